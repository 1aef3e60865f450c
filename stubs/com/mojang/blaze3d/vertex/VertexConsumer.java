// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.vertex.VertexConsumer: instead of vertices it records the model parts drawn into it.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void recordPart(String name);
}
