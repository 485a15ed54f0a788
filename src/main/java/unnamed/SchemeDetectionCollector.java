/*
 * Flow collector that reacts to each detected card metadata value on a card input view model. It
 * maps the metadata into the selectedScheme map and lets the optional onCardMetadata callback
 * accept or reject it. The resulting message goes into the form's validity state, and a disallowed
 * card type may overwrite it. It ends by setting the address state to UNKNOWN or CARTES_BANCAIRES,
 * depending on whether the mapped map is empty.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.garvatro.components.interfaces.model.CallbackResult;
import com.garvatro.components.interfaces.model.CardMetadata;
import com.garvatro.components.interfaces.model.CardTypeName;
import com.garvatro.components.ui.model.CardScheme;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SchemeDetectionCollector implements FlowCollector {

    public final CardInputViewModel state;

    public SchemeDetectionCollector(CardInputViewModel cardInputViewModel) {
        this.state = cardInputViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CardMetadata cardMetadata = (CardMetadata) obj;
        CardInputViewModel viewModel = this.state;
        MutableStateFlow selectedScheme = viewModel.selectedScheme;
        CardPaymentViewState cardInputState = viewModel.cardInputState;
        // The mapper runs for null metadata too, so selectedScheme is updated before the null
        // check.
        selectedScheme.setValue(viewModel.schemesMapper.map(cardMetadata));
        if (cardMetadata != null) {
            Function1 function1OnCardMetadata = viewModel.onCardMetadata;
            CallbackResult OnCardSchemeChange;
            if (function1OnCardMetadata != null) {
                OnCardSchemeChange = (CallbackResult) function1OnCardMetadata.invoke(cardMetadata);
            } else {
                OnCardSchemeChange = null;
            }
            String errorMessage;
            // No callback, or an Accepted result, clears the message to an empty string; Rejected
            // supplies its own text; any other result ends in throwNoWhenBranch before the form is
            // touched.
            if (!(OnCardSchemeChange instanceof CallbackResult.Accepted) && OnCardSchemeChange != null) {
                if (!(OnCardSchemeChange instanceof CallbackResult.Rejected)) {
                    ActionDispatcher2.throwNoWhenBranch();
                    return null;
                }
                errorMessage = ((CallbackResult.Rejected) OnCardSchemeChange).getErrorMessage();
                if (errorMessage != null) {
                    // A rejection message of length 0 counts as missing, so both null and empty
                    // fall back to a description of the current card icon's scheme.
                    if (errorMessage.length() <= 0) {
                        errorMessage = null;
                    }
                    if (errorMessage == null) {
                        errorMessage = TokenRequestBuilder.describeScheme((CardScheme) cardInputState.getCardIconState().getValue(), viewModel.validationDelegate);
                    }
                } else {
                    errorMessage = TokenRequestBuilder.describeScheme((CardScheme) cardInputState.getCardIconState().getValue(), viewModel.validationDelegate);
                }
            } else {
                errorMessage = "";
            }
            cardInputState.getFormValidState().setValue(errorMessage);
            CardTypeValidator cardTypeValidator = viewModel.eventHandler;
            cardTypeValidator.getClass();
            CardTypeName type = CardTypeName.Companion.fromString(cardMetadata.getCardType());
            // A parsed type outside the allowed names overwrites the message just written with
            // that type's label, and a null from fromString leaves the message as it is; for
            // example, Accepted plus a disallowed type ends with the label.
            if (type != null && !((CardTypeNameList) cardTypeValidator.cardTypeNames).itemsForName().contains(type)) {
                String label = CardUtilsKt.cardTypeLabel(type, (ErrorResources) cardTypeValidator.errorResources);
                ((CardPaymentViewState) cardTypeValidator.cardPaymentState).getFormValidState().setValue(label);
            }
        }
        // Reads selectedScheme back after the update above, so the check reflects this emission.
        if (((Map) viewModel.selectedScheme.getValue()).isEmpty()) {
            MutableStateFlow mutableStateFlowM1129getAddressStateecI8Img = cardInputState.getAddressState();
            Object value;
            // compareAndSet is retried until the new scheme is stored, even if another writer
            // changes the value between the read and the write.
            do {
                value = mutableStateFlowM1129getAddressStateecI8Img.getValue();
            } while (!mutableStateFlowM1129getAddressStateecI8Img.compareAndSet(value, CardScheme.UNKNOWN));
        } else {
            MutableStateFlow mutableStateFlowM1129getAddressStateecI8Img2 = cardInputState.getAddressState();
            Object value2;
            do {
                value2 = mutableStateFlowM1129getAddressStateecI8Img2.getValue();
            } while (!mutableStateFlowM1129getAddressStateecI8Img2.compareAndSet(value2, CardScheme.CARTES_BANCAIRES));
        }
        return Unit.INSTANCE;
    }
}
