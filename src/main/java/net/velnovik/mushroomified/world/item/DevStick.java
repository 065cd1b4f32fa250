package net.velnovik.mushroomified.world.item;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.velnovik.mushroomified.registry.MDecoratedPotPatterns;

public class DevStick extends Item {

    public DevStick() {
        super(new Item.Properties());
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        // Diagnostic output only: "+" when the registry holds MUSHROOM, "++" when Sheets.f_271486_
        // does on the client side, where that class exists. Neither check changes the result.
        if (BuiltInRegistries.f_271353_.m_142003_(MDecoratedPotPatterns.MUSHROOM)) {
            System.out.println("+");
        }
        if (worldIn.m_5776_() && Sheets.f_271486_.containsKey(MDecoratedPotPatterns.MUSHROOM)) {
            System.out.println("++");
        }
        // The result always comes from the superclass.
        return super.m_7203_(worldIn, playerIn, handIn);
    }
    
}
