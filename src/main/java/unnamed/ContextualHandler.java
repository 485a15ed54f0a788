/*
 * Subclass of KtorNetwork that only hands the given HttpClient to its superclass.
 */
package unnamed;

public final class ContextualHandler extends KtorNetwork {
    public ContextualHandler(io.ktor.client.HttpClient continuation3) {
        super(continuation3);
    }
}
