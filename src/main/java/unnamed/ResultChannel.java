/*
 * Turns change, commit and reset callbacks into Event2 values passed to deliver, so an implementer
 * only supplies deliver. onChange wraps a SpacingUpdate, onCommit wraps a SpacingLayoutSpec with
 * false, and onReset wraps a ResetAction with false.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultChannel extends NavigationCallbacks.ChangeCallbacks {
    void deliver(@NotNull Event2 event2);

    @Override
    default void onChange(@NotNull SpacingType spacingType) {
        spacingType.getClass();
        deliver(new Event2<>(new SpacingUpdate(spacingType)));
    }

    @Override
    default void onCommit(@NotNull SpacingType spacingType) {
        spacingType.getClass();
        deliver(new Event2<>(new SpacingLayoutSpec(spacingType, false)));
    }

    @Override
    default void onReset() {
        deliver(new Event2<>(new ResetAction(false)));
    }
}
