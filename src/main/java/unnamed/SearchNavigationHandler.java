package unnamed;

import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption;
import kmp.shared.domain.bridge.filter.model.SearchFilterType;
import kmp.shared.domain.bridge.filter.model.SelectedFilters;
import kmp.shared.domain.bridge.search.model.NavigationSearchPhase;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Function reference that routes search actions to NavigationSearchViewModel. Event types it does
 * not handle fail.
 */
public final class SearchNavigationHandler extends FunctionReferenceBase implements Function1 {
   public SearchNavigationHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p1) {
      SearchAction4 event = (SearchAction4) p1;
      NavigationSearchViewModel receiver = (NavigationSearchViewModel) this.receiver;
      if (event instanceof SearchAction4.NavigationAction) {
         SearchAction4.NavigationAction event2 = (SearchAction4.NavigationAction) event;
         if (event2 instanceof SearchAction4.NavigationAction.HandleDeeplink) {
            String deeplink = ((SearchAction4.NavigationAction.HandleDeeplink) event2).deeplink;
            // Deeplinks that pass the "://search" check are handled here. All other deeplinks and
            // navigation actions go to onNavigationAction.
            if (StringsKt.contains(deeplink, "://search", false)) {
               ParsedDeeplink parsedDeeplink = receiver.analyticsTracker.parse(deeplink);
               String deeplinkSearch = parsedDeeplink.query;
               List<FilterSelectedOption> deeplinkFilterSelection = parsedDeeplink.filters;
               // The same deeplink filters are applied to both the product and the pharmacy
               // search. An empty list leaves the current filters untouched.
               if (!((Collection) deeplinkFilterSelection).isEmpty()) {
                  FilterSelectionStore filterState = receiver.filterState;
                  filterState.select(new SelectedFilters(SearchFilterType.SEARCH_PRODUCT, deeplinkFilterSelection));
                  filterState.select(new SelectedFilters(SearchFilterType.SEARCH_PHARMACY, deeplinkFilterSelection));
               }

               // A deeplink without a query skips applyQuery, but the phase still switches to
               // SEARCH.
               if (deeplinkSearch != null) {
                  receiver.applyQuery(deeplinkSearch, true, false);
               }

               // This runs after filters and query are set, so the search phase starts with them
               // in place.
               receiver.phaseState.setValue(NavigationSearchPhase.SEARCH);
            } else {
               receiver.onNavigationAction(event2);
            }
         } else {
            receiver.onNavigationAction(event2);
         }
      } else {
         if (!(event instanceof SearchAction4.SearchEvent2)) {
            ActionDispatcher2.throwNoWhenBranch();
            return null;
         }
         SearchAction4.SearchEvent2 searchEvent = (SearchAction4.SearchEvent2) event;
         if (searchEvent instanceof SearchAction4.SearchEvent2.SuggestionSelected) {
            receiver.applyQuery(((SearchAction4.SearchEvent2.SuggestionSelected) searchEvent).keyword, true, true);
            // Runs after the query is applied.
            receiver.emitClearOutput();
         } else if (searchEvent instanceof SearchAction4.SearchEvent2.ShowError) {
            StateCell outputEvents = receiver.outputEventsState;
            // A new list with the error appended replaces the old value. The stored list is not
            // modified in place.
            outputEvents.setValue(CollectionsKt.plus((Collection) outputEvents.getValue(),
                    new FocusEffect.ShowError(((SearchAction4.SearchEvent2.ShowError) searchEvent).errorMessage)));
         } else if (!(searchEvent instanceof SearchAction4.SearchEvent2.DeleteSearchHistory)
                 && !(searchEvent instanceof SearchAction4.SearchEvent2.LoadMoreProducts)
                 && !(searchEvent instanceof SearchAction4.SearchEvent2.OnSearchTabSelected)
                 && !(searchEvent instanceof SearchAction4.SearchEvent2.OnNavigationTabSelected)
                 && !(searchEvent instanceof SearchAction4.SearchEvent2.TabCountChanged)) {
            ActionDispatcher2.throwNoWhenBranch();
            return null;
         }
      }

      return Unit.INSTANCE;
   }
}
