/*
 * Supplies the online banking variant of the EContext payment flow to EContextProviderBase. It
 * declares which payment method types it handles, builds the component and its state, and builds
 * an empty payment method. It also picks the matching configuration out of a
 * CheckoutConfiguration.
 */
package unnamed;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.paymentmethod.EContextPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingJPPaymentMethod;
import com.adyen.checkout.econtext.internal.EContextConfiguration;
import com.adyen.checkout.onlinebankingjp.OnlineBankingJPConfiguration;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnlineBankingJPComponentFactory extends EContextProviderBase {
	@Override
	@NotNull
	public final List<String> getSupportedTypes() {
		// The supported types come from the static list on OnlineBankingJPPaymentComponent, so
		// both classes report the same types.
		return OnlineBankingJPPaymentComponent.paymentMethodTypes;
	}

	public OnlineBankingJPComponentFactory(@Nullable final Presenter presenter, @Nullable final OverrideParams overrideParams) {
		// The base constructor takes the component class first and the presenter last, the reverse
		// of this constructor's parameter order.
		super(OnlineBankingJPPaymentComponent.class, overrideParams, presenter);
	}

	@Override
	public final EContextPaymentComponent createComponent(final PaymentComponentHost host, final ActionDispatcherComponent dispatcher, final ActionHandlingComponent handler, final ViewUpdateCallback callback) {
		return new OnlineBankingJPPaymentComponent(host, dispatcher, handler, callback);
	}

	@Override
	public final CheckoutComponentState createComponentState(final PaymentComponentData data, final boolean b, final boolean b2) {
		// getClass null-checks data, so a null PaymentComponentData throws before the state is
		// built; the two flags are passed through in the same order.
		data.getClass();
		return new OnlineBankingJPPaymentState(data, b, b2);
	}

	@Override
	public final EContextPaymentMethod getPaymentMethod() {
		// Each call returns a new OnlineBankingJPPaymentMethod with its seven leading arguments
		// null.
		return new OnlineBankingJPPaymentMethod(null, null, null, null, null, null, null, 127, null);
	}

	@Override
	public final EContextConfiguration createConfiguration(final CheckoutConfiguration checkoutConfiguration) {
		checkoutConfiguration.getClass();
		// The configuration stored under "econtext_online" is cast to
		// OnlineBankingJPConfiguration. A different type there throws ClassCastException, and a
		// null lookup result is returned as null.
		return (OnlineBankingJPConfiguration) checkoutConfiguration.getConfiguration("econtext_online");
	}
}
