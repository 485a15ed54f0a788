/*
 * Declares an issuer-list payment component that holds component state, is viewable, handles
 * actions and follows a lifecycle. configure takes a callback applied to IssuerListInputData,
 * getState returns IssuerListComponentParams and getItems returns a raw list.
 */
package unnamed;

import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent;

public interface IssuerListComponent<IssuerListPaymentMethodT extends IssuerListPaymentMethod, ComponentStateT extends PaymentComponent<IssuerListPaymentMethodT>> extends ComponentStateHolder<ComponentStateT>, ViewableComponent, ActionComponent, LifecycleAwareComponent {
    void configure(@NotNull Function1<? super IssuerListInputData, Unit> function1);

    @NotNull
    IssuerListComponentParams getState();

    @NotNull
    ArrayList getItems();
}
