/*
 * Continuation state for DataStoreCore.readAndInitOrPropagateFailure. When resumed, it stores the
 * incoming result, sets the sign bit of label, and calls the method again with itself, so that the
 * method can continue from the state saved in label and L$0.
 */
package unnamed;

import java.util.LinkedHashSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = 311, m = "readAndInitOrPropagateFailure")
public final class ReadAndInitContinuation2 extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final DataStoreCore<Object> this$0;

    public ReadAndInitContinuation2(DataStoreCore<Object> dataStoreCore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = dataStoreCore;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE lets the called method tell that it is being resumed with this
        // object rather than called fresh. The remaining bits of label still hold the saved state.
        this.label |= Integer.MIN_VALUE;
        DataStoreCore<Object> dataStoreCore = this.this$0;
        LinkedHashSet linkedHashSet = DataStoreCore.activeFiles;
        return dataStoreCore.readAndInitOrPropagateFailure(this);
    }
}
