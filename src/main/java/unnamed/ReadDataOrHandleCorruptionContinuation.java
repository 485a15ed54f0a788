/*
 * Resume state for DataStoreCore.readDataOrHandleCorruption. label records the suspension point to
 * continue from, and L$0 and L$1 keep two values alive across suspensions. On resume,
 * invokeSuspend stores the result and sets the sign bit of label so the callee recognises a
 * resumed call. It then re-enters readDataOrHandleCorruption with this object.
 */
package unnamed;

import java.util.LinkedHashSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = {359, 362, 365}, m = "readDataOrHandleCorruption")
public final class ReadDataOrHandleCorruptionContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object L$0;
    Object L$1;
    final DataStoreCore<Object> this$0;

    public ReadDataOrHandleCorruptionContinuation(DataStoreCore<Object> dataStoreCore, ContinuationImpl continuation) {
        this.this$0 = dataStoreCore;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        DataStoreCore<Object> store = this.this$0;
        LinkedHashSet activeEntries = DataStoreCore.activeEntries;
        return store.readDataOrHandleCorruption(this);
    }
}
