/*
 * Passes its Ktor HttpClient unchanged to the KtorNetwork constructor and adds nothing else.
 */
package unnamed;

public final class ExtendedViewModel extends KtorNetwork {
    public ExtendedViewModel(io.ktor.client.HttpClient continuation) {
        super(continuation);
    }
}
