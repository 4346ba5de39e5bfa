// Stand-in (stubs/): replacement of the maker's library (artansprojectcoremod), called members only.
package jp.talnevex.artansprojectcoremod.forge.providers;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeProvider;

public abstract class AbstractRecipeProvider extends RecipeProvider {
    public AbstractRecipeProvider(PackOutput output) {
        super(output);
    }
}
