// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity>
{
    public static final EntityType<ItemEntity> ITEM = Builder.of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F).build("item");
    private final EntityFactory<T> factory;
    float width, height;
    private EntityType(EntityFactory<T> factory) { this.factory = factory; }
    public T create(Level level) { return factory.create(this, level); }

    public interface EntityFactory<T extends Entity>
    {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity>
    {
        private final EntityType<T> type;
        private Builder(EntityFactory<T> factory) { this.type = new EntityType<>(factory); }
        /**
         * Drops the category, which Minecraft's type keeps for spawning and despawning rules.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public EntityType<T> build(String key) { return type; }

        public Builder<T> sized(float width, float height) {
            type.width = width;
            type.height = height;
            return this;
        }
    }
}
