// Stand-in for Brigadier's CommandContext: the source and the parsed arguments of one command.
package com.mojang.brigadier.context;

import java.util.HashMap;
import java.util.Map;

public class CommandContext<S> {
	public final Map<String, Object> arguments = new HashMap<>();
	private final S source;

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}

	public <V> V getArgument(String name, Class<V> type) {
		if (!arguments.containsKey(name))
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		// Wrong types throw ClassCastException here, while Brigadier throws
		// IllegalArgumentException.
		return type.cast(arguments.get(name));
	}
}
