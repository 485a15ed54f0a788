/*
 * Saved state for a suspended dataStore.transformAndWrite call: label records the resume point,
 * result holds the value it resumed with, and the three savedState fields keep values across
 * suspension.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = {402, 410}, m = "transformAndWrite")
public final class TransformAndWriteContinuation extends ContinuationImpl {
    final DataStoreCore<Object> dataStore;
    int label;
    Object result;
    Object savedState0;
    Object savedState1;
    Object savedState2;

    public TransformAndWriteContinuation(DataStoreCore dataStore, ContinuationImpl continuation) {
        super(continuation);
        this.dataStore = dataStore;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // 1 << 31 sets only the top bit, which flags the frame as resuming and keeps the step
        // number in the lower bits.
        this.label |= 1 << 31;
        return this.dataStore.transformAndWrite(null, null, this);
    }
}
