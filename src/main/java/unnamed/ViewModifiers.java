/*
 * Compose modifier helper. pointerInput appends to the given chain a PointerInputElement built
 * from one key and a handler, with a null second key. EMPTY_RESULT is one shared pointer event
 * holding an empty change list.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;

public final class ViewModifiers {
    @NotNull
    public static final PointerEvent EMPTY_RESULT = new PointerEvent(CollectionsKt.emptyList());

    @NotNull
    public static Modifier pointerInput(@NotNull Modifier pointerInput, @Nullable Object key1, @NotNull PointerInputEventHandler block) {
        return pointerInput.then(new PointerInputElement(key1, null, block, 6));
    }
}
