/*
 * Packs a numeric kind, a target and an argument into one no-argument function, so a single class
 * can stand for many deferred actions. On invoke, the kind chooses how both fields are cast and
 * used, and a field of the wrong type for that kind makes the cast fail.
 */
package unnamed

import android.view.accessibility.AccessibilityManager
import kmp.shared.domain.bridge.product.model.ProductCardBanner
import kotlin.jvm.internal.Ref

// Runs one of several bound callbacks, selected by kind, on the given target and argument.
class ActionDispatcher9(
    private val kind: Int,
    private val target: Any,
    private val argument: Any,
) : () -> Any {
    /**
     * Every kind returns Unit except 9, which returns whether the screenshot should be kept.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> (target as AccessibilityTarget).onAccessibilityChanged(argument as AccessibilityManager)
            1 -> (target as (ViewEvent) -> Unit).invoke(argument as ViewEvent)
            2 -> (target as (Any) -> Unit).invoke((argument as ResultWrapper).value)
            // Disables the control first, so it is already off while the callback runs.
            3 -> (target as PlaybackControl).run {
                setEnabled(false)
                (argument as () -> Unit).invoke()
            }
            4 -> (target as (ProductCardVo) -> Unit).invoke(argument as ProductCardVo)
            5 -> (target as ProductCardVo).run {
                // When canAddToCart is false, the callback is skipped and nothing happens.
                if (canAddToCart) (argument as () -> Unit).invoke()
            }
            // Writes the value read from the provider into the shared reference, so whoever holds
            // the ObjectRef sees it after invoke.
            6 -> (target as Ref.ObjectRef<Any?>).element = (argument as LocalProvider).readLocal(LocalTarget)
            7 -> (target as (FocusEffect.ShowError) -> Unit).invoke(argument as FocusEffect.ShowError)
            8 -> (target as (ListActions.Open) -> Unit).invoke(argument as ListActions.Open)
            9 -> {
                val screenChangeCheck = target as () -> Boolean
                val recorder = argument as ScreenshotRecorder
                // True from the check means the screen changed: the screenshot is logged as
                // discarded and false is returned, otherwise true.
                val screenChanged = screenChangeCheck.invoke()
                if (screenChanged) {
                    recorder.session.logger.log("Session Replay screenshot discarded due to screen changes.")
                }
                return !screenChanged
            }
            10 -> {
                val callback = target as (Any?, Any?) -> Unit
                val button = argument as XtraButton
                // The button's two fields are passed as two separate arguments.
                callback.invoke(button.first, button.second)
            }
            11 -> (target as ProductCardBanner.Promotional).run {
                // A null deeplink means the callback is never called.
                deeplink?.let { (argument as (String) -> Unit).invoke(it) }
            }
            12 -> (target as (FilterEventSource.Changed) -> Unit).invoke(argument as FilterEventSource.Changed)
            13 -> (target as (ShoppingListEffect.HandleError) -> Unit).invoke(argument as ShoppingListEffect.HandleError)
            14 -> (target as (ScreenAction5) -> Unit).invoke(argument as ScreenAction5)
            else -> (target as (ProfileEvent) -> Unit).invoke(ProfileEvent.FaqClick((argument as FaqLink).url))
        }
        // Any kind outside 0 to 14, including negatives, has already gone to the FAQ branch above.
        return Unit
    }
}
