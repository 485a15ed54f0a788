/*
 * Builds a TransparentSnapshot for the invalid-id set it is handed. It draws a fresh id from the
 * shared counter under SnapshotKt.lock and attaches only the stored read observer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverSnapshotFactory implements Function1 {
  public final Function1<Object, Unit> observer;

  public ObserverSnapshotFactory(Function1<Object, Unit> observer) {
    this.observer = observer;
  }

  @Override
  public final Object invoke(Object o) {
    SnapshotIdSet it = (SnapshotIdSet) o;
    long id;
    synchronized (SnapshotKt.lock) {
      id = SnapshotKt.nextId++;
    }

    Function1<Object, Unit> read = this.observer;
    return new TransparentSnapshot(id, it, read);
  }
}
