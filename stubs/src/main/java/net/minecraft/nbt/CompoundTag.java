// Stand-in for the host (Minecraft/Forge).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		// Only nested compounds are copied and list tags are shared, unlike the game's copy, which
		// copies every tag.
		values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundTag tag ? tag.m_6426_() : value));
		return copy;
	}

	public boolean m_128441_(String key) { return values.containsKey(key); }
	public void m_128347_(String key, double value) { values.put(key, value); }
	public double m_128459_(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public void m_128379_(String key, boolean value) { values.put(key, value ? (byte) 1 : (byte) 0); }
	public boolean m_128471_(String key) { return values.get(key) instanceof Number n && n.byteValue() != 0; }
	public void m_128359_(String key, String value) { values.put(key, value); }
	public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
	public void m_128365_(String key, Tag value) { values.put(key, value); }
	/**
	 * Ignores the element type, while the game returns an empty list when the stored list holds
	 * another type.
	 */
	public ListTag m_128437_(String key, int type) { return values.get(key) instanceof ListTag list ? list : new ListTag(); }
	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
	public Tag m_128423_(String key) { return values.get(key) instanceof Tag t ? t : null; }

	public boolean equals(Object o) { return o instanceof CompoundTag t && t.values.equals(values); }
	public int hashCode() { return values.hashCode(); }
	public String toString() { return values.toString(); }
}
