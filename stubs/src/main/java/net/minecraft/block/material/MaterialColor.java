// Stand-in for Minecraft's MaterialColor.
package net.minecraft.block.material;

/**
 * No colour value, unlike Minecraft's.
 */
public class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor();
	public static final MaterialColor STONE = new MaterialColor();
	public static final MaterialColor IRON = new MaterialColor();
	public static final MaterialColor WOOD = new MaterialColor();
	public static final MaterialColor field_151670_w = new MaterialColor();
}
