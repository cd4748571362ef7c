// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public interface Equipable
{
    EquipmentSlot getEquipmentSlot();

    static Equipable get(ItemStack stack) {
        Item item = stack.getItem();
        // The block of a BlockItem is checked before the item itself here, whereas Minecraft
        // checks the item first.
        if (item instanceof BlockItem blockItem && blockItem.getBlock() instanceof Equipable equipable) {
            return equipable;
        }
        return item instanceof Equipable equipable ? equipable : null;
    }
}
