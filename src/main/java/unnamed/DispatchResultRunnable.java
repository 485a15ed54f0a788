/*
 * When run, passes the stored request code to the callback on the owner's host, if a callback is
 * set. The result bundle is only checked for null and is never passed on.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import java.lang.Runnable;

public final class DispatchResultRunnable implements Runnable {
   public final ResultOwner arg$resultOwner;
   public final int arg$requestCode;
   public final Bundle arg$resultData;

   public DispatchResultRunnable(ResultOwner arg$resultOwner, int arg$requestCode, Bundle arg$resultData) {
      this.arg$resultOwner = arg$resultOwner;
      this.arg$requestCode = arg$requestCode;
      this.arg$resultData = arg$resultData;
   }

   @Override
   public final void run() {
      ResultOwner resultOwner = this.arg$resultOwner;
      int requestCode = this.arg$requestCode;
      Bundle resultData = this.arg$resultData;
      // The cast throws ClassCastException if the owner is not a ResultOwnerImpl.
      ResultOwnerImpl owner = (ResultOwnerImpl)resultOwner;
      owner.getClass();
      // These getClass() calls make a null owner or a null bundle throw NullPointerException
      // before the callback is looked up.
      resultData.getClass();
      Function1 callback = owner.host.callback;
      if (callback != null) {
         callback.invoke(requestCode);
      }

   }
}
