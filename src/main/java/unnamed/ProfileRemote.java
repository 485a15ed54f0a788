package unnamed;

/**
 * Adds nothing to KtorNetwork; it only passes the app's default Ktor client to its constructor
 * (ModuleSetupLambda, case 2, registers it as a singleton).
 */
public final class ProfileRemote extends KtorNetwork {

    public ProfileRemote(io.ktor.client.HttpClient httpClient) {
        super(httpClient);
    }
}
