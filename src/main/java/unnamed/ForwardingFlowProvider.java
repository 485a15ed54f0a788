package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes the delegate's primary and secondary flows under the FlowProvider2 names, without
 * changing them.
 */
public final class ForwardingFlowProvider implements FlowProvider2 {
   @NotNull
   public final FlowSource delegate;

   public ForwardingFlowProvider(@NotNull FlowSource delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   @NotNull
   public final Flow2<AvailabilityStatus> getPrimaryFlow() {
      return this.delegate.primaryFlow();
   }

   @Override
   @NotNull
   public final Flow2<SecondaryState> getSecondaryFlow() {
      return this.delegate.secondaryFlow();
   }
}
