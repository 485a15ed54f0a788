/*
 * Clears the composition range held in a CommandVisitor by setting its start and end to -1. The
 * command keeps no state of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FinishComposingTextCommand implements ResultListener3 {
    @Override
    public final void onResult(@NotNull CommandVisitor context) {
        context.compositionStart = -1;
        context.compositionEnd = -1;
    }

    public final boolean equals(@Nullable Object o) {
        // Every instance equals every other, which matches the class-based hash code below.
        return o instanceof FinishComposingTextCommand;
    }

    public final int hashCode() {
        return KClassLookup.factory.classOf(FinishComposingTextCommand.class).hashCode();
    }

    @NotNull
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
