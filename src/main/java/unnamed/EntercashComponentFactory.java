/*
 * Connects the Entercash payment method to the generic component provider. It takes the Entercash
 * configuration out of the checkout configuration. It wraps component data in an
 * EntercashComponentState and builds the component from the delegates it is given. It also reports
 * which payment method types it supports.
 */
package unnamed;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.paymentmethod.EntercashPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod;
import com.adyen.checkout.entercash.EntercashConfiguration;
import com.adyen.checkout.issuerlist.internal.IssuerListConfiguration;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EntercashComponentFactory extends AbstractComponentProvider {
   public EntercashComponentFactory(@Nullable Presenter presenter, @Nullable DropInOverrideParams overrideParams) {
      // Hands the component class, the overrides and the presenter to the base provider, together
      // with the constant 24.
      super(EntercashComponent.class, overrideParams, presenter, 24);
   }

   @Override
   public final IssuerListConfiguration createConfiguration(CheckoutConfiguration configuration) {
      // A null configuration throws NullPointerException here. The value stored under the key
      // entercash is cast, so a value of another type throws ClassCastException.
      configuration.getClass();
      return (IssuerListConfiguration)((EntercashConfiguration)configuration.getConfiguration("entercash"));
   }

   @Override
   public final PaymentComponent createState(PaymentComponentData paymentComponentData, boolean inputValid, boolean ready) {
      // A null data object fails here; inputValid and ready are passed to the state unchanged.
      paymentComponentData.getClass();
      return new EntercashComponentState(paymentComponentData, inputValid, ready);
   }

   @Override
   public final PaymentComponentBase newComponent(IssuerListDelegate delegate, DefaultGenericActionDelegate actionDelegate, ActionHandlingComponent actionHandler, EventCallbackAdapter callbackAdapter) {
      // Builds a new component on each call from the four collaborators it is given.
      return new EntercashComponent(delegate, actionDelegate, actionHandler, callbackAdapter);
   }

   @Override
   public final IssuerListPaymentMethod getPaymentMethod() {
      // Returns a new payment method object on each call, built from null arguments and the value
      // 15.
      return new EntercashPaymentMethod(null, null, null, null, 15, null);
   }

   @Override
   @NotNull
   public final List<String> getSupportedTypes() {
      // Returns the component's static list itself, not a new list.
      return EntercashComponent.paymentMethodTypes;
   }
}
