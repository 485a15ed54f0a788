package trackingmodel

import android.os.Bundle

/** The parameters of a tracked event. */
class TrackingParams {

    /** Builds the parameters of an event for the Facebook-style events: values under their keys. */
    class FacebookBuilder {
        private val params = Bundle()

        fun put(value: Any?, key: String): FacebookBuilder {
            when (value) {
                null -> params.remove(key)
                is Long -> params.putLong(key, value)
                is Int -> params.putInt(key, value)
                is Double -> params.putDouble(key, value)
                is Boolean -> params.putBoolean(key, value)
                else -> params.putString(key, value.toString())
            }
            return this
        }

        fun build(): Bundle = Bundle(params)
    }
}
