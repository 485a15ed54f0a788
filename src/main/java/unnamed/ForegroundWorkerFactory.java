/*
 * Factory contract that builds a non-null ResultFuture from an app Context, a UUID and
 * ForegroundDetails, all of them required non-null by annotation.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.UUID;

public interface ForegroundWorkerFactory {
  @NonNull
  ResultFuture createWorker(@NonNull Context appContext, @NonNull UUID id, @NonNull ForegroundDetails params);
}
