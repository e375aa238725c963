// Brigadier stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;

public final class CommandDispatcher<S> extends java.util.HashMap<String, LiteralArgumentBuilder<S>> {
    public void register(LiteralArgumentBuilder<S> builder) { put(builder.name(), builder); }
    /**
     * Exact-name lookup only; Brigadier parses the input and throws CommandSyntaxException for
     * unknown commands.
     */
    public int execute(String input, S source) { return get(input).command().applyAsInt(source); }
}
