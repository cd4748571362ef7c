/*
 * Data generator that writes block tags for every colored pumpkin, carved pumpkin and jack
 * o'lantern held in the registrator maps. Each of the three kinds goes into its own mod tag and
 * into the vanilla axe-mineable and sword-efficient tags. Only plain and carved pumpkins are added
 * to the enderman-holdable tag. The item tag provider later copies the three mod tags into item
 * tags.
 */
package cy.jdkdigital.chromacarvings.datagen;

import cy.jdkdigital.chromacarvings.ChromaCarvings;
import cy.jdkdigital.chromacarvings.registry.ModTags;
import cy.jdkdigital.chromacarvings.registry.Registrator;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class BlockTagProvider extends BlockTagsProvider
{
    public BlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, ExistingFileHelper helper) {
        super(output, provider, ChromaCarvings.MODID, helper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Each appender is fetched once and then filled from several maps below; adding to it
        // again only extends the same tag file.
        IntrinsicHolderTagsProvider.IntrinsicTagAppender<Block> PUMPKINS = tag(ModTags.Blocks.PUMPKINS);
        IntrinsicHolderTagsProvider.IntrinsicTagAppender<Block> PUMPKINS_CARVED = tag(ModTags.Blocks.PUMPKINS_CARVED);
        IntrinsicHolderTagsProvider.IntrinsicTagAppender<Block> JACKOS = tag(ModTags.Blocks.JACK_O_LANTERNS);

        IntrinsicHolderTagsProvider.IntrinsicTagAppender<Block> ENDERMAN_HOLDABLE = tag(BlockTags.ENDERMAN_HOLDABLE);

        // Tool tag
        IntrinsicHolderTagsProvider.IntrinsicTagAppender<Block> MINEABLE_AXE = tag(BlockTags.MINEABLE_WITH_AXE);
        IntrinsicHolderTagsProvider.IntrinsicTagAppender<Block> SWORD_EFFICIENT = tag(BlockTags.SWORD_EFFICIENT);

        // The dye color keys are unused here; only the registered blocks are added, one entry per
        // color.
        Registrator.PUMPKINS.forEach((dyeColor, block) -> PUMPKINS.add(block.get()));
        Registrator.CARVED_PUMPKINS.forEach((dyeColor, block) -> PUMPKINS_CARVED.add(block.get()));
        Registrator.JACKOS.forEach((dyeColor, block) -> JACKOS.add(block.get()));

        Registrator.PUMPKINS.forEach((dyeColor, block) -> MINEABLE_AXE.add(block.get()));
        Registrator.CARVED_PUMPKINS.forEach((dyeColor, block) -> MINEABLE_AXE.add(block.get()));
        Registrator.JACKOS.forEach((dyeColor, block) -> MINEABLE_AXE.add(block.get()));

        Registrator.PUMPKINS.forEach((dyeColor, block) -> SWORD_EFFICIENT.add(block.get()));
        Registrator.CARVED_PUMPKINS.forEach((dyeColor, block) -> SWORD_EFFICIENT.add(block.get()));
        Registrator.JACKOS.forEach((dyeColor, block) -> SWORD_EFFICIENT.add(block.get()));

        // Jack o'lanterns are left out of this tag, so endermen can pick up only the plain and
        // carved colored pumpkins.
        Registrator.PUMPKINS.forEach((dyeColor, block) -> ENDERMAN_HOLDABLE.add(block.get()));
        Registrator.CARVED_PUMPKINS.forEach((dyeColor, block) -> ENDERMAN_HOLDABLE.add(block.get()));
    }

    @Override
    public String getName() {
        // Label that the data generator uses for this provider.
        return "Chroma Carvings Block Tags Provider";
    }
}
