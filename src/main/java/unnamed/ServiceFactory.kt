/*
 * Serves as a single two-argument function behind many dependency-injection definitions and
 * composable lambdas. The constructor's factoryId fixes the branch for the instance's whole life,
 * and marker is never read. Factory branches pull their dependencies from the Scope, most often an
 * HttpClient qualified by the CacheMode.DEFAULT name. Other branches read a value, compare two
 * events, or run a composable body through its raw Composer form. The one-argument constructor
 * always selects branch 14.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import com.posthog.PostHogEvent
import cz.ixlatia.app.checkout.ui.feature.payment.CheckoutPaymentViewModel
import cz.ixlatia.domain.repository.CheckoutRepository
import kmp.shared.core.storage.database.KmpDatabase
import kmp.shared.domain.bridge.filter.model.NewFilterOption
import org.koin.core.parameter.ParametersHolder
import cz.ixlatia.app.R
import kotlinx.coroutines.CoroutineScope
import org.koin.core.scope.Scope
import io.ktor.client.HttpClient
import org.koin.core.error.NoParameterFoundException
import org.koin.core.qualifier.named
import org.koin.ext.getFullName

// Several factories and composable bodies in one class; factoryId selects which one runs.
class ServiceFactory(marker: Byte, val factoryId: Int) : (Any?, Any?) -> Any? 
{
    /**
     * The Int argument is never read, and marker is fixed at 0.
     */
    constructor(unused: Int) : this(0, 14)

    /**
     * Factory branches expect p1 as Scope and p2 as ParametersHolder, while composable branches take
     * Composer and Int flags. A wrong type throws ClassCastException. An unknown factoryId returns
     * p1, or p2 when p1 is null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (factoryId) {
            0 -> {
                // Only the CoroutineScope comes from the parameters. The Context and the
                // FlowProvider2 are resolved from the scope, so that scope must have both
                // registered.
                val context = p2 as ParametersHolder
                // The CoroutineScope must come from the parameters. Without it,
                // NoParameterFoundException is thrown naming the type.
                AppAvailabilityHandler(context = (p1 as Scope).get(Context::class), appAvailability = p1.get(FlowProvider2::class), scope = context.getOrNull(CoroutineScope::class) ?: throw NoParameterFoundException("No value found for type '" + CoroutineScope::class.getFullName() + "'"))
            }
            1 -> {
                // The parameters are cast but unused; the client is the HttpClient registered
                // under the CacheMode.DEFAULT name, as in cases 2, 11, 12 and 17.
                val context = p2 as ParametersHolder
                ComplaintSuccessAction((p1 as Scope).get(HttpClient::class, named(CacheMode.DEFAULT), null))
            }
            2 -> {
                val context = p2 as ParametersHolder
                BridgeWrapper((p1 as Scope).get(HttpClient::class, named(CacheMode.DEFAULT), null))
            }
            3 -> {
                val context = p2 as ParametersHolder
                // The parameters are positional: index 0 is sessionId and index 1 is userId, both
                // Strings.
                ChatbotViewModel(sessionId = context.elementAt(0, String::class), userId = context.elementAt(1, String::class), navigator = (p1 as Scope).get(AnalyticsTracker3::class), stateHolder = p1.get(ChatbotStateHolder::class), chatRepository = p1.get(ChatStore::class), chatbotRepository = p1.get(RemoteDataSource3::class), urlMapper = p1.get(StringResolver::class), sendMessageUseCase = p1.get(SendMessageUseCase::class))
            }
            4 -> {
                // Here p1 is ignored, and p2 must be a NewFilterOption whose value is returned as
                // is.
                val filterOption = p2 as NewFilterOption
                filterOption.value
            }
            5 -> {
                val context = p2 as ParametersHolder
                CheckoutDependencies5((p1 as Scope).get(CheckoutRepository::class), p1.get(UiStateProvider::class))
            }
            6 -> {
                val context = p2 as ParametersHolder
                // The parameters are unused; both dependencies come from the scope, as in case 5.
                CheckoutPaymentViewModel((p1 as Scope).get(UpdatePaymentUseCase::class), p1.get(CheckoutRepository2::class))
            }
            7 -> {
                val composer = p1 as Composer
                val i = p2 as Int
                // When the low two bits of i are 2, the first argument is false; for example, i =
                // 2 gives (false, 0). If shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute((i and 3) != 2, 1 and i)) {
                    (inStockImage as (Composer, Int) -> Unit).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                // Composable branches return Unit so that every branch yields a value.
                Unit
            }
            8 -> {
                val composer = p1 as Composer
                val i = p2 as Int
                // Unlike cases 7 and 9, this body draws nothing; the check's only effect is the
                // skip when it fails.
                if (!composer.shouldExecute((i and 3) != 2, i and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val composer = p1 as Composer
                val i = p2 as Int
                if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                    // The empty click handler is stored on the first composition and read back
                    // afterward, so every recomposition passes the same lambda instance.
                    var rememberedValue = composer.rememberedValue()
                    if (rememberedValue == Composer.Empty) {
                        rememberedValue = {}
                        composer.updateRememberedValue(rememberedValue)
                    }
                    ShoppingListProductComponents.addToCartButton(false, rememberedValue as () -> Unit, composer, 54)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val context = p2 as ParametersHolder
                ProviderHolder3((p1 as Scope).get(HttpClient::class, named(CacheMode.DEFAULT), null))
            }
            12 -> {
                val context = p2 as ParametersHolder
                ConfigApi(client = (p1 as Scope).get(HttpClient::class, named(CacheMode.DEFAULT), null))
            }
            13 -> {
                val context = p2 as ParametersHolder
                // The path comes from the application context's database directory, so it does not
                // depend on which Context the scope supplies.
                val context2: Context = (p1 as Scope).get(Context::class)
                val applicationContext = context2.applicationContext
                val absolutePath = applicationContext.getDatabasePath("kmp_database").absolutePath
                // Blank paths and ":memory:" are rejected with IllegalArgumentException.
                if (absolutePath.isBlank()) {
                    throw IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().")
                    null
                } else if (absolutePath == ":memory:") {
                    throw IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().")
                    null
                } else {
                    // Returns the Room builder itself, not a built database.
                    Room.databaseBuilder(applicationContext, absolutePath, KmpDatabaseProvider.INSTANCE)
                }
            }
            14 -> {
                // No skip check is made here, unlike cases 7 to 9: the body always runs, with
                // flags 1.
                val composer = p1 as Composer
                (emptyCreditHistory as (Composer, Int) -> Unit).invoke(composer, 1)
                Unit
            }
            // Two events match when their distinct ids are equal and their "$session_id"
            // properties, read as strings, are equal. A missing or non-string property reads as
            // null, so two events that both lack one match on id alone.
            15 -> (p1 as PostHogEvent).distinctId == (p2 as PostHogEvent).distinctId && (p1 as PostHogEvent).properties?.get("\$session_id") as? String == (p2 as PostHogEvent).properties?.get("\$session_id") as? String
            17 -> {
                val context = p2 as ParametersHolder
                OnlineVoucherNetworkImpl(clientProvider = (p1 as Scope).get(HttpClient::class, named(CacheMode.DEFAULT), null))
            }
            19 -> {
                // p1 is ignored, and the ScrollState's current scroll position is returned.
                val context = p2 as androidx.compose.foundation.ScrollState
                context.value
            }
            else -> p1 ?: p2
        }
    }

    // Case 14's body, run through its compiled (Composer, Int) form
    private val emptyCreditHistory: @Composable () -> Unit = { EmptyCreditHistory() }

    // Case 7's body: the in-stock drawable drawn with no content description
    private val inStockImage: @Composable () -> Unit = { Image(painterResource(R.drawable.shopping_list_in_stock), null) }
}
