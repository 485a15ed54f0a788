/*
 * Looks up the system connectivity service through the application context each time it is
 * invoked.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.net.ConnectivityManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class ConnectivityManagerProvider(private val appContext: Context) : Function1<SafeWithTimeoutProContext, ConnectivityManager?> {
    override fun invoke(p1: SafeWithTimeoutProContext): ConnectivityManager? {
        // The safe cast as? turns a null or differently typed service into a null result instead
        // of throwing.
        return appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }
}
