/*
 * Ignores the events list and returns the previous count plus one.
 */
package unnamed

class ChatMessagesCountLambda : suspend (Int, List<MsgEntity>) -> Int {
    override suspend fun invoke(last: Int, events: List<MsgEntity>): Int = last + 1
}
