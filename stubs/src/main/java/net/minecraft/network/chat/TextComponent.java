// Stand-in for the host (Minecraft/Forge).
package net.minecraft.network.chat;

public class TextComponent implements Component {
	private final String text;

	public TextComponent(String text) { this.text = text; }

	public String getString() { return text; }
}
