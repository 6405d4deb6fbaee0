// Stand-in for the game's loading of mods, and the program's start.
package net.minecraftforge.fml;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ModLoader {
	public static String activeNamespace;
	private static boolean loaded;

	public static void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					activeNamespace = modClass.getAnnotation(Mod.class).value();
					modClass.getConstructor().newInstance();
				}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only blocks and items get registry events here, while Forge fires one for every
		// registry, blocks first.
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		ObjectHolderRegistry.applyObjectHolders();
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		ObjectHolderRegistry.applyObjectHolders();
		bus.post(new FMLCommonSetupEvent());
		// This is always posted here, but Forge fires client setup only on the physical client.
		bus.post(new FMLClientSetupEvent());
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println(item.getRegistryName() + " in " + item.getGroup().getPath());
	}
}
