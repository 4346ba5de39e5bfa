// Stand-in (stubs/): Minecraft 1.20.1's CriterionTriggerInstance, a type only: no advancements are written here.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {
}
