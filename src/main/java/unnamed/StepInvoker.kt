/*
 * StepInvoker is one Function1 that picks a body by stateIndex and casts its two captured values
 * and its input to the types that body needs. The bodies close a writer and cancel a task on a
 * failure cause, recompute a table state's selection, clear filters and maybe run a callback, set
 * default HTTP request settings per cache mode, register lazy list items, store a measure-result
 * difference, insert a search-history row, and look up a stored card's reference. Cases 1 and the
 * default return a value; the others return Unit.
 */
package unnamed
import io.ktor.client.plugins.DefaultRequest
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.lazy.LazyListScope

import com.garvatro.components.interfaces.model.paymentsession.StoredCardInstrument
import java.util.Locale
import io.ktor.client.request.header
import androidx.sqlite.SQLiteConnection

/**
 * The captures are fixed at construction, so one instance can be invoked many times with different
 * inputs. Each call reuses the same captured pair.
 */
class StepInvoker(
    @JvmField val stateIndex: Int,
    @JvmField val captureFirst: Any?,
    @JvmField val captureSecond: Any?
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        // An index that does not match the types of its captures fails with ClassCastException at
        // the first non-null cast. Any index not listed, such as 5, falls through to the
        // stored-instrument body.
        return when (stateIndex) {
            0 -> {
                val writer = captureFirst as ContentWriter
                val task = captureSecond as CancellableTask
                // A null cause leaves both objects untouched. A non-null cause closes the writer
                // first and then cancels the task, both with that same cause.
                val cause = input as Throwable?
                if (cause != null) {
                    WriterUtils.close(writer, cause)
                    task.cancel(cause)
                }
                Unit
            }
            1 -> {
                val index = captureFirst as Int?
                val riverTableView = captureSecond as RiverTableView
                val state = input as RiverTableState
                // Returns a new state rather than Unit, so the caller must use the result. A null
                // index is kept as the selected index and is still passed to the resolver.
                state.copy(
                    selectedIndex = index,
                    selection = riverTableView.selectionResolver.resolve(index, state.entries, state.expanded)
                )
            }
            2 -> {
                val viewModel = captureFirst as FilterViewModel
                val function0 = captureSecond as Function0<*>
                val confirmed = input as Boolean
                // The clear action is sent whether or not confirmed is true. For example, false
                // clears the filters but skips function0.
                viewModel.onUiAction(FilterAction.OnClearFiltersClicked)
                if (confirmed) {
                    function0.invoke()
                }
                Unit
            }
            3 -> {
                val requestProvider = captureFirst as RequestProvider
                val cacheMode = captureSecond as CacheMode
                val config = input as DefaultRequest.DefaultRequestBuilder
                requestProvider.environmentProvider.get()
                CacheHeaderPolicies.cacheHeaderPolicy
                val urlBuilder = config.url
                // Protocol and host are overwritten on each call, so any earlier values in the
                // builder's URL are replaced.
                urlBuilder.protocol = URLProtocol.HTTPS
                urlBuilder.host = Url("https://www.grocery.example").host
                // Throws ClassCastException if tokenStore holds another type. The token itself may
                // be null.
                val token = (requestProvider.tokenStore.value as TokenProvider2).token
                val buildConfigData = requestProvider.buildConfigProvider.get()
                val platform = buildConfigData.platform
                val language = requestProvider.languageProvider.get()
                val installationId = requestProvider.installationIdProvider.get()
                val sessionId = requestProvider.sessionIdProvider.get()
                // Three separate checks on cacheMode decide authorization, the event-stream Accept
                // header and the common headers independently. For example, SSE gets all three,
                // NO_CACHE gets authorization and the common headers, and NO_HEADERS gets none.
                when (cacheMode) {
                    CacheMode.DEFAULT, CacheMode.SSE, CacheMode.NO_CACHE -> {
                        // Only DEFAULT, SSE and NO_CACHE carry the authorization header. A
                        // null or empty token is logged and the request continues without that
                        // header.
                        if (token == null || token.isEmpty()) {
                            CrashReporter2.log("Access Token was null or empty", null)
                        } else {
                            config.header("X-Api-Authorization", "token " + token)
                        }
                    }
                    CacheMode.NO_AUTHORIZATION, CacheMode.NO_HEADERS -> {
                    }
                }
                when (cacheMode) {
                    CacheMode.SSE -> config.header("Accept", "text/event-stream")
                    CacheMode.DEFAULT, CacheMode.NO_CACHE, CacheMode.NO_AUTHORIZATION, CacheMode.NO_HEADERS -> {
                    }
                }
                // NO_HEADERS requests get none of these headers, and NO_AUTHORIZATION requests get them without
                // authorization.
                when (cacheMode) {
                    CacheMode.DEFAULT, CacheMode.SSE, CacheMode.NO_CACHE, CacheMode.NO_AUTHORIZATION -> {
                        config.header("Content-Type", "application/json")
                        config.header("Accept-Language", language)
                        val appVersion = buildConfigData.version
                        val locale = Locale.ROOT
                        // Locale.ROOT keeps case mapping independent of the device locale.
                        val platformName = platform.value.lowercase(locale)
                        config.header("X-App-Platform", platformName)
                        config.header("X-App-Platform-Version", appVersion.name)
                        config.header("X-App-Version", "2026111628")
                        val instance = "AT".uppercase(locale)
                        config.header("X-App-Instance", instance)
                        config.header("X-Installation-Id", installationId)
                        // Unlike X-App-Platform, this concatenates platform itself through its
                        // toString, not the lowercased value.
                        config.header("User-Agent", "Mobile-App AT/7.16.2(2026111628)(" + platform + " " + appVersion.name + ")")
                        val tenantId = buildConfigData.configCountry.code.lowercase(locale)
                        config.header("X-TenantId", tenantId)
                        // The session header is omitted, not sent empty, when no session id
                        // exists.
                        if (sessionId != null) {
                            config.header("X-Ga-Session", sessionId.toString())
                        }
                    }
                    CacheMode.NO_HEADERS -> {
                    }
                }
                Unit
            }
            4 -> {
                val list = captureFirst as List<*>
                val function1 = captureSecond as Function1<*, *>
                val scope = input as LazyListScope
                val size = list.size
                val showOverlay = ItemsProvider(list, 1)
                val bottomSheet = ItemContent(1, list, list, function1)
                // The item count equals the list size. A null key means items are keyed by
                // position, and the third argument is the content type.
                scope.items(size, null, showOverlay, composableLambdaInstance(2039820996, true, bottomSheet))
                Unit
            }
            6 -> {
                val holder = captureFirst as MutableMeasurePolicy
                val previous = captureSecond as androidx.compose.ui.layout.MeasureResult
                val next = input as androidx.compose.ui.layout.MeasureResult
                val clampedDifference = ClampedDifference(previous, next)
                // Each new measure result replaces the stored value with a difference built from
                // the captured previous result and this one.
                holder.measurePolicyState.value = clampedDifference
                Unit
            }
            7 -> {
                val searchHistoryDao = captureFirst as SearchHistoryDao
                val entity = captureSecond as SearchHistoryEntity
                val connection = input as SQLiteConnection
                // The caller supplies the open connection as input. The entity is the one captured
                // at construction.
                searchHistoryDao.insertAdapter.w1(connection, entity)
                Unit
            }
            // Case 8 is the default. Case 5 (compose runtime Recomposer.effectJob$lambda$0$0$0$0, the shutdown
            // cause and state) and the old default (compose foundation TextLinkScope.clipLink$lambda$0, the link
            // range clip shape) are removed: no file builds them.
            else -> {
                @Suppress("UNCHECKED_CAST")
                val instruments = captureFirst as List<StoredCardInstrument>
                val component = captureSecond as StateHolder3
                val fragmentName = input as Map<*, *>
                val storedCardInstrument: StoredCardInstrument? =
                    ColorUtils.selectDefaultInstrument(instruments, InstrumentMatcher(12, component, fragmentName))
                storedCardInstrument?.instrumentReference
            }
        }
    }
}
