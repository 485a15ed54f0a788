/*
 * Each get() builds a new single-thread scheduled executor; nothing here keeps it or shuts it
 * down.
 */
package unnamed;

import com.google.firebase.inject.Provider;

import java.util.concurrent.Executors;

public final class SchedulerProvider implements Provider {
  @Override
  public final Object get() {
    return Executors.newSingleThreadScheduledExecutor();
  }
}
