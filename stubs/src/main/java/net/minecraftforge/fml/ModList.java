// Stand-in for Forge's ModList: it scans the classes folder that it was loaded from.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		// Forge keeps one scan data per mod file, but here there is one.
		if (scanData == null)
			scanData = Collections.singletonList(scan());
		return scanData;
	}

	/**
	 * Unlike Forge's class-file scan, reflection here sees only runtime-retained annotations and
	 * none on methods.
	 */
	private static ModFileScanData scan() {
		ModFileScanData data = new ModFileScanData();
		try {
			Path root = Paths.get(ModList.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
					String name = root.relativize(it.next()).toString().replace('/', '.');
					// Loaded without initialising it, as Forge reads the class file alone.
					Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, ModList.class.getClassLoader());
					for (Annotation annotation : type.getDeclaredAnnotations())
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), type.getName()));
					for (Field field : type.getDeclaredFields())
						for (Annotation annotation : field.getDeclaredAnnotations())
							data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), field.getName()));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot scan the mod's classes", e);
		}
		return data;
	}
}
