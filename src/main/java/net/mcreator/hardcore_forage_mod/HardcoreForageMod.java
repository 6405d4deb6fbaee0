/*
 * The constructor fills the element lists before subscribing to the mod event bus, so the supplier
 * lists are complete when the registry events arrive; each handler then walks one list in its
 * sorted order.
 */
package net.mcreator.hardcore_forage_mod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start, built by the game. It hands the registry and setup events on to the elements.
 */
@Mod("hardcore_forage_mod")
public class HardcoreForageMod {
	public final HardcoreForageModElements elements;

	public HardcoreForageMod() {
		elements = new HardcoreForageModElements();
		// register(this) subscribes each @SubscribeEvent method here, and the parameter type of
		// each decides which event it receives.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The supplier is called only now, so each block or item object is created during its
		// registry event rather than when its element was built.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (HardcoreForageModElements.ModElement element : elements.elements)
			element.init(event);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		for (HardcoreForageModElements.ModElement element : elements.elements)
			element.clientLoad(event);
	}
}
