/*
 * KtorNetwork subclass that only hands its HttpClient to the superclass.
 */
package unnamed;

public final class ReadOnlyStore extends KtorNetwork {
    public ReadOnlyStore(io.ktor.client.HttpClient continuation3) {
        super(continuation3);
    }
}
