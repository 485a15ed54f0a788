// Stand-in for com.adyen.checkout.core.AdyenLogger (Adyen checkout 5.x checkout-core, not served): the logger the
// served drop-in and ui-core jars ask (AdyenLogger.logger.shouldLog / log) and set up (setInitialLogLevel: DEBUG
// for a debug build, NONE otherwise). Messages at or above the level set go to android.util.Log.
package com.adyen.checkout.core

import android.util.Log

interface AdyenLogger {

    fun shouldLog(level: AdyenLogLevel): Boolean

    fun log(level: AdyenLogLevel, tag: String, message: String, throwable: Throwable?)

    companion object {
        private var minLevel: AdyenLogLevel = AdyenLogLevel.NONE

        val logger: AdyenLogger = object : AdyenLogger {
            override fun shouldLog(level: AdyenLogLevel): Boolean =
                level != AdyenLogLevel.NONE && level.priority >= minLevel.priority

            override fun log(level: AdyenLogLevel, tag: String, message: String, throwable: Throwable?) {
                if (shouldLog(level)) Log.println(level.priority, tag, if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))
            }
        }

        fun setInitialLogLevel(level: AdyenLogLevel) {
            minLevel = level
        }
    }
}
