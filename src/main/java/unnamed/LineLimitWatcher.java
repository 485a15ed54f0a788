/*
 * Reacts after each edit of a LineLimitedEditText. If the line count passes the limiter's
 * maxLines, it deletes back from the cursor. It then shows the limiter's warning while any text is
 * present and hides it when the field is empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

public final class LineLimitWatcher implements TextWatcher {
    public final LineLimitedEditText editText;
    public final ViewClickHandler limiter;

    public LineLimitWatcher(LineLimitedEditText editText, ViewClickHandler viewClickHandler) {
        this.editText = editText;
        this.limiter = viewClickHandler;
    }

    @Override
    public final void afterTextChanged(@Nullable Editable s) {
        LineLimitedEditText et = this.editText;
        if (et.getLineCount() > this.limiter.maxLines && s != null) {
            // With a collapsed cursor at p, the range is [p-1, p), which removes the character
            // before the cursor; for example, cursor 10 removes index 9.
            s.delete(et.getSelectionEnd() - 1, et.getSelectionStart());
        }
        CharSequence text = et.getText();
        if ((text != null ? text.length() : 0) > 0) {
            ViewClickHandler.showWarning(this.limiter);
        } else {
            ViewClickHandler.hideWarning(this.limiter);
        }
    }

    @Override
    public final void beforeTextChanged(@Nullable CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(@Nullable CharSequence charSequence, int i, int i1, int i2) {
    }
}
