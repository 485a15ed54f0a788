/*
 * Routes callbacks from many listener interfaces into one object: each override casts target to
 * the type that callback expects. An instance therefore only works for the callbacks that match
 * the target it was built with, and any other call throws ClassCastException. The type field
 * matters only to invoke, which picks a branch by it; the other callbacks ignore it. Results flow
 * back by changing the target, such as storing review info, updating view model state or toggling
 * sync scheduling.
 */
package unnamed

import android.content.IntentSender
import android.text.Editable
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.fentavio.storyly.exoplayer2.common.metadata.Metadata
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

import cz.ixlatia.app.document_viewer.ui.DocumentViewerFragment

import kotlinx.coroutines.flow.update
import cz.ixlatia.app.R
import com.adyen.checkout.ui.core.internal.util.hideError

internal class DelegatingListener2(
    val target: Any,
    val type: Int
) : OnCompleteListener<Any?>, Toolbar.OnMenuItemClickListener, ResultEmitter.Listener, EventSource.Listener,
    AdyenTextInputEditText.Listener, DoubleMapper, Consumer2, ListenerEvent {

    /**
     * Clamps the input to the target's min and max before handing it to the inner mapper. For
     * example, with min 0.0 and max 1.0, an input of 1.5 reaches the inner mapper as 1.0.
     */
    override fun transform(value: Double): Double {
        val clamped = target as ClampedMapper
        return clamped.inner.transform(value.coerceIn(clamped.min, clamped.max))
    }

    /**
     * Called when the task completes.
     */
    override fun onComplete(task: Task<Any?>?) {
        // Only a successful, non-null task replaces reviewInfo; a failed or null task leaves the
        // previous value untouched.
        val preferenceManager = target as AppConfig
        if (task != null && task.isSuccessful) {
            val result = task.getResult() as ReviewInfo
            preferenceManager.reviewInfo = result
        }
    }

    /**
     * Request code 20 is what the fragment's result callback receives, so the code handling the
     * result must check for the same number.
     */
    override fun launchIntentSender(sender: IntentSender) {
        val fragment = target as Fragment
        fragment.startIntentSenderForResult(
            /* intent = */ sender,
            /* requestCode = */ 20,
            /* fillInIntent = */ null,
            /* flagsMask = */ 0,
            /* flagsValues = */ 0,
            /* extraFlags = */ 0,
            /* options = */ null
        )
    }

    override fun invoke(listener: Any?) {
        // Type 2 and the default branch both call ChangeObserver.Listener, but with different
        // payloads; type 3 expects an AnalyticsObserver.Callback instead.
        when (type) {
            2 -> {
                val holder = target as ConfigHolder
                (listener as ChangeObserver.Listener).onStateChanged(holder.state, holder.active)
            }
            3 -> {
                val holder = target as UpdateHolder
                (listener as AnalyticsObserver.Callback).onEvent(holder.update)
            }
            else -> {
                val metadata = target as Metadata
                (listener as ChangeObserver.Listener).onMetadata(metadata)
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val fragment = target as DocumentViewerFragment
        // Only the share item is consumed: it copies the UI state's current document into
        // loadState and returns true. Any other item returns false so it can be handled elsewhere.
        return if (item.itemId == R.id.action_share) {
            val viewModel = fragment.viewModel.value
            viewModel.loadState.update {
                it.copy(document = viewModel.uiState.value.document)
            }
            true
        } else false
    }

    override fun onTextChanged(editable: Editable) {
        val view = target as InputFieldView
        // Forwards the new text first, then clears any error on the input layout, so a stale error
        // disappears as the user types.
        view.delegate.invoke(EditableTextSetter(editable))
        view.binding.inputLayout.hideError()
    }

    override fun accept(value: Any?) {
        val syncScheduler = target as SyncScheduler
        val networkState = value as Int

        // Status 1 schedules syncs only on the false-to-true change of enabled, so repeated 1s
        // schedule once. Status 3 always restarts by cancelling and rescheduling with true. Any
        // other value cancels only if syncing was enabled.
        if (networkState == 1) {
            if (syncScheduler.enabled.compareAndSet(false, true)) {
                syncScheduler.scheduleSyncs(false)
            }
        } else if (networkState == 3) {
            syncScheduler.enabled.set(true)
            syncScheduler.cancelSyncs()
            syncScheduler.scheduleSyncs(true)
        } else {
            if (syncScheduler.enabled.compareAndSet(true, false)) {
                syncScheduler.cancelSyncs()
            }
        }
    }


}
