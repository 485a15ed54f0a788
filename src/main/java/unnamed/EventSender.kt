/*
 * Posts events with an authorization value through api and maps the response to Result4: Success
 * on a successful response, otherwise Error with the code and the non-null message.
 */
package unnamed

import com.garvatro.components.insight.data.dto.Events

class EventSender(val api: EventsApi) {

    suspend fun sendEvents(authorization: String, events: Events): Result4 {
        val networkResponse = api.sendEvents(authorization, events)

        val response = networkResponse.response

        return if (response.isSuccessful)
            Result4.Success(Unit)
        else
            Result4.Error(response.code, response.message!!)
    }
}
