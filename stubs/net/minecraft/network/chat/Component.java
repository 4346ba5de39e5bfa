// Stand-in (stubs/): Minecraft 1.20.1's Component, translatable text only.
package net.minecraft.network.chat;

public interface Component {

    static Component m_237115_(String key) {
        return new Translatable(key);
    }

    record Translatable(String key) implements Component {
    }
}
