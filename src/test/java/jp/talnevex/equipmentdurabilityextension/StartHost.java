package jp.talnevex.equipmentdurabilityextension;

import host.Host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import jp.talnevex.equipmentdurabilityextension.config.Config;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Starts the mod through the host stand-in once per JVM, before any test class loads, so that the
 * accessor mixins are in place before their targets load.
 */
public class StartHost implements LauncherSessionListener {

    static final Path CONFIG = Path.of("config", EquipmentDurabilityExtension.MOD_ID, "max_durability.toml");

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Files.deleteIfExists(CONFIG);
            Host.start(Path.of("generated"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes Enable into the config file, then reads the config again as the next load does. */
    static void setEnable(boolean enable) throws IOException {
        Files.writeString(CONFIG, Files.readString(CONFIG).replaceAll("Enable = \\w+", "Enable = " + enable));
        Config.init();
    }
}
