/*
 * Worker factory that asks each registered factory in list order and returns the first non-null
 * worker, or null when none produces one or the list is empty. Iterating the copy-on-write list
 * walks a snapshot, so factories added during a lookup are not seen until the next call.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WorkerFactoryChain extends WorkerFactoryBase {
   @NotNull
   public final CopyOnWriteArrayList factories = new CopyOnWriteArrayList<>();

   @Override
   @Nullable
   public final ListenableWorker createWorker(@NotNull Context appContext, @NotNull String workerClassName, @NotNull WorkerParameters workerParameters) {
      for (WorkerFactoryBase factory : (CopyOnWriteArrayList<WorkerFactoryBase>) this.factories) {
         ListenableWorker worker;
         try {
            worker = factory.createWorker(appContext, workerClassName, workerParameters);
         } catch (Throwable e) {
            String message = StringConcat.join(')', "Unable to instantiate a ListenableWorker (", workerClassName);
            Logger3.get().error(DelegatingWorkerFactoryTags.TAG, message, e);
            throw e;
         }

         if (worker != null) {
            return worker;
         }
      }

      return null;
   }
}
