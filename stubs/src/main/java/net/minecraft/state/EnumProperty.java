// Stand-in for Minecraft's EnumProperty.
package net.minecraft.state;

import java.util.Collection;
import java.util.EnumSet;

public class EnumProperty<T extends Enum<T>> {
	private final Collection<T> allowedValues;

	protected EnumProperty(Collection<T> allowedValues) {
		this.allowedValues = allowedValues;
	}

	/**
	 * Ignores the name, which Minecraft keeps.
	 */
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) {
		return new EnumProperty<>(EnumSet.allOf(type));
	}

	public Collection<T> getAllowedValues() {
		return allowedValues;
	}
}
