// Stand-in for Brigadier (not the real class): only what thesmiler calls.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> built = command.build();
		root.addChild(built);
		return built;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String trimmed = input.trim();
		if (trimmed.isEmpty())
			throw new CommandSyntaxException("Unknown command");
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		// Input is split on runs of spaces and each word parses alone, so no argument spans words;
		// Brigadier argument types read one shared reader and can take several words.
		for (String word : trimmed.split(" +")) {
			CommandNode<S> next = null;
			CommandSyntaxException argumentError = null;
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.canUse(source))
					continue;
				if (child instanceof LiteralCommandNode<S> literal) {
					if (literal.getLiteral().equals(word)) {
						next = child;
						break;
					}
				}
			}
			if (next == null) {
				for (CommandNode<S> child : node.getChildren()) {
					if (!child.canUse(source) || !(child instanceof ArgumentCommandNode<S, ?> argument))
						continue;
					try {
						StringReader reader = new StringReader(word);
						Object value = argument.getType().parse(reader);
						if (reader.canRead())
							throw new CommandSyntaxException("Incorrect argument for command");
						arguments.put(argument.getName(), value);
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						if (argumentError == null)
							argumentError = e;
					}
				}
			}
			if (next == null) {
				if (argumentError != null)
					throw argumentError;
				throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command");
			}
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
