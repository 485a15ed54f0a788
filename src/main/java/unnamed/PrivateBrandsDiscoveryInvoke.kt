/*
 * When invoked, sends the OnAppeared hint event through the given ErrorChannel.
 */
package unnamed

internal class PrivateBrandsDiscoveryInvoke (
    private val uiModel: ErrorChannel
){
    operator fun invoke(){
        uiModel.send(HintEvent.OnAppeared)
    }
}
