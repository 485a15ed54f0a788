/*
 * Reads one sign character: '-' reports true and '+' reports false to onFlag, each consuming one
 * character; any other character returns a ParseStep error at the unchanged position, and toString
 * gives the label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FlagParser<Output> implements ParserOperation<Output> {

    @NotNull
    public final ScreenLambda2 onFlag;

    @NotNull
    public final String label;

    public FlagParser(@NotNull ScreenLambda2 onFlag, @NotNull String label) {
        this.onFlag = onFlag;
        this.label = label;
    }

    @Override // unnamed.ParserOperation
    @NotNull
    public final Object parse(Copyable pipeline, @NotNull CharSequence text, int position) {
        text.getClass();
        // At end of text the position comes back unchanged and onFlag is not called, e.g. text "5"
        // at position 1 returns 1.
        if (position >= text.length()) {
            return Integer.valueOf(position);
        }
        char ch = text.charAt(position);
        if (ch == '-') {
            this.onFlag.invoke(pipeline, Boolean.TRUE);
            return Integer.valueOf(position + 1);
        }
        if (ch == '+') {
            this.onFlag.invoke(pipeline, Boolean.FALSE);
            return Integer.valueOf(position + 1);
        }
        return new ParseStep(position, new ExpectedCharMessage(this, ch));
    }

    @Override
    @NotNull
    public final String toString() {
        return this.label;
    }
}
