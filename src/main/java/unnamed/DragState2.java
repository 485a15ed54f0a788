/*
 * Holds Compose snapshot state for a draggable element: two float offsets seeded by the
 * constructor, an expanded flag, width and height, a derived offset value and a SharedState. It
 * also holds a coroutine scope and a caller-supplied MutableState. Its values are read through
 * snapshot state, so composables that read them recompose when they change.
 */
package unnamed;
import androidx.compose.runtime.State;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;

public final class DragState2 {

    @NotNull
    public final CoroutineScope density;

    @NotNull
    public final MutableState layoutDirection;

    @NotNull
    public final FloatState offsetX;

    @NotNull
    public final FloatState offsetY;

    /**
     * derivedStateOf evaluates its lambda only when the state is read, so the lambda can capture
     * this before offsetX and offsetY are assigned. It caches the result until state the lambda
     * read changes.
     */
    @NotNull
    public final State offsetState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new LambdaDispatcher4(this, 22));

    /**
     * Under structural equality, writing a Boolean equal to the current value does not notify
     * readers.
     */
    @NotNull
    public final MutableState expandedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @NotNull
    public final FloatState widthState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

    @NotNull
    public final FloatState heightState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

    @NotNull
    public final SharedState velocityTracker = new SharedState();

    public DragState2(@NotNull CoroutineScope coroutineScope, @NotNull MutableState mutableValueState, float f, float f2) {
        this.density = coroutineScope;
        this.layoutDirection = mutableValueState;
        // The fourth constructor argument seeds offsetX and the third seeds offsetY.
        this.offsetX = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(f2);
        this.offsetY = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(f);
    }

    public final float getOffsetValue() {
        return ((Number) this.offsetState.getValue()).floatValue();
    }

    /**
     * Returns the current offsetX. The cast holds because the constructor creates offsetX with
     * mutableFloatStateOf.
     */
    public final float getWidthValue() {
        return ((MutableFloatState) this.offsetX).getFloatValue();
    }

    public final boolean isExpanded() {
        return ((Boolean) this.expandedState.getValue()).booleanValue();
    }
}
