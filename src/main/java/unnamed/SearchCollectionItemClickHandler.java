/*
 * A view model for a list of search category items. It starts with a state that is not loading,
 * the given categories, and an empty list. On the first click it lazily resolves an
 * AnalyticsHolder from Koin. handleUiAction accepts only OnCategoryClick: it records a click
 * metric built from the search query, the item's type and its id, then sends a deeplink navigation
 * action.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import java.util.List;

import kmp.shared.domain.bridge.search.model.SearchCategoryType;
import kmp.shared.domain.bridge.search.model.SearchCollection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyThreadSafetyMode;

public final class SearchCollectionItemClickHandler extends BaseViewModel<CategoriesUiData, UiEvent3, UiStateHolder.UiEvent, UiStateHolder.UiAction> {

    @NotNull
    public final String searchQuery;

    @NotNull
    public final Lazy viewModel;

    public SearchCollectionItemClickHandler(@NotNull kotlinx.coroutines.CoroutineScope viewScope, @NotNull List<SearchCollection.CategoryItem> list, @NotNull String str) {
        viewScope.getClass();
        list.getClass();
        str.getClass();
        super(viewScope, new UiStateHolder.UiState<>(false, new CategoriesUiData(list), CollectionsKt.emptyList()));
        this.searchQuery = str;
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
            @Override
            public final Object invoke() {
                SearchCollectionItemClickHandler analyticsHolder = SearchCollectionItemClickHandler.this;
                // A handler that is its own Koin scope component resolves from that scope.
                // Otherwise the global root scope is used.
                Scope scope = (Object) analyticsHolder instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) analyticsHolder).getScope() : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                return scope.get(Reflection.getOrCreateKotlinClass(AnalyticsHolder.class), null, null);
            }
        });
    }

    @Override
    public final Object handleUiAction(UiEvent3 uiEvent3, Continuation continuation) {
        SearchIntent intent = (SearchIntent) uiEvent3;
        // Any other intent goes to throwNoWhenBranch, and nothing is tracked or sent.
        if (!(intent instanceof SearchIntent.OnCategoryClick)) {
            ActionDispatcher2.throwNoWhenBranch();
            return null;
        }
        AnalyticsHolder analyticsHolderD = (AnalyticsHolder) this.viewModel.getValue();
        SearchCollection.CategoryItem categoryItem = ((SearchIntent.OnCategoryClick) intent).category;
        long id = categoryItem.getId();
        SearchCategoryType type = categoryItem.getType();
        MetricEventDto.EventValue.ValueType valueType;
        // A null type fails in the switch itself with NullPointerException. An enum value outside
        // the three cases goes to throwNoWhenBranch.
        switch (type) {
            case BRAND:
                valueType = MetricEventDto.EventValue.ValueType.BRAND;
                break;
            case CATEGORY:
                valueType = MetricEventDto.EventValue.ValueType.CATEGORY;
                break;
            case SPECIAL_ITEM:
                valueType = MetricEventDto.EventValue.ValueType.SPECIAL_ITEM;
                break;
            default:
                ActionDispatcher2.throwNoWhenBranch();
                return null;
        }
        MetricEventDto.EventTarget.TargetType targetType = MetricEventDto.EventTarget.TargetType.SEARCH_RECOMMENDED;
        analyticsHolderD.getClass();
        String query = this.searchQuery;
        query.getClass();
        valueType.getClass();
        EventTracker tracker = analyticsHolderD.tracker;
        MetricEventDto.MetricKind kind = MetricEventDto.MetricKind.CLICK;
        MetricEventDto.EventSource source = new MetricEventDto.EventSource(MetricEventDto.EventSource.SourceType.SEARCH_RESULTS, query);
        // targetType is set just above, so the target is always built with SEARCH_RECOMMENDED.
        MetricEventDto.EventTarget target = targetType != null ? new MetricEventDto.EventTarget(targetType, null) : null;
        // The id is sent as its decimal text, so id 42 becomes "42".
        MetricEventDto.EventValue value = new MetricEventDto.EventValue(valueType, String.valueOf(id), 4);
        tracker.track(new MetricEventDto(kind, source, target, value, null), false);
        // Navigation is sent only after the metric is handed to the tracker, and the action then
        // completes with Unit.
        sendAction(new NavigationOutputEvent.NavigationAction.HandleDeeplink(categoryItem.getDeeplink()));
        return Unit.INSTANCE;
    }
}
