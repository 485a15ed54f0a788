package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.adyen.checkout.dropin.internal.ui.DropInActivity

/**
 * Initiates observers (started when the activity is started).
 */
suspend fun DropInActivity.initObservers() {
    // Collection is cancelled when the activity stops and restarts on the next start.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectUiEvents()
    }
}
