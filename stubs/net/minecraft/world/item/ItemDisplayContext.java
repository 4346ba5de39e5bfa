// Stand-in (stubs/): Minecraft 1.20.1's ItemDisplayContext with its serialized names.
package net.minecraft.world.item;

public enum ItemDisplayContext {
    NONE("none"),
    THIRD_PERSON_LEFT_HAND("thirdperson_lefthand"),
    THIRD_PERSON_RIGHT_HAND("thirdperson_righthand"),
    FIRST_PERSON_LEFT_HAND("firstperson_lefthand"),
    FIRST_PERSON_RIGHT_HAND("firstperson_righthand"),
    HEAD("head"),
    GUI("gui"),
    GROUND("ground"),
    FIXED("fixed");

    private final String name;

    /**
     * Keeps only the serialized name; vanilla also gives each context a numeric id.
     */
    ItemDisplayContext(String name) {
        this.name = name;
    }

    public String m_7912_() {
        return name;
    }
}
