/*
 * Stores the two arguments and the changed flags of one composable call, so that Compose can
 * replay that call when the call's scope restarts. The kind field picks which composable invoke
 * calls. first and second are cast back to that composable's parameter types, and flags is passed
 * on with its low bit set through updateChangedFlags. Each typed constructor fixes the kind it
 * serves, while the four-argument constructor accepts any kind. Kind 10 differs from the others:
 * it runs as composable content and decides for itself whether to skip.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ArgsFunction2 implements Function2 {

    public final Object first;
    /**
     * Changed flags of the original call. For kind 6 this holds the item index instead, and for
     * kind 10 it is the first argument handed to ProductTile.Tile.
     */
    public final int flags;
    /**
     * Selects the branch in invoke. Any value outside 0 to 11 falls to the default branch, which
     * expects a StateStore2 in first.
     */
    public final int kind;
    public final Object second;

    public ArgsFunction2(BrandDiscovery brandDiscovery, Function1 onSelect, int flags) {
        this.kind = 0;
        this.first = brandDiscovery;
        this.second = onSelect;
        this.flags = flags;
    }

    public ArgsFunction2(ScreenContentState state, Function0 onAction, int flags) {
        this.kind = 5;
        this.first = state;
        this.second = onAction;
        this.flags = flags;
    }

    /**
     * For kind 6, flags holds the index passed back to Item, and the last argument is not stored.
     */
    public ArgsFunction2(LazyLayoutItemProvider provider, int index, Object key, int ignored) {
        this.kind = 6;
        this.first = provider;
        this.flags = index;
        this.second = key;
    }

    public ArgsFunction2(UiData63 data, Function1 onEvent, int flags) {
        this.kind = 9;
        this.first = data;
        this.second = onEvent;
        this.flags = flags;
    }

    /**
     * Lets a caller choose any kind. first and second must have the types that branch casts them
     * to, or invoke throws ClassCastException when it runs.
     */
    public ArgsFunction2(Object first, int flags, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * For kind 10, flags is not a changed mask. It is passed unchanged as the first argument of
     * ProductTile.Tile.
     */
    public ArgsFunction2(int flags, ProductImpression first, ProductListCartViewModel second) {
        this.kind = 10;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    /**
     * The changed argument from the restarting composer is unboxed but not used. The stored flags
     * with value 1 ORed in go to updateChangedFlags instead. That low bit is the one shouldExecute
     * reads as a forced run, so the replayed call does not skip. Example: stored flags 6 become 7
     * before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                BrandDiscovery brandDiscovery = (BrandDiscovery) first;
                Function1 onSelect = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BrandDiscoveryKt.BrandDiscoveryContent(brandDiscovery, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                CategoryViewModel2 viewModel = (CategoryViewModel2) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShoppableListContent.renderList(viewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) first;
                Function1 onTextChange = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MessageComposablesKt.MessageInput(text, onTextChange, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                List tabs = (List) first;
                Function1 onTabSelected = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TabsKt.Tabs(tabs, onTabSelected, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This callee takes the changed flags first and the lambda last, unlike the other
                // branches.
                ClickableContentKt.ClickableContent(RecomposeScopeImplKt.updateChangedFlags(flags | 1), modifier, composer, onClick);
                return Unit.INSTANCE;
            }
            case 5: {
                ScreenContentState state = (ScreenContentState) first;
                Function0 onAction = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ScreenContentKt.ScreenContent(state, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here flags is the item index, so only the force bit 1 is sent as changed flags.
                // second is passed through as the item key.
                provider.Item(flags, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                ProductDetailBeltsViewModel viewModel = (ProductDetailBeltsViewModel) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ProductDetailBeltsKt.ProductDetailBelts(viewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                ProductDetailViewModel3 viewModel = (ProductDetailViewModel3) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ProductDetailContentKt.ProductDetailContent(viewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                UiData63 data = (UiData63) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeScreenKt.ScreenContent(data, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                ProductImpression impression = (ProductImpression) first;
                ProductListCartViewModel cartViewModel = (ProductListCartViewModel) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // This branch is the content itself, so it uses the changed argument. With changed
                // 2, (2 & 3) == 2 and the low bit is clear, so the group is skipped. With changed
                // 3, the first test is true and the tile is drawn.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ProductContextInfo contextInfo = new ProductContextInfo("", null);
                    // this.flags is passed as the tile's first argument. The two trailing ints are
                    // fixed masks for this call site.
                    ProductTile.Tile(this.flags, impression, contextInfo, cartViewModel, null, 0.0F, false, composer, 4160, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AnnotatedString label = (AnnotatedString) first;
                String text = (String) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LabelTextKt.LabelText(label, text, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Catches every kind not matched above, including negative values and values above 11.
            default: {
                StateStore2 stateStore = (StateStore2) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                stateStore.render(second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
