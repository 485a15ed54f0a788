/*
 * Holds non-null text with a mutable collapsed flag that starts false unless the boolean
 * constructor sets it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public class MarkdownText {
    @NotNull
    public final String text;
    public boolean collapsed;

    public MarkdownText(String text, byte marker) {
        this.text = text;
    }

    public MarkdownText(String text) {
        this(text, (byte) 0);
        collapsed = false;
    }

    public MarkdownText(@NotNull String text, boolean collapsed) {
        this(text);
        this.collapsed = collapsed;
    }

    @Override
    @NotNull
    public String toString() {
        // For the text "abc" this returns "Markdown:abc".
        return "Markdown:".concat(text);
    }
}
