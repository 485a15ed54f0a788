// Stand-in for the consent SDK's TCF string field table (IAB TCF v2 string format, not served): written from the
// tree's callers (TcStringDecoder, TcfStringCodec). The widths are those of the public TCF v2 core string.
package unnamed

/**
 * The fixed bit widths of the TCF string's fields, each named by its field key. Fields of variable length (the vendor
 * sections, the publisher restrictions, the custom purposes) have no entry, so [find] gives null for them.
 */
enum class SegmentField(private val bits: Int) {
    version(6),
    created(36),
    lastUpdated(36),
    cmpId(12),
    cmpVersion(12),
    consentScreen(6),
    consentLanguage(12),
    vendorListVersion(12),
    policyVersion(6),
    isServiceSpecific(1),
    useNonStandardStacks(1),
    specialFeatureOptins(12),
    purposeConsents(24),
    purposeLegitimateInterests(24),
    purposeOneTreatment(1),
    publisherCountryCode(12),
    publisherConsents(24),
    publisherLegitimateInterests(24),
    numCustomPurposes(6),
    segmentType(3),
    maxId(16),
    encodingType(1),
    numEntries(12),
    singleOrRange(1),
    vendorId(16),
    numRestrictions(12),
    purposeId(6),
    restrictionType(2),
    anyBoolean(1);

    fun bitLength(): Int = bits

    companion object {
        /** The field whose key is [key], or null when the field has no fixed width. */
        fun find(key: String): SegmentField? = entries.firstOrNull { it.name == key }
    }
}
