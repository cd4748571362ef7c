// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Entity
{
    private final EntityType<?> type;
    private final Level level;
    private BlockPos pos;
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public float getEyeHeight() { return type.height * 0.85F; }
    public void moveTo(BlockPos pos, float yRot, float xRot) { this.pos = pos; }
    public BlockPos blockPosition() { return pos; }

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    /**
     * Ignores offsetY and drops even client-side; Minecraft returns null there or for an empty
     * stack.
     */
    public ItemEntity spawnAtLocation(ItemStack stack, float offsetY) {
        ItemEntity item = new ItemEntity(EntityType.ITEM, level);
        item.setItem(stack);
        item.moveTo(pos, 0.0F, 0.0F);
        level.addFreshEntity(item);
        return item;
    }
}
