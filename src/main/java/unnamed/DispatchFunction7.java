/*
 * A one-argument function whose behaviour is picked by kind at construction and kept for the
 * object's life. Kind 0 fills a Compose lazy list with one item for each recognised view model in
 * the payload list. Kind 1 rebuilds a UiData29 so its banners carry a header list chosen from the
 * flag and the configured country. Any other kind writes a scoped field prelude to the callbacks
 * object it receives. The flag feeds all three paths: it gates the eco header and the colon
 * prefix, and it is handed to the club fetcher item and to the colon-suffix appender.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DispatchFunction7
        implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value takes the
     * path after the switch.
     */
    public final int kind;
    public final Object payload;
    /**
     * Only the ClubFetcher branch of kind 0 reads it, while kind 1 and the remaining path each
     * test it directly.
     */
    public final boolean flag;

    /**
     * payload must match kind: an ArrayList of BaseViewModel for 0, TimeSlotsViewModel2 for 1,
     * TypeStyle otherwise. Any mismatch fails with ClassCastException inside invoke.
     */
    public DispatchFunction7(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Shortcut for the last path: kind is fixed at 2, which invoke treats the same as any value
     * other than 0 or 1.
     */
    public DispatchFunction7(boolean flag, TypeStyle typeStyle) {
        this.kind = 2;
        this.flag = flag;
        this.payload = typeStyle;
    }

    @Override
    public final Object invoke(Object object) {
        // Cases 0 and 1 each return from inside the switch, so control reaches the code after it
        // only for other kinds.
        switch (this.kind) {
            case 0: {
                // Elements are cast to BaseViewModel one at a time while iterating, so a list
                // holding some other element type fails only when the loop reaches that element.
                Iterable<BaseViewModel> iterable = (ArrayList) this.payload;
                // The argument is the lazy list receiver, and each matched view model registers
                // exactly one item on it, in list order.
                LazyListScope contentHost = (LazyListScope) object;
                // Iterates the payload in order, so the items appear in the lazy list in the same
                // order as the view models in the list.
                for (BaseViewModel nu : iterable) {
                    // The instanceof checks run top to bottom and each ends with continue, so the
                    // first matching type wins: if one listed class extends another, moving its
                    // check changes which item it gets.
                    if (nu instanceof FilterSettingsController) {
                        FilterSettingsController guide = (FilterSettingsController) nu;
                        // Every branch builds a wrapper from the view model and a fixed int, then
                        // hands it to composableLambdaInstance with true as the tracked argument;
                        // the wrapper is what the item renders.
                        ComposeContent2 composeContent = new ComposeContent2(guide, 1);
                        // Each branch passes its own fixed integer to androidx.compose.runtime.internal.ComposableLambda, and no
                        // two branches share one. Keep each integer with its branch when
                        // reordering.
                        contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-38905398, true, composeContent));
                        continue;
                    }
                    if (nu instanceof TokenFetcher2) {
                        TokenFetcher2 tokenFetcher = (TokenFetcher2) nu;
                        LambdaWrapper4 wrapper = new LambdaWrapper4(tokenFetcher, 2);
                        contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1483476813, true, wrapper));
                        continue;
                    }
                    if (nu instanceof PaymentRequestStore) {
                        PaymentRequestStore renderer = (PaymentRequestStore) nu;
                        ComposeBlockRenderer blockRenderer = new ComposeBlockRenderer(renderer, 2);
                        contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-531644974, true, blockRenderer));
                        continue;
                    }
                    if (nu instanceof SearchResultsFilter) {
                        SearchResultsFilter searchResultsFilter = (SearchResultsFilter) nu;
                        SwitchLambda12 anon = new SwitchLambda12(searchResultsFilter, 1);
                        contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(420186865, true, anon));
                        continue;
                    }
                    if (nu instanceof ShoppingCartViewModel) {
                        ShoppingCartViewModel shop = (ShoppingCartViewModel) nu;
                        ShoppingCartLambda shoppingCartLambda = new ShoppingCartLambda(shop, 1);
                        contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1372018704, true, shoppingCartLambda));
                        continue;
                    }
                    if (nu instanceof ActionProcessor2) {
                        ActionProcessor2 actionProcessor = (ActionProcessor2) nu;
                        SwitchedComposeLambda switchedComposeLambda = new SwitchedComposeLambda(actionProcessor, 1);
                        contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1971116753, true, switchedComposeLambda));
                        continue;
                    }
                    if (nu instanceof SessionActionViewModel) {
                        SessionActionViewModel sessionAction = (SessionActionViewModel) nu;
                        ComposeLambda6 composeLambda = new ComposeLambda6(sessionAction, 1);
                        contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1019284914, true, composeLambda));
                        continue;
                    }
                    if (nu instanceof ChefAuthorsUiModel) {
                        ChefAuthorsUiModel chefAuthors = (ChefAuthorsUiModel) nu;
                        ChefAuthorsLambda chefAuthorsLambda = new ChefAuthorsLambda(chefAuthors, 0);
                        contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-67453075, true, chefAuthorsLambda));
                        continue;
                    }
                    if (nu instanceof StoryViewModel) {
                        StoryViewModel story = (StoryViewModel) nu;
                        ComposeContentLambda3 composeContentLambda3 = new ComposeContentLambda3(story, 0);
                        contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(884378764, true, composeContentLambda3));
                        continue;
                    }
                    if (nu instanceof RemoteRequestStore) {
                        RemoteRequestStore remoteStore = (RemoteRequestStore) nu;
                        RemoteRequestLambda anon2 = new RemoteRequestLambda(remoteStore, 2);
                        contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1836210603, true, anon2));
                        continue;
                    }
                    if (nu instanceof ScreenViewModel) {
                        ScreenViewModel screen = (ScreenViewModel) nu;
                        LambdaWrapper5 wrapper2 = new LambdaWrapper5(screen, 1);
                        contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(107584307, true, wrapper2));
                        continue;
                    }
                    if (nu instanceof PriceComparisonPresenter) {
                        PriceComparisonPresenter priceComparison = (PriceComparisonPresenter) nu;
                        ScreenContentLambda6 tilesScreenContentFlow = new ScreenContentLambda6(priceComparison, 0);
                        contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1059416146, true, tilesScreenContentFlow));
                        continue;
                    }
                    if (nu instanceof AskForProductPresenter) {
                        AskForProductPresenter askForProduct = (AskForProductPresenter) nu;
                        AskForProductLambda askForProductLambda = new AskForProductLambda(askForProduct, 0);
                        contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2011247985, true, askForProductLambda));
                        continue;
                    }
                    if (nu instanceof ClubFetcher) {
                        ClubFetcher clubFetcher = (ClubFetcher) nu;
                        // Only this wrapper also receives the flag, and it takes its int as the
                        // first argument rather than the last.
                        ClubFetcherLambda clubFetcherLambda = new ClubFetcherLambda(0, clubFetcher, this.flag);
                        contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1331887472, true, clubFetcherLambda));
                        continue;
                    }
                    if (nu instanceof NutrientsViewModel) {
                        NutrientsViewModel nutrients = (NutrientsViewModel) nu;
                        ComposeContentLambda16 composeContentLambda16 = new ComposeContentLambda16(nutrients, 1);
                        contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-380055633, true, composeContentLambda16));
                        continue;
                    }
                    if (nu instanceof SessionLoader) {
                        SessionLoader sessionLoader = (SessionLoader) nu;
                        SwitchLambda2 filterSettingsScreen = new SwitchLambda2(sessionLoader, 0);
                        contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(571776206, true, filterSettingsScreen));
                        continue;
                    }
                    if (nu instanceof NewsfeedViewModel) {
                        NewsfeedViewModel newsfeed = (NewsfeedViewModel) nu;
                        NewsfeedLambda newsfeedLambda = new NewsfeedLambda(newsfeed, 1);
                        contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1523608045, true, newsfeedLambda));
                        continue;
                    }
                    // Elements that match none of the listed types add no item and are skipped
                    // without any error.
                    if (!(nu instanceof FilterSettingsViewModel)) continue;
                    FilterSettingsViewModel filterSettings = (FilterSettingsViewModel) nu;
                    FilterSettingsLambda composeContentLambda17 = new FilterSettingsLambda(filterSettings, 1);
                    contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1819527412, true, composeContentLambda17));
                }
                // All work goes through contentHost, so the return value is only Unit.
                return Unit.INSTANCE;
            }
            // Kind 1 treats the argument as UiData29 and returns what UiData29.copy$default builds
            // from it.
            case 1: {
                UiData29 uiData29 = (UiData29) object;
                TimeSlotsViewModel2 timeSlotsViewModel = (TimeSlotsViewModel2) this.payload;
                BannersVo bannersVo = uiData29.banners;
                // The country comes from the build config reached through the view model's
                // buildConfigStore provider, and it is read again on each invocation.
                BuildConfigData buildConfigDataValue = timeSlotsViewModel.buildConfigStore.provider.getBuildConfig();
                ArrayList<ComposableHeader> arrayList2 = new ArrayList<ComposableHeader>();
                // ECO is added before anything else, so when the flag is set it always leads the
                // header list.
                if (this.flag) {
                    arrayList2.add(ComposableHeader.ECO);
                }
                // Example: flag true in Austria gives ECO, HEAVY_BAGS_HELP, TIME_CONVENIENCE; flag
                // false in any other country gives HEAVY_BAGS_HELP, TIME_CONVENIENCE,
                // MONEY_SAVING.
                switch (buildConfigDataValue.configCountry) {
                    case AUSTRIA: {
                        // Austria alone omits MONEY_SAVING, and the two headers it shares with the
                        // default branch keep the same order.
                        arrayList2.addAll((Collection) CollectionsKt.listOf(new ComposableHeader[]{ComposableHeader.HEAVY_BAGS_HELP, ComposableHeader.TIME_CONVENIENCE}));
                        break;
                    }
                    // Every country other than AUSTRIA takes this branch.
                    default: {
                        arrayList2.addAll((Collection) CollectionsKt.listOf(new ComposableHeader[]{ComposableHeader.HEAVY_BAGS_HELP, ComposableHeader.TIME_CONVENIENCE, ComposableHeader.MONEY_SAVING}));
                    }
                }
                // The header list goes into a copy of banners, and that copy is passed into the
                // copy of uiData29; the other arguments are given exactly as written.
                return UiData29.copy$default(uiData29, null, null, null, null, null, null, null, null, null, null, BannersVo.copy$default(bannersVo, null, false, arrayList2, 15), false, false, null, null, 1032191);
            }
        }
        // Every kind other than 0 and 1 ends here, so an unexpected kind is not rejected but
        // handled like kind 2.
        NavigationCallbacks.ActionCallbacks parameters = (NavigationCallbacks.ActionCallbacks) object;
        TypeStyle typeStyle = (TypeStyle) this.payload;
        // When the flag is set, a ':' is appended first, and the same flag is later given to
        // ColonSuffixAppender, so one setting controls both.
        if (this.flag) {
            CharAppenders.appendChar(parameters, ':');
        }
        // The three writes reach parameters in this order: the optional colon, then emitZeroAlt,
        // then the prelude.
        NavigationCallbacks.ActionCallbacks.emitZeroAlt(parameters);
        ScopedFieldWriter.appendScopedFieldPrelude(parameters, typeStyle, new ColonSuffixAppender(this.flag));
        return Unit.INSTANCE;
    }
}
