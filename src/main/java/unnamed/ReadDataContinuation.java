/*
 * Resume frame for a suspending readData call on the data store. invokeSuspend records the result
 * passed in, flags the label, and calls readData again with this frame as its continuation.
 */
package unnamed;

import java.util.LinkedHashSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationInfo(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = 381, m = "readData")
public final class ReadDataContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final DataStoreCore<Object> this$0;

    public ReadDataContinuation(DataStoreCore dataStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = dataStore;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR-ing in the sign bit marks label while keeping its low bits, before readData is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        DataStoreCore<Object> dataStore = this.this$0;
        LinkedHashSet linkedHashSet = DataStoreCore.pendingFiles;
        return dataStore.readData(this);
    }
}
