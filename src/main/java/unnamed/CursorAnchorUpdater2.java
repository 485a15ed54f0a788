/*
 * Builds a CursorAnchorInfo from the current text field state and sends it to the input method
 * manager, describing where the cursor, composing characters, editor and visible lines sit on
 * screen. Callers must set the nullable state fields and the include flags before calling
 * updateCursorAnchorInfo, because it requires each of them to be non-null. The builder, matrix and
 * float array are reused on every call. pendingUpdate is cleared only after a send completes.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ClassMarker
public final class CursorAnchorUpdater2 {
    public boolean enabled;
    public boolean pendingUpdate;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;

    @Nullable
    public TextFieldValue textFieldValue;

    @Nullable
    public TextLayoutResult textLayoutResult;

    @Nullable
    public OffsetMapping offsetMapping;

    @Nullable
    public Rect2 visibleBounds;

    @Nullable
    public Rect2 editorBounds;

    @NotNull
    public final AndroidComposeView view;

    @NotNull
    public final TextInputSession inputSession;

    @NotNull
    public final Object lock;

    /**
     * Writes transform values into the shared array at the start of each update; it starts as
     * RequestFactory3.DEFAULT.
     */
    @NotNull
    public Function1<? super FloatArrayHolder, Unit> transformUpdater;

    @NotNull
    public final CursorAnchorInfo.Builder builder;

    /**
     * Reused buffer: the transform updater fills it, the view receives it, and it is then copied
     * into matrix.
     */
    @NotNull
    public final float[] matrixValues;

    @NotNull
    public final Matrix matrix;

    public CursorAnchorUpdater2(@NotNull AndroidComposeView view, @NotNull TextInputSession inputMethodManager) {
        this.view = view;
        this.inputSession = inputMethodManager;
        this.lock = new Object();
        this.transformUpdater = RequestFactory3.DEFAULT;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = FloatArrayHolder.createValues();
        this.matrix = new Matrix();
    }

    /**
     * Returns early when the input method is not active for the session's view. Otherwise a null
     * state field throws NullPointerException before anything is sent.
     */
    public final void updateCursorAnchorInfo() {
        TextInputSession textInputSession = this.inputSession;
        Lazy inputMethodManagerLazy = textInputSession.inputMethodManager;
        InputMethodManager inputMethodManager = (InputMethodManager) inputMethodManagerLazy.getValue();
        View inputView = textInputSession.view;
        if (!inputMethodManager.isActive(inputView)) {
            return;
        }
        float[] values = this.matrixValues;
        // Order matters: the updater writes into values first, then the view gets the same array,
        // and only then is it copied into the Matrix handed to the builder.
        this.transformUpdater.invoke(new FloatArrayHolder(values));
        this.view.i(values);
        Matrix matrix = this.matrix;
        TextResolver.setFrom(matrix, values);
        TextFieldValue textFieldValue = Objects.requireNonNull(this.textFieldValue);
        long selection = textFieldValue.selection;
        OffsetMapping offsetMapping = Objects.requireNonNull(this.offsetMapping);
        TextLayoutResult textLayoutResult = Objects.requireNonNull(this.textLayoutResult);
        Rect2 visibleBounds = Objects.requireNonNull(this.visibleBounds);
        Rect2 editorBounds = Objects.requireNonNull(this.editorBounds);
        boolean z = this.includeInsertionMarker;
        boolean z2 = this.includeCharacterBounds;
        boolean z3 = this.includeEditorBounds;
        boolean z4 = this.includeLineBounds;
        CursorAnchorInfo.Builder builder = this.builder;
        // The builder is shared across calls, so it must be reset or data from the previous update
        // would leak in.
        builder.reset();
        builder.setMatrix(matrix);
        TextRange composition = textFieldValue.composition;
        int selectionStart = TextRange.getStart(selection);
        builder.setSelectionRange(selectionStart, TextRange.getEnd(selection));
        // A negative selection start means there is no selection, so no insertion marker is added.
        if (z && selectionStart >= 0) {
            int transformedStart = offsetMapping.mapOffset(selectionStart);
            Rect2 cursorRect = textLayoutResult.getCursorRect(transformedStart);
            // The upper value passed with the cursor's left edge is the layout width, which is the
            // high 32 bits of the packed size.
            float x = kotlin.ranges.f.b(cursorRect.left, 0.0f, (int) (textLayoutResult.size >> 32));
            boolean topVisible = BoundsHelper.contains(visibleBounds, x, cursorRect.top);
            boolean bottomVisible = BoundsHelper.contains(visibleBounds, x, cursorRect.bottom);
            boolean rtl = textLayoutResult.directionAt(transformedStart) == ResolvedTextDirection.Rtl;
            // bit 0: partly visible, bit 1: not fully visible, bit 2: right-to-left
            int flags = (!topVisible && !bottomVisible) ? 0 : 1;
            // Example: top visible but bottom cut off gives 1 | 2 = 3, and a right-to-left
            // position adds 4 for 7.
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (rtl) {
                flags |= 4;
            }
            // The cursor bottom is passed as both the baseline and the line bottom.
            builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
        }
        if (z2) {
            int compositionEnd = -1;
            int compositionStart;
            if (composition != null) {
                compositionStart = TextRange.getStart(composition.packedValue);
            } else {
                compositionStart = -1;
            }
            if (composition != null) {
                compositionEnd = TextRange.getEnd(composition.packedValue);
            }
            // Only a non-empty composition gets character bounds; with no composition both ends
            // stay -1 and nothing is added.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, textFieldValue.annotatedString.text.subSequence(compositionStart, compositionEnd));
                int transformedStart = offsetMapping.mapOffset(compositionStart);
                int transformedEnd = offsetMapping.mapOffset(compositionEnd);
                // Four floats per transformed character, in the order left, top, right, bottom.
                float[] bounds = new float[(transformedEnd - transformedStart) * 4];
                textLayoutResult.multiParagraph.fillBoundingBoxes(TextRangeKt.TextRange(transformedStart, transformedEnd), bounds);
                for (int offset = compositionStart; offset < compositionEnd; offset++) {
                    int transformedOffset = offsetMapping.mapOffset(offset);
                    // Each original offset is mapped into layout space and indexed relative to
                    // transformedStart. For example, transformed offset 7 with a start of 5 reads
                    // bounds[8] to bounds[11].
                    int index = (transformedOffset - transformedStart) * 4;
                    float left = bounds[index];
                    float top = bounds[index + 1];
                    float right = bounds[index + 2];
                    float bottom = bounds[index + 3];
                    // Bit 0 is set only when the box overlaps the visible rectangle on both axes;
                    // bit 2 follows when either corner lies outside it.
                    int flags = (visibleBounds.left < right ? 1 : 0) & (left < visibleBounds.right ? 1 : 0) & (visibleBounds.top < bottom ? 1 : 0) & (top < visibleBounds.bottom ? 1 : 0);
                    if (!BoundsHelper.contains(visibleBounds, left, top) || !BoundsHelper.contains(visibleBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (textLayoutResult.directionAt(transformedOffset) == ResolvedTextDirection.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(offset, left, top, right, bottom, flags);
                }
            }
        }
        // Editor bounds need API 33 and visible line bounds need API 34, and each is also gated by
        // its own include flag.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33 && z3) {
            EditorBoundsHelper.applyEditorBounds(builder, editorBounds);
        }
        if (sdkInt >= 34 && z4) {
            CursorAnchorInfoUtils.addVisibleLineBounds(builder, textLayoutResult, visibleBounds);
        }
        CursorAnchorInfo cursorAnchorInfoBuild = builder.build();
        ((InputMethodManager) inputMethodManagerLazy.getValue()).updateCursorAnchorInfo(inputView, cursorAnchorInfoBuild);
        this.pendingUpdate = false;
    }
}
