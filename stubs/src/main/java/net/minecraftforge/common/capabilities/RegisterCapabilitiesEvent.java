// Stand-in (not Forge): mods name their capability types (mod bus).
package net.minecraftforge.common.capabilities;

import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public static final Set<String> REGISTERED = new HashSet<>();

	public void register(Class<?> type) {
		REGISTERED.add(type.getName());
	}
}
