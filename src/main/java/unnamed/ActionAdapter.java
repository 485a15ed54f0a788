/*
 * Wraps a bound function reference as a no-argument action whose behaviour depends on kind. Kind 0
 * calls perform() on an ActionTarget receiver. Any other kind launches SavedCardCvvCoroutine in
 * the receiving CardViewModel's viewModelScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionAdapter extends FunctionReferenceImpl implements Function0 {
  public final int kind;
  public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    // Only 0 is matched. Every other kind, negatives included, takes the launching branch and
    // needs a CardViewModel receiver, or the cast fails.
    switch (kind) {
      case 0: {
        ((ActionTarget) this.receiver).perform();
        return Unit.INSTANCE;
      }
      default: {
        CardViewModel viewModel = (CardViewModel) this.receiver;
        viewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavedCardCvvCoroutine(viewModel, null));
        return Unit.INSTANCE;
      }
    }
  }
}
