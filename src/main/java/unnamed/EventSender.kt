package unnamed

import com.garvatro.components.insight.data.dto.Events

class EventSender(val api: EventsApi) {

    suspend fun sendEvents(authorization: String, events: Events): NetworkResult {
        val networkResponse = api.sendEvents(authorization, events)

        val response = networkResponse.response

        // Any unsuccessful response becomes a Failure carrying its code. A null message throws
        // instead of returning a Failure.
        return if (response.isSuccessful)
            NetworkResult.Success(Unit)
        else
            NetworkResult.Failure(response.code, response.message!!)
    }
}
