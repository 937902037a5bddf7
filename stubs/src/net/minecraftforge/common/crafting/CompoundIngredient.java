// Stand-in of the host, not its real code.
package net.minecraftforge.common.crafting;

import net.minecraft.world.item.crafting.Ingredient;

public class CompoundIngredient extends Ingredient {
	/**
	 * Children ignored here; Forge matches any child.
	 */
	public static Ingredient of(Ingredient... children) {
		return new CompoundIngredient();
	}
}
