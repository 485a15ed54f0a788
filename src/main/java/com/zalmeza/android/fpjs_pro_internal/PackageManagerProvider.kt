/*
 * Returns the application context's PackageManager each time it is invoked; the
 * SafeWithTimeoutProContext argument is not consulted.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.content.pm.PackageManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class PackageManagerProvider(private val appContext: Context) : Function1<SafeWithTimeoutProContext, PackageManager> {
    override fun invoke(p1: SafeWithTimeoutProContext): PackageManager {
        return appContext.packageManager
    }
}
