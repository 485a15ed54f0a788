/*
 * Passes its HttpClient straight to KtorNetwork and adds no behavior of its own.
 */
package unnamed;

public final class WrapperContext extends KtorNetwork {
	public WrapperContext(io.ktor.client.HttpClient continuation3) {
		super(continuation3);
	}
}
