/*
 * Adapts SuspendingRemoteApi to ProfileSource by handing the continuation to loadProfile and
 * returning its result unchanged, whether that is the value or a suspension marker.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProfileForwarder implements ProfileSource {
	@NotNull
	public final SuspendingRemoteApi delegate;

	public ProfileForwarder(@NotNull SuspendingRemoteApi delegate) {
		this.delegate = delegate;
	}

	@Override
	@Nullable
	public final Object fetch(@NotNull ProfileContinuation continuation) {
		return delegate.loadProfile(continuation);
	}

}
