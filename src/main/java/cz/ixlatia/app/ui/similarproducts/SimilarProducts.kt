package cz.ixlatia.app.ui.similarproducts

import android.net.Uri
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import kmp.shared.domain.bridge.cart.model.CartSource
import unnamed.DeepLinkHandler
import unnamed.DeepLinkHost
import unnamed.DeeplinkParam
import unnamed.MetricEventDto
import unnamed.ProviderRegistry2
import unnamed.ScreenId
import unnamed.SimilarProductsParams
import unnamed.showSimilarProductsSheet

/**
 * The similar-products sheet of [productId]. A product or a link picked in it closes the sheet
 * ([onClose]) and is opened as an app link in the sheet's navigation graph. [productSenderType]
 * names the screen that sent the product, when it is one of [ScreenId]'s; the sheet loads the
 * similar products itself, so [presetProducts] are not needed by it.
 */
@Composable
fun SimilarProducts(
    productId: Long,
    productSenderType: String?,
    presetProducts: LongArray?,
    onClose: () -> Unit,
) {
    val view = LocalView.current
    val screenId = ScreenId.entries.firstOrNull { it.name == productSenderType } ?: ScreenId.Unknown
    showSimilarProductsSheet(
        params = SimilarProductsParams(
            productId,
            screenId,
            MetricEventDto.EventSource.SourceType.GENERAL,
            CartSource.Unknown,
        ),
        onDismiss = onClose,
        onProductClick = { id, _ ->
            openLink(view, "shopapp://" + DeepLinkHost.PRODUCT.hostName + "/?" + DeeplinkParam.PRODUCT_ID.key + "=" + id, onClose)
        },
        onDeeplinkClick = { link ->
            openLink(view, link, onClose)
        },
    )
}

/**
 * Closes the sheet ([onClose]) and opens [link] in the navigation graph of the fragment showing
 * [view], when a deep link takes it.
 */
private fun openLink(view: View, link: String, onClose: () -> Unit) {
    val navController = NavHostFragment.findNavController(FragmentManager.findFragment(view))
    onClose()
    val uri: Uri = ProviderRegistry2.findProviderByName(link)?.uri ?: return
    DeepLinkHandler.handle(navController, uri, view.context, false)
}
