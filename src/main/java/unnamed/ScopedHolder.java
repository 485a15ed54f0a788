/*
 * KtorNetwork subclass built around a given HttpClient that adds nothing of its own.
 */
package unnamed;

public final class ScopedHolder extends KtorNetwork {
    public ScopedHolder(io.ktor.client.HttpClient co) {
        super(co);
    }
}
