// Stand-in for Brigadier's LiteralArgumentBuilder: a node matched by its name.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private LiteralArgumentBuilder(String name) {
		super(name);
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public boolean accepts(String word, CommandContext<S> context) {
		return name.equals(word);
	}
}
