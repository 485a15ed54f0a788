/*
 * Bound function reference that takes a RegistrationEvent and hands it to its
 * LoginRegistrationViewModel receiver by starting HandleRegistrationEventJob in that view model's
 * scope. invoke returns Unit at once and does not wait for the job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelBinderLambda extends FunctionReferenceImpl implements Function1 {
   public ViewModelBinderLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object event) {
      RegistrationEvent registrationEvent = (RegistrationEvent)event;
      // The receiver given to the constructor must be a LoginRegistrationViewModel, or this cast
      // throws ClassCastException.
      LoginRegistrationViewModel viewModel = (LoginRegistrationViewModel)this.receiver;
      // The launch takes the default context and start. Each
      // event launches its own job in the view model scope.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandleRegistrationEventJob(registrationEvent, viewModel, null));
      return Unit.INSTANCE;
   }
}
