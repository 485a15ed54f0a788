/*
 * Forwards the optional input to the host's card component and returns that call's result
 * unchanged.
 */
package unnamed

public class SendCardMetaDataRequest(
    private val host: CardHost,
) {
    public suspend operator fun invoke(input: String?): Result<Any?> =
        host.cardComponent.onSendCardMetaDataRequest(input)
}
