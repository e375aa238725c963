// Brigadier stand-in.
package com.mojang.brigadier.builder;

import java.util.function.*;

public record LiteralArgumentBuilder<S>(String name, ToIntFunction<S> command) {
    public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name, null); }
    /**
     * Returns a copy; Brigadier's executes sets the command on the same builder.
     */
    public LiteralArgumentBuilder<S> executes(ToIntFunction<S> command) { return new LiteralArgumentBuilder<>(name, command); }
}
