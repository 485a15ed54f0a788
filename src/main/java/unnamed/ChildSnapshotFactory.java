/*
 * Builds a child SnapshotImpl from the invalid-id set it is handed. It draws a fresh id under the
 * shared snapshot lock and pairs it with the stored read and write observers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildSnapshotFactory implements Function1 {
  public final Function1<Object, Unit> readObserver;

  public final Function1<Object, Unit> writeObserver;

  public ChildSnapshotFactory(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
    this.readObserver = readObserver;
    this.writeObserver = writeObserver;
  }

  @Override
  public final Object invoke(Object o) {
    SnapshotIdSet it = (SnapshotIdSet) o;
    long id;
    synchronized (SnapshotKt.lock) {
      // The post-increment hands out the current counter value and advances it. Holding the lock
      // keeps two snapshots from receiving the same id.
      id = SnapshotKt.nextId++;
    }

    Function1<Object, Unit> read = this.readObserver;
    Function1<Object, Unit> write = this.writeObserver;
    return new SnapshotImpl(id, it, read, write);
  }
}
