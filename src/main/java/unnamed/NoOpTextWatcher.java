/*
 * Gives TextWatcher empty before and on change callbacks; subclasses may override
 * beforeTextChanged, but onTextChanged is final.
 */
package unnamed;

import android.text.TextWatcher;

import androidx.annotation.NonNull;

// afterTextChanged is left to subclasses
public abstract class NoOpTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(@NonNull CharSequence s, int start, int count, int after) {}
    @Override
    public final void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {}
}
