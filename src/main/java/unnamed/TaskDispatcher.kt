/*
 * Implements a no-argument function whose invoke routes the stored target through one branch of a
 * when on caseIndex, so a single class can serve as many small callbacks. Each branch casts target
 * to the type it needs and then does one thing: writes state, sends an event, logs analytics,
 * gives haptic feedback or builds an object. It returns that branch's value, or Unit when the
 * branch only has side effects. Nothing is kept between calls beyond the two constructor values.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.os.StrictMode
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.ComponentActivity
import com.posthog.internal.PostHogContext
import androidx.core.view.ViewCompat
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import org.koin.androidx.scope.createActivityRetainedScope
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.rememberme.model.RememberMeScreen
import com.garvatro.components.ui.utils.extensions.Utils
import com.statsig.androidsdk.Statsig
import cz.ixlatia.app.ui.wheel.WheelOfFortuneFragment
import kmp.shared.core.storage.database.KmpDatabase_Impl
import org.koin.androidx.scope.RetainedScopeActivity
import java.lang.reflect.Method
import kotlin.reflect.KType
import java.util.LinkedHashMap
import androidx.compose.runtime.MutableState
import org.koin.core.parameter.ParametersHolder
import java.lang.Runnable

/**
 * Runs one of 17 fixed actions on target, picked by caseIndex; target must be the type that case
 * casts to, or the cast throws.
 */
class TaskDispatcher(
    val target: Any?,
    val caseIndex: Int
) : () -> Any? {

    override fun invoke(): Any? = run {
    when (caseIndex) {
    0 -> {
        // koin-android ComponentActivityExtKt.activityRetainedScope$lambda$1, with createActivityRetainedScope
        // inlined (the scope kept in the retained ScopeHandlerViewModel); the public call does the same.
        (target as RetainedScopeActivity).createActivityRetainedScope()
    }
    3 -> {
        // The values held by the state may be null, and the list cast is unchecked.
        val pendingState = target as PendingState
        val values = pendingState.values.value as List<*>?
        FloatArray(
            if (values != null) {
                // A list of 1 value gives a two-slot array and a list of 5 gives five slots, while
                // a null list gives an empty array.
                values.size.coerceAtLeast(2)
            } else {
                0
            }
        )
        
    }
    4 -> {
        // Writing false needs the state to be a MutableState, so a read-only state makes this
        // branch throw.
        val composeView = target as FlagHolder
        (composeView.state as MutableState<Boolean>).value = false
        Unit
        
    }
    5 -> {
        val typographyStyles = target as TypographyStyles
        val designTokens: DesignTokens = typographyStyles.designTokens
        // The result is a label text config built from the design tokens' secondary colour and
        // label font, with the remaining slots left null.
        LocalAccessibilityView.labelTextConfig(
            null,
            Utils.secondaryColor(designTokens),
            Utils.labelFont(designTokens),
            null,
            null,
            null,
            AccessoryType.Center,
            115
        )
        
    }
    6 -> {
        val paymentMethodsViewHolder = target as PaymentMethodsHolder
        val activity: ComponentActivity = paymentMethodsViewHolder.holder.activity
        try {
            // && short-circuits, so the payment lookup runs only once a context is found; true
            // needs both to be non-null.
            ContextLookup.find(activity) != null && PaymentLookup.lookup(
                activity,
                listOf<TypeReference>()
            ) != null
        } catch (e: Exception) {
            // Any Exception from either lookup is turned into false rather than propagated.
            false
        }
        
    }
    7 -> {
        val kmpDatabase_Impl = target as KmpDatabase_Impl
        // A new DAO is built on each call and is not cached.
        FavoriteProductDao(kmpDatabase_Impl)
        
    }
    8 -> {
        val effect = target as Effect
        val values = effect.values() as Iterable<TaggedIndex>
        // Null indices all share the key Int.MIN_VALUE, and a duplicate key keeps the last
        // element; for indices [1, null, 1] the map is {1: third, MIN_VALUE: second}.
        values.associateBy { element -> element.getIndex() ?: Int.MIN_VALUE }
        
    }
    10 -> {
        // Keeps only back-stack entries whose destination uses the "composable" navigator, and the
        // cast throws if the value is not such a list.
        val space = target as State<*>
        (space.value as List<*>).filter { (it as NavBackStackEntry).destination.navigatorName == "composable" }
    }
    11 -> {
        (target as PostHogContext).getStaticContext()
    }
    12 -> {
        // The target may be null, in which case no event is sent and Unit is still returned.
        val chatbotPresenter = target as ProductCardViewModel?
        val presenter = chatbotPresenter
        presenter?.onEvent(ProductEvent2.OnCloseTooltip)
        Unit
        
    }
    13 -> {
        val valueHolder = target as DescriptionCallbacks
        valueHolder.onEvent(WebViewEvent.OnBottomSheetVisibilityChange)
        Unit
        
    }
    14 -> {
        (target as SearchBannerState).onIntent(FeedIntent.LoadMore)
        Unit
        
    }
    15 -> {
        val arguments = target as List<KType>
        // Throws on an empty list, and the classifier itself can be null.
        arguments.get(0).classifier
        
    }
    17 -> {
        val analyticsEvent = target as AnalyticsEvent
        val event = analyticsEvent
        val screenViewData = event.screenViewData
        // A LinkedHashMap keeps the keys in insertion order: screen, feature, screen_class.
        val data = LinkedHashMap<String, String>()
        if (screenViewData != null) {
            val pageTitle = screenViewData.pageTitle
            if (pageTitle != null) {
                val categoryId = screenViewData.categoryId
                // With page title "Shoes" and category 42 this is "Shoes:42"; with no category it
                // is just "Shoes".
                data["screen"] = if (categoryId != null) "$pageTitle:$categoryId" else pageTitle
            }
        }
        // Runs even with no screen data, looking up a null screen id.
        val feature = AnalyticsMapper.getScreenName(screenViewData?.screenId)
        if (feature != null) {
            data["feature"] = feature
        }
        if (screenViewData != null) {
            // Microsite screens use their page title as the class; all others use their screen
            // group's name.
            val screenClass = if (screenViewData.screenId == ScreenId.Microsite) {
                screenViewData.pageTitle
            } else {
                ScreenGroupNames.screenGroupName(screenViewData.group)
            }
            if (screenClass != null) {
                data["screen_class"] = screenClass
            }
        }
        Statsig.logEvent("page_view", data)
        Unit
        
    }
    18 -> {
        // The boolean result of the haptic call is discarded.
        ViewCompat.performHapticFeedback(target as View, 24)
        Unit
    }
    20 -> {
        val navigator = target as RememberMeNavigator
        ScreenNavigation.navigateTo(navigator.navigation, RememberMeScreen.GetToKnowUsDialog)
        Unit
    }
    else -> {
        // Reached for 1, 2, 9, 16, 19 and every index outside 0 to 20.
        val wheelOfFortuneFragment = target as WheelOfFortuneFragment
        val navArgs = wheelOfFortuneFragment.navArgs
        // Wraps navArgs as the holder's only parameter, in a one-element mutable list.
        ParametersHolder(
            arrayOf<Any?>(navArgs).toMutableList()
        )
        
    }
    }
    }
}
