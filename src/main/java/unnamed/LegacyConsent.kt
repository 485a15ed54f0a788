/*
 * Holds a consent status flag together with its history entries.
 */
package unnamed

data class LegacyConsent(
    val history: List<LegacyConsentHistoryEntry>,
    val status: Boolean,
)
