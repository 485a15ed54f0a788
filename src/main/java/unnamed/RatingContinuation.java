/*
 * Continuation holding the suspended state of CardInputViewModel.checkCardWithCallback. Resuming
 * stores the result, sets the top bit of label and calls that method again with this object, so it
 * continues from its saved label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedState;
    public Object savedValue;
    public RatingRequest savedRequest;
    public final CardInputViewModel viewModel;

    public RatingContinuation(CardInputViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CardInputViewModel.checkCardWithCallback(this.viewModel, null, this);
    }
}
