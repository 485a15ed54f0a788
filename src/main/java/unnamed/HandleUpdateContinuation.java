/*
 * Keeps the state of a suspended handleUpdate call on a data store. It has slots for action, ack
 * and data across the three suspension points listed in its metadata.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = {276, 281, 284}, m = "handleUpdate")
public final class HandleUpdateContinuation extends ContinuationImpl {
    Object action;
    Object ack;
    Object data;
    int label;
    Object result;

    final DataStoreCore<Object> store;

    public HandleUpdateContinuation(DataStoreCore dataStoreCore, ContinuationImpl continuationImpl) {
        store = dataStoreCore;
        super(continuationImpl);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        result = obj;
        label |= 0x80000000;
        // Re-enters handleUpdate with null as the second argument, passing itself as the
        // continuation.
        return DataStoreCore.handleUpdate(store, null, this);
    }
}
