/*
 * View model for a list of search suggestions. Its initial state holds the recent searches, the
 * list type and the header item for that type. A suggestion click logs a click metric through the
 * lazily obtained analytics object and then emits a SuggestionSelected navigation event. An icon
 * click on the recent-searches type emits DeleteSearchHistory, and any other action goes to
 * ActionDispatcher2.throwNoWhenBranch.
 */
package unnamed;

import java.util.ArrayList;

import kmp.shared.domain.bridge.search.model.SearchType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyThreadSafetyMode;

public final class SearchActionProcessor extends BaseViewModel<UiData77, UiEvent6, NavigationOutputEvent, UiStateHolder.UiAction> {

    /**
     * Created once under a lock on first use. Its value is cast to SearchAnalytics in
     * handleUiAction, so the DeferredComputation2 built here must produce one.
     */
    @NotNull
    public final Lazy stateLazy;

    public SearchActionProcessor(@NotNull ArrayList recentSearches, @NotNull SearchSuggestionType type, @NotNull CoroutineScope scope) {
        super(scope,
                new UiStateHolder.UiState<>(false, new UiData77(recentSearches, type, suggestionItemFor(type)), CollectionsKt.emptyList()));

        this.stateLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DeferredComputation2(this, 10));
    }

    /**
     * Maps the type to its header item: recent searches, trending searches or a category
     * suggestion header. Any other value goes to throwNoWhenBranch.
     */
    private static final SearchSuggestionItem suggestionItemFor(SearchSuggestionType type) {
        switch (type) {
            case RECENT_SEARCHES:
                return SearchSuggestionItem.RecommendedRecentSearch.INSTANCE;
            case TRENDING_SEARCHES:
                return SearchSuggestionItem.RecommendedTrendingSearch.INSTANCE;
            case SEARCH_SUGGESTIONS:
                return SearchSuggestionItem.CategorySuggestionHeader.INSTANCE;
            default:
                ActionDispatcher2.throwNoWhenBranch();
                throw null;
        }
    }

    @Override
    public final Object handleUiAction(UiEvent6 action, Continuation continuation) {
        ClickAction2 current = (ClickAction2) action;
        MetricEventDto.EventTarget.TargetType targetType;
        if (current instanceof ClickAction2.OnSuggestionClick) {
            SearchAnalytics analyticsManager = (SearchAnalytics) this.stateLazy.getValue();
            SearchSuggestion item = ((ClickAction2.OnSuggestionClick) current).item;
            String query = item.search;
            String suggestion = item.title;
            // The type is fixed to PRODUCT here, so the switch below yields PRODUCT_TAB. The other
            // branches map PHARMACY and RECIPE to their tabs.
            SearchType suggestionItemTypeFor = SearchType.PRODUCT;


            if (suggestionItemTypeFor != null) {
                switch (suggestionItemTypeFor) {
                    case PRODUCT:
                        targetType = MetricEventDto.EventTarget.TargetType.PRODUCT_TAB;
                        break;
                    case PHARMACY:
                        targetType = MetricEventDto.EventTarget.TargetType.PHARMA_TAB;
                        break;
                    case RECIPE:
                        targetType = MetricEventDto.EventTarget.TargetType.RECIPE_TAB;
                        break;
                    default:
                        ActionDispatcher2.throwNoWhenBranch();
                        return null;
                }

                if (targetType == null) {
                    targetType = MetricEventDto.EventTarget.TargetType.SEARCH_RECOMMENDED;
                }
            } else {
                targetType = MetricEventDto.EventTarget.TargetType.SEARCH_RECOMMENDED;
            }


            // Both strings are dereferenced before the event is built, so a suggestion with a null
            // search or title fails here rather than inside the tracker.
            query.getClass();
            suggestion.getClass();

            AnalyticsCommonTracker tracker = analyticsManager.tracker;

            MetricEventDto.MetricKind kind = MetricEventDto.MetricKind.CLICK;
            // The source carries item.search with type SEARCH_RESULTS and the value carries
            // item.title, so one click event records both.
            MetricEventDto.EventSource source = new MetricEventDto.EventSource(MetricEventDto.EventSource.SourceType.SEARCH_RESULTS, query);

            MetricEventDto.EventTarget target = null;
            if (targetType != null) {
                target = new MetricEventDto.EventTarget(targetType, null);
            }

            MetricEventDto.EventValue value = new MetricEventDto.EventValue(MetricEventDto.EventValue.ValueType.SUGGESTION, suggestion, 4);
            MetricEventDto evt = new MetricEventDto(kind, source, target, value, null);
            tracker.trackMetric(evt, false);

            // Navigation is sent only after tracking, using the suggestion's search text, so an
            // exception from trackMetric prevents the navigation event.
            this.sendEvent(new NavigationOutputEvent.SearchEvent.SuggestionSelected(item.search));
        } else {
            if (!(current instanceof ClickAction2.OnIconClick)) {
                ActionDispatcher2.throwNoWhenBranch();
                return null;
            }

            // Only the recent-searches icon has an effect; the icons of the other two types return
            // without sending an event.
            switch (((ClickAction2.OnIconClick) current).type) {
                case SEARCH_SUGGESTIONS:
                case TRENDING_SEARCHES:
                    return Unit.INSTANCE;
                case RECENT_SEARCHES:
                    this.sendEvent(NavigationOutputEvent.SearchEvent.DeleteSearchHistory.INSTANCE);
                    break;
                default:
                    break;
            }
        }
        // The handled paths finish without suspending and return Unit.
        return Unit.INSTANCE;
    }
}
