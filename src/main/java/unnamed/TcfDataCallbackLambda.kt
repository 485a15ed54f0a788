/*
 * Receives TCF data and, rather than calling the callback directly, posts an invocation of it with
 * that data to the coordinator's handler.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFData

class TcfDataCallbackLambda(
    private val `$sdk`: xco,
    private val `$callback`: Function1<TCFData, Unit>,
) : Function1<TCFData, Unit> {
    override fun invoke(p1: TCFData) {
        val coordinator = `$sdk`.coordinator
        val handler = coordinator.getHandler()
        val runnable = TcfDataCallbackInvocation(`$callback`, p1)
        handler.dispatch(runnable)
    }
}
