package jp.talnevex.equipmentdurabilityextension.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import jp.talnevex.artansprojectcoremod.config.ModConfigs;

import net.minecraft.world.item.ItemStack;

public class MaxDurability20Config extends ModConfigs {

    private static final MaxDurability20Config config = new MaxDurability20Config();

    public static ConfigEntry<Boolean> max_durability_20;

    protected MaxDurability20Config() {
        // The path is relative to the config folder handled by ModConfigs.
        super("equipmentdurabilityextension/max_durability.toml");
    }

    @Override
    protected void read(CommentedFileConfig toml) {
        // Sets the static field. It stays null until init() has run. Defaults to false.
        max_durability_20 = new ConfigEntry<>("Enable", false, toml).comment("Maximum durability value changed to 20 times.[default: false]");
    }

    public static void init() {
        config.read();
    }

    /**
     * Whether an upgrade recipe may give this result: its tier, the n of its id's "_<n>x", is at
     * most 10, or any tier once max_durability_20 is true.
     */
    public static boolean isAllowed(ItemStack result) {
        String path = result.m_41720_().toString();
        int tier = Integer.parseInt(path.substring(path.lastIndexOf('_') + 1, path.length() - 1));
        return max_durability_20.get() || tier <= 10;
    }
}
