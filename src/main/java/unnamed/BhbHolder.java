/*
 * Subclass of KtorNetwork that only passes its HttpClient to the parent.
 */
package unnamed;

public final class BhbHolder extends KtorNetwork {
    public BhbHolder(io.ktor.client.HttpClient continuation3) {
        super(continuation3);
    }
}
