// Stand-in for com.adyen.checkout.core.AdyenLogLevel (Adyen checkout 5.x checkout-core, not served): the log
// levels the served drop-in and ui-core jars log at, each with the android.util.Log priority it is written with.
package com.adyen.checkout.core

import android.util.Log

enum class AdyenLogLevel(val priority: Int) {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
    NONE(Int.MAX_VALUE),
}
