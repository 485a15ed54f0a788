// Stand-in for com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor (PersistentCookieJar,
// not served): keeps cookies in the app's SharedPreferences, one entry a cookie, stored as its Set-Cookie form.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import android.content.SharedPreferences
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl

class SharedPrefsCookiePersistor(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    fun loadAll(): List<Cookie> = preferences.all.mapNotNull { (key, value) ->
        val url = ("https://" + key.substringAfter("://").substringBefore('|')).toHttpUrlOrNull()
        if (url == null || value !is String) null else Cookie.parse(url, value)
    }

    fun saveAll(cookies: Collection<Cookie>) {
        val editor = preferences.edit()
        for (cookie in cookies) editor.putString(SetCookieCache.key(cookie), encode(cookie))
        editor.apply()
    }

    fun removeAll(cookies: Collection<Cookie>) {
        val editor = preferences.edit()
        for (cookie in cookies) editor.remove(SetCookieCache.key(cookie))
        editor.apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }

    private fun encode(cookie: Cookie): String {
        // toString() writes the Set-Cookie form; the domain attribute is kept so host-only and domain cookies
        // parse back the same way.
        return cookie.toString()
    }

    private fun String.toHttpUrlOrNull() = try {
        toHttpUrl()
    } catch (e: IllegalArgumentException) {
        null
    }
}
