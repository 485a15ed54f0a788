/*
 * Defines a zero-argument callable function reference that runs one of four actions on its bound
 * receiver, chosen by switchIndex. Index 0 submits a card form: it locks the submit button, shows
 * field errors and validates, then either launches tokenization or unlocks the button and reports
 * an error. Index 1 runs challengeSurveys, index 2 launches a SubmitJob, and any other index
 * selects the new-card option. Each branch returns Unit.
 */
package unnamed

import com.garvatro.components.interfaces.component.PaymentButtonAction
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import com.garvatro.components.interfaces.error.CheckoutErrorDetails
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.MutableState

class FormSubmitFunction : FunctionReferenceBase2, Function0<Any?> {
    val switchIndex: Int;
    
    /**
     * Index 3 records StoredCardSelection.selectNewCard as the reference's owner, name and
     * signature, and every other index records ChallengeSurveyHandler.challengeSurveys, including
     * 0 and 2.
     */
    constructor(receiver: Any?, switchIndex: Int) : super(0, receiver, if (switchIndex == 3) StoredCardSelection::class.java else ChallengeSurveyHandler::class.java, if (switchIndex == 3) "selectNewCard" else "challengeSurveys", if (switchIndex == 3) "selectNewCard()V" else "challengeSurveys()V", 0) { this.switchIndex = switchIndex; };
    
    constructor(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, switchIndex: Int) : super(arity, receiver, owner, name, signature, flags) { this.switchIndex = switchIndex; };
    
    // switchIndex selects which bound receiver function this reference runs
    override fun invoke(): Any? {
        return when (this.switchIndex) {
            0 -> {
                val receiver = this.receiver as PaymentButtonViewModel;
                val submitEnabledState = receiver.submitEnabled;
                val form = receiver.formState;
                // A disabled form returns Unit without changing any state.
                if (!form.isDisabled()) {
                    val submitEnabled = submitEnabledState as MutableState<Any?>;
                    // The submit flag acts as a guard, so it is cleared before any work; a
                    // repeated call does nothing until the flag is true again. On the valid path
                    // this branch leaves it false.
                    if (submitEnabled.value as Boolean) {
                        submitEnabled.value = false;
                        // make field errors visible before validating
                        val showErrors = form.showErrors();
                        var current: Any?;
                        // The compare-and-set loop retries until it stores true, whatever the
                        // previous value was.
                        do {
                            current = showErrors.value;
                        } while (!showErrors.compareAndSet(current, true));
                        if (receiver.validation.isValid.value as Boolean) {
                            receiver.onSubmitStarted.invoke();
                            // The card data depends on whether a stored card is selected. The
                            // request also carries three receiver callbacks, built with indices
                            // 17, 17 and 23, and the current name text.
                            val request = TokenizeRequest(CardFormChecks.buildCardData(form, form.selectedCard() != null), IndexedLambda(receiver, 17),
                                    IndexedCallback(receiver, 17), IndexedHandler(receiver, 23), form.nameState().value as String);
                            // Tokenization runs asynchronously, so invoke returns before it
                            // finishes.
                            receiver.viewModelScope.launch(block = TokenizeJob(receiver, request, null));
                        } else {
                            // revealErrors gets true only when the button action is TOKENIZE.
                            receiver.revealErrors(receiver.buttonAction == PaymentButtonAction.TOKENIZE);
                            // The button is re-enabled so the user can correct the fields and
                            // submit again.
                            submitEnabled.value = true;
                            val info = receiver.componentInfo;
                            // An error is reported only if fields are invalid and an onError
                            // callback is set. Otherwise a failed validation produces no error
                            // callback.
                            if (CardFormChecks.hasInvalidFields(form)) {
                                val onError = receiver.onError;
                                if (onError != null) {
                                    val code = CheckoutErrorCode.COMPONENT_INVALID;
                                    val details = CheckoutErrorDetails.Submit(info.name(), info.id(), info.getType());
                                    onError.invoke(CheckoutError.Submit("One or more card fields are invalid", code, details));
                                }
                            }
                        }
                    }
                }
                Unit;
            }
            1 -> {
                (this.receiver as ChallengeSurveyHandler).challengeSurveys();
                Unit;
            }
            2 -> {
                val receiver = this.receiver as SubmitViewModel;
                // The job is launched without any validation or submit-flag check.
                receiver.viewModelScope.launch(block = SubmitJob(receiver, null));
                Unit;
            }
            else -> {
                val receiver = this.receiver as StoredCardSelection;
                val holder = receiver.selectionHolder;
                val current = holder.current();
                val newCard = CardSelection.NewCard;
                // The state is written and the callback fires only when the selection actually
                // changes, so repeated calls fire it once.
                if (current != newCard) {
                    (holder.state as MutableState<Any?>).value = newCard;
                    val onNewCardSelected = receiver.onNewCardSelected;
                    if (onNewCardSelected != null) {
                        onNewCardSelected.invoke();
                    }
                }
                Unit;
            }
        };
    }
}
