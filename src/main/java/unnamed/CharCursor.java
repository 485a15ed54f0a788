/*
 * Walks a string one char at a time: position is the index of the next unread char, matchesNext
 * tests that char against a predicate, and the two consume methods move position past matching
 * chars.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class CharCursor {
    public int position;
    @NotNull
    public final String text;

    public CharCursor(@NotNull String text) {
        text.getClass();
        this.text = text;
    }

    public final boolean consumeIf(@NotNull Function1<? super Character, Boolean> condition) {
        condition.getClass();
        boolean zMatchesNext = matchesNext(condition);
        if (zMatchesNext) {
            this.position++;
        }
        return zMatchesNext;
    }

    public final void consumeWhile(@NotNull Function1 condition) {
        if (!matchesNext(condition)) {
            return;
        }
        // With text "ab1", position 0 and a letter test, the loop stops at position 2; it also
        // stops at the end of text, where matchesNext returns false.
        while (matchesNext(condition)) {
            this.position++;
        }
    }

    public final boolean matchesNext(@NotNull Function1<? super Character, Boolean> condition) {
        condition.getClass();
        return this.position < this.text.length() && condition.invoke(Character.valueOf(this.text.charAt(this.position))).booleanValue();
    }
}
