package unnamed;

/**
 * Adds nothing to KtorNetwork; it only passes the app's default Ktor client to its constructor
 * (ModuleSetupLambda, case 2, registers it as a singleton).
 */
public final class ScreenRepository extends KtorNetwork {

    public ScreenRepository(io.ktor.client.HttpClient httpClient) {
        super(httpClient);
    }
}
