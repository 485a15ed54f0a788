/*
 * Wraps a ServiceBackend as a ServiceInterface; the constructor's getClass() call rejects a null
 * backend.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DelegatingService implements ServiceInterface {
	@NotNull
	public final ServiceBackend service;

	public DelegatingService(@NotNull ServiceBackend serviceDelegate) {
		serviceDelegate.getClass();
		service = serviceDelegate;
	}
}
