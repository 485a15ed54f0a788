/*
 * Fixes the order of the four segment types and maps each one to its position in that order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class TcfPurposes {

    public static final class Companion {}

    @NotNull
    public static final Companion Companion;

    @NotNull
    public static final List<SegmentType> purposes;

    @NotNull
    public static final Map<SegmentType, Integer> purposeIndices;

    static {
        Companion companion = new Companion();
        Companion = companion;
        SegmentType core = SegmentType.CORE;
        SegmentType vendorsDisclosed = SegmentType.VENDORS_DISCLOSED;
        SegmentType vendorsAllowed = SegmentType.VENDORS_ALLOWED;
        SegmentType publisherTc = SegmentType.PUBLISHER_TC;
        // The list order and the map values must agree: CORE is 0, VENDORS_DISCLOSED 1,
        // VENDORS_ALLOWED 2 and PUBLISHER_TC 3, each equal to purposes.indexOf of that type.
        purposes = (List) CollectionsKt.listOf(core, vendorsDisclosed, vendorsAllowed, publisherTc);
        // Looking up a segment type that is not among these four returns null.
        purposeIndices = MapsKt.mapOf(new Pair[] {new Pair<>(core, 0), new Pair<>(vendorsDisclosed, 1), new Pair<>(vendorsAllowed, 2), new Pair<>(publisherTc, 3)});
    }
}
