// Stand-in for Adyen checkout 5.x components-core's AnalyticsConfiguration (not served): how much a checkout reports
// to Adyen's analytics; the served drop-in reads it from CheckoutConfiguration.
package com.adyen.checkout.components.core

class AnalyticsConfiguration(val level: AnalyticsLevel? = null)
