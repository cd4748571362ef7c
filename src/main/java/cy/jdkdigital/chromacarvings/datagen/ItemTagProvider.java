/*
 * Data generator for item tags. It mirrors the three mod block tags into matching item tags
 * through the block tag lookup passed to the constructor. It also places the colored pumpkin items
 * into common crop and normal-pumpkin tags. Colored carved pumpkins go into the tags that allow
 * equipment and vanishing enchantments. Jack o'lanterns get only the copied mod tag.
 */
package cy.jdkdigital.chromacarvings.datagen;

import cy.jdkdigital.chromacarvings.ChromaCarvings;
import cy.jdkdigital.chromacarvings.registry.ModTags;
import cy.jdkdigital.chromacarvings.registry.Registrator;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ItemTagProvider extends ItemTagsProvider
{
    public ItemTagProvider(
            PackOutput output,
            CompletableFuture<HolderLookup.Provider> provider,
            CompletableFuture<TagsProvider.TagLookup<Block>> blockTags,
            ExistingFileHelper helper
    ) {
        super(output, provider, blockTags, ChromaCarvings.MODID, helper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // copy needs the block tags to exist; here they come from the block tag provider whose
        // results arrive through the blockTags future.
        copy(ModTags.Blocks.PUMPKINS, ModTags.Items.PUMPKINS);
        copy(ModTags.Blocks.PUMPKINS_CARVED, ModTags.Items.PUMPKINS_CARVED);
        copy(ModTags.Blocks.JACK_O_LANTERNS, ModTags.Items.JACK_O_LANTERNS);

        IntrinsicHolderTagsProvider.IntrinsicTagAppender<Item> PUMPKIN_CROPS = tag(Tags.Items.CROPS_PUMPKIN);
        IntrinsicHolderTagsProvider.IntrinsicTagAppender<Item> PUMPKINS_NORMAL = tag(Tags.Items.PUMPKINS_NORMAL);
        IntrinsicHolderTagsProvider.IntrinsicTagAppender<Item> EQUIPPABLE = tag(ItemTags.EQUIPPABLE_ENCHANTABLE);
        IntrinsicHolderTagsProvider.IntrinsicTagAppender<Item> VANISHING = tag(ItemTags.VANISHING_ENCHANTABLE);

        // Putting colored pumpkins into the common normal-pumpkin tag lets recipes keyed on that
        // tag accept them, such as the pie and seed recipes in the recipe provider.
        Registrator.PUMPKINS.forEach((color, holder) -> PUMPKIN_CROPS.add(holder.get().asItem()));
        Registrator.PUMPKINS.forEach((color, holder) -> PUMPKINS_NORMAL.add(holder.get().asItem()));

        // Only carved pumpkins are marked enchantable, which matches the head-slot block that
        // makes them wearable.
        Registrator.CARVED_PUMPKINS.forEach((color, holder) -> EQUIPPABLE.add(holder.get().asItem()));
        Registrator.CARVED_PUMPKINS.forEach((color, holder) -> VANISHING.add(holder.get().asItem()));
    }

    @Override
    public String getName() {
        // Label that the data generator uses for this provider.
        return "Chroma Carvings Item Tags Provider";
    }
}
