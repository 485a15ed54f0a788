package unnamed;

import com.adyen.checkout.components.core.paymentmethod.EContextPaymentMethod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Component for EContext payment methods. It exposes selectable items and the current selection,
 * which may be null.
 */
public interface PaymentMethodComponent2<EContextPaymentMethodT extends EContextPaymentMethod, EContextComponentStateT extends fzg<EContextPaymentMethodT>> extends bzg<EContextComponentStateT>, fpo, jm2, nxn {
    void configure(@NotNull Function1<? super oe8, Unit> function1);

    @NotNull
    FormValidationResult getConfig();

    @NotNull
    List<m86> getItems();

    @Nullable
    m86 getSelected();
}
