package unnamed;

/**
 * The plain KtorNetwork the returnables module (SwitchLambda18 24) builds over the default client;
 * it adds no state.
 */
public final class ApiClient2 extends KtorNetwork {
    public ApiClient2(io.ktor.client.HttpClient client) {
        super(client);
    }
}
