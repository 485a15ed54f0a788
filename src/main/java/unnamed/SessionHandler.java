/*
 * One function object serves three two-argument calls, chosen by mode: updating a remember-me
 * setting on a repository's coroutine context, adding two session values as Datadog RUM
 * attributes, or testing whether one class descriptor strictly precedes another. The
 * single-argument constructor sets mode 1, and any mode other than 0 or 1 falls through to the
 * ordering test.
 */
package unnamed;
import com.datadog.android.Datadog;
import com.datadog.android.rum.GlobalRumMonitor;
import com.datadog.android.rum.RumMonitor;

import kotlinx.coroutines.BuildersKt;
import com.garvatro.components.interfaces.model.PayRequestPayload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SessionHandler extends FunctionReferenceImpl implements Function2 {
   // Selects which referenced function this instance invokes.
   public final int mode;
   public SessionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
      super(arity, receiver, owner, name, signature, flags);
      this.mode = mode;
   }

   public SessionHandler(Object receiver) {
      super(2, receiver, PostHogSessionHolder.class, "setPostHogSession", "setPostHogSession(Ljava/lang/String;Ljava/lang/String;)V", 0);
      this.mode = 1;
   }

   @Override
   public final Object invoke(final Object first, final Object second) {
      Unit unit;
      switch (this.mode) {
         case 0:
            PayRequestPayload.RememberMe rememberMe = (PayRequestPayload.RememberMe)first;
            Continuation continuation = (Continuation)second;
            PaymentMethodRepository repository = (PaymentMethodRepository)this.receiver;
            // Runs the update on the repository's scope context; if it suspends, the suspension
            // marker is returned so the caller's coroutine resumes later, otherwise Unit is
            // returned.
            Object result = BuildersKt.withContext(repository.scope.getCoroutineContext(), new RememberMeUpdateContinuation(repository, rememberMe, (Continuation)null), continuation);
            Object outcome;
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               outcome = result;
            } else {
               outcome = Unit.INSTANCE;
            }

            return outcome;
         case 1:
            String sessionId = (String)first;
            String replayUrl = (String)second;
            // Looks up the RUM monitor of the default Datadog instance on every call and adds both
            // values to it as attributes.
            RumMonitor store = GlobalRumMonitor.get(Datadog.getInstance(null));
            store.addAttribute("posthog_session_id", sessionId);
            store.addAttribute("posthog_replay_url", replayUrl);
            unit = Unit.INSTANCE;
            break;
         default:
            ClassDescriptor p0 = (ClassDescriptor)first;
            ClassDescriptor p1 = (ClassDescriptor)second;
            // The checker comes from a shared default rather than the receiver, so this mode does
            // not use the receiver.
            OrderChecker checker = OrderCheckers.DEFAULT.checker;
            // True only when the relation holds one way but not the other.
            return checker.precedes(p0, p1) && !checker.precedes(p1, p0);
      }

      return unit;
   }
}
