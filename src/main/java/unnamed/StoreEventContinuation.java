/*
 * Suspended state of LockedItemList.addItem: three saved values, the resume label and the last
 * result. Resuming re-enters addItem with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.adyen.checkout.components.core.internal.analytics.data.local.ErrorAnalyticsLocalDataStore", f = "ErrorAnalyticsLocalDataStore.kt", l = {44}, m = "storeEvent")
public final class StoreEventContinuation extends ContinuationImpl {

    // arg0 to arg2 keep values that must survive the suspension.
    Object arg0;

    Object arg1;

    Object arg2;

    int label;

    Object result;

    final LockedItemList owner;

    public StoreEventContinuation(LockedItemList lockedItemList, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = lockedItemList;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so addItem continues from label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return owner.addItem(null, this);
    }
}
