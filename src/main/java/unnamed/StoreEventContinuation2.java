/*
 * Suspension frame for the storeEvent call of the data store it is built with. The label, the
 * result and three Object fields make up its state, and invokeSuspend records the result and calls
 * storeEvent again with this frame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
      c = "com.adyen.checkout.components.core.internal.analytics.data.local.LogAnalyticsLocalDataStore",
      f = "LogAnalyticsLocalDataStore.kt",
      l = {44},
      m = "storeEvent"
)
public final class StoreEventContinuation2 extends ContinuationImpl {
   Object spilledValue0;
   Object spilledValue1;
   Object spilledValue2;
   int label;
   Object result;
   final LogAnalyticsLocalDataStore dataStore;

   public StoreEventContinuation2(LogAnalyticsLocalDataStore dataStore, ContinuationImpl continuation) {
      super(continuation);
      this.dataStore = dataStore;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object object) {
      this.result = object;
      // Setting the sign bit of label follows the Kotlin coroutine convention by which a
      // suspending function recognises its own frame being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.dataStore.storeEvent(null, this);
   }
}
