// Stand-in for braintree browser-switch's BrowserSwitchStartResult (not served): the browser was opened (with the
// stored request to keep until the app is opened again), or it could not be.
package unnamed

sealed class BrowserSwitchStartResult {
    class Started(val pendingRequest: String) : BrowserSwitchStartResult()

    class Failure(val error: AuthStateException) : BrowserSwitchStartResult()
}
