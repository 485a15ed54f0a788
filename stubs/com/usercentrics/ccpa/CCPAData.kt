// Stand-in for the Usercentrics CCPA module's CCPAData: written from the tree's callers (CcpaConsentManager builds
// it from the version digit and the three flags of the IAB US Privacy string, each flag null when not set).
package com.usercentrics.ccpa

data class CCPAData(
    val version: Int,
    val noticeGiven: Boolean?,
    val optedOut: Boolean?,
    val lspact: Boolean?,
)
