// Stand-in for Adyen checkout 5.x components-core's AnalyticsLevel (not served): all events, or the initial one only.
package com.adyen.checkout.components.core

enum class AnalyticsLevel {
    ALL,
    INITIAL,
}
