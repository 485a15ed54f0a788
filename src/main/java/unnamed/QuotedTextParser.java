/*
 * Holds a logger and a pattern for text that starts with a double-quoted part; the greedy group
 * captures up to the last quote that still has at least one character after it.
 */
package unnamed;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

public final class QuotedTextParser {
    @NotNull
    public static final Regex QUOTED_TEXT = new Regex("^\"(.+)\".+$");

    @NotNull
    public final Logger4 source;

    public QuotedTextParser(@NotNull Logger4 logger4) {
        super();
        this.source = logger4;
    }
}
