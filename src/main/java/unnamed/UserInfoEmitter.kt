/*
 * Handles each email from the user stream. A non-empty email sets the shared flag and identifies
 * the customer in the Dorsalin SDK by email_id, with an empty property list. A null or empty email
 * clears the flag and anonymizes only if the flag was set before. The BooleanRef keeps this flag
 * between emissions.
 */
package unnamed

import com.dorsalin.sdk.Dorsalin
import com.dorsalin.sdk.models.CustomerIds
import com.dorsalin.sdk.models.PropertiesList
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

public class UserInfoEmitter(public val userIdentified: Ref.BooleanRef) : FlowCollector<String?> {
    public override suspend fun emit(value: String?): Unit {
        LogFacade.logMessage("Notifications -> handling user info: $value", null)
        if (!value.isNullOrEmpty()) {
            userIdentified.element = true
            LogFacade.logMessage("Notifications -> setting user info in CRM: $value", null)
            // Makes sure the lazily created sender exists before the CRM is called
            BloomreachConstants.tokenSender.value as DorsalinTokenSender
            LogFacade.logMessage("Bloomreach: Setting user data -> $value", null)
            Dorsalin.identifyCustomer(
                CustomerIds(hashMapOf(Pair("email_id", value))),
                PropertiesList(HashMap()),
            )
            return Unit
        }
        // Because of this check, a run of null or empty emails calls anonymize at most once, until
        // a non-empty email sets the flag again.
        if (userIdentified.element) {
            LogFacade.logMessage("Notifications -> clearing user info in CRM", null)
            BloomreachConstants.tokenSender.value as DorsalinTokenSender
            LogFacade.logMessage("Bloomreach: Clearing user data", null)
            Dorsalin.anonymize()
        }
        userIdentified.element = false
        return Unit
    }
}
