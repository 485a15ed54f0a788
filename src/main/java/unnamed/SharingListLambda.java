/*
 * Function that fills a content host with one item per entry of the captured list. It passes the
 * list size, a key function, an item getter and a composable item renderer to showOverlay. All
 * captured callbacks, the map and the sharing info go unchanged to SharingListItemContent, which
 * renders each entry.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kmp.shared.domain.bridge.shoppinglist.model.SharingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharingListLambda implements Function1 {
    public final List $accountState;
    public final Function1 $viewModel;
    public final Map $theme;
    public final SharingInfo $topLevelDepth;
    public final Function1 $boundary;
    public final Function2 this$0;
    public final Function1 this$1;
    public final TriFunction this$2;
    public final Function2 this$3;
    public final Function1 this$4;
    public final Function1 this$5;

    public SharingListLambda(List list, Function1 function1, Map map, SharingInfo sharingInfo, Function1 function12, Function2 function2, Function1 function13, TriFunction triFunction, Function2 function22, Function1 function14, Function1 function15) {
        this.$accountState = list;
        this.$viewModel = function1;
        this.$theme = map;
        this.$topLevelDepth = sharingInfo;
        this.$boundary = function12;
        this.this$0 = function2;
        this.this$1 = function13;
        this.this$2 = triFunction;
        this.this$3 = function22;
        this.this$4 = function14;
        this.this$5 = function15;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentHost contentHost = (ContentHost) obj;
        // A null host throws NullPointerException before any item setup.
        contentHost.getClass();
        SwitchingFunction2 switchingFunction2 = new SwitchingFunction2(13);
        List list = this.$accountState;
        // The size is read when invoke runs, not at construction, so entries added to the list
        // before then are included.
        int size = list.size();
        // Item keys come from SwitchingFunction2 applied with the list, and ListGetterFunction1
        // supplies the entry for a given position from the same list.
        IndexedKeyFunction keyFunction = new IndexedKeyFunction(switchingFunction2, list, 0);
        ListGetterFunction1 listGetterFunction1 = new ListGetterFunction1(list, 1);
        SharingListItemContent itemContent = new SharingListItemContent(list, this.$viewModel, this.$theme, this.$topLevelDepth, this.$boundary, this.this$0, this.this$1, this.this$2, this.this$3, this.this$4, this.this$5);
        // The item renderer is wrapped in a ComposableLambda, so the host can compose each entry
        // from it.
        contentHost.showOverlay(size, keyFunction, listGetterFunction1, new ComposableLambda(802480018, itemContent, true));
        return Unit.INSTANCE;
    }
}
