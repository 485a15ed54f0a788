/*
 * Adapts a ScreenLifecycleListener to Toggleable: start calls delegate.onStart and stop calls
 * delegate.onStop, and nothing else.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ForwardingCallback2 implements Toggleable {
	@NotNull
	public final ScreenLifecycleListener delegate;

	public ForwardingCallback2(@NotNull ScreenLifecycleListener delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void start() {
		this.delegate.onStart();
	}

	@Override
	public final void stop() {
		this.delegate.onStop();
	}
}
