package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class OrderScreenComposables {

    /**
     * A cart button with primary colours and an outline border, tagged "btnCart" for UI tests.
     * Bits 1-2 of changed (mask 6) describe onCartClick.
     */
    public static final void CartButton(@NotNull Function0<Unit> onCartClick, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-1735358972);
        int changedFlags;
        // If onCartClick's slot is empty, it is filled from group.I's result: 4 when true, 2 when
        // false. Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            changedFlags = (group.changedInstance(onCartClick) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        // The body is skipped only when bit 0 is clear and the onCartClick slot reads exactly 2.
        // Example: changed=2 skips; changed=4 or 3 runs the body.
        if (group.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            int stable = AppTheme.$stable;
            long containerColor = AppTheme.getColorScheme(group).primary;
            long contentColor = AppTheme.getColorScheme(group).onPrimary;
            long iconColor = AppTheme.getColorScheme(group).onPrimary;
            long outlineColor = AppTheme.getColorScheme(group).outline;
            BorderColor borderColor = new BorderColor(outlineColor);
            long disabledContainerColor = AppTheme.getColorScheme(group).disabledPrimary;
            long disabledContentColor = AppTheme.getColorScheme(group).disabledOnPrimary;
            DsButtonStyle dsButtonStyle = new DsButtonStyle(containerColor, contentColor, iconColor, borderColor,
                    disabledContainerColor, disabledContentColor);
            Modifier modifierTestTag = CloseableUtils.testTag(
                    PaddingModifiers.paddingHorizontal(Modifier.Companion, 8.0F, 0.0F, 2), "btnCart", group);
            group.startReplaceGroup(-2050850358);
            Painter painter = PainterResources_androidKt.painterResource(2131231195, group, 0);
            group.endReplaceGroup();
            DsButton.Content(onCartClick, painter, modifierTestTag, false, dsButtonStyle, null, null, null, group,
                    changedFlags & 0xe | 0x40, 232);
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose callback captures the caller's original changed, not changedFlags, so
            // the slot is evaluated again on the next run.
            endRestartGroup.updateScope(new CartButtonRecompose(changed, 1, onCartClick));
        }
    }

    /**
     * Renders one order row: date • time above either a status label or the price, then a weighted
     * gap, the cart button and an arrow. Test tags name each piece.
     */
    public static final void OrderItem(@NotNull OrderHistoryVo order, @NotNull Function0<Unit> onClick,
            @NotNull Function0<Unit> onCartClick, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(2135853343);
        Applier applier = group.getApplier();
        // Each parameter has a bit slot: order uses 2/4, onClick 128/256, onCartClick 1024/2048.
        // 0x6000 is always set for the modifier slot.
        int changedFlags = changed | (group.changed(order) ? 4 : 2) | (group.changedInstance(onClick) ? 256 : 128)
                | (group.changedInstance(onCartClick) ? 2048 : 1024) | 0x6000;
        Modifier resultModifier;
        // The body is skipped only when bit 0 is clear and all bits of 9362 (0x2492) are set. Any
        // slot reading 4 forces the body to run.
        if (group.shouldExecute((changedFlags & 0x2493) != 9362, changedFlags & 1)) {
            Object rememberedInteractions = group.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            InteractionHolder interactions = (InteractionHolder) (rememberedInteractions == empty
                    ? InteractionFactory.create(group)
                    : rememberedInteractions);
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            RippleIndication indication = (RippleIndication) group.consume(IndicationLocals.current);
            // The click lambda is rebuilt only when onClick's slot reads exactly 256 (4 << 6), or
            // when nothing is cached yet. Otherwise the cached lambda is reused.
            int clickChanged = (changedFlags & 0x380) == 256 ? 1 : 0;
            Object clickLambda = group.rememberedValue();
            if (clickChanged != 0 || clickLambda == empty) {
                clickLambda = new ClickLambda(1, onClick);
                group.updateRememberedValue(clickLambda);
            }
            Modifier clickable = ClickableModifiers.clickable(fullWidth, interactions, indication, false, null,
                    (Function0) clickLambda, 28);
            InteractionEffects.attach(clickable, interactions);
            Modifier container = CloseableUtils.testTag(OrderScreenComposablesModifiers.paddingAll8(clickable), "orderItemContainer",
                    group);
            Object semanticsLambda = group.rememberedValue();
            // The semantics lambda captures no parameter, so it is created once and then always
            // taken from the cache.
            if (semanticsLambda == empty) {
                semanticsLambda = new SemanticsLambda(26);
                group.updateRememberedValue(semanticsLambda);
            }
            // true is passed with the semantics lambda so the row is treated as one semantics node
            // for accessibility and tests.
            Modifier rowModifier = SemanticsModifierKt.semantics(container, true, (Function1) semanticsLambda);

            // Outer row: order details, cart button and arrow
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, group, 48);
            int rowKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(group, rowModifier);
            LayoutNodeOps.COMPANION.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            boolean inserting = group.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first insertion a new layout node is built from nodeFactory. Each nested row and
            // column below repeats this same step.
            if (inserting) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            group.apply(rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            group.apply(rowLocals, setLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            group.apply(rowKeyHashBoxed, setKeyHash);
            ComposeOps.markUpdate(group);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            group.apply(rowMaterialized, setModifier);

            // Column: date/time row and status or price
            Modifier columnModifier = PaddingModifiers.paddingEdges(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), group, 0);
            int columnKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(group, columnModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            group.apply(columnPolicy, setMeasurePolicy);
            group.apply(columnLocals, setLocals);
            NodeHelpers.setKeyHash(columnKeyHash, group, setKeyHash, group);
            group.apply(columnMaterialized, setModifier);

            // Date and time row
            MeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, group, 48);
            int dateRowKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap dateRowLocals = group.getCurrentCompositionLocalMap();
            Modifier dateRowMaterialized = ComposedModifierKt.materializeModifier(group, base);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            group.apply(dateRowPolicy, setMeasurePolicy);
            group.apply(dateRowLocals, setLocals);
            NodeHelpers.setKeyHash(dateRowKeyHash, group, setKeyHash, group);
            group.apply(dateRowMaterialized, setModifier);
            ProvidableCompositionLocal bodyStyles = TypographyLocals.bodyStyles;
            ((BodyTypography) group.consume(bodyStyles)).getClass();
            TextStyleSpec dateStyle = BodyTypography.regular(group);
            Modifier dateModifier = CloseableUtils.testTag(base, "orderDate", group);
            String date = order.date;
            boolean showStatus = order.showStatus;
            AppText.show(date, dateStyle, dateModifier, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, group,
                    0, 0, 131064);
            Spacers.spacerSmall(group, 0);
            // The 5-unit-wide circle, drawn in the text colour, is the dot between the date and
            // the time.
            Modifier dotModifier = OrderScreenComposablesModifiers.width5(base);
            int stable = AppTheme.$stable;
            Boxes.box(ComposeOps.background(dotModifier, AppTheme.getContentColors(group).text, AppShapes.circle), group, 0);
            Spacers.spacerSmall(group, 0);
            ((BodyTypography) group.consume(bodyStyles)).getClass();
            TextStyleSpec timeStyle = BodyTypography.regular(group);
            Modifier timeModifier = CloseableUtils.testTag(base, "orderTime", group);
            AppText.show(order.time, timeStyle, timeModifier, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    group, 0, 0, 131064);
            group.endNode();
            SpacerMediumKt.SpacerMedium(group, 0);
            // The status row and the price text use different group keys (440958739 and
            // 441508586). Each branch closes every group it opens before the branch ends.
            if (showStatus) {
                group.startReplaceGroup(440958739);
                MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), group, 0);
                int statusRowKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
                CompositionLocalMap statusRowLocals = group.getCurrentCompositionLocalMap();
                Modifier statusRowMaterialized = ComposedModifierKt.materializeModifier(group, base);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(nodeFactory);
                } else {
                    group.useNode();
                }
                group.apply(statusRowPolicy, setMeasurePolicy);
                group.apply(statusRowLocals, setLocals);
                NodeHelpers.setKeyHash(statusRowKeyHash, group, setKeyHash, group);
                group.apply(statusRowMaterialized, setModifier);
                group.startReplaceGroup(-2050850358);
                Painter statusPainter = PainterResources_androidKt.painterResource(2131231232, group, 0);
                group.endReplaceGroup();
                IconSource.PainterIcon statusIcon = new IconSource.PainterIcon(statusPainter);
                long statusIconColor = AppTheme.getContentColors(group).accent;
                AppIcon.show(statusIcon, null, new IconTint(statusIconColor), null, group, 8, 10);
                Spacers.spacerMedium(group, 0);
                ((LabelTypography) group.consume(TypographyLocals.labelStyles)).getClass();
                TextStyleSpec statusStyle = LabelTypography.small(group);
                long statusTextColor = AppTheme.getContentColors(group).accent;
                TextColorDefaults statusColor = new TextColorDefaults(statusTextColor);
                AppText.show(StringResourceKt.stringResource(Strings.statusLabel, group, 0), statusStyle, null, statusColor, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, group, 0, 0, 131060);
                group.endNode();
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(441508586);
                ((LabelTypography) group.consume(TypographyLocals.labelStyles)).getClass();
                TextStyleSpec priceStyle = LabelTypography.medium(group);
                TextColorDefaults priceColor;
                if (showStatus) {
                    group.startReplaceGroup(441610917);
                    long accent = AppTheme.getContentColors(group).accent;
                    priceColor = new TextColorDefaults(accent);
                    group.endReplaceGroup();
                } else {
                    group.startReplaceGroup(441684511);
                    long text = AppTheme.getContentColors(group).text;
                    priceColor = new TextColorDefaults(text);
                    group.endReplaceGroup();
                }
                Modifier priceModifier = CloseableUtils.testTag(base, "orderPriceMoney", group);
                AppText.show(order.price, priceStyle, priceModifier, priceColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, group, 0, 0, 131056);
                group.endReplaceGroup();
            }
            group.endNode();
            // The weight 1 spacer takes the leftover width, which pushes the cart button and the
            // arrow to the row's end.
            LayoutSpacers.spacer(new LayoutWeightElement(1.0F, true), group);
            group.startReplaceGroup(-1506377417);
            // onCartClick's slot is shifted down to CartButton's bits 1-3. For example, 2048 >> 9
            // = 4 and 1024 >> 9 = 2, and & 0xe drops the other bits.
            CartButton(onCartClick, group, changedFlags >> 9 & 0xe);
            group.endReplaceGroup();
            long arrowColor = AppTheme.getColorScheme(group).outline;
            IconTint arrowTint = new IconTint(arrowColor);
            Modifier arrowModifier = CloseableUtils.testTag(base, "orderArrow", group);
            group.startReplaceGroup(-2050850358);
            AppIcon.show(IconResources.fromDrawable(2131231142, group, 0, false), arrowModifier, arrowTint, null, group, 0, 8);
            group.endNode();
            resultModifier = base;
        } else {
            // When the body is skipped, the caller's modifier is kept for the recompose callback.
            // When it runs, base is passed instead.
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            // As in CartButton, the original changed is captured, so slot bits are recomputed on
            // every re-invocation.
            endRestartGroup.updateScope(new OrderItemRecompose(order, onClick, onCartClick, resultModifier, changed, 4));
        }
    }
}
