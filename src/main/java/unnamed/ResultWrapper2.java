/*
 * Passes an HttpClient to KtorNetwork and adds no behaviour of its own.
 */
package unnamed;

public final class ResultWrapper2 extends KtorNetwork {
    public ResultWrapper2(io.ktor.client.HttpClient settings) {
        super(settings);
    }
}
