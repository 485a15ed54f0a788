/*
 * Suspending callable that passes each given Play Services task on to the held GooglePayFragment.
 */
package unnamed

import com.adyen.checkout.googlepay.internal.ui.GooglePayFragment
import com.google.android.gms.tasks.Task

class GooglePayInitCoroutine(
    val fragment: GooglePayFragment,
) {
    suspend operator fun invoke(task: Task<*>) {
        fragment.b.a(task)
    }
}
