/*
 * Factory contract for building a PaymentMethodsComponent, with a default implementation created
 * lazily through Companion.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyThreadSafetyMode;

public interface Factory2 {
    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    @NotNull
    PaymentMethodsComponent create(@NotNull PaymentContext context, @NotNull T_PaymentMethodsTheme theme, @NotNull Iterable paymentMethods, @NotNull T_PaymentMethodIcons icons, @NotNull PaymentMethodsViewModel viewModel, boolean forceAutoFlow);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        @NotNull
        public static final Lazy<Factory2> lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Factory2Providers.DEFAULT);
    }
}
