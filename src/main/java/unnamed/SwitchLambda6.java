/*
 * One three-argument callback whose kind selects among four bodies, with payload as the captured
 * value. Kind 0 builds a card payment component for the activity in payload, and kind 1 draws
 * BabyClubScreen for a BabyClubViewModel. Kind 2 lays out a column with one padded box per list
 * entry, and any other kind draws the banner for a MembershipViewModel. Kind 1, kind 2 and the
 * default are composable bodies that take a scope, a Composer and change flags, and they skip
 * their work when the composer reports nothing to do.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.PaymentMethod;

import cz.ixlatia.app.ui.AdyenComponentActivity;

import java.util.ArrayList;

import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;

public final class SwitchLambda6 implements Function3 {
    public final int kind;
    public final Object payload;

    /**
     * The constructor takes payload first and kind second. payload's type must match kind, because
     * each branch casts it without checking.
     */
    public SwitchLambda6(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        boolean z = false;
        Object payload = this.payload;
        Object obj = payload;
        switch (kind) {
            case 0:
                PaymentMethod paymentMethod = (PaymentMethod) p1;
                CheckoutConfiguration checkoutConfiguration = (CheckoutConfiguration) p2;
                PaymentComponentListener paymentComponentListener = (PaymentComponentListener) p3;
                int i = AdyenComponentActivity.stable;
                // getClass() makes each argument throw NullPointerException when it is null.
                paymentMethod.getClass();
                checkoutConfiguration.getClass();
                paymentComponentListener.getClass();
                PaymentViewModelFactory3 paymentViewModelFactory3 = BaseCardComponent.PROVIDER;
                paymentViewModelFactory3.getClass();
                // The shared BaseCardComponent.PROVIDER is passed as the factory with the payload
                // activity as owner, and the two trailing optional arguments are null.
                return (BaseCardComponent) ComponentFactory3.ComponentFactories.createForActivity(paymentViewModelFactory3, (AdyenComponentActivity) obj, paymentMethod, checkoutConfiguration, paymentComponentListener, null, null);
            case 1:
                ComposeReceiver uiState = (ComposeReceiver) p1;
                Composer $composer = (Composer) p2;
                int changed = (Integer) p3;
                uiState.getClass();
                // The body runs only when shouldExecute says so. The first argument is false only when bits 0
                // and 4 of changed read exactly 16: changed = 16 gives false, and changed = 17 or
                // 0 gives true. When shouldExecute returns false, skipToGroupEnd() skips the group.
                if ($composer.shouldExecute((changed & 17) != 16 ? true : z, changed & 1)) {
                    // Passes null as the second argument and 8 as BabyClubScreen's change flags.
                    BabyClubScreenKt.BabyClubScreen((BabyClubViewModel) obj, null, $composer, 8);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 2:
                ArrayList arrayList = (ArrayList) obj;
                d5d columnScope = (d5d) p1;
                Composer composer = (Composer) p2;
                int changed2 = (Integer) p3;
                columnScope.getClass();
                // Same skip test as kind 1: the column is built unless changed2 reads exactly 16
                // in bits 0 and 4.
                if (composer.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    MeasurePolicy m = ColumnKt.columnMeasurePolicy(SwitchLambda6Modifiers.arrangement, Alignment.Companion.getStart(), composer, 6);
                    // The composer's 64-bit key hash is folded to an int with Long.hashCode for
                    // setCompositeKeyHash. It is read again inside the loop, because each child
                    // sits at a different position.
                    int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applierState = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    // A null applier means this body is running outside a UI composition.
                    // invalidApplier then throws, so throw null is never reached.
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        boolean x = composer.getInserting();
                        Function0<ComposeUiNode> restartSupplier = ComposeUiNode.Companion.getConstructor();
                        // On first composition getInserting is true and a new node is created from
                        // the constructor. On recomposition the existing node is reused through
                        // useNode.
                        if (x) {
                            composer.createNode(restartSupplier);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, locals, key hash,
                        // the deactivated-node check (Updater.reconcile), and then the modifier. Each child box below repeats the
                        // same order.
                        composer.apply(m, ComposeUiNode.Companion.getSetMeasurePolicy());
                        composer.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        composer.apply(Integer.valueOf(i2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composer.apply(modifier2, ComposeUiNode.Companion.getSetModifier());
                        // The replace group with this fixed key wraps the loop, so the number of
                        // boxes can change between recompositions without disturbing the groups
                        // around it.
                        composer.startReplaceGroup(467028950);
                        for (BaseViewModel baseUiModel : (Iterable<BaseViewModel>) arrayList) {
                            Modifier modifier22 = ModifierFactory2.wrap(SwitchLambda6Modifiers.padding, composer);
                            // Each child box aligns its content to the top start and, through the
                            // false argument, does not pass minimum constraints on to that
                            // content.
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap applierState2 = composer.getCurrentCompositionLocalMap();
                            Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier22);
                            ComposeUiNode.Companion.getClass();
                            if (composer.getApplier() != null) {
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(restartSupplier);
                                } else {
                                    composer.useNode();
                                }
                                composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                composer.apply(applierState2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                composer.apply(Integer.valueOf(i3), ComposeUiNode.Companion.getSetCompositeKeyHash());
                                composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                                composer.apply(composed, ComposeUiNode.Companion.getSetModifier());
                                // ListCell.Content draws one list entry inside its box, with null
                                // as its second argument and 0 as change flags.
                                ListCell.Content(baseUiModel, null, composer, 0);
                                // endNode closes this box before the next entry. The column's own
                                // endNode follows the loop, after endReplaceGroup.
                                composer.endNode();
                            } else {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        break;
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Any kind other than 0, 1 or 2 lands here, so an unexpected kind has its payload
                // cast to MembershipViewModel.
                MembershipViewModel membershipViewModel = (MembershipViewModel) obj;
                LazyItemScope uiState2 = (LazyItemScope) p1;
                Composer $composer3 = (Composer) p2;
                int changed3 = (Integer) p3;
                uiState2.getClass();
                // Same skip test as kind 1, reading changed3.
                if ($composer3.shouldExecute((changed3 & 17) != 16 ? true : z, changed3 & 1)) {
                    HomepageBannerKt.BannerContent(membershipViewModel, null, $composer3, 8);
                    break;
                } else {
                    $composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
