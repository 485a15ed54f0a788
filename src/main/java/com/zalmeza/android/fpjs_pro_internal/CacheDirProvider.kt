/*
 * Supplies the absolute path of the app's cache directory; the SafeWithTimeoutProContext argument
 * is accepted but not consulted.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class CacheDirProvider(private val appContext: Context) :
    Function1<SafeWithTimeoutProContext, String> {
    override fun invoke(safeWithTimeoutProContext: SafeWithTimeoutProContext): String {
        // The directory is read from the context on every call, so the path is never stored here.
        return appContext.cacheDir.absolutePath
    }

    companion object {
        @JvmField
        var callCounter = 0

        @JvmField
        var cachedValue = 0
    }
}
