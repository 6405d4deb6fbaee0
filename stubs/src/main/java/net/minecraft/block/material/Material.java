// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

/**
 * Only a colour here; Minecraft's also keeps solidity flags.
 */
public class Material {
	public static final Material AIR = new Material(MaterialColor.AIR);
	public static final Material BARRIER = new Material(MaterialColor.AIR);
	public static final Material field_151576_e = new Material(MaterialColor.STONE);
	public static final Material field_151573_f = new Material(MaterialColor.IRON);
	public static final Material field_151575_d = new Material(MaterialColor.WOOD);
	public final MaterialColor color;

	private Material(MaterialColor color) {
		this.color = color;
	}
}
