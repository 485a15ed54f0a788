/*
 * Submits the payment, but first, when the selected wallet card asks for a CVV, checks the entered
 * CVV. If the CVV is not valid, it puts an error message on the CVV field, marks the error as
 * shown and returns without submitting.
 */
package unnamed

internal suspend fun CheckoutViewModel2.confirmSavedCardCvv() {
    // If the form state is null or no wallet entry has the selected id, savedCard is null and the
    // payment is submitted directly.
    val savedCard = cardFormState.value?.walletListItems?.find {
        it.id == cardFormState.value?.selectedMethodId
    }

    // A saved card that asks for its CVV is only submitted once the CVV is valid
    if (savedCard != null && savedCard.showCvvInputField) {
        val cvvValidator = cardSchemeSelector
        val stateRepository = cvvValidator.stateRepository
        val validationResult = cvvValidator.validateCvv(
            (stateRepository.state as SavedCardCvvState).cvvField.textState.text.value
        )
        val isValid = validationResult is CvvValidationResult.Valid
        if (!isValid) {
            // A blank field gets a message from the string provider instead of the validator's own
            // error.
            if ((stateRepository.state as SavedCardCvvState).cvvField.textState.text.value.isBlank()) {
                val message = cvvValidator.stringProvider.getString(2132017997)
                (stateRepository.state as SavedCardCvvState).cvvField.errorState.message.value = message
                cvvValidator.setErrorShown(true)
            } else {
                // If the result is neither Valid nor Invalid, no message is set, yet submission is
                // still skipped by the return below.
                val invalid = validationResult as? CvvValidationResult.Invalid
                if (invalid != null) {
                    val message = invalid.error.message
                    (stateRepository.state as SavedCardCvvState).cvvField.errorState.message.value = message
                    cvvValidator.setErrorShown(true)
                }
            }
            return
        }
    }

    paymentSubmitHandler.submit()
}
