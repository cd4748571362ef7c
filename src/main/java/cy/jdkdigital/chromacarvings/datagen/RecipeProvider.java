/*
 * Data generator for shapeless recipes. It writes pumpkin pie and pumpkin seed recipes that take
 * any item in the common normal-pumpkin tag, so colored pumpkins work as ingredients. For each dye
 * color it writes a recipe that tints a plain, carved or jack o'lantern pumpkin from the matching
 * mod tag with that dye. It adds a second jack o'lantern recipe that combines the same-colored
 * carved pumpkin with a torch.
 */
package cy.jdkdigital.chromacarvings.datagen;

import cy.jdkdigital.chromacarvings.ChromaCarvings;
import cy.jdkdigital.chromacarvings.registry.ModTags;
import cy.jdkdigital.chromacarvings.registry.Registrator;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

public class RecipeProvider extends net.minecraft.data.recipes.RecipeProvider implements IConditionBuilder
{
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // Saved without an explicit id, so it takes the result item's id, the same id as the
        // vanilla pumpkin pie recipe.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, Items.PUMPKIN_PIE)
                .requires(Tags.Items.PUMPKINS_NORMAL)
                .requires(Items.SUGAR)
                .requires(Tags.Items.EGGS)
                .unlockedBy("has_carved_pumpkin", has(Tags.Items.PUMPKINS_CARVED))
                .unlockedBy("has_pumpkin", has(Tags.Items.PUMPKINS_NORMAL))
                .save(recipeOutput);

        // One normal pumpkin of any color yields four seeds.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.PUMPKIN_SEEDS, 4)
                .requires(Tags.Items.PUMPKINS_NORMAL)
                .unlockedBy("has_pumpkin", has(Tags.Items.PUMPKINS_NORMAL))
                .save(recipeOutput);

        // Any pumpkin in the mod tag plus one dye gives that color's pumpkin; for red the recipe
        // id is "chromacarvings:red_pumpkin_from_dye".
        Registrator.PUMPKINS.forEach((dyeColor, block) -> ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, block.get().asItem())
                .unlockedBy("has_pumpkin", has(ModTags.Items.PUMPKINS_NORMAL))
                .unlockedBy("has_dye", has(dyeColor.getTag()))
                .requires(ModTags.Items.PUMPKINS_NORMAL)
                .requires(dyeColor.getTag())
                .save(
                        recipeOutput,
                        ResourceLocation.fromNamespaceAndPath(ChromaCarvings.MODID, dyeColor.getSerializedName() + "_pumpkin_from_dye")
                )
        );

        // Same pattern for carved pumpkins, with ids such as
        // "chromacarvings:red_carved_pumpkin_from_dye".
        Registrator.CARVED_PUMPKINS.forEach((dyeColor, block) -> ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, block.get().asItem())
                .unlockedBy("has_carved_pumpkin", has(ModTags.Items.PUMPKINS_CARVED))
                .unlockedBy("has_dye", has(dyeColor.getTag()))
                .requires(ModTags.Items.PUMPKINS_CARVED)
                .requires(dyeColor.getTag())
                .save(
                        recipeOutput,
                        ResourceLocation.fromNamespaceAndPath(ChromaCarvings.MODID, dyeColor.getSerializedName() + "_carved_pumpkin_from_dye")
                )
        );

        // Each color has two recipes with the same output, so both need distinct explicit ids or
        // one would overwrite the other.
        Registrator.JACKOS.forEach((dyeColor, block) -> {
            ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, block.get().asItem())
                    .unlockedBy("has_jack_o_lantern", has(ModTags.Items.JACK_O_LANTERNS))
                    .unlockedBy("has_dye", has(dyeColor.getTag()))
                    .requires(ModTags.Items.JACK_O_LANTERNS)
                    .requires(dyeColor.getTag())
                    .save(
                            recipeOutput,
                            ResourceLocation.fromNamespaceAndPath(ChromaCarvings.MODID, dyeColor.getSerializedName() + "_jack_o_lantern_from_dye")
                    );
            // Relies on CARVED_PUMPKINS holding an entry for every color in JACKOS; blue, for
            // example, gives "chromacarvings:blue_jack_o_lantern" from a blue carved pumpkin and a
            // torch.
            ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, block.get().asItem())
                    .unlockedBy("has_carved_pumpkin", has(Registrator.CARVED_PUMPKINS.get(dyeColor).get().asItem()))
                    .unlockedBy("has_torch", has(Items.TORCH))
                    .requires(Registrator.CARVED_PUMPKINS.get(dyeColor).get().asItem())
                    .requires(Items.TORCH)
                    .save(
                            recipeOutput,
                            ResourceLocation.fromNamespaceAndPath(ChromaCarvings.MODID, dyeColor.getSerializedName() + "_jack_o_lantern")
                    );
        });
    }
}
