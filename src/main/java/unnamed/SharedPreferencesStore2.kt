/*
 * Wraps SharedPreferences with typed getters, asynchronous setters and key observers. Getters
 * return null when a key is absent instead of a default value. observe registers a change listener
 * that runs its callback only when the key's value really differs from the last one seen. It
 * returns a Subscription whose deactivate unregisters that listener; because SharedPreferences
 * holds listeners weakly, the caller must keep the Subscription.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.SharedPreferences

class SharedPreferencesStore2(
    val preferences: SharedPreferences,
) : FlowFactory2 {
    /**
     * The callback re-reads the key, so it receives null once the key has been removed.
     */
    override fun createTrackingFlow(key: String, valueCallback: SendValueLambda): Subscription =
        observe(key) {
            valueCallback(getString(key))
        }

    override fun createSessionFlow(key: String, valueCallback: (Int?) -> Unit): Subscription =
        observe(key) {
            valueCallback(getInt(key))
        }

    override fun getString(key: String): String? {
        if (preferences.contains(key)) {
            // The contains check comes first so that a missing key yields null rather than the
            // empty default.
            return preferences.getString(key, "")
        }
        return null
    }

    override fun getStringOrEmpty(key: String): String {
        // A missing key yields an empty string here.
        return preferences.getString(key, "") ?: ""
    }

    fun getLong(key: String): Long? {
        if (preferences.contains(key)) {
            return preferences.getLong(key, 0L)
        }
        return null
    }

    override fun getInt(key: String): Int? {
        if (preferences.contains(key)) {
            return preferences.getInt(key, 0)
        }
        return null
    }

    @SuppressLint("CommitPrefEdits")
    override fun putString(key: String, value: String) {
        // apply updates the in-memory value at once and writes to disk asynchronously.
        preferences.edit().putString(key, value).apply()
    }

    @SuppressLint("CommitPrefEdits")
    fun putLong2(l: Long, key: String) {
        preferences.edit().putLong(key, l).apply()
    }

    @SuppressLint("CommitPrefEdits")
    fun putInt3(i: Int, key: String) {
        preferences.edit().putInt(key, i).apply()
    }

    @SuppressLint("CommitPrefEdits")
    fun putBoolean2(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    @SuppressLint("CommitPrefEdits")
    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    fun observe(key: String, callback: () -> Any?): Subscription {
        // Snapshots the value at registration so that later notifications carrying an unchanged
        // value are ignored.
        var currentValue: Any? = preferences.all[key]

        val listener = SharedPreferences.OnSharedPreferenceChangeListener { updatedPreferences, changedKey ->
            if (changedKey == key && updatedPreferences.all[key] != currentValue) {
                // The snapshot is updated before the callback runs, so writes made inside the
                // callback compare against the new value.
                currentValue = updatedPreferences.all[key]
                callback.invoke()
            }
        }

        preferences.registerOnSharedPreferenceChangeListener(listener)
        return Subscription(preferences, listener)
    }

    class Subscription(
        val preferences: SharedPreferences,
        private val listener: SharedPreferences.OnSharedPreferenceChangeListener,
    ) : Deactivatable {
        override fun deactivate() {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
}
