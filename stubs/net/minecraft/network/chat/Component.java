// Stand-in (stubs/): Minecraft 1.20.1's Component, translatable text only.
package net.minecraft.network.chat;

public interface Component {

    static Component m_237115_(String key) {
        return new Translatable(key);
    }

    /** The translation key here, since the stand-in has no language loaded. */
    String getString();

    record Translatable(String getString) implements Component {
    }
}
