package unnamed

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONException

/**
 * Success callback for graph response
 */
class SuccessResultCallback(private val pendingItems: List<ClientEvent>) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        try {
            // Files are deleted only on a response without error whose success is true. A missing
            // key throws JSONException, which is swallowed, so the files stay.
            if (response.error == null && response.jsonObject?.getBoolean("success") == true) {
                // delete the cached item files once the request succeeded
                pendingItems.forEach { item -> deleteCacheFile(item.fileName) }
            }
        } catch (e: JSONException) {
        }
    }
}
