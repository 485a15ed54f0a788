/*
 * Packs several small composable lambdas and one plain callback into one class: $r8$classId picks
 * the branch that invoke runs, and f$0 and f$1 hold that branch's two captured values, which the
 * branch casts to its own types. Most branches take a composer and a changed mask. Branch 4
 * instead takes a recipe id and a string, and branch 5 takes a lazy list scope and a modifier.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kmp.shared.domain.bridge.chef.model.ChefRecipe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;

public final class DispatchingComposable2 implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public DispatchingComposable2(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * The class id comes third here, but f$0 still gets obj and f$1 gets obj2, as in the first
     * constructor.
     */
    public DispatchingComposable2(Object obj, int i, int i2, Object obj2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    public DispatchingComposable2(CheckoutPaymentProvidersViewModel checkoutPaymentProvidersViewModel, State mutableValueState) {
        this.$r8$classId = 1;
        this.f$0 = checkoutPaymentProvidersViewModel;
        this.f$1 = mutableValueState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // z is never reassigned, so every conditional expression using it reduces to the plain
        // comparison.
        boolean z = true;
        switch (this.$r8$classId) {
            case 0:
                final UiStateHolder.UiState uiData = (UiStateHolder.UiState) this.f$0;
                Function1 onUiAction = (Function1) this.f$1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                int intValue2 = (Integer) obj2;
                // The first argument is false only when the low two mask bits equal 2. A mask of 6
                // gives 6 & 3 = 2 and so false, while a mask of 5 gives 1 and so true. When
                // shouldExecute returns false, the group is skipped.
                if ($composer.shouldExecute((intValue2 & 3) != 2 ? z : false, intValue2 & 1)) {
                    // Each toolbar input is read from uiData.uiData cast to CartReviewUiData, so
                    // that payload must be of that type or a ClassCastException is thrown.
                    CartReviewToolbar.show(((CartReviewUiData) uiData.uiData).hasNoBlockingSections(), ((CartReviewUiData) uiData.uiData).toolbarTooltip, ((CartReviewUiData) uiData.uiData).shoppingListToolbarAction, onUiAction, null, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final CheckoutPaymentProvidersViewModel viewModel = (CheckoutPaymentProvidersViewModel) this.f$0;
                State uiData2 = (State) this.f$1;
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = (Integer) obj2;
                if ($composer2.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    UiStateHolder.UiState state = (UiStateHolder.UiState) uiData2.getValue();
                    // The DispatchingFunction2 wrapper is rebuilt and stored only when the view
                    // model instance changed or nothing is remembered yet. Otherwise
                    // PaymentProvidersContent keeps receiving the same callback object.
                    boolean invalid$iv = $composer2.changedInstance(viewModel);
                    Object it$iv = $composer2.rememberedValue();
                    if (invalid$iv || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        it$iv = new DispatchingFunction2(viewModel, 9);
                        $composer2.updateRememberedValue(it$iv);
                    }
                    PaymentProvidersContent.render(state, (Function1) it$iv, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                final PriceSummary item = (PriceSummary) this.f$0;
                String viewId = (String) this.f$1;
                androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue4 = (Integer) obj2;
                if ($composer3.shouldExecute((intValue4 & 3) != 2 ? z : false, intValue4 & 1)) {
                    ColorsFactory2 icon = item.icon();
                    StringResource label = item.label();
                    String labelText;
                    // Each arm opens and closes its own replace group with a distinct key, so
                    // switching between a null and a non-null label replaces that group instead of
                    // reusing it.
                    if (label == null) {
                        $composer3.startReplaceGroup(744633931);
                        $composer3.endReplaceGroup();
                        labelText = null;
                    } else {
                        $composer3.startReplaceGroup(744633932);
                        labelText = StringResourceKt.stringResource(label, $composer3, 0);
                        $composer3.endReplaceGroup();
                    }
                    Modifier.Companion it = Modifier.Companion;
                    Modifier modifier = null;
                    // Without a view id the bare Modifier.Companion is passed on; with one, the
                    // modifier returned by ViewIdModifiers.withViewId replaces it.
                    if (viewId == null) {
                        $composer3.startReplaceGroup(744770238);
                        $composer3.endReplaceGroup();
                    } else {
                        $composer3.startReplaceGroup(744770239);
                        modifier = ViewIdModifiers.withViewId(it, viewId, $composer3);
                        $composer3.endReplaceGroup();
                    }
                    IconLabelSupport.show(icon, labelText, modifier == null ? it : modifier, 0L, $composer3, 0, 8);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                final Observer2 item2 = (Observer2) this.f$0;
                String widgetId = (String) this.f$1;
                androidx.compose.runtime.Composer $composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // This branch has no skip check: it always calls bind, with mask
                // updateChangedFlags(1) rather than a captured value.
                SerializationExceptions.bind(item2, widgetId, $composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                List items = (List) this.f$0;
                Function1 cartViewModel = (Function1) this.f$1;
                // Branch 4 is a plain callback, not a composable: obj is a boxed recipe id, and
                // obj2 is a string that is only checked for null.
                long recipeId = (Long) obj;
                ((String) obj2).getClass();
                Object found = null;
                // The search stops at the first recipe whose id matches, so with duplicate ids the
                // earlier one wins. If none matches, cartViewModel is not invoked.
                for (Object next : items) {
                    if (((ChefRecipe) next).getId() == recipeId) {
                        found = next;
                        break;
                    }
                }
                ChefRecipe selectedRecipe = (ChefRecipe) found;
                if (selectedRecipe != null) {
                    cartViewModel.invoke(selectedRecipe);
                }
                return Unit.INSTANCE;
            case 5:
                List recipes = (List) this.f$0;
                Function3 content = (Function3) this.f$1;
                final LazyListScope $this$Content = (LazyListScope) obj;
                Modifier modifier3 = (Modifier) obj2;
                $this$Content.getClass();
                modifier3.getClass();
                // The variable named key is actually the item count passed to items, so three
                // recipes give three rows. The next two objects fill the key and content-type
                // slots of items, in that order.
                CaseDispatcher discriminator = new CaseDispatcher(16);
                int key = recipes.size();
                RecipeIndexMapper contentType = new RecipeIndexMapper(discriminator, recipes);
                RecipeIndexNoOp index = new RecipeIndexNoOp(recipes);
                NavigationItemContent itemContent = new NavigationItemContent(recipes, content, modifier3);
                $this$Content.items(key, contentType, index, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                return Unit.INSTANCE;
            case 6:
                TimedRefreshViewModel orderTrackingViewModel = (TimedRefreshViewModel) this.f$0;
                Modifier modifier4 = (Modifier) this.f$1;
                androidx.compose.runtime.Composer $composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Branch 6 uses updateChangedFlags(9), where branches 3, 7 and the default use 1.
                OrderTrackingSectionKt.OrderTrackingSection(orderTrackingViewModel, modifier4, $composer5, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 7:
                Info item3 = (Info) this.f$0;
                Modifier modifier5 = (Modifier) this.f$1;
                androidx.compose.runtime.Composer $composer6 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                OrderDetailContent.OrderInfoSection(item3, modifier5, $composer6, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            // Any id not matched above, including negative ones, lands here and treats f$0 as a
            // String title.
            default:
                String item4 = (String) this.f$0;
                Modifier modifier6 = (Modifier) this.f$1;
                androidx.compose.runtime.Composer $composer7 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                PriceComparisonSection.showGradientTitle(item4, modifier6, $composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
