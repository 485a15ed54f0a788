/*
 * One adapter object implements several listener and callback interfaces, and each overridden
 * method casts the stored delegate to the type that method needs before forwarding to it. The
 * caller must pair the delegate with the interface it will be called through, or the cast throws
 * ClassCastException. In invoke, contents chooses the branch: 1 handles a Publisher, and any other
 * value notifies a ChangeObserver.Listener.
 */
package unnamed

import android.text.Editable
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.perf.config.RemoteConfigManager
import cz.ixlatia.domain.repository.applyMapper
import java.io.IOException
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

class DelegatingCallback(val delegate: Any, val contents: Int) : EventDispatcher.Event, ShutdownListener.Listener, OnFailureListener, Releasable, AdyenTextInputEditText.Listener, SynchronizationGuard.CriticalSection<Any?> {
    /**
     * Keeps only fileType as the delegate and fixes contents to 1, so invoke takes the Publisher
     * branch; the other arguments are dropped.
     */
    constructor(eventSource: Publisher.EventSource, uriRequest: UriRequest, fileType: TrackSelectionInfo, e: IOException, handled: Boolean) : this(fileType, 1)
    public override fun apply(p0: Any?): Any? = applyMapper((delegate) as Registrar,p0)
    override fun execute(): Any? {
        val d = delegate as ContextScheduler
        // Schedules each active context with the argument 1, then returns null.
        for (item in d.store.activeContexts()) {
            d.scheduler.schedule(item, 1)
        }
        return null
    }
    override fun invoke(p0: Any?) {
        when (contents) {
            1 -> (p0 as Publisher).handle(delegate as TrackSelectionInfo)
            else -> (p0 as ChangeObserver.Listener).onChange((delegate as VideoPlayer).currentState)
        }
    }
    /**
     * Sends the edited input to the SEPA delegate, then clears the input layout's error.
     */
    override fun afterTextChanged(editable: Editable) {
        val view = delegate as SepaView
        view.sepaDelegate.updateInput(SepaInputUpdater(view))
        view.binding.inputLayout.clearError()
    }
    public override fun onFailure(exception: Exception) = RemoteConfigManager.a(delegate as RemoteConfigManager, exception)
}
