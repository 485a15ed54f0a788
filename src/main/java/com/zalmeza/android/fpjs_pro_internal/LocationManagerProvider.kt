/*
 * Fetches the system location service from the application context on each call.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.location.LocationManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class LocationManagerProvider(private val appContext: Context) : Function1<SafeWithTimeoutProContext, LocationManager?> {
    override fun invoke(safeWithTimeoutProContext: SafeWithTimeoutProContext): LocationManager? {
        // as? yields null rather than throwing, so callers must handle a missing manager.
        return appContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }
}
