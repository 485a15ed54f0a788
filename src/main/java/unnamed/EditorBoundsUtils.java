/*
 * Fills a cursor anchor info builder with editor bounds info. One rectangle, converted to a RectF,
 * serves as both the editor bounds and the handwriting bounds.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmStatic;

public final class EditorBoundsUtils {

    @JvmStatic
    @NotNull
    public static final void setEditorBounds2(@NotNull CursorAnchorInfo.Builder builder, @NotNull Rect2 rect2) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder()
                .setEditorBounds(SharedComposeHelpers.toRectF(rect2))
                .setHandwritingBounds(SharedComposeHelpers.toRectF(rect2))
                .build());
    }
}
