/*
 * Composes a selection handle for a text field. It keeps a handle state object, a position
 * provider and a pointer input handler in composer slots. It then works out a line-height value
 * for the handle's line and passes all of these to HandleDrawerKt.drawHandle. The int i carries
 * flag bits that shape i3, and i3 decides whether the drawing branch or the call to n runs. At the
 * end, a HandleUpdateLambda built from the same four arguments is stored on the scope returned by
 * b0, when there is one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextSelectionOverlay {
    public static final void SelectionHandle(boolean isStartHandle, @NotNull HandleType direction, @NotNull TextFieldManager manager, @Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c composerImpl = composer.y(-1344558920);
        int i3;
        // For each argument slot the caller left clear (masks 6, 48 and 384), one of two bits is
        // added based on a call result. For example, i = 0 with results true, false and true gives
        // i3 = 4 | 16 | 256 = 276.
        if ((i & 6) == 0) {
            i3 = (composerImpl.s(isStartHandle) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.u(direction.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.I(manager) ? 256 : 128;
        }
        // The second argument is false only when i3 & 147 equals 146; for i3 = 276 that expression
        // is 16, so the argument is true.
        if (composerImpl.C(i3 & 1, (i3 & 147) != 146)) {
            int i4 = i3 & 14;
            // The non-short-circuit | calls q(manager) even when i4 == 4, which holds when i3 & 14
            // is exactly 4.
            boolean changedInstance = i4 == 4 | composerImpl.q(manager);
            Object next = composerImpl.H();
            Object composerCompanion = androidx.compose.runtime.a.a_2.a;
            // A new SelectionHandleState is built when the flag above is true or H returns the
            // composer's sentinel object.
            if (changedInstance || next == composerCompanion) {
                next = new SelectionHandleState(manager, isStartHandle);
                composerImpl.D(next);
            }
            final SelectionHandleStateHolder stateHolder = (SelectionHandleStateHolder) next;
            boolean changedManager = i4 == 4 | composerImpl.I(manager);
            Object next2 = composerImpl.H();
            if (changedManager || next2 == composerCompanion) {
                // The provider calls manager.getHandlePosition on each get, so it returns the
                // position at read time rather than a value fixed at composition.
                next2 = new LongProvider() {
                    @Override
                    public final long get() {
                        return manager.getHandlePosition(isStartHandle);
                    }
                };
                composerImpl.D(next2);
            }
            LongProvider handle = (LongProvider) next2;
            boolean isRtl = TextRanges.isReversed(manager.currentValue().selection);
            // The start handle reads the high 32 bits of selection and the end handle reads the
            // low 32 bits; a selection of (3L << 32) | 7 gives 3 and 7.
            int offset = (int) (isStartHandle ? manager.currentValue().selection >> 32 : manager.currentValue().selection & 4294967295L);
            TextFieldStateHolder stateHolder2 = manager.state;
            // Stays 0 when there is no state, no layout result, a negative offset, empty text, or
            // an offset past the end of its line.
            float xPosition = 0.0f;
            if (stateHolder2 != null) {
                ParagraphLayoutInfo paragraphLayoutInfo = stateHolder2.layoutResult();
                if (paragraphLayoutInfo != null) {
                    DialogItem layout = paragraphLayoutInfo.value;
                    if (offset >= 0) {
                        LayoutInput input = layout.layoutInput;
                        MultiParagraphInfo paragraphs = layout.multiParagraph;
                        if (input.text.content.length() != 0) {
                            int coerceIn2 = Math.min(paragraphs.getLineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.visibleLineCount - 1));
                            if (offset <= paragraphs.getLineEnd(coerceIn2, false)) {
                                paragraphs.checkLineIndex(coerceIn2);
                                ArrayList all = paragraphs.paragraphInfoList;
                                ParagraphEntry para = (ParagraphEntry) all.get(UiHelpers.findParagraphIndexBinary(coerceIn2, all));
                                ParagraphLayout internalLayout = para.paragraph;
                                int layoutOffset = coerceIn2 - para.startLineIndex;
                                // The value kept is the height of that local line.
                                xPosition = internalLayout.textLayout.getLineHeight(layoutOffset);
                            }
                        }
                    }
                }
            }
            // The pointer handler is rebuilt when I(stateHolder) is true or no value is stored
            // yet.
            boolean changedInstance2 = composerImpl.I(stateHolder);
            Object next3 = composerImpl.H();
            if (changedInstance2 || next3 == composerCompanion) {
                next3 = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(ViewScope viewScope, Continuation<? super Unit> continuation) {

                        Object coroutineScope = CoroutineScopes.coroutineScope(new HandleDragLambda(viewScope, stateHolder, null), continuation);
                        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                        // The result is the suspension marker if the scope suspended and Unit
                        // otherwise, so the check below returns only the marker.
                        if (coroutineScope != coroutineSingletons) {
                            coroutineScope = Unit.INSTANCE;
                        }
                        if (coroutineScope == coroutineSingletons) {
                            return coroutineScope;
                        }
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.D(next3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) next3;
            // (i3 << 3) & 1008 shifts the flag bits up by three and keeps bits 4 to 9. For i3 =
            // 276 this is 2208 & 1008 = 160, so the manager slot's bit is dropped.
            HandleDrawerKt.drawHandle(handle, isStartHandle, direction, isRtl, 0L, xPosition, ViewModifiers.pointerInput(Modifier2.Companion.INSTANCE, stateHolder, handler), composerImpl, (i3 << 3) & 1008);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // The original i, not i3, is captured along with the other three arguments.
            scope.d = new HandleUpdateLambda(isStartHandle, direction, manager, i);
        }
    }
}
