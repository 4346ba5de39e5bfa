package jp.talnevex.equipmentdurabilityextension.utils;

import java.util.Arrays;

import jp.talnevex.equipmentdurabilityextension.data.NTimes;
import jp.talnevex.equipmentdurabilityextension.init.EDEItems;

import net.minecraft.world.item.Item;

public class ShearsUtils {

    /**
     * True for every tier of this mod's shears. Vanilla shears are not included: they shear
     * entities by themselves.
     */
    public static boolean isShears(Item item) {
        return Arrays.stream(NTimes.values()).anyMatch(nTimes -> EDEItems.SHEARS.getDurable(nTimes).get() == item);
    }
}
