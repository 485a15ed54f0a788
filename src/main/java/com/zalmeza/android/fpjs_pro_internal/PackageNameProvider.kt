/*
 * Reports the package name recorded in the application's ApplicationInfo, ignoring the
 * SafeWithTimeoutProContext it receives.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class PackageNameProvider(private val appContext: Context) : Function1<SafeWithTimeoutProContext, String> {
    override fun invoke(p1: SafeWithTimeoutProContext): String {
        return appContext.applicationInfo.packageName
    }
}
