/*
 * Fills the editor bounds of a CursorAnchorInfo builder, using the same rectangle, converted to a
 * RectF, as both the editor bounds and the handwriting bounds.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

import org.jetbrains.annotations.NotNull;

public final class EditorBoundsHelper {
    @ApiSpecific
    @NotNull
    public static final void applyEditorBounds(@NotNull CursorAnchorInfo.Builder builder, @NotNull Rect2 rect2) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(SharedComposeHelpers.toRectF(rect2))
                .setHandwritingBounds(SharedComposeHelpers.toRectF(rect2)).build());
    }
}
