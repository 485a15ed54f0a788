/*
 * Wraps a TextView and forwards settings to the delegate inside an EmojiTextViewDelegate created
 * with false. These are the enabled flag read from XML attributes, all caps and the input filters.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    public final TextView textView;
    public final EmojiTextViewDelegate helper;

    public EmojiTextViewHelper(TextView textView) {
        super();
        this.textView = textView;
        this.helper = new EmojiTextViewDelegate(textView, false);
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyle) {
        // Reads the styled attributes with defStyle as the default style attribute and no default
        // style resource.
        TypedArray array = this.textView.getContext().obtainStyledAttributes(attrs, Styleable.EmojiTextView, defStyle, 0);
        boolean isEnabled;
        try {
            // A missing attribute means enabled. Recycling in finally returns the TypedArray even
            // if reading throws.
            if (array.hasValue(14)) {
                isEnabled = array.getBoolean(14, true);
            } else {
                isEnabled = true;
            }
        } finally {
            array.recycle();
        }

        this.setEnabled(isEnabled);
    }

    public final void setEnabled(boolean enabled) {
        this.helper.delegate.setEnabled(enabled);
    }

    public final void setAllCaps(boolean allCaps) {
        this.helper.delegate.setAllCaps(allCaps);
    }

    public final InputFilter[] filterInputFilters(InputFilter[] filters) {
        return this.helper.delegate.getFilters(filters);
    }
}
