/*
 * Reports an editor's cursor and composing-text geometry to the Android input method. Callers
 * store the text value, offset mapping, layout, visible rectangle, cursor rectangle and four
 * include flags in the public fields. updateCursorAnchorInfo2 does nothing until all five values
 * are set and the input method is active for the editor view. It then builds a screen-space matrix
 * and fills the reused CursorAnchorInfo.Builder with the selection, insertion marker, composing
 * characters and, on newer API levels, editor bounds and visible lines. Finally it sends the
 * result and clears isUpdatePending.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class CursorAnchorUpdater {
    public final NodeHolder nodeHolder;
    public final AndroidTextInputMethod viewHolder;

    public final Object lock;

    /**
     * Reused across updates and reset at the start of each one, so nothing from the previous
     * report carries into the next.
     */
    public final CursorAnchorInfo.Builder infoBuilder;

    /**
     * Scratch matrix in float-array form, reused by every update and copied into transformMatrix
     * before it is set on the builder.
     */
    public final float[] matrixValues;

    public final Matrix transformMatrix;


    public DialogItem textLayoutResult;

    public b0g offsetMapping;

    public Rect2 visibleRect;

    public Rect2 cursorRect;

    public lvm textFieldValue;

    /**
     * Each include flag turns on one part of the report: insertion marker, composing characters,
     * editor bounds (API 33 and up) and visible lines (API 34 and up).
     */
    public boolean includeInsertionMarker;
    public boolean includeComposingText;
    public boolean includeVisibleBounds;
    public boolean includeTransformedBounds;

    public boolean isDirty;
    public boolean isUpdatePending;

    public CursorAnchorUpdater(@NotNull NodeHolder nodeHolder, @NotNull AndroidTextInputMethod viewHolder) {
        this.nodeHolder = nodeHolder;
        this.viewHolder = viewHolder;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = FloatArrayHolder.create();
        this.transformMatrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        AndroidTextInputMethod inputMethod = this.viewHolder;
        InputMethodManager manager = inputMethod.getInputMethodManager();
        View editorView = inputMethod.view;

        // When the input method is not serving this view, nothing is built and isUpdatePending
        // keeps its value.
        if (!manager.isActive(editorView)) {
            return;
        }
        // All five inputs must be non-null; if any is missing, the method returns without sending
        // and without clearing isUpdatePending.
        if (this.textFieldValue != null) {
            if (this.offsetMapping != null) {
                if (this.textLayoutResult != null) {
                    if (this.visibleRect != null) {
                        if (this.cursorRect != null) {
                            float[] matrix = this.matrixValues;
                            FloatArrayHolder.reset(matrix);
                            NodeHolder nodeHolder = this.nodeHolder;
                            ScreenState coordinates = nodeHolder.node.findCoordinates();
                            // Detached coordinates are dropped, so the screen transform is applied
                            // only for attached coordinates.
                            if (coordinates != null) {
                                if (!coordinates.isAttached()) {
                                    coordinates = null;
                                }
                                if (coordinates != null) {
                                    coordinates.transformToScreen(matrix);
                                }
                            }
                            Unit unit = Unit.INSTANCE;
                            Rect2 rect = this.cursorRect;
                            rect.getClass();
                            float x = -rect.left;
                            Rect2 rect2 = this.cursorRect;
                            rect2.getClass();
                            // Offsets the matrix by minus the cursor rectangle's top-left corner:
                            // a rectangle at (40, 100) contributes (-40, -100).
                            FloatArrayHolder.translate(matrix, x, -rect2.top);

                            Matrix transform = transformMatrix;
                            TextResolver.setFromValues(transform, matrix);

                            lvm textState = this.textFieldValue;
                            textState.getClass();
                            long selection = textState.b;
                            b0g mapping = this.offsetMapping;
                            mapping.getClass();
                            DialogItem layout = this.textLayoutResult;
                            layout.getClass();
                            Rect2 visibleBounds = this.visibleRect;
                            visibleBounds.getClass();
                            Rect2 cursorBounds = this.cursorRect;
                            cursorBounds.getClass();

                            boolean isInsertionMarker = includeInsertionMarker;
                            boolean isComposingText = includeComposingText;
                            boolean isVisibleBounds = includeVisibleBounds;
                            boolean isTransformedBounds = includeTransformedBounds;

                            CursorAnchorInfo.Builder infoBuilder = this.infoBuilder;
                            infoBuilder.reset();
                            infoBuilder.setMatrix(transform);

                            sxm composition = textState.c;
                            int selectionStart = sxm.f(selection);
                            int selectionEnd = sxm.e(selection);
                            infoBuilder.setSelectionRange(selectionStart, selectionEnd);

                            if (isInsertionMarker && selectionStart >= 0) {
                                int transformedOffset = mapping.b(selectionStart);
                                Rect2 cursorBox = layout.getCursorRect(transformedOffset);
                                long layoutSize = layout.size;
                                // The layout width is the high 32 bits of the packed size: a size
                                // of 0x0000012C00000040 gives 300.
                                int layoutWidth = (int) (layoutSize >> 32);
                                float insertionX = kotlin.ranges.f.b(cursorBox.left, 0.0f, layoutWidth);

                                boolean isTopInside = RectHelper.containsPoint(visibleBounds, insertionX, cursorBox.top);
                                boolean isBottomInside = RectHelper.containsPoint(visibleBounds, insertionX, cursorBox.bottom);
                                // 1 = has a visible region, 2 = has an invisible region, 4 = right-to-left
                                int flags = 0;
                                boolean isRtl = layout.getDirection(transformedOffset) == BidiDirection.Rtl;

                                // Example: top inside and bottom outside gives 1 | 2 = 3; both
                                // inside on a right-to-left run gives 1 | 4 = 5; both outside
                                // gives 2.
                                if (isTopInside || isBottomInside) {
                                    flags = 1;
                                }
                                if (!isTopInside || !isBottomInside) {
                                    flags |= 2;
                                }
                                if (isRtl) {
                                    flags |= 4;
                                }

                                infoBuilder.setInsertionMarkerLocation(insertionX, cursorBox.top, cursorBox.bottom, cursorBox.bottom, flags);
                            }

                            if (isComposingText) {
                                int compStart = composition != null ? sxm.f(composition.a) : -1;
                                int compEnd = composition != null ? sxm.e(composition.a) : -1;

                                // Composing text is reported only for a non-empty range with a
                                // non-negative start; an absent composition yields -1 and -1 and
                                // is skipped.
                                if (compStart >= 0 && compStart < compEnd) {
                                    infoBuilder.setComposingText(compStart, textState.a.b.subSequence(compStart, compEnd));

                                    int reverse1 = mapping.b(compStart);
                                    int transformedEnd = mapping.b(compEnd);

                                    // Four floats per character of the transformed range. The
                                    // index below assumes that every mapped offset from compStart
                                    // to compEnd - 1 lands inside that range.
                                    float[] bounds = new float[(transformedEnd - reverse1) * 4];

                                    layout.paragraphs.fillBoundingBoxes(Logger6.packRange(reverse1, transformedEnd), bounds);
                                    for (int i = compStart; i < compEnd; i++) {
                                        int charOffset = mapping.b(i);
                                        int startIndex = (charOffset - reverse1) * 4;

                                        float startX = bounds[startIndex];
                                        float startY = bounds[startIndex + 1];
                                        float endX = bounds[startIndex + 2];
                                        float endY = bounds[startIndex + 3];

                                        // Bit 1 is set only when the box overlaps the visible
                                        // rectangle with strict edges. A box (10, 0, 20, 16)
                                        // against visible (0, 0, 15, 100) overlaps, and its end
                                        // corner (20, 16) lies outside, so bit 2 is added for 3.
                                        int decision = (visibleBounds.left < endX ? 1 : 0)
                                                & (startX < visibleBounds.right ? 1 : 0)
                                                & (visibleBounds.top < endY ? 1 : 0)
                                                & (startY < visibleBounds.bottom ? 1 : 0);

                                        if (!RectHelper.containsPoint(visibleBounds, startX, startY) || !RectHelper.containsPoint(visibleBounds, endX, endY)) {
                                            decision |= 2;
                                        }
                                        if (layout.getDirection(charOffset) == BidiDirection.Rtl) {
                                            decision |= 4;
                                        }

                                        infoBuilder.addCharacterBounds(i, startX, startY, endX, endY, decision);
                                    }
                                }
                            }
                            // Editor bounds need API 33 and visible lines need API 34; on older
                            // devices those include flags have no effect.
                            int version = Build.VERSION.SDK_INT;
                            if (version >= 33) {
                                if (isVisibleBounds) {
                                    // Editor bounds come from cursorRect, while the visible lines
                                    // below use visibleRect.
                                    EditorBoundsUtils.setEditorBounds2(infoBuilder, cursorBounds);
                                }
                            }
                            if (version >= 34) {
                                if (isTransformedBounds) {
                                    CursorVisibleLinesKt.addVisibleLines(infoBuilder, layout, visibleBounds);
                                }
                            }
                            CursorAnchorInfo info = infoBuilder.build();
                            inputMethod.getInputMethodManager().updateCursorAnchorInfo(editorView, info);
                            // Only a sent update clears the pending flag.
                            this.isUpdatePending = false;
                        }
                    }

                }
            }

        }

    }


}
