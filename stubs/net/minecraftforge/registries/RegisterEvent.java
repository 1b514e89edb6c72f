// Stand-in for Forge's RegisterEvent: fired once on the mod bus, when deferred registers fill.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
