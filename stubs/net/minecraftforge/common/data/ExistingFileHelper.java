// Stand-in (stubs/): Forge 47's ExistingFileHelper. The stand-in has no vanilla assets to check against.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
