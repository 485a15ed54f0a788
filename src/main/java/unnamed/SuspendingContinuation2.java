/*
 * Continuation for CardSubmitHandler.tokenizeWithValidation. It stores the resumed value, marks
 * the label as resumed with the sign bit, and calls that method again with itself so that it
 * continues from the saved label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {

    public final CardSubmitHandler owner;
    public Object result;
    public int label;

    public SuspendingContinuation2(CardSubmitHandler cardSubmitHandler, ContinuationImpl continuation) {
        super(continuation);
        owner = cardSubmitHandler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.tokenizeWithValidation(this);
    }
}
