/*
 * Composable that draws a column of list buttons, one for each order that has a non-null id. Each
 * button is built from the order's delivery slot rendered as HTML text, a price line from item
 * count and total price, a fixed icon, and a click action carrying the order id to onOrderClick.
 * It follows the generated Compose shape: derive dirty flags from i10, and skip when shouldExecute
 * says so. Otherwise it emits a column node with its children inside replace groups. Finally it
 * registers a restart lambda with the same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kmp.shared.domain.bridge.order.model.Order;
import kmp.shared.domain.bridge.price.model.Price;
import kmp.shared.domain.bridge.price.model.PriceComposition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;

public final class UpcomingOrdersSection {
    public static final void renderUpcomingOrders(int i10, @Nullable Modifier modifier2, @Nullable Composer composer,
            @NotNull List orders, @NotNull Function1 onOrderClick) {
        // A null orders list or callback throws NullPointerException here, before any group is
        // started.
        orders.getClass();
        onOrderClick.getClass();
        Composer composer2 = composer.startRestartGroup(983962313);
        int changed;
        // Bits 1 and 2 of i10 describe orders. When both are clear the composer is asked, through
        // changed or changedInstance depending on bit 3, and 4 or 2 is ORed in.
        if ((i10 & 6) == 0) {
            changed = i10 | (((i10 & 8) == 0 ? composer2.changed(orders) : composer2.changedInstance(orders)) ? 4 : 2);
        } else {
            changed = i10;
        }
        // Bits 4 and 5 do the same for onOrderClick with 32 or 16. 384, which is bits 7 and 8, is
        // always ORed in, so the skip test below depends only on bits 0, 1 and 4. For example, i10
        // = 18 gives dirty 402, and 402 & 147 is 146, so the body is skipped.
        int dirty = ((i10 & 48) == 0 ? changed | (composer2.changedInstance(onOrderClick) ? 32 : 16) : changed) | 384;
        Modifier resultModifier;
        // 147 is 1|2|16|128 and 146 is 2|16|128. Only that exact pattern passes false to shouldExecute.
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier testTag = SharedComposeHelpers.testTag(companion, "userProfileUpcomingOrderContent", composer2, 0);
            // Children are stacked vertically and start-aligned, with spacedBy(8) between them.
            MeasurePolicy m = ColumnKt.columnMeasurePolicy(
                    UpcomingOrdersSectionModifiers.spacedBy(8.0F), Alignment.Companion.getStart(),
                    composer2, 6);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localState = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, testTag);
            ComposeUiNode.Companion.getClass();
            // A missing applier stops the method here through invalidApplier.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // While inserting, a new node is created; on later passes the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            // Measure policy, context and key hash are applied before the deactivated-node reconcile. The modifier is
            // applied after it.
            composer2.apply(m, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer2.apply(localState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer2.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer2.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer2.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            // The loop forms one replace group. Each order opens a group keyed 1183889304 when it
            // has an id and 1183889303 when it does not, so gaining or losing an id replaces that
            // order's slots instead of reusing them.
            composer2.startReplaceGroup(1504775668);
            for (Order order : (List<Order>) orders) {
                Number id = order.getId();
                if (id != null) {
                    composer2.startReplaceGroup(1183889304);
                    long longValue = id.longValue();
                    PriceComposition priceComposition = order.getPriceComposition();
                    Price totalPrice;
                    Price priceWithDefault;
                    // Only the "total" component becomes the displayed price, copied into a new
                    // Price with the same amount and currency. With no composition or no total
                    // component the price is null.
                    if (priceComposition != null
                            && (totalPrice = priceComposition.getPriceComponent("total")) != null) {
                        double amount = totalPrice.getAmount();
                        String currency = totalPrice.getCurrency();
                        priceWithDefault = new Price(amount, currency);
                    } else {
                        priceWithDefault = null;
                    }
                    Integer num = order.getItemsCount();
                    // A missing item count is shown as 0.
                    AnnotatedString formatPrice = AppUiUtils.formatPrice(num != null ? num.intValue() : 0, priceWithDefault, composer2);
                    String formattedString = AppUiUtils.formatTimeSlot(order.getDeliverySlot(), composer2);
                    AnnotatedString rememberHtml;
                    // Both branches open a group, with keys differing by one, so the remembered
                    // HTML lives in its own group and is dropped when the slot text becomes null.
                    if (formattedString == null) {
                        composer2.startReplaceGroup(-996422831);
                        composer2.endReplaceGroup();
                        rememberHtml = null;
                    } else {
                        composer2.startReplaceGroup(-996422830);
                        rememberHtml = HtmlUtils.rememberHtml(formattedString, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    // With no slot text, the button falls back to an empty AnnotatedString.
                    if (rememberHtml == null) {
                        rememberHtml = new AnnotatedString("", CollectionsKt.emptyList());
                    }
                    Modifier start2Keys = UpcomingOrdersSectionModifiers.padding(companion, 16.0F, 8.0F);
                    composer2.startReplaceGroup(-2050850358);
                    ImageVectors.Vector icon = ImageResources.loadVector(2131231276, composer2, 0, false);
                    int themeFlags = AppTheme.FLAGS;
                    long j10 = AppTheme.colors(composer2).iconColor;
                    ColorTint tint = new ColorTint(j10);
                    IconSources.Vector iconSource = new IconSources.Vector(icon, 24.0F, 24.0F, tint);
                    LeadingContent.Icon leading = new LeadingContent.Icon(iconSource);
                    TrailingContent.Default trailing = TrailingContent.Default.INSTANCE;
                    // (dirty & 112) == 32 is true when onOrderClick was reported changed. Either
                    // that or a changed id rebuilds the remembered click action, so a click never
                    // uses an old callback or another order's id. The non-short-circuit | makes
                    // changed(longValue) run on every pass.
                    boolean v = (dirty & 112) == 32 | composer2.changed(longValue);
                    Object objH = composer2.rememberedValue();
                    if (v || objH == Composer.Companion.getEmpty()) {
                        objH = new DeferredInvocation(longValue, onOrderClick);
                        composer2.updateRememberedValue(objH);
                    }
                    ListButtons.listButton(rememberHtml, leading, start2Keys, trailing, 10, formatPrice,
                            "userProfileUpcomingOrderButton", (Function0) objH, composer2, 1600512);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1183889303);
                    composer2.endReplaceGroup();
                }
            }
            composer2.endReplaceGroup();
            composer2.endNode();
            // After a full pass the restart lambda gets Modifier.Companion; after a skip it gets
            // the incoming modifier2 unchanged.
            resultModifier = companion;
        } else {
            composer2.skipToGroupEnd();
            resultModifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The update action receives the original orders, callback, chosen modifier and i10.
            endRestartGroup2.updateScope(new ComposeDispatcher(orders, onOrderClick, resultModifier, i10, 1));
        }
    }
}
