/*
 * Base for measure states that cache an index and a result for one owner and snapshot, and leave
 * the actual computation to subclasses. indexOf reads the cached index and refreshes it through
 * computeIndex. resolveState compares that index with the line's index to choose STALE, PENDING,
 * the cached result or a fresh computeState. dispatch applies an action to the snapshot, using an
 * event from createEvent.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractMeasureState implements MeasureState {
    @NotNull
    public final GlyphSource owner;
    @NotNull
    public final PickupItemsState.VersionSnapshot source;
    /**
     * Starts at -2, which is below any line index, so the first indexOf call always computes. A
     * value of -1 is never recomputed by indexOf, and resolveState treats it as PENDING.
     */
    public int cachedIndex;
    @Nullable
    public MeasureState.Result cachedResult;

    public AbstractMeasureState(@NotNull GlyphSource owner, @NotNull PickupItemsState.VersionSnapshot source) {
        this.owner = owner;
        this.source = source;
        this.cachedIndex = -2;
    }

    @Override
    @NotNull
    public final GlyphSource getOwner() {
        return this.owner;
    }

    @Override
    public final int indexOf(@NotNull LineLayout.LineState state) {
        int index = state.index;
        // Once a result is cached, the index is no longer consulted: the state reports the next
        // line. For example, index 4 gives 5.
        if (this.cachedResult != null) {
            return index + 1;
        }

        if (this.cachedIndex != -1) {
            int i = this.cachedIndex;
            if (i <= index) {
                this.cachedIndex = computeIndex(state);
            }
        }

        return this.cachedIndex;
    }

    @Override
    @NotNull
    public final MeasureState.Result resolveState(@NotNull LineLayout.LineState state, @NotNull GlyphSource glyphs) {
        int index = state.index;
        // A cached result belongs only to the line at cachedIndex, so asking from any other line
        // yields STALE.
        if (this.cachedIndex != index && this.cachedResult != null) {
            return MeasureState.Result.STALE;
        }
        if (this.cachedIndex == -1 || this.cachedIndex > index) {
            return MeasureState.Result.PENDING;
        }
        // Lines past the cached index still wait until the subclass reports isReady.
        if (this.cachedIndex < index && !isReady(state)) {
            return MeasureState.Result.PENDING;
        }
        MeasureState.Result result = this.cachedResult;
        if (result != null) {
            return result;
        }
        return computeState(state, glyphs);
    }

    @Override
    public final boolean dispatch(@NotNull MeasureState.Action action) {
        // DEFAULT is replaced by the subclass's choice. createEvent is called even when the
        // resolved action is NOTHING.
        MeasureState.Action resolved = action == MeasureState.Action.DEFAULT ? defaultAction() : action;
        resolved.apply(this.source, createEvent());
        // Reports whether anything was dispatched: false only for NOTHING.
        return resolved != MeasureState.Action.NOTHING;
    }

    public abstract int computeIndex(@NotNull LineLayout.LineState lineState);

    @NotNull
    public abstract MeasureState.Result computeState(@NotNull LineLayout.LineState lineState, @NotNull GlyphSource glyphSource);

    @NotNull
    public abstract MeasureState.Action defaultAction();

    @NotNull
    public abstract MarkdownText createEvent();
}
