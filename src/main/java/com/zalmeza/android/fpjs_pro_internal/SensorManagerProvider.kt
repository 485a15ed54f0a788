/*
 * Looks up the system sensor service from the application context.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.hardware.SensorManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class SensorManagerProvider(private val appContext: Context) : Function1<SafeWithTimeoutProContext, SensorManager> {
    override fun invoke(safeWithTimeoutProContext: SafeWithTimeoutProContext): SensorManager {
        // Unlike the nullable providers, this uses a hard cast, so a null service throws instead
        // of returning null.
        return appContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }
}
