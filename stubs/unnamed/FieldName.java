// Stand-in for the consent SDK's TCF string field names (IAB TCF v2 string format, not served): written from the
// tree's callers (ConsentStrings). Each constant's name is the field's key, as TcStringDecoder matches it.
package unnamed;

/**
 * The fields of the TCF string's segments, each named by its field key.
 */
public enum FieldName {
    version,
    created,
    lastUpdated,
    cmpId,
    cmpVersion,
    consentScreen,
    consentLanguage,
    vendorListVersion,
    policyVersion,
    isServiceSpecific,
    useNonStandardStacks,
    specialFeatureOptins,
    purposeConsents,
    purposeLegitimateInterests,
    purposeOneTreatment,
    publisherCountryCode,
    vendorConsents,
    vendorLegitimateInterests,
    publisherRestrictions,
    publisherConsents,
    publisherLegitimateInterests,
    numCustomPurposes,
    publisherCustomConsents,
    publisherCustomLegitimateInterests,
    vendorsAllowed,
    vendorsDisclosed;

    /** The field's key. */
    public String getName() {
        return name();
    }
}
