/*
 * Obtains the system user service with a hard cast, and keeps the process uid in static state that
 * is refreshed from Process.myUid only periodically.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.os.Process
import android.os.UserManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class UserManagerProvider(private val appContext: Context) :
    Function1<SafeWithTimeoutProContext, UserManager> {
    override fun invoke(safeWithTimeoutProContext: SafeWithTimeoutProContext): UserManager {
        return appContext.getSystemService(Context.USER_SERVICE) as UserManager
    }

    companion object {

        private const val REFRESH_INTERVAL_CALLS = 9788187

        @JvmField
        var callCounter = 0

        @JvmField
        var cachedUid = 0

        // The uid is read again only once every REFRESH_INTERVAL_CALLS calls.
        @JvmStatic
        fun currentUid(): Int {
            // The counter is tested before the increment, so call 1 reads the uid and calls 2
            // through 9788187 return the cached value without asking Process.
            val shouldRecompute = callCounter % REFRESH_INTERVAL_CALLS == 0
            callCounter += 1
            if (shouldRecompute) {
                cachedUid = Process.myUid()
            }
            return cachedUid
        }
    }
}
