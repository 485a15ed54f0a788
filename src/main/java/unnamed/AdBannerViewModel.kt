/*
 * Loads one ad banner through an injected service and exposes the banner, a loading flag and a
 * product list delegate as Compose UI state. A LoadBanner event runs a one-time fetch that fills
 * the banner and its product impressions. Content reads those mutable states and rebuilds the
 * products delegate whenever the impression keys change. It also starts an effect bound to the
 * delegate's events. OpenLink events are passed out as browser or deeplink actions, chosen by the
 * link's prefix.
 */
package unnamed

import org.koin.core.component.inject

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kmp.shared.domain.bridge.adbanner.model.AdBanner
import kmp.shared.domain.bridge.cart.model.CartSource
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class AdBannerViewModel(
    val bannerId: Long?,
    val sourceTag: String,
    val cartSource: CartSource?,
    private val screenId: ScreenId,
    coroutineScope: CoroutineScope,
) : BaseComposeViewModel<AdBannerContent, UiEvent3, Nothing, Any>(
    scope = coroutineScope,
) {
    /**
     * Koin resolves the service lazily on first use, with synchronized initialization.
     */
    private val service: AdBannerService by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val loading = mutableStateOf(
        false
    )
    /**
     * Changes to this list change the key in Content, which recreates the products delegate.
     */
    private val productIds = mutableStateOf<List<ProductImpression>>(emptyList())
    private val banner = mutableStateOf<AdBanner?>(null)
    /**
     * This is a plain field, not Compose state. It is set before the suspending call, so a second
     * LoadBanner during or after a load returns at once, and a failed load is never retried.
     */
    private var loadStarted = false

    override suspend fun handleUiAction(intent: UiEvent3) {
        when (intent) {
            UiEvent3.LoadBanner -> loadBanner()
            is UiEvent3.OpenLink -> {
                val deeplink = intent.link
                if (deeplink.startsWith(
                        "http"
                    ) || deeplink.startsWith("www")
                ) {
                    emitOutputEvent(ScreenAction.OpenLinkInBrowser(url = deeplink))
                } else {
                    emitOutputEvent(ScreenAction.HandleDeeplink(url = deeplink))
                }
            }
        }
    }

    @Composable
    override fun Content(): UiStateHolder.UiState<AdBannerContent, Nothing> {
        // The key is the comma-joined impression keys, so a new product set drops the old scope
        // and delegate and builds fresh ones.
        val products = key(impressionKeys(productIds.value).joinToString(",")) {
            val scope = rememberCoroutineScope()
            remember(impressionKeys(productIds.value).joinToString(",")) {
                ProductsListDelegate(
                    sourceTag = sourceTag,
                    bannerId = bannerId,
                    products = productIds.value,
                    cartSource = cartSource,
                    kind = ProductAnalytics.ListSource.Kind.CATEGORY,
                    placementId = "300109070",
                    screenId = screenId,
                    scope = scope,
                )
            }
        }
        // The effect restarts whenever the delegate's events or the remembered effect object
        // change.
        LaunchedEffect(products.events, remember(products, this) { BannerProductsEffect(products, this, null) })
        // Loading stays true from the start of loadBanner until either result branch clears it.
        return UiStateHolder.UiState(loading.value, AdBannerContent(banner.value, bannerId, products))
    }

    private suspend fun loadBanner(
    ) {
        if (loadStarted) return
        loadStarted = true
        loading.value = true

        // A null bannerId is requested as 0L.
        when (val result = service.awaitDelay(bannerId ?: 0L)) {
            is DataResult.Success -> {
                val adBanner = result.data.banner
                banner.value = adBanner
                // Every product on the banner gets the banner's own impressionId.
                productIds.value = adBanner.productIds.map {
                    ProductImpression(
                        productId = it.toLong(),
                        impressionId = adBanner.impressionId,
                        null
                    )
                }

                loading.value = false
            }
            is DataResult.Failure -> {
                // On failure only the error is logged, so the banner stays null and the product
                // list stays empty.
                Timber.e(result.error.throwable())
                loading.value = false
            }
        }
    }
}
