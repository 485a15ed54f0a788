/*
 * A KtorNetwork subtype built from a Ktor HttpClient that adds nothing of its own.
 */
package unnamed;

public final class ProviderHolder3 extends KtorNetwork {


    public ProviderHolder3(io.ktor.client.HttpClient continuation) {
        super(continuation);
    }
}
