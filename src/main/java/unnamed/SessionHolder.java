/*
 * Ties an InteractionTracker to a key and a value, with a tracking state that starts at INITIAL.
 * At construction it builds a modifier that wraps a SectionDescriptor for the tracker, the key and
 * a callback bound to this holder, adds an interceptor and tags it with SharedComposeHelpers.BASE.
 * release resets the tracker.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;

public final class SessionHolder {
   public final long key;
   @NotNull
   public final InteractionTracker tracker;
   public final long value;
   @NotNull
   public TrackingState state;
   @NotNull
   public final Modifier modifier;

   public SessionHolder(long key, InteractionTracker tracker, long value) {
      this.key = key;
      this.tracker = tracker;
      this.value = value;
      this.state = TrackingState.INITIAL;
      InterceptorConfig config = new InterceptorConfig();
      LambdaDispatcher6 callback = new LambdaDispatcher6(this, 21);
      Modifier element = Launcher.withInterceptor(new SectionDescriptor(tracker, key, callback), config);
      ModifierDefaults.COMPANION.getClass();
      this.modifier = ModifierExtensions.applyTag(element, SharedComposeHelpers.BASE);
   }

   public final void release() {
      this.tracker.reset();
   }
}
