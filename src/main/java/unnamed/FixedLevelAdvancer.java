/*
 * A measure state that matches every line state, is never terminal, and reports targetLevel as its
 * index. computeState compares the line's level against that target, the default action is DONE,
 * and createEvent returns the shared SerializationExceptions.markdownText.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FixedLevelAdvancer extends AbstractMeasureState {
    public final int targetLevel;

    public FixedLevelAdvancer(@NotNull GlyphSource context, @NotNull PickupItemsState.VersionSnapshot then, int targetLevel) {
        super(context, then);
        this.targetLevel = targetLevel;
    }

    @Override
    public final boolean matches(@NotNull LineModel.LineState state) {
        return true;
    }

    @Override
    public final boolean isTerminal() {
        return false;
    }

    @Override
    public final int computeIndex(@NotNull LineModel.LineState state) {
        return this.targetLevel;
    }

    @Override
    @NotNull
    public final Advancer.Status computeState(@NotNull LineModel.LineState state, @NotNull GlyphSource context) {
        // The context is ignored. With targetLevel 3, level 2 gives BELOW, while level 3 or 5
        // gives REACHED.
        return state.level < this.targetLevel ? Advancer.Status.BELOW : Advancer.Status.REACHED;
    }

    @Override
    @NotNull
    public final Advancer.Action defaultAction() {
        return Advancer.Action.DONE;
    }

    @Override
    @NotNull
    public final MarkdownText createEvent() {
        return SerializationExceptions.markdownText;
    }
}
