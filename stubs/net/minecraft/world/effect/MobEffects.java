// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffects: the vanilla effects the code uses.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19604_ = of(MobEffectCategory.HARMFUL, 5578058, "confusion");
	public static final MobEffect f_19606_ = of(MobEffectCategory.BENEFICIAL, 10044730, "damage_resistance");
	public static final MobEffect f_19610_ = of(MobEffectCategory.HARMFUL, 2039587, "blindness");

	/**
	 * Built outside any registry, so the description id is preset.
	 */
	private static MobEffect of(MobEffectCategory category, int color, String name) {
		MobEffect e = new MobEffect(category, color) {
		};
		e.descriptionId = "effect.minecraft." + name;
		return e;
	}
}
