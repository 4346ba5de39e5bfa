// Stand-in (stubs/): Minecraft 1.20.1's FriendlyByteBuf over a plain byte stream (no netty), the members the
// recipe serializers use, in SRG names. Items are sent as id and count.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(written);
    private DataInputStream in;

    /** Starts reading what was written so far. */
    public FriendlyByteBuf flip() {
        in = new DataInputStream(new ByteArrayInputStream(written.toByteArray()));
        return this;
    }

    private interface Io<T> {
        T run() throws IOException;
    }

    private static <T> T io(Io<T> action) {
        try {
            return action.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes a fixed four-byte int, where Minecraft writes a VarInt of one to five bytes.
     */
    public FriendlyByteBuf m_130130_(int value) {
        io(() -> { out.writeInt(value); return null; });
        return this;
    }

    public int m_130242_() {
        return io(in::readInt);
    }

    /**
     * Uses Java's modified UTF-8 with a two-byte length, where Minecraft writes a VarInt length
     * and standard UTF-8.
     */
    public FriendlyByteBuf m_130070_(String value) {
        io(() -> { out.writeUTF(value); return null; });
        return this;
    }

    public String m_130277_() {
        return io(in::readUTF);
    }

    public FriendlyByteBuf m_130068_(Enum<?> value) {
        return m_130130_(value.ordinal());
    }

    public <T extends Enum<T>> T m_130066_(Class<T> type) {
        return type.getEnumConstants()[m_130242_()];
    }

    public FriendlyByteBuf m_130055_(ItemStack stack) {
        m_130070_(BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()).toString());
        return m_130130_(stack.m_41613_());
    }

    public ItemStack m_130267_() {
        return new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(m_130277_())), m_130242_());
    }
}
