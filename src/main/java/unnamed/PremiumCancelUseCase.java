/*
 * Cancels a subscription by passing the context straight to repository.cancelPremium and returning
 * its result unchanged, which may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PremiumCancelUseCase implements SubscriptionCancelUseCase {
   @NotNull
   public final PremiumRepository repository;

   public PremiumCancelUseCase(@NotNull PremiumRepository repository) {
      this.repository = repository;
   }

   @Override
   @Nullable
   public final Object execute(@NotNull CancelContext context) {
      return repository.cancelPremium(context);
   }
}
