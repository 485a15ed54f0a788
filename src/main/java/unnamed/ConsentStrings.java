/*
 * Holds one fixed VendorConfig, built once in the static initializer, that lists the field names
 * belonging to each of four segment types. It also offers a prefix test for publisher custom keys.
 * CORE gets 19 names, PUBLISHER_TC gets 5, and VENDORS_ALLOWED and VENDORS_DISCLOSED get one each.
 * Every name comes from FieldName.getName(), in the order listed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

public final class ConsentStrings {

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public static final VendorConfig vendorConfig;

    static {
        VendorConfig config = new VendorConfig();
        Pair[] pairs = new Pair[4];
        SegmentType segment_core = SegmentType.CORE;
        List core = CollectionsKt.listOf(new String[]{
                FieldName.version.getName(),
                FieldName.created.getName(),
                FieldName.lastUpdated.getName(),
                FieldName.cmpId.getName(),
                FieldName.cmpVersion.getName(),
                FieldName.consentScreen.getName(),
                FieldName.consentLanguage.getName(),
                FieldName.vendorListVersion.getName(),
                FieldName.policyVersion.getName(),
                FieldName.isServiceSpecific.getName(),
                FieldName.useNonStandardStacks.getName(),
                FieldName.specialFeatureOptins.getName(),
                FieldName.purposeConsents.getName(),
                FieldName.purposeLegitimateInterests.getName(),
                FieldName.purposeOneTreatment.getName(),
                FieldName.publisherCountryCode.getName(),
                FieldName.vendorConsents.getName(),
                FieldName.vendorLegitimateInterests.getName(),
                FieldName.publisherRestrictions.getName()
        });
        pairs[0] = new Pair<>(segment_core, core);
        SegmentType segment_publisher = SegmentType.PUBLISHER_TC;
        List publisher = CollectionsKt.listOf(new String[]{
                FieldName.publisherConsents.getName(),
                FieldName.publisherLegitimateInterests.getName(),
                FieldName.numCustomPurposes.getName(),
                FieldName.publisherCustomConsents.getName(),
                FieldName.publisherCustomLegitimateInterests.getName()
        });
        pairs[1] = new Pair<>(segment_publisher, publisher);
        SegmentType segment_allowed = SegmentType.VENDORS_ALLOWED;
        List allowed = kotlin.collections.CollectionsKt.listOf(FieldName.vendorsAllowed.getName());
        pairs[2] = new Pair<>(segment_allowed, allowed);
        SegmentType segment_disclosed = SegmentType.VENDORS_DISCLOSED;
        List disclosed = kotlin.collections.CollectionsKt.listOf(FieldName.vendorsDisclosed.getName());
        pairs[3] = new Pair<>(segment_disclosed, disclosed);
        // Kotlin mapOf keeps insertion order, so iterating the segments yields CORE, PUBLISHER_TC,
        // VENDORS_ALLOWED, VENDORS_DISCLOSED.
        Map map = MapsKt.mapOf(pairs);
        SegmentFields.Mapped fields = new SegmentFields.Mapped();
        fields.map = map;
        config.segmentFields = fields;
        vendorConfig = config;
    }

    public static final class Companion {
        /**
         * Static, so callers need no Companion instance.
         */
        public static boolean isPublisherCustom(@NotNull String key) {
            // indexOf from start 0 with ignoreCase false acts as a case-sensitive prefix check.
            // "publisherCustomConsents" gives 0, so true. "publisherConsents" gives -1 and
            // "xpublisherCustom" gives 1, so both are false. An empty key also gives -1.
            return StringsKt.indexOf(key, "publisherCustom", 0, false) == 0;
        }
    }

}
