/*
 * Holder for one input field's views: the edit text, its TextInputLayout and a separate error
 * TextView, kept in final fields that the constructor sets once.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputViewHolder {

    @NonNull
    public final AdyenTextInputEditText editText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextView errorView;

    public InputViewHolder(
            @NonNull InputFieldView binding,
            @NonNull AdyenTextInputEditText editText,
            @NonNull TextInputLayout inputLayout,
            @NonNull TextView errorView
    ) {
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.errorView = errorView;
    }
}
