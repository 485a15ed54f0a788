/*
 * A singleton UI action for a deleted card: any CardDeleted equals any other, the hash code is a
 * fixed constant, and toString returns the bare name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardDeleted implements UiStateHolder.UiAction {

    @NotNull
    public static final CardDeleted INSTANCE = new CardDeleted();

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CardDeleted)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1800589632;
    }

    @NotNull
    @Override
    public final String toString() {
        return "CardDeleted";
    }
}
