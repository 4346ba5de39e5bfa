/*
 * Loads the mod's configuration by reading the max-durability settings file.
 */
package jp.talnevex.equipmentdurabilityextension.config;

public class Config {

    public static void init() {
        MaxDurability20Config.init();
    }
}
