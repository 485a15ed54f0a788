/*
 * Keeps the paused state of AddressEditViewModel.collectPhoneCountryChanges. When resumed, it
 * records the delivered value, sets the sign bit of label to mark a resumption, and calls that
 * routine again with the same view model and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AddressEditViewModel this$0;

    public SuspendContinuation2(AddressEditViewModel addressEditViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = addressEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AddressEditViewModel.collectPhoneCountryChanges(this.this$0, this);
    }
}
