package unnamed;

import com.garvatro.components.interfaces.model.DisplayCvvConfiguration;
import com.garvatro.components.interfaces.model.PaymentState;
import com.garvatro.components.ui.model.CardScheme;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Read side of the card payment form: one state holder per field or status, plus two boolean
 * flows.
 */
public interface CardPaymentViewState {

    @NotNull
    cwl getAddressState();

    @NotNull
    cwl getBillingState();

    @NotNull
    cwl getCardIconState();

    @NotNull
    cwl getCardNumberState();

    @NotNull
    cwl getCardSchemeState();

    @NotNull
    List<CardScheme> getCardSchemes();

    @NotNull
    cwl getCardholderState();

    /**
     * Null when no CVV display configuration applies.
     */
    @Nullable
    DisplayCvvConfiguration getCvvConfiguration();

    @NotNull
    cwl getCvvState();

    @NotNull
    cwl getEmailState();

    @NotNull
    cwl getErrorState();

    @NotNull
    cwl getExpiryDateState();

    @NotNull
    cwl getFocusState();

    @NotNull
    cwl getFormValidState();

    @NotNull
    cwl getLoadingState();

    @Nullable
    String getMerchantName();

    @NotNull
    cwl getPaymentButtonState();

    @NotNull
    cwl getPhoneState();

    @NotNull
    ComposeModifier<PaymentState> getPaymentState();

    @NotNull
    cwl getPostcodeState();

    @NotNull
    cwl getSaveCardState();

    @NotNull
    cwl getSecurityCodeState();

    @NotNull
    cwl getSubmitState();

    @NotNull
    cwl getStoredCardState();

    @NotNull
    Flow2<Boolean> getCardValidFlow();

    @NotNull
    Flow2<Boolean> getSubmitEnabledFlow();

    boolean isInputValid();

    /**
     * Decides CVV visibility from the stored-card flag, whether CVV is required, and a
     * configuration that may be null.
     */
    boolean shouldShowCvv(boolean isStoredCard, boolean isCvvRequired, @Nullable DisplayCvvConfiguration configuration);

    @NotNull
    cwl getCountryState();
}
