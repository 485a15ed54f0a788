/*
 * Fills a Compose LazyListScope in one of two layouts, chosen by which constructor built the
 * object. Kind 0 emits one lazy item per entry of items, with keys built from items plus
 * sectionItems. Kind 1 emits an optional panel item followed by one item per ChefFilter. firstArg
 * and secondArg change meaning with kind, so any change must keep the constructors and the
 * matching branch of invoke in step.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ItemsContentRenderer implements Function1 {
    public final List items;
    public final List sectionItems;
    public final Object firstArg;
    public final Function1 callback;
    /**
     * 0 from the UiState constructor, 1 from the three-callback constructor; invoke treats every
     * value other than 0 as kind 1.
     */
    public final int kind;
    public final Object secondArg;

    public ItemsContentRenderer(List list, List list2, UiStateHolder.UiState uiState, ScreenDependencies2 screenDependencies2, Function1 function1) {
        this.kind = 0;
        this.items = list;
        this.sectionItems = list2;
        this.firstArg = uiState;
        this.secondArg = screenDependencies2;
        this.callback = function1;
    }

    /**
     * Here callback is the first function and is passed to the panel; firstArg also goes to the
     * panel; secondArg goes to each filter item.
     */
    public ItemsContentRenderer(List list, List list2, Function1 function1, Function1<? super Object, Unit> function12, Function1<? super Object, Unit> function13) {
        this.kind = 1;
        this.items = list;
        this.sectionItems = list2;
        this.callback = function1;
        this.firstArg = function12;
        this.secondArg = function13;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UiStateHolder.UiState uiState = (UiStateHolder.UiState) this.firstArg;
                ScreenDependencies2 screenDependencies2 = (ScreenDependencies2) this.secondArg;
                LazyListScope contentHost = (LazyListScope) obj;
                // The getClass() call acts as a null check: a null scope throws
                // NullPointerException before anything is added.
                contentHost.getClass();
                SectionItemsProvider sectionItemsProvider = new SectionItemsProvider(this.sectionItems);
                int size = this.items.size();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(0, sectionItemsProvider, this.items);
                EnumMethodFilter enumMethodFilter = new EnumMethodFilter(this.items, 0);
                ItemContentRenderer itemContentRenderer = new ItemContentRenderer(this.items, uiState, screenDependencies2, this.callback);
                // Follows the LazyListScope items(count, key, contentType, itemContent) order.
                // ItemKeyFactory supplies keys and EnumMethodFilter supplies content types, so the
                // list must not change size between this call and composition.
                contentHost.items(size, itemKeyFactory, enumMethodFilter, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContentRenderer));
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.firstArg;
                Function1 function12 = (Function1) this.secondArg;
                LazyListScope contentHost2 = (LazyListScope) obj;
                contentHost2.getClass();
                List<ChefFilter> list2 = this.sectionItems;
                // The panel item is emitted only for a non-empty items list, so an empty list
                // yields only the filter rows.
                if (!this.items.isEmpty()) {
                    PanelContent panelContent = new PanelContent(this.items, this.callback, function1, 1);
                    contentHost2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1144074399, true, panelContent));
                }
                // In this mode sectionItems must hold ChefFilter values; any other element throws
                // ClassCastException during the loop. Each filter becomes a separate item with no
                // key and no content type.
                for (ChefFilter chefFilter : list2) {
                    ContentLambda13 contentLambda13 = new ContentLambda13(1, chefFilter, function12);
                    contentHost2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1524219647, true, contentLambda13));
                }
                return Unit.INSTANCE;
        }
    }
}
