// Stand-in for Brigadier's CommandDispatcher: walks the typed words down the registered trees and runs the command reached.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private static final String UNKNOWN = "Unknown or incomplete command, see below for error";
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
		return command;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(source);
		List<ArgumentBuilder<S, ?>> options = roots;
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> next = null;
			// The first accepting child wins here. Brigadier prefers a literal and tries the rest.
			for (ArgumentBuilder<S, ?> child : options)
				if (child.requirement.test(source) && child.accepts(word, context)) {
					next = child;
					break;
				}
			if (next == null)
				throw new CommandSyntaxException(node == null ? UNKNOWN : "Incorrect argument for command");
			node = next;
			options = node.children;
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException(UNKNOWN);
		return node.command.run(context);
	}
}
