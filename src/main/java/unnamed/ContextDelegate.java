/*
 * KtorNetwork subclass that adds no behavior. It hands the given HttpClient to the superclass
 * constructor.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContextDelegate extends KtorNetwork {
    public ContextDelegate(io.ktor.client.HttpClient continuation) {
        super(continuation);
    }
}
