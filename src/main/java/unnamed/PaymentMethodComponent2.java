/*
 * Contract for an Adyen econtext payment delegate, generic over the payment method and component
 * state types. On top of the view, button and UI state roles it inherits, it accepts a callback
 * that updates the input data and exposes a validation config, the selectable countries and the
 * current selection.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentComponentState;
import com.adyen.checkout.ui.core.internal.ui.ButtonDelegate;
import com.adyen.checkout.ui.core.internal.ui.UIStateDelegate;
import com.adyen.checkout.ui.core.internal.ui.ViewProvidingDelegate;
import com.adyen.checkout.components.core.paymentmethod.EContextPaymentMethod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentMethodComponent2<EContextPaymentMethodT extends EContextPaymentMethod, EContextComponentStateT extends PaymentComponentState<EContextPaymentMethodT>> extends bzg<EContextComponentStateT>, ViewProvidingDelegate, ButtonDelegate, UIStateDelegate {
    void configure(@NotNull Function1<? super EContextInputData, Unit> function1);

    @NotNull
    FormValidationResult getConfig();

    @NotNull
    List<CountryModel> getItems();

    /**
     * May return null when no country is selected.
     */
    @Nullable
    CountryModel getSelected();
}
