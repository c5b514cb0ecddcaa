// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.fml.ModLoader;

// The single-player start: loads the mod, starts the integrated server, logs in one operator (name from the first
// argument, default "Dev"), then runs each line of standard input as that player's command followed by one server
// tick, printing the new chat and messages and what the lives overlay drew (a dead player respawns, as by the
// respawn button).
public class Main {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = ModLoader.startServer();
		PlayerList players = server.m_6846_();
		String name = args.length > 0 ? args[0] : "Dev";
		players.ops.add(name);
		players.login(name);
		System.out.println("Logged in as " + name + ". Type commands (the slash is optional).");
		int shown = 0, whispers = 0;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			ServerPlayer player = players.m_11314_().get(0);
			int vanilla = server.m_129892_().vanillaRuns.size();
			System.out.println("> " + line.trim());
			server.m_129892_().m_82117_(player.m_20203_(), line.trim());
			if (server.m_129892_().vanillaRuns.size() > vanilla)
				System.out.println("(not a command of the mod: the stand-in records it and does not run it)");
			server.tick();
			for (; shown < players.chat.size(); shown++)
				System.out.println("[chat] " + players.chat.get(shown).getString());
			for (; whispers < player.messages.size(); whispers++)
				System.out.println("[message] " + player.messages.get(whispers).getString());
			if (!player.m_6084_()) {
				players.respawn(player);
				whispers = 0;
				System.out.println("You died and respawned.");
			}
			for (GuiComponent.Blit draw : Minecraft.m_91087_().renderOverlay())
				System.out.println("[overlay] " + draw.texture() + " at " + draw.x() + "," + draw.y() + " size " + draw.width() + "x" + draw.height());
		}
	}
}
