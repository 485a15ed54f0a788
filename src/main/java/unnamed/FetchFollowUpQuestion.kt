/*
 * Posts a follow-up question request to the boosted-questions/generate-questions path under the
 * respondent base URL, on the IO dispatcher, and decodes the reply into a
 * FollowUpQuestionResponse.
 */
package unnamed

import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ComponentBundle.fetchFollowUpQuestion(
    followUpQuestionRequestBody: FollowUpQuestionRequestBody
): FollowUpQuestionResponse? {
    val serialized = FollowUpQuestionRequestBody.serializer()

    return withContext(Dispatchers.IO) {
        val url = store.second.buildUrl(
            store.second.respondentBaseUrl,
            "boosted-questions/generate-questions"
        )
        val endpoint = URI(url)

        // The body is encoded with store.first's JSON, while the reply is decoded with
        // dispatcher's JSON.
        val requestBody = store.first.json.encodeRequest(serialized, followUpQuestionRequestBody)
        val request = UrlRequest(endpoint, "POST", requestBody)

        val apiResponse = logger.execute(request)

        // Convert string response into FollowUpQuestionResponse object
        if (apiResponse != null) {
            dispatcher.json.decodeResponse(FollowUpQuestionResponse.serializer(), apiResponse)
        } else {
            // On a null response HelperUtils.throwUnchecked receives an error message and the
            // block yields null.
            HelperUtils.throwUnchecked("Failed to fetch follow up question: empty API response")
            null
        }
    }
}
