/*
 * Receives the drop-in activity result and routes it to callbacks on host.launcher, which the with
 * block makes the receiver. Errors are logged, shown in a Snackbar and passed to onFailure. User
 * cancellation calls onDismiss. A finished result calls onLoading with whether the payment was
 * authorised.
 */
package unnamed

import android.util.Log
import androidx.activity.result.ActivityResultCallback
import com.google.android.material.snackbar.Snackbar
import com.adyen.checkout.dropin.DropInResult

class DropInResultHandler(
    val host: LauncherHolder
) : ActivityResultCallback<DropInResult?> {

    override fun onActivityResult(result: DropInResult?) {
        with(host.launcher) {
            when (result) {
                is DropInResult.Error -> {
                    logDebug(
                        "onDropInResult: DropInResult.Error -> ",
                        result.reason,
                        DropInLauncher::class.java.name
                    )
                    // The Snackbar appears only when the fragment has a view and the reason is
                    // non-null; onFailure runs either way.
                    fragment.view?.let {
                        result.reason?.let { it1 -> Snackbar.make(it, it1, Snackbar.LENGTH_SHORT).show() }
                    }
                    onFailure(result.reason)
                }
                is DropInResult.CancelledByUser -> {
                    Log.d(
                        DropInLauncher::class.java.name,
                        "onDropInResult: DropInResult.CancelledByUser -> $result"
                    )
                    onDismiss()
                }
                is DropInResult.Finished -> {
                    logDebug(
                        "onDropInResult: DropInResult.Finished -> ",
                        result.result,
                        DropInLauncher::class.java.name
                    )
                    // Quotes are stripped first, so both "\"Authorised\"" and "Authorised" count
                    // as success; anything else, such as "Refused", gives false.
                    val isSuccess = result.result.replace(
                        "\"",
                        ""
                    ) == "Authorised"
                    onLoading(isSuccess)
                }
                null -> Unit
            }
        }
    }
}
