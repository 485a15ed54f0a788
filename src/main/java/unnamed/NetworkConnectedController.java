/*
 * Rule with a fixed priority of 7. It applies when the required network status is CONNECTED, and
 * it is violated unless the network is both connected and validated.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NetworkConnectedController extends AbstractRule {
   public final int priority;

   public NetworkConnectedController(@NotNull RuleContext rc) {
      super(rc);
      this.priority = 7;
   }

   @Override
   public final boolean matches(@NotNull EvaluationState state) {
      return state.networkState.status == NetworkRequirement.CONNECTED;
   }

   @Override
   public final int getPriority() {
      return this.priority;
   }

   @Override
   public final boolean isViolated(Object value) {
      NetworkState2 matchResult = (NetworkState2) value;
      // Example: connected but not validated returns true, meaning the rule is violated.
      return !matchResult.connected || !matchResult.validated;
   }
}
