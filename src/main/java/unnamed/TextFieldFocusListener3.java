/*
 * Focus listener for the chatbot header's input field. Gaining focus clears the field's error.
 * Losing focus shows the controller's current validation message, but only when that validation is
 * a resource message.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class TextFieldFocusListener3 implements android.view.View.OnFocusChangeListener {

    public final ChatbotUiController controller;
    public final ChatbotHeaderView holder;
    public final Context context;

    public TextFieldFocusListener3(final ChatbotUiController controller, final ChatbotHeaderView holder, final Context context) {
        super();
        this.controller = controller;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final void onFocusChange(View noName_0, boolean hasFocus) {
        int viewType = ChatbotHeaderView.viewType;
        ChatbotHeaderBinding binding = this.holder.binding;
        // Validation is read from a fresh snapshot on every focus change, so the shown error
        // reflects state at the moment focus leaves.
        final ValidationResult validation = this.controller.snapshot().inputState.validation;
        if (hasFocus) {
            Resize.clearError(binding.inputLayout);
            return;
        }
        // Any other validation result on blur leaves the layout unchanged, including an error
        // already displayed.
        if (validation instanceof ValidationResult.ResourceMessage) {
            TextInputLayout inputLayout = binding.inputLayout;
            BooleanHashCombiner.showError(((ValidationResult.ResourceMessage) validation).messageRes, this.context, inputLayout);
        }
    }

}
