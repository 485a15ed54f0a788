// Stand-in for com.franmontiel.persistentcookiejar.PersistentCookieJar (PersistentCookieJar, not served): an
// okhttp3 CookieJar that keeps the cookies in memory and the persistent ones in SharedPreferences too, so they
// outlive the process. Expired cookies are dropped when read.
package com.franmontiel.persistentcookiejar

import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class PersistentCookieJar(
    private val cache: SetCookieCache,
    private val persistor: SharedPrefsCookiePersistor,
) : CookieJar {

    init {
        cache.addAll(persistor.loadAll())
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cache.addAll(cookies)
        persistor.saveAll(cookies.filter { it.persistent })
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val expired = ArrayList<Cookie>()
        val valid = ArrayList<Cookie>()
        val iterator = cache.iterator()
        while (iterator.hasNext()) {
            val cookie = iterator.next()
            if (cookie.expiresAt < now) {
                expired.add(cookie)
                iterator.remove()
            } else if (cookie.matches(url)) {
                valid.add(cookie)
            }
        }
        persistor.removeAll(expired)
        return valid
    }

    @Synchronized
    fun clear() {
        cache.clear()
        persistor.clear()
    }
}
