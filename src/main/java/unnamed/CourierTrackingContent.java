/*
 * Draws the delivered state of courier tracking in Jetpack Compose: DeliveredContent builds a
 * scrolling outer column holding a status column, a divider, an optional details block, a help row
 * and an order-detail button, all sharing one width modifier. DeliveredDetails derives three
 * optional texts from the order (item count, formatted total, payment type) and passes each to
 * InfoRow, which emits nothing when its title is null, so missing data simply drops a row. Every
 * function follows the same restart-group pattern: it folds per-argument changed flags into an
 * int, skips its body when nothing changed, and registers a block that reruns it with the same
 * arguments.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import org.jetbrains.compose.resources.PluralStringResourcesKt;
import org.jetbrains.compose.resources.PluralStringResource;
import androidx.compose.ui.graphics.painter.Painter;

import kmp.shared.domain.bridge.order.model.OrderDetail;
import kmp.shared.domain.bridge.order.model.OrderDetailKt;
import kmp.shared.domain.bridge.order.model.OrderPaymentType;
import kmp.shared.domain.bridge.price.model.Price;
import kmp.shared.domain.bridge.price.model.PriceComposition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

public final class CourierTrackingContent {
    /**
     * Emits the delivered screen. The int n holds Compose changed flags, three bits per parameter
     * from bit 1 (state in 0x6, onEvent in 0x30, modifier in 0x180), plus bit 0 to force a run.
     */
    public static final void DeliveredContent(@NotNull CourierTrackingUiState state, @NotNull Function1 onEvent, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int n) {
        // getClass throws a NullPointerException at once for a null state, as the next check does
        // for onEvent.
        state.getClass();
        final OrderDetail orderDetail = state.orderDetail;
        onEvent.getClass();
        // The key names this function's group; every path below must reach the matching
        // endRestartGroup.
        androidx.compose.runtime.Composer composable = composer.startRestartGroup(-1250349840);
        Applier applier = composable.getApplier();
        int n2;
        // State bits left at 0 by the caller are filled by comparing with the last value: 4 means
        // changed, 2 unchanged; bits the caller set are kept as they are.
        if ((n & 0x6) == 0) {
            n2 = n | (composable.changed(state) ? 4 : 2);
        } else {
            n2 = n;
        }
        // The modifier parameter is always treated as defaulted.
        int n3 = ((n & 0x30) == 0 ? n2 | (composable.changedInstance(onEvent) ? 32 : 16) : n2) | 0x180;
        Modifier restartModifier;
        // With state and onEvent unchanged, n3 is 2|16|0x180 = 0x192 and 0x192 & 0x93 = 0x92, so
        // the body is skipped unless bit 0 forces it; a changed state (4) or onEvent (32) drops
        // bit 1 or bit 4 from the masked value and the body runs.
        if (composable.shouldExecute((n3 & 0x93) != 0x92, n3 & 0x1)) {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = CourierTrackingContentModifiers.spacedArrangement;
            // rememberScrollState(0, ...) starts at offset 0 and keeps the position across
            // recompositions, so the whole outer column scrolls when it is taller than the screen.
            Modifier composed = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composable, 0, 1), true, null, false);
            Modifier sizeSpecE = NodeViewUtils.applyModifierAction(composed, NodeViewUtils.sizeSpecE);
            Modifier testTag = SharedComposeHelpers.testTag(CourierTrackingContentModifiers.padding(sizeSpecE, 16.0f, 16.0f, 16.0f, 24.0f), "courierTrackingDelivered", composable, 0);
            MeasurePolicy rememberState = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getCenterHorizontally(), composable, 54);
            int hashCode = Long.hashCode(composable.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalLambda = composable.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers, such as the scroll state, in this
            // composition before the result is set on the node.
            Modifier composeModifier = ComposedModifierKt.materializeModifier(composable, testTag);
            ComposeUiNode.Companion.getClass();
            // A null applier means no UI node can be emitted; invalidApplier throws before any
            // node is started.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composable.startReusableNode();
            boolean inserting = composable.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is created; on later ones the existing node is
            // reused and the setters below update it.
            if (inserting) {
                composable.createNode(nodeFactory);
            }
            else {
                composable.useNode();
            }
            // Setters run in a fixed order: model, density, skipping hash, then the
            // modifier. The inner column and InfoRow repeat this order.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setModel = ComposeUiNode.Companion.getSetMeasurePolicy();
            composable.apply(rememberState, setModel);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composable.apply(currentCompositionLocalLambda, setDensity);
            Integer compoundKeyHash = hashCode;
            Function2<ComposeUiNode, Integer, Unit> setSkipping = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composable.apply(compoundKeyHash, setSkipping);
            composable.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composable.apply(composeModifier, setModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // fillWidth is built once and shared by the inner column, divider, details, help row
            // and button, so all of them get the same width bounds.
            Modifier fillWidth = SizeKt.fillMaxWidth(CourierTrackingContentModifiers.widthIn(modifierCompanion, 0.0f, 640.0f, 1), 1.0f);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement2 = CourierTrackingContentModifiers.spacedArrangement2;
            // The inner column holds the fixed status rows, start-aligned with the second spacing.
            MeasurePolicy rememberState2 = ColumnKt.columnMeasurePolicy(spacedArrangement2, Alignment.Companion.getStart(), composable, 6);
            int hashCode2 = Long.hashCode(composable.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalLambda2 = composable.getCurrentCompositionLocalMap();
            Modifier groupProxy = ComposedModifierKt.materializeModifier(composable, fillWidth);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composable.startReusableNode();
            if (composable.getInserting()) {
                composable.createNode(nodeFactory);
            }
            else {
                composable.useNode();
            }
            composable.apply(rememberState2, setModel);
            composable.apply(currentCompositionLocalLambda2, setDensity);
            composable.apply(hashCode2, setSkipping);
            composable.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composable.apply(groupProxy, setModifier);
            // The status is always DELIVERED here; arrival info takes only the progress fraction
            // from state, with its other arguments null or false.
            CourierStatus courierStatus = CourierStatus.DELIVERED;
            CourierTrackingComponents.drawStatus(courierStatus, composable, 6);
            CourierTrackingComponents.drawArrivalInfo(null, state.progressFraction(), null, false, composable, 6, 12);
            CourierTrackingComponents.drawStops(StringResourceKt.stringResource(Strings.STOPS_LABEL, composable, 0), composable, 0);
            // Closing the inner column here makes the divider and everything after it children of
            // the outer scrolling column.
            composable.endNode();
            Divider.render(fillWidth, composable, 6, 0);
            String deliveryAddress = state.deliveryAddress();
            // The details block is shown only when there is an address, an item count or a known payment type.
            if (deliveryAddress == null) {
                // A missing order and a negative item count both give null here, so only a count
                // of 0 or more counts as present.
                Integer n5 = null;
                if (orderDetail != null) {
                    int itemsCount = orderDetail.getItemsCount();
                    Integer n6 = itemsCount;
                    if (itemsCount < 0) {
                        n6 = null;
                    }
                    n5 = n6;
                }
                if (n5 == null) {
                    OrderPaymentType paymentType = null;
                    if (orderDetail != null) {
                        paymentType = orderDetail.getPaymentType();
                    }
                    OrderPaymentType orderPayemtType = paymentType;
                    // UNKNOWN is folded into null, so an unknown payment type alone never shows
                    // the details block; e.g. no address, count -1 and UNKNOWN take the empty
                    // group.
                    if (orderPayemtType == OrderPaymentType.UNKNOWN) {
                        orderPayemtType = null;
                    }
                    if (orderPayemtType == null) {
                        // The empty group keeps the slot table aligned when nothing is drawn, and
                        // its key differs from the details key so switching cases replaces the
                        // group.
                        composable.startReplaceGroup(-179229944);
                        composable.endReplaceGroup();
                    }
                    else {
                        composable.startReplaceGroup(-179306824);
                        // (n3 & 0xE) forwards the state's changed bits and 0x30 fills the modifier
                        // slot, so DeliveredDetails compares neither itself; e.g. an unchanged
                        // state forwards 2, giving 0x32, and the details are skipped.
                        DeliveredDetails(state, fillWidth, composable, (n3 & 0xE) | 0x30);
                        composable.endReplaceGroup();
                    }
                }
                else {
                    // All three branches that draw details use the same group key, so Compose
                    // keeps the details' slots whichever condition made them visible.
                    composable.startReplaceGroup(-179306824);
                    DeliveredDetails(state, fillWidth, composable, (n3 & 0xE) | 0x30);
                    composable.endReplaceGroup();
                }
            }
            else {
                composable.startReplaceGroup(-179306824);
                DeliveredDetails(state, fillWidth, composable, (n3 & 0xE) | 0x30);
                composable.endReplaceGroup();
            }
            // onEventBits equals 32 only when onEvent was found or declared changed, which decides
            // whether the two remembered click handlers are rebuilt.
            int onEventBits = n3 & 0x70;
            int onEventChanged = onEventBits == 32 ? 1 : 0;
            Object rememberedValue = composable.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Composer.Empty marks a slot never written; on first composition or a changed onEvent
            // a new handler is stored, otherwise the same instance comes back, letting HelpButton
            // see an unchanged argument and skip.
            if (onEventChanged != 0 || rememberedValue == empty) {
                rememberedValue = new EventLambda(1, onEvent);
                composable.updateRememberedValue(rememberedValue);
            }
            HelpButton(48, fillWidth, composable, (Function0) rememberedValue);
            String resolve = StringResourceKt.stringResource(Strings.ORDER_DETAIL_LABEL, composable, 0);
            int stable = ThemeDefaults.STABLE;
            // The button style uses theme colors: container for the background, content for both
            // label and icon, the border wrapped in ColorValue, and the two disabled colors.
            long backgroundColor = ThemeDefaults.colors(composable).container;
            long labelColor = ThemeDefaults.colors(composable).content;
            long iconColor = ThemeDefaults.colors(composable).content;
            long border = ThemeDefaults.colors(composable).border;
            ColorValue borderColor = new ColorValue(border);
            long disabledBackgroundColor = ThemeDefaults.colors(composable).disabledContainer;
            long disabledContentColor = ThemeDefaults.colors(composable).disabledContent;
            DsButtonStyle dsButtonStyle = new DsButtonStyle(backgroundColor, labelColor, iconColor, borderColor, disabledBackgroundColor, disabledContentColor);
            ButtonSize buttonSize = ButtonSize.Large;
            composable.startReplaceGroup(-2050850358);
            Painter painterResource = PainterResources_androidKt.painterResource(2131231207, composable, 0);
            composable.endReplaceGroup();
            // Tests find the order detail button by this tag on the shared width modifier.
            Modifier testTag2 = SharedComposeHelpers.testTag(fillWidth, "courierTrackingOrderDetail", composable, 0);
            // The same onEvent test guards the button's handler slot, so both handlers are rebuilt
            // together.
            int onEventChanged2 = onEventBits == 32 ? 1 : 0;
            Object rememberedValue2 = composable.rememberedValue();
            if (onEventChanged2 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new EventInvokerFunction(0, onEvent);
                composable.updateRememberedValue(rememberedValue2);
            }
            DsButton.Button((Function0) rememberedValue2, resolve, testTag2, false, dsButtonStyle, null, painterResource, buttonSize, null, false, composable, 14680064, 808);
            composable.endNode();
            // restartModifier is what the restart block passes back as modifier:
            // Modifier.Companion after a run, the caller's value after a skip.
            restartModifier = modifierCompanion;
        }
        else {
            // Nothing changed, so the emitted nodes stay as they are and the reader jumps to the
            // end of this group.
            composable.skipToGroupEnd();
            restartModifier = modifier;
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the registered
        // block reruns this call with the same state, onEvent and original flags n.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composable.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdateBlock(state, onEvent, restartModifier, n, 1));
        }
    }

    /**
     * Emits the details column. Each text is resolved first inside a replace group whose key
     * differs by one between its absent and present branch, then three InfoRows are emitted, each
     * vanishing when its title is null.
     */
    public static final void DeliveredDetails(CourierTrackingUiState state, Modifier modifier, androidx.compose.runtime.Composer composer, int n) {
        androidx.compose.runtime.Composer composable = composer.startRestartGroup(-356049678);
        int n2;
        if ((n & 0x6) == 0) {
            n2 = (composable.changed(state) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        // The modifier is compared only when its bits are 0; DeliveredContent always sends 0x30
        // there, so from that caller it is never compared.
        if ((n & 0x30) == 0x0) {
            n2 |= composable.changed(modifier) ? 32 : 16;
        }
        // With state unchanged (2) and the modifier slot at 0x30 or found the same (16), n2 & 0x13
        // is 0x12 and the body is skipped unless bit 0 is set.
        if (composable.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
            OrderDetail orderDetail = state.orderDetail;
            OrderDetail orderDetail2 = state.orderDetail;
            String resolve2 = null;
            Number itemsCount2;
            if (orderDetail != null) {
                int itemsCount = orderDetail.getItemsCount();
                itemsCount2 = itemsCount;
                // A negative count is treated as absent, which hides the items row; a count of 0
                // still gets a text.
                if (itemsCount < 0) {
                    itemsCount2 = null;
                }
            }
            else {
                itemsCount2 = null;
            }
            String resolve;
            if (itemsCount2 == null) {
                composable.startReplaceGroup(1493368510);
                composable.endReplaceGroup();
                resolve = null;
            }
            else {
                composable.startReplaceGroup(1493368511);
                // The count both picks the plural form and fills the single format argument, e.g.
                // 3 selects the form for three and inserts 3.
                Object[] formatArgs = new Object[1];
                int intValue = itemsCount2.intValue();
                PluralStringResource quantityString = AppUiUtils.QUANTITY_STRING;
                formatArgs[0] = intValue;
                resolve = PluralStringResourcesKt.pluralStringResource(quantityString, intValue, formatArgs, composable, 0);
                composable.endReplaceGroup();
            }
            Price price = null;
            if (orderDetail2 != null) {
                PriceComposition priceComposition = orderDetail2.getPriceComposition();
                if (priceComposition != null) {
                    // Only the price component named "total" is used; a missing composition or
                    // component leaves the subtitle null.
                    price = priceComposition.getPriceComponent("total");
                }
            }
            Price price2 = price;
            String anObject2;
            if (price2 == null) {
                composable.startReplaceGroup(1493484047);
                composable.endReplaceGroup();
                anObject2 = null;
            }
            else {
                composable.startReplaceGroup(1493484048);
                // Only the formatted text of the result is kept, as the items row subtitle.
                anObject2 = PriceFormatter.format(price2.getAmount(), price2.getCurrency(), false, null, composable, 384, 24).text;
                composable.endReplaceGroup();
            }
            OrderPaymentType paymentType = null;
            if (orderDetail2 != null) {
                paymentType = orderDetail2.getPaymentType();
            }
            OrderPaymentType orderPayemtType = paymentType;
            // As in DeliveredContent, UNKNOWN counts as no payment type, so no payment label is
            // resolved.
            if (orderPayemtType == OrderPaymentType.UNKNOWN) {
                orderPayemtType = null;
            }
            String paymentLabel;
            if (orderPayemtType == null) {
                composable.startReplaceGroup(1493585696);
                composable.endReplaceGroup();
                paymentLabel = null;
            }
            else {
                composable.startReplaceGroup(1493585697);
                // The payment type is mapped to its label resource, then resolved to text in this
                // composition.
                paymentLabel = StringResourceKt.stringResource(OrderDetailKt.toPaymentTypeLabel(orderPayemtType), composable, 0);
                composable.endReplaceGroup();
            }
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = CourierTrackingContentModifiers.spacedArrangement2;
            MeasurePolicy rememberState = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getStart(), composable, 6);
            int n4 = Long.hashCode(composable.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalLambda = composable.getCurrentCompositionLocalMap();
            // The caller's modifier is materialized for this column; from DeliveredContent it is
            // the shared fillWidth.
            Modifier groupProxy = ComposedModifierKt.materializeModifier(composable, modifier);
            ComposeUiNode.Companion.getClass();
            if (composable.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composable.startReusableNode();
            if (composable.getInserting()) {
                composable.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composable.useNode();
            }
            composable.apply(rememberState, ComposeUiNode.Companion.getSetMeasurePolicy());
            composable.apply(currentCompositionLocalLambda, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composable.apply(n4, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composable.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composable.apply(groupProxy, ComposeUiNode.Companion.getSetModifier());
            composable.startReplaceGroup(-2050850358);
            Painter painterResource = PainterResources_androidKt.painterResource(2131231269, composable, 0);
            composable.endReplaceGroup();
            String deliveryAddress = state.deliveryAddress();
            String deliveryNote2;
            // A missing or blank delivery note becomes null, so the address row shows no empty
            // subtitle line.
            if (orderDetail2 == null || (deliveryNote2 = orderDetail2.getDeliveryNote()) == null || StringsKt.isBlank(deliveryNote2)) {
                deliveryNote2 = null;
            }
            // InfoRow drops the address row when the address is null, even if a note exists.
            InfoRow(painterResource, deliveryAddress, deliveryNote2, "courierTrackingDeliveredAddress", composable, 3080);
            composable.startReplaceGroup(-2050850358);
            Painter painterResource2 = PainterResources_androidKt.painterResource(2131231182, composable, 0);
            composable.endReplaceGroup();
            // The count text is the title and the total the subtitle, so a total without a usable
            // count is not shown.
            InfoRow(painterResource2, resolve, anObject2, "courierTrackingDeliveredItems", composable, 3080);
            composable.startReplaceGroup(-2050850358);
            Painter painterResource3 = PainterResources_androidKt.painterResource(2131231374, composable, 0);
            composable.endReplaceGroup();
            // The payment title is resolved only when a payment label exists; otherwise resolve2
            // stays null and InfoRow draws nothing.
            if (paymentLabel == null) {
                composable.startReplaceGroup(188589456);
            }
            else {
                composable.startReplaceGroup(188589457);
                resolve2 = StringResourceKt.stringResource(Strings.PAYMENT_LABEL, composable, 0);
            }
            composable.endReplaceGroup();
            InfoRow(painterResource3, resolve2, paymentLabel, "courierTrackingDeliveredPayment", composable, 3080);
            composable.endNode();
        }
        else {
            composable.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composable.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The block passed to the restart scope carries the same state, flags and modifier for
        // reruns.
        endRestartGroup.updateScope(new ScreenPreviewLambda(state, n, 1, modifier));
    }

    /**
     * Emits one row: a tinted icon, then a column with the title and, if present, the subtitle;
     * testTag labels the row.
     */
    public static final void InfoRow(Painter painter, String title, String subtitle, String testTag, androidx.compose.runtime.Composer composer, int n) {
        androidx.compose.runtime.Composer composable = composer.startRestartGroup(313885589);
        Applier applier = composable.getApplier();
        // Painter, title and subtitle are compared on every call and ORed onto the caller's flags;
        // changedInstance checks the painter by identity, changed checks the strings by equality.
        int n2 = n | (composable.changedInstance(painter) ? 4 : 2) | (composable.changed(title) ? 32 : 16) | (composable.changed(subtitle) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 (0x492) means all four
        // unchanged and no forced run, e.g. calls from DeliveredDetails set 0x400 in the tag slot
        // and skip when all three compared arguments match.
        if (composable.shouldExecute((n2 & 0x493) != 1170, n2 & 0x1)) {
            // A row without a title is not drawn at all.
            if (title == null) {
                // This path closes the restart group and registers its own block before returning,
                // so endRestartGroup still runs exactly once.
                androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composable.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new RowEarlyUpdateBlock(painter, title, subtitle, testTag, n));
                    return;
                }
                return;
            }
            ExtensionHelpers extensionHelpers = new ExtensionHelpers(4);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = CourierTrackingContentModifiers.spacedArrangement3;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The tag goes on the full-width row so each row can be found by its own tag.
            Modifier taggedModifier = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), testTag, composable, 0);
            MeasurePolicy rowState = RowKt.rowMeasurePolicy(spacedArrangement, Alignment.Companion.getTop(), composable, 6);
            int hashCode = Long.hashCode(composable.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalLambda = composable.getCurrentCompositionLocalMap();
            Modifier groupModifier = ComposedModifierKt.materializeModifier(composable, taggedModifier);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composable.startReusableNode();
            boolean inserting = composable.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composable.createNode(nodeFactory);
            }
            else {
                composable.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setModel = ComposeUiNode.Companion.getSetMeasurePolicy();
            composable.apply(rowState, setModel);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composable.apply(currentCompositionLocalLambda, setDensity);
            Integer compoundKeyHash = hashCode;
            Function2<ComposeUiNode, Integer, Unit> setSkipping = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composable.apply(compoundKeyHash, setSkipping);
            composable.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composable.apply(groupModifier, setModifier);
            // The icon is tinted with the container color of the theme's text colors.
            IconSource.PainterIcon icon = LabelContentKt.fromPainter(painter);
            int stable = ThemeDefaults.STABLE;
            long container = ThemeDefaults.textColors(composable).container;
            IconStyle iconStyle = new IconStyle(container);
            LabelContentKt.LabelContent(icon, CourierTrackingContentModifiers.modifier, iconStyle, null, composable, 48, 8);
            ExtensionHelpers extensionHelpers2 = new ExtensionHelpers(4);
            // The text column stacks title and subtitle, start-aligned.
            MeasurePolicy columnState = ColumnKt.columnMeasurePolicy(CourierTrackingContentModifiers.arrangement, Alignment.Companion.getStart(), composable, 6);
            int hashCode2 = Long.hashCode(composable.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalLambda2 = composable.getCurrentCompositionLocalMap();
            Modifier groupModifier2 = ComposedModifierKt.materializeModifier(composable, modifierCompanion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composable.startReusableNode();
            if (composable.getInserting()) {
                composable.createNode(nodeFactory);
            }
            else {
                composable.useNode();
            }
            composable.apply(columnState, setModel);
            composable.apply(currentCompositionLocalLambda2, setDensity);
            composable.apply(hashCode2, setSkipping);
            composable.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composable.apply(groupModifier2, setModifier);
            TextStylesLocal textStylesLocal = CompositionLocals.TEXT_STYLES;
            ((TextStyles) composable.consume(textStylesLocal)).getClass();
            // n2 >> 3 & 0xE moves the title's bits from slot 1 into slot 0 of this call, e.g. a
            // changed title (32) arrives as 4 and an unchanged one (16) as 2.
            ComposeSections.LabeledSectionContent(title, TextStyles.titleStyle(composable), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composable, n2 >> 3 & 0xE, 0, 131068);
            if (subtitle == null) {
                // Keys differing by one keep the no-subtitle and subtitle groups apart in the slot
                // table.
                composable.startReplaceGroup(-1789919995);
            }
            else {
                composable.startReplaceGroup(-1789919994);
                ((TextStyles) composable.consume(textStylesLocal)).getClass();
                ComposeSections.LabeledSectionContent(subtitle, TextStyles.bodyMediumStyle(composable), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composable, 0, 0, 131068);
            }
            composable.endReplaceGroup();
            // The first endNode closes the text column, the second the row.
            composable.endNode();
            composable.endNode();
        }
        else {
            composable.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composable.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RowContentUpdateBlock(n, 1, painter, title, subtitle, testTag));
        }
    }

    /**
     * Emits the help row: an icon, the help label and a trailing icon. secondaryClick is attached
     * to the caller's modifier through clickableButton before the tag is added.
     */
    public static final void HelpButton(int n, Modifier modifier, androidx.compose.runtime.Composer composer, Function0 secondaryClick) {
        androidx.compose.runtime.Composer composable = composer.startRestartGroup(-616910619);
        int n2 = n | (composable.changedInstance(secondaryClick) ? 4 : 2);
        // Only secondaryClick is compared here; the modifier slot comes from the caller.
        // DeliveredContent passes 48 (0x30), so with an unchanged handler n2 is 0x32, n2 & 0x13 is
        // 0x12, and the row is skipped.
        if (composable.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = CourierTrackingContentModifiers.spacedArrangement3;
            Modifier testTag = SharedComposeHelpers.testTag(CourierTrackingContentModifiers.modifier2(CourierTrackingContentModifiers.clickableButton(modifier, secondaryClick)), "courierTrackingHelp", composable, 0);
            MeasurePolicy rememberState = RowKt.rowMeasurePolicy(spacedArrangement, Alignment.Companion.getCenterVertically(), composable, 54);
            int n3 = Long.hashCode(composable.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalLambda = composable.getCurrentCompositionLocalMap();
            Modifier composeModifier = ComposedModifierKt.materializeModifier(composable, testTag);
            ComposeUiNode.Companion.getClass();
            if (composable.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composable.startReusableNode();
            if (composable.getInserting()) {
                composable.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composable.useNode();
            }
            composable.apply(rememberState, ComposeUiNode.Companion.getSetMeasurePolicy());
            composable.apply(currentCompositionLocalLambda, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composable.apply(n3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composable.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composable.apply(composeModifier, ComposeUiNode.Companion.getSetModifier());
            composable.startReplaceGroup(-2050850358);
            IconSource.PainterIcon fromPainter = HelperUtils.loadIcon(2131231251, composable, 0, false);
            int stable = ThemeDefaults.STABLE;
            long container = ThemeDefaults.textColors(composable).container;
            IconStyle style = new IconStyle(container);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            LabelContentKt.LabelContent(fromPainter, CourierTrackingContentModifiers.modifier, style, null, composable, 48, 8);
            String resolve = StringResourceKt.stringResource(Strings.HELP_LABEL, composable, 0);
            ((TextStyles) composable.consume(CompositionLocals.TEXT_STYLES)).getClass();
            // weight 1 with fill true gives the label all the width left after the two icons,
            // which pushes the trailing icon to the row's end.
            ComposeSections.LabeledSectionContent(resolve, TextStyles.bodyMediumStyle(composable), RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composable, 0, 0, 131064);
            composable.startReplaceGroup(-2050850358);
            IconSource.PainterIcon fromPainter2 = HelperUtils.loadIcon(2131231207, composable, 0, false);
            long container2 = ThemeDefaults.textColors(composable).container;
            IconStyle style2 = new IconStyle(container2);
            LabelContentKt.LabelContent(fromPainter2, CourierTrackingContentModifiers.modifier4, style2, null, composable, 48, 8);
            composable.endNode();
        }
        else {
            composable.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composable.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block carries the same handler, flags and modifier.
        endRestartGroup.updateScope(new ComposeLambdaDispatcher(secondaryClick, n, 4, modifier));
    }
}
