/*
 * Wraps an EditText's input connection so that deleting text around the cursor removes every
 * CompositionSpan it touches as a whole. Both delete overrides first work out the range the input
 * method asked for, widen it over each overlapping span, and delete it in one batch edit. If no
 * span overlaps, or the request is rejected, they fall back to the wrapped connection. The
 * constructor also passes the EditorInfo to androidx.emoji2.text.d.a().k when d.e() returns true.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.annotation.NonNull;

public final class DeletingInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final SpanAwareDeleter deleter;

    public static final class SpanAwareDeleter {
        /**
         * Returns true only when it deleted text. That requires a non-null editable, non-negative
         * lengths, a selection collapsed to a cursor, and at least one CompositionSpan in range;
         * otherwise nothing changes and it returns false.
         */
        public static boolean handleDelete(@NonNull DeletingInputConnection deletingInputConnection, @NonNull Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
            if (editable != null && beforeLength >= 0 && afterLength >= 0) {
                int selectionStart = Selection.getSelectionStart(editable);
                int selectionEnd = Selection.getSelectionEnd(editable);
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    int end;
                    // In code-point mode a surrogate pair counts as one unit, so both bounds are
                    // found by walking the text one char at a time.
                    if (inCodePoints) {
                        // Walk backwards over whole code points; -1 marks an invalid surrogate pair.
                        int remaining = Math.max(beforeLength, 0);
                        int textLength = editable.length();
                        findStart:
                        {
                            // A cursor outside the text skips straight to the -1 result.
                            if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                                invalidStart:
                                while (true) {
                                    boolean expectingHighSurrogate = false;
                                    while (true) {
                                        if (remaining == 0) {
                                            break findStart;
                                        }
                                        // Walking past the start clamps to 0, unless half of a
                                        // pair is still pending, which makes the request invalid.
                                        if (--selectionStart < 0) {
                                            if (expectingHighSurrogate) {
                                                break invalidStart;
                                            }
                                            selectionStart = 0;
                                            break findStart;
                                        }
                                        char ch = editable.charAt(selectionStart);
                                        // A low surrogate was just seen, so this char must be its
                                        // high half. The pair then counts as one code point and
                                        // the flag resets. Example: for "ab" + pair + "c" with the
                                        // cursor at 4 and beforeLength 2, the pair uses one count
                                        // and 'b' the other, ending at index 1.
                                        if (expectingHighSurrogate) {
                                            if (!Character.isHighSurrogate(ch)) {
                                                break invalidStart;
                                            }
                                            remaining--;
                                            break;
                                        }
                                        if (!Character.isSurrogate(ch)) {
                                            remaining--;
                                            continue;
                                        }
                                        // A high surrogate met before any low surrogate is
                                        // unpaired, so the request is rejected.
                                        if (Character.isHighSurrogate(ch)) {
                                            break invalidStart;
                                        }
                                        expectingHighSurrogate = true;
                                    }
                                }
                            }
                            // Reached only from an invalid pair or a failed bounds check; a -1
                            // makes the method return false.
                            selectionStart = -1;
                        }
                        // Walk forwards over whole code points; -1 marks an invalid surrogate pair.
                        int remainingAfter = Math.max(afterLength, 0);
                        // end starts as the text length, which is the walk limit. It stays there
                        // if the walk reaches the end of the text, and otherwise takes the found
                        // position.
                        end = editable.length();
                        findEnd:
                        {
                            if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                                invalidEnd:
                                while (true) {
                                    boolean expectingLowSurrogate = false;
                                    while (true) {
                                        if (remainingAfter == 0) {
                                            end = selectionEnd;
                                            break findEnd;
                                        }
                                        if (selectionEnd >= end) {
                                            if (expectingLowSurrogate) {
                                                break invalidEnd;
                                            }
                                            break findEnd;
                                        }
                                        char ch = editable.charAt(selectionEnd);
                                        // After a high surrogate, the next char must be its low
                                        // half; the two together count as one code point.
                                        if (expectingLowSurrogate) {
                                            if (!Character.isLowSurrogate(ch)) {
                                                break invalidEnd;
                                            }
                                            remainingAfter--;
                                            selectionEnd++;
                                            break;
                                        }
                                        if (!Character.isSurrogate(ch)) {
                                            remainingAfter--;
                                            selectionEnd++;
                                            continue;
                                        }
                                        // A low surrogate with no high surrogate before it is
                                        // unpaired, so the request is rejected.
                                        if (Character.isLowSurrogate(ch)) {
                                            break invalidEnd;
                                        }
                                        selectionEnd++;
                                        expectingLowSurrogate = true;
                                    }
                                }
                            }
                            end = -1;
                        }
                        if (selectionStart == -1 || end == -1) {
                            return false;
                        }
                    } else {
                        // In char mode the range is simply clamped to the text. For example,
                        // cursor 3 with beforeLength 5 and afterLength 2 on 4 chars gives the
                        // range 0 to 4.
                        selectionStart = Math.max(selectionStart - beforeLength, 0);
                        end = Math.min(selectionEnd + afterLength, editable.length());
                    }
                    CompositionSpan[] compositionSpanArr = editable.getSpans(selectionStart, end, CompositionSpan.class);
                    if (compositionSpanArr != null && compositionSpanArr.length > 0) {
                        for (CompositionSpan compositionSpan : compositionSpanArr) {
                            int spanStart = editable.getSpanStart(compositionSpan);
                            int spanEnd = editable.getSpanEnd(compositionSpan);
                            // Each overlapping span widens the range to its full extent, so
                            // deleting 4 to 5 inside a span from 2 to 8 deletes 2 to 8.
                            selectionStart = Math.min(spanStart, selectionStart);
                            end = Math.max(spanEnd, end);
                        }
                        // Clamped again because span bounds can lie outside the text length.
                        int deleteStart = Math.max(selectionStart, 0);
                        int deleteEnd = Math.min(end, editable.length());
                        // The batch edit groups the delete so the input method receives a single
                        // update.
                        deletingInputConnection.beginBatchEdit();
                        editable.delete(deleteStart, deleteEnd);
                        deletingInputConnection.endBatchEdit();
                        return true;
                    }
                }
            }
            return false;
        }
    }

    public DeletingInputConnection(@NonNull EditText editText, @NonNull InputConnection inputConnection, @NonNull EditorInfo editorInfo) {
        // The target connection is fixed, so the wrapper is not mutable.
        super(inputConnection, false);
        SpanAwareDeleter spanAwareDeleter = new SpanAwareDeleter();
        this.editText = editText;
        this.deleter = spanAwareDeleter;
        if (androidx.emoji2.text.d.e()) {
            androidx.emoji2.text.d.a().k(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editableText = this.editText.getEditableText();
        this.deleter.getClass();
        return SpanAwareDeleter.handleDelete(this, editableText, i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editableText = this.editText.getEditableText();
        this.deleter.getClass();
        return SpanAwareDeleter.handleDelete(this, editableText, i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
