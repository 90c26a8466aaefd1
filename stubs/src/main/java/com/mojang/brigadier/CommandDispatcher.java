// Stand-in (not the real Brigadier): literal commands only, looked up by their first word.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command.getCommand());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Command<S> command = commands.get(input.trim().split(" ")[0]);
		if (command == null)
			throw new CommandSyntaxException("Unknown command: " + input);
		// The context carries only the source; Brigadier's also holds the parsed input.
		return command.run(new CommandContext<>(source));
	}
}
