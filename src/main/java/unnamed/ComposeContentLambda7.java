/*
 * Packs several unrelated bodies into one Function2, and the kind field picks one of them when
 * invoke runs. The fields first and second hold the captured values for that kind, and each branch
 * casts them back to the types it needs. Most kinds treat the two invoke arguments as a Composer
 * and an Integer flags value and forward the captured values to a composable function. Those
 * forwarding kinds pass a constant run through updateChangedFlags rather than the incoming flags.
 * Kind 2 is a plain callback that takes submit data and a payment selection. Kinds 1 and 7 and the
 * fallback icon branch test the flags with shouldExecute and skip the group when it does not need
 * to run.
 */
package unnamed;
import org.intellij.markdown.ast.ASTNode;
import com.mikepenz.markdown.compose.elements.MarkdownImageKt;

import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;

import com.garvatro.components.ui.utils.extensions.Utils;

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel;
import cz.ixlatia.app.checkout.ui.feature.checkout.PaymentSelection;
import cz.ixlatia.app.checkout.ui.feature.checkout.SubmitOrderData;
import cz.ixlatia.app.ui.profile.orderhistory.BuyAgainFragment;
import cz.ixlatia.app.ui.profile.orderhistory.BuyAgainFragment.ActionHandler;
import cz.ixlatia.app.ui.profile.orderhistory.BuyAgainFragment.InputHandler;
import cz.ixlatia.app.ui.tutorial.OnboardingFragment;

import kmp.shared.domain.bridge.premium.model.PremiumStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda7 implements Function2 {
    /**
     * Values 0 to 10 each have their own branch in invoke. Kind 9 is the code after the last if
     * block, and any value outside 0 to 10 runs the icon branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * kind comes from the fourth argument, i2, and the int argument i is not stored, so the
     * argument order differs from the other constructor.
     */
    public ComposeContentLambda7(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * In this constructor kind comes first, ahead of the two captured values.
     */
    public ComposeContentLambda7(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            ComposableRenderer renderer = (ComposableRenderer) this.first;
            Function0 function0 = (Function0) this.second;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // The incoming flags are only null-checked, and the renderer gets function0 with a
            // constant passed through updateChangedFlags.
            renderer.render(function0, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return Unit.INSTANCE;
        }
        if (i == 1) {
            BuyAgainFragment buyAgainFragment = (BuyAgainFragment) this.first;
            UiState.Content uiState = (UiState.Content) this.second;
            Composer composer2 = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // The first argument is false only when the low two bits of the flags are exactly 2,
            // for example 2 or 6. When shouldExecute returns false, the body is skipped and skipToGroupEnd() is called.
            if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                // This branch emits a column layout node by hand, with top arrangement and start
                // alignment, instead of calling a Column composable.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                // The composite key hash, the local map and the materialized modifier are read
                // before the node starts because the apply calls below write them into the new or
                // reused node.
                int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier composed = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                // Without an applier no node can be emitted, and throw null makes sure this path
                // never goes on to startReusableNode.
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                // When the composer is inserting new content a node is created; otherwise the node
                // already at this position is reused.
                if (composer2.getInserting()) {
                    composer2.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer2.useNode();
                }
                // These apply calls record property updates for the node opened above, so they
                // must stay between node creation or reuse and endNode.
                composer2.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                composer2.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composer2.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                composer2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                composer2.apply(composed, ComposeUiNode.Companion.getSetModifier());
                String title = StringResourceKt.stringResource(Strings.buyAgainTitle, composer2, 0);
                // The back callback is rebuilt only when the fragment instance changed or the slot
                // still holds Composer.Companion.getEmpty(). Otherwise the cached instance is
                // reused, so BackButtonSheet keeps getting the same lambda.
                boolean fragmentChanged = composer2.changedInstance(buyAgainFragment);
                Object onBack = composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (fragmentChanged || onBack == empty) {
                    onBack = new DeferredAction4(buyAgainFragment, 4);
                    composer2.updateRememberedValue(onBack);
                }
                BackSheetKt.BackButtonSheet(null, title, null, null, 0.0f, null, (Function0) onBack, null, composer2, 0, 189);
                // The view model is read once for each remembered handler, and each handler is
                // keyed on the instance it received, so a different view model rebuilds both
                // handlers.
                ShoppingListViewModel2 buyAgainViewModel = buyAgainFragment.getBuyAgainViewModel();
                boolean actionModelChanged = composer2.changedInstance(buyAgainViewModel);
                Object onUiAction = composer2.rememberedValue();
                if (actionModelChanged || onUiAction == empty) {
                    // The handler wraps the view model's onUiAction as a function reference, and
                    // the name and signature strings describe that target method.
                    onUiAction = new ActionHandler(1, buyAgainViewModel, ShoppingListViewModel2.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                    composer2.updateRememberedValue(onUiAction);
                }
                Function1 uiActionHandler = (Function1) (KFunction) onUiAction;
                ShoppingListViewModel2 buyAgainViewModel2 = buyAgainFragment.getBuyAgainViewModel();
                boolean eventModelChanged = composer2.changedInstance(buyAgainViewModel2);
                Object onUiEventConsumed = composer2.rememberedValue();
                if (eventModelChanged || onUiEventConsumed == empty) {
                    onUiEventConsumed = new InputHandler(1, buyAgainViewModel2, ShoppingListViewModel2.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                    composer2.updateRememberedValue(onUiEventConsumed);
                }
                // The sheet is composed before endNode, so it becomes a child of the column node
                // opened above.
                BuyAgainComposables.BuyAgainSheet(uiState, uiActionHandler, (Function1) (KFunction) onUiEventConsumed, composer2, 0);
                composer2.endNode();
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (i == 2) {
            CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.first;
            State paymentSelectedState2 = (MutableState) this.second;
            // This kind is not composable: its two arguments are the order data and the payment
            // selection, and the getClass() calls below only reject null.
            SubmitOrderData submitOrderData = (SubmitOrderData) obj;
            PaymentSelection selection = (PaymentSelection) obj2;
            submitOrderData.getClass();
            selection.getClass();
            // The cart id comes from the captured state's current value, which must be a
            // UiState.Content holding UiData66 data; any other value makes a cast throw
            // ClassCastException.
            checkoutViewModel.onAction(new CheckoutAction.OnSubmitOrder(submitOrderData, selection, ((UiData66) ((UiState.Content) paymentSelectedState2.getValue()).data).cartId));
            return Unit.INSTANCE;
        }
        if (i == 3) {
            SearchResultsFilter searchResultsFilter = (SearchResultsFilter) this.first;
            Modifier modifier2 = (Modifier) this.second;
            Composer composer3 = (Composer) obj;
            ((Integer) obj2).getClass();
            // The captured filter and modifier pass through unchanged, and the flags passed depend
            // only on the constant given to updateChangedFlags, not on obj2.
            SearchResultsFilterKt.SearchResultsFilterContent(searchResultsFilter, modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(9));
            return Unit.INSTANCE;
        }
        if (i == 4) {
            PriceComparisonPresenter priceComparisonState = (PriceComparisonPresenter) this.first;
            Modifier modifier3 = (Modifier) this.second;
            Composer composer4 = (Composer) obj;
            ((Integer) obj2).getClass();
            RecipeContentKt.RecipeContent(priceComparisonState, modifier3, composer4, RecomposeScopeImplKt.updateChangedFlags(9));
            return Unit.INSTANCE;
        }
        if (i == 5) {
            String priceLabel = (String) this.first;
            Modifier modifier4 = (Modifier) this.second;
            Composer composer5 = (Composer) obj;
            ((Integer) obj2).getClass();
            ProductCardWideKt.ProductCardLabel(priceLabel, modifier4, composer5, RecomposeScopeImplKt.updateChangedFlags(1), 0);
            return Unit.INSTANCE;
        }
        if (i == 6) {
            String sectionText = (String) this.first;
            ASTNode onClick = (ASTNode) this.second;
            Composer composer6 = (Composer) obj;
            ((Integer) obj2).getClass();
            MarkdownImageKt.MarkdownImage(sectionText, onClick, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        if (i == 7) {
            OnboardingFragment onboardingFragment = (OnboardingFragment) this.first;
            State delegate = (State) this.second;
            Composer composer7 = (Composer) obj;
            int intValue2 = ((Integer) obj2).intValue();
            // This is the same skip test as kind 1, written as an early return.
            if (!composer7.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The scaffold's content is a lambda kept by rememberComposableLambda under a fixed
            // key; it wraps a ComposeBodyLambda of kind 2 that captures the fragment and the
            // state.
            ComposeContentLambda7Modifiers.scaffold(null, null, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-544467464, true, new ComposeBodyLambda(2, onboardingFragment, delegate), composer7, 54), composer7, 805306368, 0, 511);
            return Unit.INSTANCE;
        }
        if (i == 8) {
            OrderSectionItem.Product.Compensation compensation = (OrderSectionItem.Product.Compensation) this.first;
            Modifier modifier5 = (Modifier) this.second;
            Composer composer8 = (Composer) obj;
            ((Integer) obj2).getClass();
            PriceDetailsKt.renderComplaintMessage(compensation, modifier5, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        if (i != 9) {
            if (i == 10) {
                Observer2 observer = (Observer2) this.first;
                String tag = (String) this.second;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ObserverViews.TaggedObserver(observer, tag, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // This icon branch runs for every kind outside 0 to 10, negative values included.
            TopAppBarViewStyle theme = (TopAppBarViewStyle) this.first;
            VectorImage leadingIcon = (VectorImage) this.second;
            Composer composer10 = (Composer) obj;
            int intValue3 = ((Integer) obj2).intValue();
            if (composer10.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                // Both the named modifier and the icon's content description are given an empty
                // string.
                Modifier applyNamed = Helpers2.applyNamed(Modifier.Companion, "");
                // The icon's tint comes from the captured style's iconColor, converted to a
                // Compose color.
                IconComposables.Icon(leadingIcon, "", applyNamed, Utils.INSTANCE.toComposeColor_vNxB06k(theme.iconColor), composer10, 0, 0);
            } else {
                composer10.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Only kind 9 reaches this point, because every other value returns earlier.
        PremiumStats premiumStats = (PremiumStats) this.first;
        Modifier modifier7 = (Modifier) this.second;
        Composer composer11 = (Composer) obj;
        ((Integer) obj2).getClass();
        PremiumStatsKt.PremiumStatsContent(premiumStats, modifier7, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
