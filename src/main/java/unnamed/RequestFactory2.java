/*
 * Function1 that builds a SearchBannerState from the captured message, impressions, promo list and
 * action. The second and fifth values are fixed to false and null, and the invocation argument is
 * cast to CoroutineScope.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class RequestFactory2 implements Function1 {
    public final String errorMessage;
    public final SearchProductImpressions nestedFragment;
    public final List promoInfoList;
    public final int action;

    public RequestFactory2(String str, SearchProductImpressions searchProductImpressions, List list, int i) {
        this.errorMessage = str;
        this.nestedFragment = searchProductImpressions;
        this.promoInfoList = list;
        this.action = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return new SearchBannerState(this.errorMessage, false, this.nestedFragment, this.promoInfoList, null, this.action, (CoroutineScope) obj);
    }
}
