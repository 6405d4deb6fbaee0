// Stand-in for Minecraft's DirectionProperty.
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	private DirectionProperty(Direction... allowedValues) {
		super(Arrays.asList(allowedValues));
	}

	/**
	 * Name dropped, unlike Minecraft.
	 */
	public static DirectionProperty create(String name, Direction... allowedValues) {
		return new DirectionProperty(allowedValues);
	}
}
