/*
 * Reacts to each emitted Boolean by reading the view model's save-card checkbox. It then writes
 * into the storage's expiry-date state either the customer token result or the save_card_unchecked
 * marker. The emitted value is only cast and unboxed, so anything but a non-null Boolean throws.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import com.garvatro.components.rememberme.CheckoutRememberMe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SaveCardFlowCollector implements FlowCollector {
    public final CustomerInfoViewModel presenterState;

    public SaveCardFlowCollector(CustomerInfoViewModel customerInfoViewModel) {
        this.presenterState = customerInfoViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((Boolean) obj).booleanValue();
        CustomerInfoViewModel customerInfoViewModel = this.presenterState;
        CheckoutRememberMe checkoutRememberMe = customerInfoViewModel.rememberMe;
        CardPaymentViewState cardPaymentViewState = customerInfoViewModel.storage;
        if (checkoutRememberMe.isSaveCardChecked()) {
            // The token is fetched once, before the retry loop, so a retried compareAndSet does
            // not call it again.
            String customerJWTTokenOrShowError = customerInfoViewModel.rememberMe.getCustomerJWTTokenOrShowError();
            MutableStateFlow expiryDateState = cardPaymentViewState.getExpiryDateState();
            Object value;
            do {
                value = expiryDateState.getValue();
                String current = (String) value;
            } while (!expiryDateState.compareAndSet(value, customerJWTTokenOrShowError));
        } else {
            MutableStateFlow expiryDateState = cardPaymentViewState.getExpiryDateState();
            Object value;
            do {
                value = expiryDateState.getValue();
                String current = (String) value;
            } while (!expiryDateState.compareAndSet(value, "save_card_unchecked"));
        }
        return Unit.INSTANCE;
    }
}
