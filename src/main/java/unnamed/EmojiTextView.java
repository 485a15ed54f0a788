/*
 * A TextView that routes emoji handling through EmojiTextViewHelper. Each constructor installs the
 * helper's transformation method once. The all-caps, input-filter and selection-callback setters
 * are forwarded so emoji handling follows later changes to them. All of these calls share one
 * helper instance, created on first demand.
 */
package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public class EmojiTextView extends TextView {
    public EmojiTextViewHelper helper;

    public boolean initialized;

    public EmojiTextView(@NonNull Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ensureInitialized();
    }

    /**
     * Creating the helper on demand covers overrides such as setFilters or setAllCaps that may run
     * inside the TextView super constructor, before this class's constructor body has set any
     * field.
     */
    private EmojiTextViewHelper getEmojiTextViewHelper() {
        if (this.helper == null) {
            this.helper = new EmojiTextViewHelper(this, true);
        }
        return this.helper;
    }

    public final void ensureInitialized() {
        // Each constructor calls this, and the flag makes updateTransformationMethod() run only
        // once per instance.
        if (!this.initialized) {
            this.initialized = true;
            getEmojiTextViewHelper().updateTransformationMethod();
        }
    }

    @Override
    public void setAllCaps(boolean z) {
        super.setAllCaps(z);
        // Super runs first, then the helper is told the same flag so its emoji processing matches
        // the view's caps setting.
        getEmojiTextViewHelper().setAllCaps(z);
    }

    @Override
    public void setCustomSelectionActionModeCallback(@NonNull ActionMode.Callback callback) {
        super.setCustomSelectionActionModeCallback(TextViewCompat.wrapCustomSelectionActionModeCallback(this, callback));
    }

    @Override
    public void setFilters(@NonNull InputFilter[] inputFilterArr) {
        super.setFilters(getEmojiTextViewHelper().getFilters(inputFilterArr));
    }

    public EmojiTextView(@NonNull Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ensureInitialized();
    }

    public EmojiTextView(@NonNull Context context) {
        super(context);
        ensureInitialized();
    }
}
