/*
 * Continuation frame for a suspending DataStoreCore.writeData call, with slots for five saved
 * locals, the label and the result. On resumption it sets the label's sign bit to mark the resume
 * and re-enters writeData with a null first argument and itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceInfo(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = 426, m = "writeData$datastore_core")
public final class WriteDataContinuation extends ContinuationImpl {
    Object savedLocal4;
    Object savedLocal1;
    Object savedLocal3;
    Object savedLocal0;
    int label;
    Object savedLocal2;
    Object result;
    final DataStoreCore<Object> dataStore;

    public WriteDataContinuation(DataStoreCore<Object> dataStore, ContinuationImpl continuation) {
        super(continuation);
        this.dataStore = dataStore;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return dataStore.writeData((Object) null, this);
    }
}
