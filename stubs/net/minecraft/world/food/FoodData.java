// Stand-in for Minecraft 1.20.1's net.minecraft.world.food.FoodData: hunger and saturation.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void m_38717_(float saturation) {
		this.saturationLevel = saturation;
	}
}
