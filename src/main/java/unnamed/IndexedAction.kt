/*
 * Runs one of many zero-argument actions or getters on the single captured target, selected by the
 * integer kind. Some kinds compute and return a value, such as a Boolean, a Float, a list of
 * visible item keys, a map viewport, a rebuilt HTTP client or a file path. Others send a fixed
 * event to a view model or fragment and return Unit. Kinds without their own branch reset the
 * payment state. The file-level suppression lets the code reach members that would otherwise not
 * be visible from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.maps.android.compose.CameraPositionState

import androidx.compose.runtime.State

import androidx.compose.ui.platform.AndroidComposeView
import androidx.navigation.fragment.NavHostFragment
import com.garvatro.components.interfaces.model.PaymentState
import com.google.android.gms.maps.model.CameraPosition
import com.posthog.internal.PostHogApi
import com.posthog.internal.PostHogPushSubscriptionManager
import cz.ixlatia.app.ui.credits.CreditHistoryFragment
import cz.ixlatia.app.ui.profile.orderhistory.returnables.ReturnablesFragment
import cz.ixlatia.app.ui.timeslots.SlotChangeSuccessFragment
import java.io.File
import kmp.shared.core.storage.database.KmpDatabase_Impl
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListItemInfo

/**
 * The target must have the type that the chosen kind casts to, or invoke throws
 * ClassCastException.
 */
class IndexedAction(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return ((target as AndroidComposeView).p as State<*>).value as Boolean
            1 -> return target as CoroutineScope
            // Reading the value as Number lets an Int or a Double both work. For example, a stored
            // 3 returns 3.0f.
            2 -> return ((target as builtinProfile).value as Number).toFloat()
            3 -> {
                (target as ProductCardViewModel).onEvent(ProductCardEvent.Dismiss)
                return Unit
            }
            4 -> {
                (target as FilterSortViewModel).onUiAction(ChecklistEvent.Close)
                return Unit
            }
            5 -> {
                (target as ChatbotMessagesUiModel).onUiAction(ChatAction.ScrollToBottomClick)
                return Unit
            }
            6 -> {
                // Converts the camera position into a viewport: latitude and longitude go into a
                // GeoPoint2, and the Float zoom is widened to Double.
                val position: CameraPosition = (target as CameraPositionState).position
                val latLng = position.target
                val latitude = latLng.latitude
                val longitude = latLng.longitude
                val geoPoint = GeoPoint2(latitude, longitude)
                val zoom = position.zoom.toDouble()
                return MapViewport(geoPoint, zoom)
            }
            7 -> {
                // Pops the back stack of the navigation controller that hosts the fragment.
                NavHostFragment.findNavController(target as CreditHistoryFragment).popBackStack()
                return Unit
            }
            8 -> {
                val styles = target as TypographyStyles
                val textResolver = TextResolver
                // Fetches a string from the theme by resource id and builds a label with fixed
                // insets and a style derived from the default one.
                val text = styles.theme.getString(2132017995)
                val style = TextStyleSpec.derive(TextStyleSpec.Default, 4, 7, 115)
                val insets = TextInsets(0, 4, 0, 11, 0)
                val options = TextResolver.defaultOptions()
                return textResolver.createLabel(text, styles.designTokens, insets, style, options)
            }
            9 -> {
                (target as FavouriteSortingUiModel).dispatch(FavouriteSortingAction.SortClick)
                return Unit
            }
            // Each call creates a new DAO around the given database instance.
            11 -> return AnalyticsEventDao2(target as KmpDatabase_Impl)
            12 -> return (target as Presenter).state.current()
            // Same Number-to-Float conversion as kind 2, but read through NumericState.
            13 -> return ((target as NumericState).value as Number).toFloat()
            14 -> {
                (target as CallbackHolder).callback.invoke()
                return Unit
            }
            15 -> {
                (target as PlaybackControl).setEnabled(false)
                return Unit
            }
            17 -> {
                val selection = target as LazyListState
                // Keys that are not a Long are dropped, so the list can be shorter than the visible
                // items.
                return (selection.layoutInfo.visibleItemsInfo as Iterable<LazyListItemInfo>)
                    .mapNotNull { it.key as? Long }
            }
            // Builds a new client from the API's existing one with retry on connection failure
            // turned off. The existing client itself is not reconfigured.
            18 -> return (target as PostHogApi).c.newBuilder()
                .retryOnConnectionFailure(false)
                .build()

            19 -> {
                val postHogPushSubscriptionManager = target as PostHogPushSubscriptionManager
                val pushConfig = postHogPushSubscriptionManager.a_4

                val cachePath = pushConfig.storagePath
                // Only a File object is returned and nothing is created on disk. For example,
                // storagePath "cache" and storageName "main" give
                // cache/push/main/push_subscription.unregister.pending. A null storagePath returns
                // null.
                return if (cachePath != null) {
                    File(File(cachePath, "push"), pushConfig.storageName).run {
                        File(this, "push_subscription.unregister.pending")
                    }
                } else {
                    null
                }
            }

            20 -> {
                (target as AiSummaryViewModel).onUiAction(AiSummaryEvent.Retry)
                return Unit
            }
            21 -> {
                (target as AttachmentLinkHandler).onUiAction(DownloadEvent.OnDownloadClick.INSTANCE)
                return Unit
            }
            22 -> {
                (target as ProductRatingUiModel).dispatch(ProductRatingEvent.Submit)
                return Unit
            }
            // Returns 1.0f when the source yields at least 1.0f and 0.3f otherwise. For example,
            // 0.5f gives 0.3f and 1.2f gives 1.0f. Because the comparison is negated, NaN also
            // gives 0.3f.
            23 -> return if (!((target as FloatSource).invoke() >= 1.0f)) 0.3f else 1.0f
            24 -> {
                (target as ReturnablesFragment).viewModel.onEvent(ReturnablesEvent.OnPhotoClick)
                return Unit
            }
            // Builds a map keyed by item name. When two items share a name, the later one replaces
            // the earlier.
            25 -> return ((target as NamedItemRegistry).items as Iterable<NamedItem>).associateBy { it.name }
            26 -> {
                (target as SlotChangeSuccessFragment).getViewModel().onClose()
                return Unit
            }
            27 -> {
                val pageViewModel = (target as com.talsano.surveys.presentation.page.SurveyPageFragment).pageViewModel
                pageViewModel.a.a.j()
                return Unit
            }
            // Id 10 (Coil 3's ImageLoader.Builder default memory-cache lambda, which no file constructs and
            // which no public library call stands for) and id 16 (Room's PassthroughConnectionPool connection
            // opener, internal to the library) were removed; they fall to this branch.
            else -> {
                (target as PaymentSubmitHandler).stateHolder.paymentState.value = PaymentState.Default
                return Unit
            }
        }
    }
}
