package architectury_inject_EquipmentDurabilityExtension_common_449a14f0741b4421950662e98b3e30db_f69c6ee77347f10664edbb3074eb6098330d2a2d96fa891074e0c770c39d7810EquipmentDurabilityExtensionmc1201200devjar;

/**
 * Fixed to "forge" in this build, regardless of the three values the method's doc lists.
 */
public final class PlatformMethods {
    /**
     * @return either {@code "fabric"}, {@code "forge"}, or {@code "quilt"} 
     */
    public static String getCurrentTarget() {
        return "forge";
    }
}
