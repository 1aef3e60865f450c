// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.CompoundTag: named values kept in a map (nested tags copied deeply).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private double num(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : values.get(key) instanceof Boolean b && b ? 1 : 0;
	}

	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		values.forEach((k, v) -> c.values.put(k, v instanceof Tag t ? t.copy() : v));
		return c;
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public Tag put(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	public Tag get(String key) {
		// Keys written with the typed put methods hold plain Java values here, so this returns
		// null for them, unlike Minecraft, where get gives the stored tag, such as an IntTag.
		return values.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public void putDouble(String key, double v) {
		values.put(key, v);
	}

	public double getDouble(String key) {
		return num(key);
	}

	public void putFloat(String key, float v) {
		values.put(key, v);
	}

	public float getFloat(String key) {
		return (float) num(key);
	}

	public void putInt(String key, int v) {
		values.put(key, v);
	}

	public int getInt(String key) {
		return (int) num(key);
	}

	public void putBoolean(String key, boolean v) {
		values.put(key, v);
	}

	public boolean getBoolean(String key) {
		return num(key) != 0;
	}

	public void putString(String key, String v) {
		values.put(key, v);
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void putUUID(String key, UUID v) {
		values.put(key, v);
	}

	public UUID getUUID(String key) {
		return (UUID) values.get(key);
	}

	public boolean hasUUID(String key) {
		return values.get(key) instanceof UUID;
	}

	public void m_128347_(String key, double v) {
		putDouble(key, v);
	}

	public double m_128459_(String key) {
		return getDouble(key);
	}

	public void m_128379_(String key, boolean v) {
		putBoolean(key, v);
	}

	public void m_128362_(String key, UUID v) {
		putUUID(key, v);
	}

	public UUID m_128342_(String key) {
		return getUUID(key);
	}

	public boolean m_128403_(String key) {
		return hasUUID(key);
	}

	public boolean m_128471_(String key) {
		return getBoolean(key);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
