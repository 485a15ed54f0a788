/*
 * Holds a group of disposables that are disposed together. add and delete change the list under
 * the object's lock. dispose detaches the list once and disposes each entry outside the lock, and
 * anything added after that is disposed at once. The volatile flag lets each method skip the lock
 * when the container is already disposed, and it is checked again inside the lock because another
 * thread may have disposed it in between.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableContainer {
	/**
	 * The list is created lazily by the first add, so it stays null until then and is set back to
	 * null by dispose.
	 */
	public LinkedList disposables;
	public volatile boolean disposed;

	@Override
	public final boolean add(Disposable disposable) {
		if (!this.disposed) {
			synchronized (this) {
				if (!this.disposed) {
					LinkedList disposablesToDispose = this.disposables;
					if (disposablesToDispose == null) {
						disposablesToDispose = new LinkedList();
						this.disposables = disposablesToDispose;
					}
					disposablesToDispose.add(disposable);
					return true;
				}
			}
		}
		// This point is reached only when the container is already disposed. The new entry is
		// disposed right away, and false tells the caller it was not kept.
		disposable.dispose();
		return false;
	}

	@Override
	public final void dispose() {
		List<Disposable> list;
		List<Throwable> arrayList;
		if (this.disposed) {
			return;
		}
		synchronized (this) {
			if (this.disposed) {
				return;
			}
			this.disposed = true;
			List<Disposable> currentDisposables = this.disposables;
			// The list is detached inside the lock, so later add or delete calls see a disposed
			// container and never touch the list while it is being walked below.
			this.disposables = null;
			list = currentDisposables;
			if (list != null) {
				arrayList = null;
			} else {
				return;
			}
		}
		// Every disposable is disposed before any collected failure is rethrown.
		for (Disposable disposable : list) {
			try {
				disposable.dispose();
			} catch (Throwable th) {
				ErrorChecks.throwIfFatal(th);
				if (arrayList == null) {
					arrayList = new ArrayList();
				}
				arrayList.add(th);
			}
		}
		if (arrayList == null) {
			return;
		}
		// A single failure is rethrown through ExceptionUtils.wrap, and two or more go together
		// into a CompositeException.
		if (arrayList.size() != 1) {
			throw new CompositeException(arrayList);
		}
		throw ExceptionUtils.wrap(arrayList.get(0));
	}

	@Override
	public final boolean isDisposed() {
		return this.disposed;
	}

	@Override
	public final boolean delete(Disposable disposable) {
		if (this.disposed) {
			return false;
		}
		synchronized (this) {
			if (this.disposed) {
				return false;
			}
			LinkedList list = this.disposables;
			// The result is false when nothing was ever added, because the list only exists after
			// the first add.
			return list != null && list.remove(disposable);
		}
	}

	@Override
	public final boolean remove(Disposable disposable) {
		// Unlike delete, remove also disposes the entry, but only when it was found and taken out.
		if (delete(disposable)) {
			((DisposableTask) disposable).dispose();
			return true;
		}
		return false;
	}
}
