// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.TextureSheetParticle: a quad particle showing a sprite of its SpriteSet.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
		this.f_108321_ = sprite;
	}

	public void m_108335_(SpriteSet sprites) {
		m_108337_(sprites.m_213979_(f_107223_));
	}

	/**
	 * Minecraft's TextureSheetParticle adds no sprite to toString; this stub appends it.
	 */
	@Override
	public String toString() {
		return super.toString() + " sprite " + f_108321_;
	}
}
