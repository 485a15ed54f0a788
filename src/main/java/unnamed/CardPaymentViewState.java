/*
 * Contract for a card payment form's observable state. Each input, flag and error is exposed as a
 * MutableStateFlow, so the UI can both write and observe the same holder. The overall payment
 * state is read-only. Two Boolean flows carry derived card validity and submit enablement, and two
 * methods answer validity and CVV visibility on demand.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import com.garvatro.components.interfaces.model.DisplayCvvConfiguration;
import com.garvatro.components.interfaces.model.PaymentState;
import com.garvatro.components.ui.model.CardScheme;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface CardPaymentViewState {

    @NotNull
    MutableStateFlow getAddressState();

    @NotNull
    MutableStateFlow getBillingState();

    @NotNull
    MutableStateFlow getCardIconState();

    @NotNull
    MutableStateFlow getCardNumberState();

    @NotNull
    MutableStateFlow getCardSchemeState();

    @NotNull
    List<CardScheme> getCardSchemes();

    @NotNull
    MutableStateFlow getCardholderState();

    @Nullable
    DisplayCvvConfiguration getCvvConfiguration();

    @NotNull
    MutableStateFlow getCvvState();

    @NotNull
    MutableStateFlow getEmailState();

    @NotNull
    MutableStateFlow getErrorState();

    @NotNull
    MutableStateFlow getExpiryDateState();

    @NotNull
    MutableStateFlow getFocusState();

    @NotNull
    MutableStateFlow getFormValidState();

    @NotNull
    MutableStateFlow getLoadingState();

    @Nullable
    String getMerchantName();

    @NotNull
    MutableStateFlow getPaymentButtonState();

    @NotNull
    MutableStateFlow getPhoneState();

    /**
     * Unlike the field flows, this one is a read-only StateFlow, so only the implementation can
     * change the payment state.
     */
    @NotNull
    StateFlow<PaymentState> getPaymentState();

    @NotNull
    MutableStateFlow getPostcodeState();

    @NotNull
    MutableStateFlow getSaveCardState();

    @NotNull
    MutableStateFlow getSecurityCodeState();

    @NotNull
    MutableStateFlow getSubmitState();

    @NotNull
    MutableStateFlow getStoredCardState();

    /**
     * Derived Boolean streams; callers observe them and do not set them.
     */
    @NotNull
    Flow<Boolean> getCardValidFlow();

    @NotNull
    Flow<Boolean> getSubmitEnabledFlow();

    /**
     * Synchronous check, usable without collecting a flow.
     */
    boolean isInputValid();

    /**
     * The configuration is passed in rather than read from getCvvConfiguration, so callers can
     * decide for any card and configuration.
     */
    boolean shouldShowCvv(boolean isStoredCard, boolean isCvvRequired, @Nullable DisplayCvvConfiguration configuration);

    @NotNull
    MutableStateFlow getCountryState();
}
