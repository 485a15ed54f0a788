/*
 * A KtorNetwork built on the given HttpClient that adds no behaviour of its own.
 */
package unnamed;

public final class ChainedHolder extends KtorNetwork {

    public ChainedHolder(io.ktor.client.HttpClient continuation) {
        super(continuation);
    }
}
