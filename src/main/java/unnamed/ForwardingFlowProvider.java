/*
 * Adapts an AppConfigSource to FlowProvider2. The primary flow is its app-availability flow and
 * the secondary flow is its shutdown flow, both returned without wrapping.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

public final class ForwardingFlowProvider implements FlowProvider2 {
   @NotNull
   public final AppConfigSource delegate;

   public ForwardingFlowProvider(@NotNull AppConfigSource delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   @NotNull
   public final Flow<AvailabilityStatus> getPrimaryFlow() {
      return this.delegate.appAvailability();
   }

   @Override
   @NotNull
   public final Flow<ShutdownConfig> getSecondaryFlow() {
      return this.delegate.shutdown();
   }
}
