package unnamed;

import cz.ixlatia.app.checkout.ui.feature.checkout.SubmitOrderCoroutine;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Single-method callback for a submit-order coroutine; the result may be null.
 */
public interface CheckoutEventHandler {
      @Nullable
      Object handle(@NotNull SubmitOrderCoroutine coroutine);
}
