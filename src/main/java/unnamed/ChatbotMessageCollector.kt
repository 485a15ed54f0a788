/*
 * Adapts a downstream ChatbotMessage collector so it can collect server-sent chat responses,
 * mapping each response's type string onto a Sender and copying the message and human-chat fields
 * across.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import unnamed.ChatbotMessage.Sender

// Transforms ChatSseMessageResponse to ChatbotMessage and streams it to the collector
class ChatbotMessageCollector<T>(private val collector: FlowCollector<ChatbotMessage>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is nominal: every value must be a ChatSseMessageResponse, or this cast throws
        // ClassCastException.
        val castValue = value as ChatSseMessageResponse

        val message = castValue.message
        val type = castValue.type
        val sender = if (type != null) {
            try {
                // Quoting the type makes it a JSON string literal decoded into Sender by serial
                // name; an unmatched name throws SerializationException, a subtype of
                // IllegalArgumentException, so it becomes UNKNOWN.
                Json.decodeFromString<Sender>("\"$type\"")
            } catch (e: IllegalArgumentException) {
                Sender.UNKNOWN
            }
        } else {
            Sender.UNKNOWN
        }
        val humanChatMode = castValue.humanChatMode
        val humanCcChatId = castValue.humanCcChatId
        val humanCcHash = castValue.humanCcHash

        collector.emit(
            ChatbotMessage(
                content = message,
                type = sender,
                humanChatMode = humanChatMode,
                humanCcChatId = humanCcChatId,
                humanCcHash = humanCcHash,
            )
        )
    }
}
