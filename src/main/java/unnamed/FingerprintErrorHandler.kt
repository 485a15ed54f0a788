/*
 * Turns a fingerprint library error into a failure result and resumes the suspended caller with
 * it.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.CancellableContinuation

class FingerprintErrorHandler(private val continuation: CancellableContinuation<FingerprintResult>) :
    (com.zalmeza.android.fpjs_pro.Error) -> Unit {

    override fun invoke(error: com.zalmeza.android.fpjs_pro.Error) {
        val message = error.b_3 ?: "Unknown error"
        // The failure arrives as a normal value, so the caller receives no exception.
        continuation.resumeWith(Result.success(FingerprintResult.Failure(message)))
    }
}
