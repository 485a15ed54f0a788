package unnamed

import android.view.View

class TextFieldFocusListener2(val owner:ScreenFragment): View.OnFocusChangeListener{

    override  public fun onFocusChange(v:View, hasFocus:Boolean) {

        val binding = owner.binding
        val tryField = owner.delegate.currentState().inputState.validation
        // Gaining focus clears the error. Losing focus shows one only for a resource-message
        // validation; other results leave the layout unchanged.
        if (hasFocus) {
            CardAnalytics.clearError(binding.textInputLayout)
        } else {
            when (tryField) {
                is FieldValidation.ResourceMessage -> {

                BooleanHashCombiner.showError(tryField.message, owner.localizedContext, binding.textInputLayout)

                }

                else -> {}
            }
        }
    }
}
