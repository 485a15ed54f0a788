/*
 * Runs text entered into a TextView through EmojiCompat. filter processes the incoming slice at
 * once when EmojiCompat's load state is 1; in states 0 and 3 it registers a FilterInitCallback and
 * returns the text unchanged. When initialization finishes, the callback moves to the view's
 * handler and, if this same filter is still in the view's filter list and the view is attached,
 * reprocesses the whole text and restores the selection.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiInputFilter implements InputFilter {

    public final TextView textView;

    /**
     * Created on the first deferred call and reused afterwards, so every registration made by this
     * filter uses one callback object.
     */
    public FilterInitCallback initCallback;

    public static final class FilterInitCallback extends EmojiCompat.InitCallback implements Runnable {

        /**
         * The view and the filter are held weakly, so a callback still registered with EmojiCompat
         * does not keep them reachable; either may read back as null.
         */
        public final WeakReference viewRef;

        public final WeakReference filterRef;

        public FilterInitCallback(TextView textView, EmojiInputFilter inputFilter) {
            WeakReference weakReference = new WeakReference<>(textView);
            this.viewRef = weakReference;
            WeakReference weakReference2 = new WeakReference<>(inputFilter);
            this.filterRef = weakReference2;
        }

        @Override
        public final void onInitialized() {
            TextView textView = (TextView) this.viewRef.get();
            if (textView != null) {
                Handler handler = textView.getHandler();
                if (handler != null) {
                    handler.post(this);
                }
            }
        }

        @Override
        public final void run() {
            TextView textView = (TextView) this.viewRef.get();
            InputFilter inputFilter = (InputFilter) this.filterRef.get();
            if (inputFilter != null && textView != null) {
                InputFilter[] filters = textView.getFilters();
                if (filters != null) {
                    for (int i = 0; i < filters.length; i++) {
                        if (filters[i] == inputFilter) {
                            // Reprocess the text only while this filter is still installed
                            if (textView.isAttachedToWindow()) {
                                CharSequence text = textView.getText();
                                CharSequence processed = EmojiCompat.get().process(text);
                                // process gave back the same instance, so there is nothing to set
                                // and setText is skipped.
                                if (text == processed) {
                                    return;
                                }
                                // Bounds are read from the processed text before setText; a bound
                                // of -1 means it is absent, which decides which of the three
                                // restore branches runs.
                                int selectionStart = Selection.getSelectionStart(processed);
                                int selectionEnd = Selection.getSelectionEnd(processed);
                                textView.setText(processed);
                                if (processed instanceof Spannable) {
                                    Spannable spannable = (Spannable) processed;
                                    if (selectionStart >= 0 && selectionEnd >= 0) {
                                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                                    } else if (selectionStart >= 0) {
                                        Selection.setSelection(spannable, selectionStart);
                                    } else if (selectionEnd >= 0) {
                                        Selection.setSelection(spannable, selectionEnd);
                                    }
                                }
                            }
                            return;
                        }
                    }
                }
            }
        }
    }

    public EmojiInputFilter(@NonNull TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i2, int i3, Spanned spanned, int i4, int i5) {
        TextView textView = this.textView;
        // Layout previews get the text untouched, without calling into EmojiCompat.
        if (textView.isInEditMode()) {
            return charSequence;
        }
        // State 1 processes now; states 0 and 3 fall through to the callback registration below;
        // any other state returns the input unchanged.
        int loadState = EmojiCompat.get().getLoadState();
        if (loadState != 0) {
            if (loadState != 1) {
                if (loadState != 3) {
                    return charSequence;
                }
            } else {
                // An empty destination being replaced by the view's own current text is passed
                // through without processing.
                if (i5 == 0 && i4 == 0 && spanned.length() == 0 && charSequence == textView.getText()) {
                    return charSequence;
                }
                if (charSequence != null) {
                    // Only the inserted slice is processed: i2=2 and i3=5 on "abcdef" give "cde",
                    // whose length 3 then bounds the call below.
                    if (i2 != 0 || i3 != charSequence.length()) {
                        charSequence = charSequence.subSequence(i2, i3);
                    }
                    return EmojiCompat.get().h(0, charSequence.length(), charSequence, Integer.MAX_VALUE, 0);
                }
                return charSequence;
            }
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        if (this.initCallback == null) {
            this.initCallback = new FilterInitCallback(textView, this);
        }
        // Registration happens on every deferred call, not only the first.
        emojiCompat.registerInitCallback(this.initCallback);
        return charSequence;
    }
}
