/*
 * Zero-argument callback that hands its captured TCF data to the decision callback.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFData

internal class TcfCallbackLambda(
    private val onDecisionCallback: (tcfData: TCFData) -> Unit,
    private val data: TCFData,
) : () -> Unit {
    override fun invoke() {
        onDecisionCallback(data)
    }
}
