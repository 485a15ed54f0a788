/*
 * Implements several listener interfaces on one object whose target is cast, per callback, to the
 * type that callback needs: a fragment for launching intent senders, a sync scheduler for the Rx
 * consumer, a navigation controller for bar selection, a card form holder for text changes, an
 * activity for failures and a search bar for touch exploration. Only invoke branches on variant;
 * the other callbacks ignore it, so the target must match whichever callback the object is
 * registered for, or the cast throws.
 */
package unnamed
import androidx.navigation.ui.NavigationUI

import android.app.Activity
import android.content.IntentSender
import android.text.Editable
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.search.SearchBar
import androidx.media3.exoplayer.PlaybackInfo
import androidx.navigation.NavController
import androidx.media3.common.Player
import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable

/**
 * One listener for several callbacks; each callback casts [target] to what it needs,
 * and [invoke] picks its body by [variant].
 */
public class MultiListener(@JvmField public val target: Any?, @JvmField public val variant: Int) :
    AdyenTextInputEditText.Listener, MessageListener.Event, ShutdownListener.Event, OnFailureListener,
    NavigationBarView.OnItemSelectedListener, TouchExplorationListener, Consumer<Any?>, IntentSenderLauncher {

    /**
     * Keeps the listener list as the target and fixes the variant to 1.
     */
    public constructor(owner: Publisher.Owner, listeners: List<*>) : this(listeners, 1)

    @Throws(IntentSender.SendIntentException::class)
    override fun launch(sender: IntentSender) {
        val fragment = target as Fragment
        // Starts the sender for a result with request code 20 and no fill-in intent, flags or
        // options.
        fragment.startIntentSenderForResult(sender, 20, null, 0, 0, 0, null)
    }

    override fun accept(t: Any?) {
        val syncScheduler = target as SyncScheduler
        t as Disposable
        // Each accepted value makes the scheduler publish its current sync, wrapped, on its state
        // subject.
        syncScheduler.stateSubject.onNext(StateWrapper(syncScheduler.currentSync))
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = target as NavController
        // The returned flag tells the bar whether NavigationUI navigated to the destination
        // matching the item.
        return NavigationUI.onNavDestinationSelected(item, navController)
    }

    override fun onTextChanged(editable: Editable) {
        val cardFormHolder = target as CardFormHolder
        // The holder name is pushed to the card delegate before the input view is refreshed.
        cardFormHolder.cardDelegate.update(HolderNameInput(editable))
        InputViews.refresh(cardFormHolder.binding.holderInput)
    }

    override fun invoke(listener: Any?) {
        when (variant) {
            1 -> {
                listener as Publisher
            }
            2 -> {
                // Variant 2 forwards the playback state to a player listener; any other variant
                // except 1 maps the player info before notifying.
                val playbackInfo = target as PlaybackInfo
                (listener as Player.Listener).onPlaybackStateChanged(playbackInfo.playbackState)
            }
            else -> {
                val playerInfo = target as PlayerInfo
                (listener as PlayerEvents.Listener).onPlayerInfoChanged(PlayerInfoMapper.map(playerInfo))
            }
        }
    }

    override fun onFailure(exc: Exception) {
        val activity = target as Activity
        // Only a resolvable API exception with status code 6 starts resolution, with request code
        // 212; other failures are ignored, and a failed launch is reported instead of thrown.
        if (exc is ResolvableApiException && (exc as ApiException).statusCode == 6) {
            try {
                exc.startResolutionForResult(activity, 212)
            } catch (e: IntentSender.SendIntentException) {
                CrashReporter2.report(e, null)
            }
        }
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        val view: View = target as SearchBar
        // Focusability in touch mode follows the touch exploration state.
        view.isFocusableInTouchMode = enabled
    }
}
