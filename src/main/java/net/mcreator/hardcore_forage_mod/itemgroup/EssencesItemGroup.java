/*
 * Builds a creative-menu item tab with the label key "tabessences" when initElements runs, and
 * publishes it through the static tab field so other code can read it.
 */
package net.mcreator.hardcore_forage_mod.itemgroup;

import net.mcreator.hardcore_forage_mod.HardcoreForageModElements;
import net.mcreator.hardcore_forage_mod.item.OverworldEssenceItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HardcoreForageModElements.ModElement.Tag
public class EssencesItemGroup extends HardcoreForageModElements.ModElement {
	/**
	 * Stays null until initElements runs, and each call to that method replaces it with a new tab.
	 */
	public static ItemGroup tab;

	public EssencesItemGroup(HardcoreForageModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabessences") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only; a new one-item stack is built on every call, so
				// OverworldEssenceItem.item must be set by then.
				return new ItemStack(OverworldEssenceItem.item, 1);
			}

			// Returning false keeps the search box off this tab.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
