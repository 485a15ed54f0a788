package cz.ixlatia.common.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * Observes [liveData] for the fragment's view lifecycle and calls [onEvent] with each event's value
 * once (an event already handled is skipped).
 */
fun <T> Fragment.observeEvent(liveData: LiveData<Event<T>>, onEvent: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { event ->
        event?.getContentIfNotHandled()?.let(onEvent)
    }
}
