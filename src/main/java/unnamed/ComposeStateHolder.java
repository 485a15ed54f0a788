/*
 * Keeps a fixed ColorState request and holds the active Rect2 in a snapshot MutableState, so
 * onActiveContentSet writes and getActiveContent reads the same state. withMatch builds a
 * MatchedContentState from the result, the current content and the request, while withoutMatch
 * returns this holder unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeStateHolder extends AlwaysEnabledAction {

    @NotNull
    public final ColorState key;
    @NotNull
    public final MutableState state;

    public ComposeStateHolder(@NotNull ColorState colorState, @NotNull Rect2 rect){
        super();
        this.key = colorState;
        // structuralEqualityPolicy compares old and new Rect2 with equals, so setting an equal
        // rectangle does not count as a state change.
        state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(rect, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    @NotNull
    public final Rect2 getActiveContent() {
        return (Rect2) this.state.getValue();
    }

    @Override
    @NotNull
    public final ColorState getPendingRequest() {
        return key;
    }

    @Override
    @NotNull
    public final MatchPresenterState.MatchState withMatch(@Nullable ResultProvider3 result) {
        ColorState request = this.getPendingRequest();
        Rect2 content = getActiveContent();
        MatchPresenterState.MatchState matchState = new MatchedContentState(result, content, request);
        return matchState;
    }


    @Override
    @NotNull
    public final MatchPresenterState.MatchState withoutMatch() {
        return this;
    }

    @Override
    public final void onActiveContentSet(@NotNull Rect2 content) {
        this.state.setValue(content);
    }
}
