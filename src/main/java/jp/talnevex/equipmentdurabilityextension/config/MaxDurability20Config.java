package jp.talnevex.equipmentdurabilityextension.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import jp.talnevex.artansprojectcoremod.config.ModConfigs;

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
}
