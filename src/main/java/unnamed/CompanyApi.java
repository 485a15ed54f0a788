/*
 * Network client that saves a contact by sending contactId and firstName to the companies
 * endpoint, through a Ktor-based base class.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CompanyApi extends KtorNetwork implements ContactSaver {
    public CompanyApi(io.ktor.client.HttpClient client) {
        super(client);
    }

    @Override
    @Nullable
    public final Object saveContact(long contactId, @NotNull String firstName, @NotNull Continuation cd) {
        // The request coroutine is run by catchingNetworkExceptions together with
        // IdCaseFunction(11), and cd receives the suspended result.
        return catchingNetworkExceptions(new IdCaseFunction(11), new GetCompanyListCoroutine(this, "/api/v2/companies", null, contactId, firstName), cd);
    }
}
