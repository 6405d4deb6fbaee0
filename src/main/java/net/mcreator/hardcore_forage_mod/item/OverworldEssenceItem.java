/*
 * Adds a supplier for one plain item, registered as overworldessence and placed in the essences
 * tab; sortid 1 fixes its place among the elements.
 */
package net.mcreator.hardcore_forage_mod.item;

import net.mcreator.hardcore_forage_mod.HardcoreForageModElements;
import net.mcreator.hardcore_forage_mod.itemgroup.EssencesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the overworld essence, a plain item in the essences tab.
 */
@HardcoreForageModElements.ModElement.Tag
public class OverworldEssenceItem extends HardcoreForageModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this after the item is registered; before that it reads null.
	 */
	@ObjectHolder("hardcore_forage_mod:overworldessence")
	public static final Item item = null;
	public OverworldEssenceItem(HardcoreForageModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EssencesItemGroup.tab)).setRegistryName("overworldessence"));
	}
}
