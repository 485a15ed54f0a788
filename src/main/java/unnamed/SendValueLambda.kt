package unnamed

class SendValueLambda(
    private val channel: ChannelOwner<String?>,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // A non-String value throws; trySend_JP2dKIU never suspends, and a failed send is dropped.
        channel.trySend_JP2dKIU(value as String?)
    }
}
