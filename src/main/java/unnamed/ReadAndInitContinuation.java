/*
 * Continuation object that resumes DataStoreCore.readAndInitOrPropagateAndThrowFailure after a
 * suspension, keeping the resume value in result and the step in label.
 */
package unnamed;

import java.util.LinkedHashSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Debug metadata naming the DataStore class, the source file and the suspend function this
 * continuation belongs to.
 */
@CoroutineDebugInfo(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = 302, m = "readAndInitOrPropagateAndThrowFailure")
public final class ReadAndInitContinuation extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final DataStoreCore<Object> store;

    public ReadAndInitContinuation(DataStoreCore dataStoreCore, ContinuationBase continuation) {
        super(continuation);
        this.store = dataStoreCore;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit of label is set before the same continuation is passed back into the
        // suspend function.
        this.label |= Integer.MIN_VALUE;
        DataStoreCore<Object> dataStoreCore = this.store;
        LinkedHashSet activeFiles = DataStoreCore.activeFiles;
        return dataStoreCore.readAndInitOrPropagateAndThrowFailure(this);
    }
}
