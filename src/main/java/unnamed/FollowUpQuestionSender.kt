/*
 * Sends a chat history to the repository as a follow-up request and returns the reply message, or
 * null if anything throws. The fetch runs on the repository's I/O dispatcher, and every failure is
 * logged before null is returned. Cancellation is not turned into null.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class FollowUpQuestionSender(
    private val repository: AssistantRepository,
    private val idGenerator: IdGenerator,
    private val logger: ErrorLogger,
) {
    suspend fun sendFollowUp(
        messages: ArrayList<AssistantChatMessage>,
        transcriptId: String?,
    ): AssistantChatMessage? {
        return try {
            val body = FollowUpQuestionRequestBody(
                messages = messages,
                transcriptId = transcriptId,
                chatId = idGenerator.uuid(),
            )
            // Moves the network call off the caller's dispatcher, then unwraps the nested result
            // down to its message.
            val result = withContext(repository.ioDispatcher) {
                repository.fetchFollowUpQuestion(body)
            }.result.message
            result
        } catch (cause: FollowUpException) {
            // If the coroutine was cancelled, this rethrows instead of logging and returning null,
            // so cancellation still propagates.
            currentCoroutineContext().ensureActive()
            logger.error(
                tag = "Respondent",
                message = "Error sending follow-up question",
                throwable = cause,
            )
            null
        } catch (e: Exception) {
            // The broad catch also catches CancellationException, so this check is what lets
            // cancellation escape.
            currentCoroutineContext().ensureActive()
            logger.error(
                tag = "Respondent",
                message = "Error sending follow-up question",
                throwable = e,
            )
            null
        }
    }
}
