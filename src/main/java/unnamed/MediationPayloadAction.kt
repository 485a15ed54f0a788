/*
 * Wraps a possibly null mediation result payload as a no-argument function that hands it to
 * defaultSerializer.handle when invoked.
 */
package unnamed

import com.usercentrics.sdk.mediation.data.MediationResultPayload

class MediationPayloadAction(
    private val payload: MediationResultPayload?
) : () -> Unit {
    override fun invoke() {
        defaultSerializer.handle(payload)
    }
}
