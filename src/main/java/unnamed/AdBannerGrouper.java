/*
 * Splits an ordered banner list into groups keyed by fixed positions 2 and 4, depending only on
 * the list's size.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kmp.shared.domain.bridge.adbanner.model.AdBanner;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

public final class AdBannerGrouper implements AdBannerMapper {
    @Override
    @NotNull
    public final Map<Integer, List<AdBanner>> group(@NotNull List<AdBanner> adbannerListSize) {
        adbannerListSize.getClass();
        // Fewer than three banners produce an empty map, so no group is shown at all.
        if (adbannerListSize.size() < 3) {
            Map emptyMapping = MapsKt.emptyMap();
            emptyMapping.getClass();
            return (Map) emptyMapping;
        } else if (adbannerListSize.size() < 8) {
            // Three to seven banners put at most the first five under key 2. Example: 6 banners
            // give {2: banners 1 to 5}, and banner 6 is left out.
            List singleMapListIfLess = CollectionsKt.take((Iterable) adbannerListSize, 5);
            return MapsKt.mapOf(new Pair(2, singleMapListIfLess));
        } else {
            List adbannerList = CollectionsKt.take((Iterable) adbannerListSize, 5);
            // Eight or more banners also place every banner after the fifth under key 4. Example:
            // 10 banners give {2: banners 1 to 5, 4: banners 6 to 10}.
            List adbannerListsAmount = CollectionsKt.drop((Iterable) adbannerListSize, 5);
            return MapsKt.mapOf(new Pair[] {new Pair(2, adbannerList), new Pair(4, adbannerListsAmount)});
        }
    }
}
