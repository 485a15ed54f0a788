package unnamed

import org.json.JSONArray
import org.json.JSONObject

// 배열의 해당 위치 값이 JSONObject일 때만 반환
class JsonObjectAtIndex(
    val array: JSONArray,
) : (Int) -> JSONObject? {
    override fun invoke(index: Int): JSONObject? {
        // An out-of-range index makes JSONArray.get throw JSONException rather than return null.
        return array.get(index) as? JSONObject
    }
}
