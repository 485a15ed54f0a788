/*
 * Adapts RemoteSource to FeeSource by handing the continuation to load and returning its result
 * unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SourceForwarder implements FeeSource {

	@NotNull
	public final RemoteSource delegate;

	public SourceForwarder(@NotNull RemoteSource delegate) {
		this.delegate = delegate;
	}

	@Override
	@Nullable
	public final Object fetch(@NotNull DeliveryFeesLoadContinuation continuation) {
		return this.delegate.load(continuation);
	}

}
