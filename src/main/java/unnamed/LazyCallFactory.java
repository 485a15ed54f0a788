/*
 * Delays getting the underlying Call.Factory until the first newCall; Kotlin's Lazy then gives
 * that same instance to each later request.
 */
package unnamed;

import kotlin.Lazy;

import okhttp3.Call;
import okhttp3.Request;

public final class LazyCallFactory implements Call.Factory {

	public final Lazy lazyClient;

	public LazyCallFactory(Lazy lazyClient) {
		this.lazyClient = lazyClient;
	}

	@Override
	public final Call newCall(Request request) {
		Lazy lazyClient = this.lazyClient;
		lazyClient.getClass();
		return ((Call.Factory) lazyClient.getValue()).newCall(request);
	}
}
