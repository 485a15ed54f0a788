/*
 * Callback that resumes a suspended coroutine with a successful FingerprintResult wrapping the
 * response's a value once invoked.
 */
package unnamed

import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse
import kotlin.Result
import kotlin.coroutines.Continuation

class FingerprintResponseHandler(
    private val continuation: Continuation<FingerprintResult>
) : Function1<ZalmeZaProResponse, Unit> {
    override fun invoke(response: ZalmeZaProResponse) {
        continuation.resumeWith(Result.success(FingerprintResult.Success(response.a)))
    }
}
