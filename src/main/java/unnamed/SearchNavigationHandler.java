/*
 * Bound function reference that routes navigation output events to a NavigationSearchViewModel
 * receiver. Navigation actions go to onNavigationAction, except deeplinks containing "://search".
 * Those are parsed into filter selections, an optional query and the SEARCH phase. A search event
 * either updates the query, appends an error effect, or is ignored. Any event type outside the
 * handled set ends in throwNoWhenBranch.
 */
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

public final class SearchNavigationHandler extends FunctionReferenceBase2 implements Function1 {
   public SearchNavigationHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p1) {
      NavigationOutputEvent event = (NavigationOutputEvent) p1;
      NavigationSearchViewModel receiver = (NavigationSearchViewModel) this.receiver;
      if (event instanceof NavigationOutputEvent.NavigationAction) {
         NavigationOutputEvent.NavigationAction event2 = (NavigationOutputEvent.NavigationAction) event;
         if (event2 instanceof NavigationOutputEvent.NavigationAction.HandleDeeplink) {
            String deeplink = ((NavigationOutputEvent.NavigationAction.HandleDeeplink) event2).getDeeplink();
            // This is a case-sensitive substring test; a deeplink without it goes unchanged to
            // onNavigationAction.
            if (StringsKt.contains(deeplink, "://search", false)) {
               ParsedDeeplink parsedDeeplink = receiver.analyticsTracker.parse(deeplink);
               String deeplinkSearch = parsedDeeplink.query;
               List<FilterSelectedOption> deeplinkFilterSelection = parsedDeeplink.filters;
               // Filters are applied only when the parsed list is non-empty. The same list goes to
               // both the product and the pharmacy filter type, so both searches start with
               // identical selections.
               if (!((Collection) deeplinkFilterSelection).isEmpty()) {
                  FilterSelectionStore filterState = receiver.filterState;
                  filterState.select(new SelectedFilters(SearchFilterType.SEARCH_PRODUCT, deeplinkFilterSelection));
                  filterState.select(new SelectedFilters(SearchFilterType.SEARCH_PHARMACY, deeplinkFilterSelection));
               }

               // A missing query leaves the current query as it is, but the phase below still
               // switches to SEARCH.
               if (deeplinkSearch != null) {
                  receiver.applyQuery(deeplinkSearch, true, false);
               }

               receiver.phaseState.setValue(NavigationSearchPhase.SEARCH);
            } else {
               receiver.onNavigationAction(event2);
            }
         } else {
            receiver.onNavigationAction(event2);
         }
      } else {
         if (!(event instanceof NavigationOutputEvent.SearchEvent)) {
            ActionDispatcher2.throwNoWhenBranch();
            return null;
         }
         NavigationOutputEvent.SearchEvent searchEvent = (NavigationOutputEvent.SearchEvent) event;
         if (searchEvent instanceof NavigationOutputEvent.SearchEvent.SuggestionSelected) {
            // The keyword is applied with both flags true, whereas the deeplink path passes false
            // as the last flag. The output is then cleared.
            receiver.applyQuery(((NavigationOutputEvent.SearchEvent.SuggestionSelected) searchEvent).getKeyword(), true, true);
            receiver.emitClearOutput();
         } else if (searchEvent instanceof NavigationOutputEvent.SearchEvent.ShowError) {
            StateCell outputEvents = receiver.outputEventsState;
            // plus builds a new list with the error effect at the end, so the cell receives a new
            // value rather than a mutated one.
            outputEvents.setValue(CollectionsKt.plus((Collection) outputEvents.getValue(),
                    new FocusEffect.ShowError(((NavigationOutputEvent.SearchEvent.ShowError) searchEvent).getErrorMessage())));
         } else if (!(searchEvent instanceof NavigationOutputEvent.SearchEvent.DeleteSearchHistory)
                 && !(searchEvent instanceof NavigationOutputEvent.SearchEvent.LoadMoreProducts)
                 && !(searchEvent instanceof NavigationOutputEvent.SearchEvent.OnSearchTabSelected)
                 && !(searchEvent instanceof NavigationOutputEvent.SearchEvent.OnNavigationTabSelected)
                 && !(searchEvent instanceof NavigationOutputEvent.SearchEvent.TabCountChanged)) {
            // Only a search event outside the seven checked types reaches this line. The five
            // types listed in the condition fall through to return Unit with no action.
            ActionDispatcher2.throwNoWhenBranch();
            return null;
         }
      }

      return Unit.INSTANCE;
   }
}
