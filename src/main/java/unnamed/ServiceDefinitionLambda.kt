/*
 * One function class serves many call sites, and the kind chosen at construction picks the branch
 * that invoke runs. Koin kinds take a Scope and ParametersHolder and return a new instance,
 * composable kinds take a Composer and change flags and return Unit, and the rest act as a
 * comparator, a setter, a grid span or a key selector. Each branch casts both arguments to the
 * types it expects, so a mismatched kind throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import android.content.Context
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import cz.ixlatia.domain.model.checkout.PaymentInstrument
import cz.ixlatia.domain.repository.CheckoutRepository
import kmp.shared.core.storage.database.CacheDatabase
import kotlinx.coroutines.Dispatchers
import java.util.Objects
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import androidx.room.Room
import androidx.compose.runtime.MutableState
import io.ktor.client.request.HttpRequestBuilder
import org.koin.core.qualifier.named

/**
 * Shared two-argument lambda: Koin definitions, composable content and small callbacks,
 * selected by [kind].
 */
class ServiceDefinitionLambda(
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * The first argument is discarded, so this builds the same lambda as the primary constructor.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // The parameters are cast but not used; both dependencies come from the scope.
            0 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                val repository = scope.get(CheckoutRepository::class, null, null) as CheckoutRepository
                val eventBus = scope.get(MissingProductsEventBus::class, null, null) as MissingProductsEventBus
                InPostCloseMapViewModel(repository, eventBus)
            }
            1 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // The list and payment type are read by position and must be the first two values,
                // while the instrument, text and flag are looked up by type and are null when
                // absent.
                val values = params.values
                val list = values[0] as List<*>
                val type = values[1] as CheckoutPaymentType
                val instrument = params.getOrNull<PaymentInstrument>(PaymentInstrument::class) as PaymentInstrument?
                val text = params.getOrNull<String>(String::class) as String?
                val flag = params.getOrNull<Boolean>(Boolean::class) as Boolean?
                val interactor = scope.get(CheckoutPaymentInteractor::class, null, null) as CheckoutPaymentInteractor
                val tracker = scope.get(CheckoutPaymentTracker::class, null, null) as CheckoutPaymentTracker
                PaymentMethodViewModel(list, type, instrument, text, flag, interactor, tracker)
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // Skips the content when the composer reports nothing changed
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val text = k4m.a(Strings.label, composer)
                    composer.consume(AppThemeLocals.LocalTypography) as AppTypography
                    AppText.Text(
                        text, AppTypography.bodyStyle(composer), null, null, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131068
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // For example, changed = 6 gives 6 and 3 = 2, so no parameter is reported changed
                // and the composer may skip the icon.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.startReplaceGroup(-2050850358)
                    // The painter load sits in its own replaceable group so that it stays apart
                    // from the icon call in the slot table.
                    val painter = eqg.a(2131231228, 0, composer)
                    composer.endReplaceGroup()
                    AppIcon.Icon(IconSource.PainterSource(painter), null, null, null, composer, 3080, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // This kind emits nothing; it only skips its group when the composer allows
                // skipping.
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // The repository receives the IO dispatcher directly, not one resolved from the
                // scope.
                val dispatcher = Dispatchers.IO
                val remoteApi = scope.get(RemoteApi::class, null, null) as RemoteApi
                val localStore = scope.get(LocalStore::class, null, null) as LocalStore
                val settings = scope.get(AppSettings::class, null, null) as AppSettings
                BackgroundRepository(dispatcher, remoteApi, localStore, settings)
            }
            6 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // The application context is taken rather than the resolved Context itself, and
                // the database file lives in the app's standard database directory.
                val applicationContext = (scope.get(Context::class, null, null) as Context).applicationContext
                val absolutePath = applicationContext.getDatabasePath("cache_database").absolutePath
                // A blank path or ":memory:" fails in databaseBuilder with IllegalArgumentException.
                Room.databaseBuilder<CacheDatabase>(
                    applicationContext,
                    absolutePath,
                    CacheDatabaseModule.CacheDatabaseFactory
                )
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                // The change flags are type-checked but not passed on.
                ScreenContent.Content(composer, qv5.x(1))
                Unit
            }
            8 -> {
                val first = p1 as Comparable<*>
                val second = p2 as Comparable<*>
                // True when the first value sorts before the second or both are equal
                (if (first is Number && second is Number) {
                    first.toDouble() < second.toDouble()
                } else {
                    first.toString() < second.toString()
                }) || ComparableUtils.isEqual(first, second, false)
            }
            9 -> {
                // Only the argument types are checked; nothing is configured on the request.
                p1 as fkb
                p2 as HttpRequestBuilder
                Unit
            }
            10 -> {
                val holder = p1 as CallbackHolder
                val function = p2 as Function1<*, *>?
                (holder.callbackState as MutableState<Any?>).value = function
                Unit
            }
            11 -> {
                p1 as LazyGridItemSpanScope?
                p2 as Int
                // Every item spans exactly one column, whatever its index.
                val span = GridItemSpan(1)
                span
            }
            13 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                val qualifier = named(HttpClientType.DEFAULT)
                val provider = scope.get(HttpClientProvider::class, qualifier, null) as HttpClientProvider?
                ApiNetwork(Objects.requireNonNull(provider))
            }
            15 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                // As with kind 7, the change flags are ignored here.
                OverlayContent.Content(composer, qv5.x(1))
                Unit
            }
            // Removed: 12 and 14 = maps-compose's marker alpha and polyline points
            // updaters (its MarkerNode/PolylineNode are internal); no file builds them. They land here too.
            else -> {
                // Any kind without its own branch expects a KeyedItem as the second argument and
                // returns its key.
                p1 as ListContentScope?
                (p2 as KeyedItem).key
            }
        }
    }
}
