// Stand-in for Forge's RenderGuiOverlayEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderGuiOverlayEvent extends Event {
	public static class Post extends RenderGuiOverlayEvent {
		private final NamedGuiOverlay overlay;
		private final GuiGraphics graphics;

		public Post(NamedGuiOverlay overlay, GuiGraphics graphics) {
			this.overlay = overlay;
			this.graphics = graphics;
		}

		public NamedGuiOverlay getOverlay() {
			return overlay;
		}

		public GuiGraphics getGuiGraphics() {
			return graphics;
		}
	}
}
