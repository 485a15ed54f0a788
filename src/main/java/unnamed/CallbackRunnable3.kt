package unnamed

import androidx.lifecycle.Lifecycle
import com.fentavio.storyly.data.managers.product.STRProductItem
import java.lang.Runnable

/**
 * Runs one of several deferred callbacks, chosen by [kind], on [target] with [argument].
 */
class CallbackRunnable3(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    override fun run() {
        // kind picks the branch; a kind with no branch does nothing. Each branch
        // casts target and argument to fixed types, so a mismatched pair throws ClassCastException
        // when run.
        when (kind) {
            1 -> {
                val controllable = target as Controllable
                val e = argument as Exception
                controllable.listener.`this$0`.s.x(e)
            }
            6 -> {
                val config = target as ConfigUpdateHolder
                val convert = argument as ConfigSnapshot
                // Empty block: only synchronizes with writers of the snapshot before it is handed on
                synchronized(convert) {}
                config.listener.`this$0`.eventHandler.handleSnapshot(convert)
            }
            7 -> {
                val owner = target as LifecycleBinder
                val inference = argument as Lifecycle
                // closed is checked when the runnable runs, not when it is posted. A binder closed
                // in between neither stores the lifecycle nor is passed to it.
                if (!owner.closed) {
                    owner.lifecycle = inference
                    inference.addObserver(owner)
                }
            }
            8 -> {
                // Only this branch accepts a null target.
                val s = target as STRProductItem?
                val listener = argument as ClickListener2
                // A null item matches a listener whose product or productId is null. In that case
                // wishlist is set to null and shown as unselected.
                if (s?.productId == listener.product?.productId) {
                    // The button is enabled and made clickable again only when the ids match.
                    // Otherwise it keeps its current state.
                    ClickListener2.getWishlistButton(listener).isClickable = true
                    ClickListener2.getWishlistButton(listener).isEnabled = true
                    listener.product?.isWishlist = s?.isWishlist
                    ClickListener2.applyBackground(listener.wishlistBackground, ClickListener2.getWishlistIcon(listener))
                    listener.renderWishlist(listener.product, listener.layer.wishlistStyle(), false)
                    // A null or false wishlist selects the unselected drawable and icon.
                    val wishlistDrawable = if (s?.isWishlist == true) listener.layer.wishlistStyle().selected else listener.layer.wishlistStyle().unselected
                    val wishlistIcon = if (s?.isWishlist == true) listener.layer.selectedIcon else listener.layer.unselectedIcon
                    ClickListener2.showWishlistIcon(listener, listener.context, wishlistIcon, wishlistDrawable)
                }
            }
            // 3 (an AndroidX Fragment (Fragment, Bundle) lambda) and 4 (firebase-messaging
            // ImageDownload's start lambda), built by no file, were removed. So were 0 (a firebase-database
            // AndroidAppCheckTokenProvider token-change lambda), 2 (a firebase-perf CpuGaugeCollector collection
            // lambda), 5 (firebase-config-ktx configUpdates' registration lambda) and the old last branch (an
            // AppsFlyer SDK internal AFj1rSDK lambda): library lambdas that no file builds and no served library
            // holds.
        }
    }
}
