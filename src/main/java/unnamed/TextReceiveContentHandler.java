/*
 * Inserts received clip content into a TextView's editable text. Content whose source is 2 is
 * returned untouched; otherwise each clip item is coerced to text, plain when flag bit 1 is set
 * and styled otherwise. The first item that yields text replaces the current selection, and each
 * later one goes in at the selection end after a newline. The method returns null once all items
 * are processed, even when none gave text.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextReceiveContentHandler implements InsetsListener {
    private static final String LOG_TAG = "ReceiveContent";

    @Override
    public final ContentInfoCompat onApplyInsets(View view, ContentInfoCompat contentInfoCompat) {
        // Level 3 is Log.DEBUG, so the payload is only formatted when debug logging is enabled for
        // the tag.
        if (Log.isLoggable(LOG_TAG, 3)) {
            Log.d(LOG_TAG, "onReceive: " + contentInfoCompat);
        }
        if (contentInfoCompat.getSource2() == 2) {
            return contentInfoCompat;
        }
        ClipData clip = contentInfoCompat.getClip();
        int flags2 = contentInfoCompat.getFlags2();
        // The view must be a TextView whose text is Editable, otherwise a cast throws.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean z = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence coerceToText;
            if ((flags2 & 1) != 0) {
                coerceToText = itemAt.coerceToText(context);
                // Plain-text mode drops styling spans
                if (coerceToText instanceof Spanned) {
                    coerceToText = coerceToText.toString();
                }
            } else {
                coerceToText = itemAt.coerceToStyledText(context);
            }
            // Items that coerce to null are skipped and do not count as the first insertion.
            if (coerceToText != null) {
                if (!z) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Selection ends can be reversed or -1, so they are ordered and clamped at 0;
                    // start 7 and end 3 replace 3 to 7, and no selection (-1, -1) inserts at 0.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The selection is collapsed to the end of the range before the replace.
                    Selection.setSelection(editable, max2);
                    editable.replace(max, max2, coerceToText);
                    z = true;
                } else {
                    // Each later item is placed at the current selection end, with a newline first
                    // and then its text.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerceToText);
                }
            }
        }
        return null;
    }
}
