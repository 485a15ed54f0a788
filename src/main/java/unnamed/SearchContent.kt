/*
 * Closed set of search screen states: nothing to show, an empty-result screen with an info box, or
 * a landing screen with history items. Both screens also carry recommendations, trending and
 * banners.
 */
package unnamed

import java.util.ArrayList

import kmp.shared.domain.bridge.adbanner.model.AdBanner

internal sealed interface SearchContent {
    public data object None : SearchContent

    public data class SearchEmptyData(
        val infoBox: ResultWrapper.Data,
        val searchRecommended: SearchRecommended,
        val trending: List<SearchTrending>,
        val banners: ArrayList<*>
    ) : SearchContent

    public data class SearchLandingData(
        val historyItem: List<SearchHistoryItem>,
        val searchRecommended: SearchRecommended,
        val trending: List<SearchTrending>,
        val banners: List<AdBanner>
    ) : SearchContent


}
