/*
 * Compose UI for one order-history entry. OrderItem lays out a clickable, test-tagged row. The row
 * holds a details column, a weighted spacer, the cart button and a trailing arrow. The column
 * shows the order's date and time, then either a status icon and label or the price. CartButton
 * draws a button with theme colors that calls onCartClick. Both methods compute change flags from
 * their arguments and run their body only when a composer check on those flags passes. At the end
 * each one stores a restart object that carries its original arguments.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderScreenComposables {

    public static final void CartButton(@NotNull Function0<Unit> onCartClick, @Nullable androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c group = composer.y(-1735358972);
        int changedFlags;
        // When bits 6 of changed are clear, bit 4 or 2 is set from the composer's check of
        // onCartClick; otherwise changed is used as it is.
        if ((changed & 6) == 0) {
            changedFlags = (group.I(onCartClick) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        // The second argument is false only when the low two bits equal 2. For example, changed 0
        // with a failed check gives 2, so false goes in, while a passing check gives 4 and true.
        if (group.C(changedFlags & 1, (changedFlags & 3) != 2)) {
            int stable = AppTheme.$stable;
            // Enabled colors come from primary and onPrimary, the border from outline, and the
            // disabled pair from the scheme's disabled colors; all are read from the current theme
            // on each run.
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
                    PaddingModifiers.paddingHorizontal(Modifier.Companion.a, 8.0F, 0.0F, 2), "btnCart", group);
            // Each r(key) call in this file is matched by a later Z(false); here the pair brackets
            // only the drawable load.
            group.r(-2050850358);
            Painter painter = PainterResources.load(2131231195, 0, group);
            group.Z(false);
            // Only onCartClick's two flag bits (mask 0xe) are forwarded, ORed with 0x40.
            DsButton.Content(onCartClick, painter, modifierTestTag, false, dsButtonStyle, null, null, null, group,
                    changedFlags & 0xe | 0x40, 232);
        } else {
            group.n();
        }
        androidx.compose.runtime.f endRestartGroup = group.b0();
        // When the end call returns non-null, it stores the caller's original changed value, not
        // changedFlags, together with onCartClick.
        if (endRestartGroup != null) {
            endRestartGroup.d = new CartButtonRecompose(changed, 1, onCartClick);
        }
    }

    public static final void OrderItem(@NotNull OrderHistoryVo order, @NotNull Function0<Unit> onClick,
            @NotNull Function0<Unit> onCartClick, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.c group = composer.y(2135853343);
        NodeApplier applier = group.a_4;
        // Flag bits per argument: order sets 4 or 2, onClick sets 256 or 128, and onCartClick sets
        // 2048 or 1024; 0x6000 is always ORed in.
        int changedFlags = changed | (group.q(order) ? 4 : 2) | (group.I(onClick) ? 256 : 128)
                | (group.I(onCartClick) ? 2048 : 1024) | 0x6000;
        Modifier resultModifier;
        // Bit 0x10 of 9362 can only come from changed. With changed 0 the masked value never
        // equals 9362, so the body runs. With changed 0x10 and all three checks failing, flags
        // 0x6492 mask to 9362 and the else branch runs.
        if (group.C(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            Object rememberedInteractions = group.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // Uses the value read back from the composer unless it is the empty sentinel; in that
            // case a new InteractionHolder is created from the composer.
            InteractionHolder interactions = (InteractionHolder) (rememberedInteractions == empty
                    ? InteractionFactory.create(group)
                    : rememberedInteractions);
            Modifier.Companion base = Modifier.Companion.a;
            Modifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
            RippleIndication indication = (RippleIndication) group.O(IndicationLocals.current);
            // True only when onClick's bits are 256, meaning its composer check passed; 128 keeps
            // the stored lambda.
            int clickChanged = (changedFlags & 0x380) == 256 ? 1 : 0;
            Object clickLambda = group.H();
            // The lambda is rebuilt and written back when onClick changed or nothing was stored
            // yet, so an unchanged onClick reuses the same ClickLambda instance.
            if (clickChanged != 0 || clickLambda == empty) {
                clickLambda = new ClickLambda(1, onClick);
                group.D(clickLambda);
            }
            // The full-width clickable shares its interaction holder with
            // InteractionEffects.attach below and takes the current ripple indication from the
            // composition local.
            Modifier clickable = ClickableModifiers.clickable(fullWidth, interactions, indication, false, null,
                    (Function0) clickLambda, 28);
            InteractionEffects.attach(clickable, interactions);
            Modifier container = CloseableUtils.testTag(PaddingModifiers.paddingAll(clickable, 8.0F), "orderItemContainer",
                    group);
            Object semanticsLambda = group.H();
            // The semantics lambda uses none of the arguments, so after it is first built it is
            // only read back.
            if (semanticsLambda == empty) {
                semanticsLambda = new SemanticsLambda(26);
                group.D(semanticsLambda);
            }
            Modifier rowModifier = SemanticsModifiers.semantics(container, true, (Function1) semanticsLambda);

            // Outer row: order details, cart button and arrow
            Arrangements.Horizontal start = Arrangements.start;
            AlignmentKinds.Vertical centerVertically = Alignments.Defaults.centerVertically;
            // Outer row uses start arrangement and vertical centering. Its measure policy, locals,
            // key hash and materialized modifier are all gathered before the node is set up.
            RowPolicy rowPolicy = Rows.rowPolicy(start, centerVertically, group, 48);
            int rowKeyHash = Long.hashCode(group.T);
            LocalsMap rowLocals = group.U();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, group);
            LayoutNodeOps.COMPANION.getClass();
            // A null applier ends composition: invalidApplier is called and, if it returns, throw
            // null raises NullPointerException. The same guard precedes each nested layout node.
            if (applier == null) {
                AppRes.invalidApplier();
                throw null;
            }
            group.l();
            boolean inserting = group.S;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                group.K(nodeFactory);
            } else {
                group.h();
            }
            MeasurePolicySetter setMeasurePolicy = LayoutNodeOps.Setters.setMeasurePolicy;
            // Node properties go in a fixed order: measure policy, locals, key hash, then
            // modifier. The column and nested rows repeat this order through
            // NodeHelpers.setKeyHash.
            ComposeOps.update(group, rowPolicy, setMeasurePolicy);
            LocalsSetter setLocals = LayoutNodeOps.Setters.setLocals;
            ComposeOps.update(group, rowLocals, setLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            KeyHashSetter setKeyHash = LayoutNodeOps.Setters.setCompositeKeyHash;
            ComposeOps.update(group, rowKeyHashBoxed, setKeyHash);
            ComposeOps.markUpdate(group);
            ModifierSetter setModifier = LayoutNodeOps.Setters.setModifier;
            ComposeOps.update(group, rowMaterialized, setModifier);

            // Column: date/time row and status or price
            Modifier columnModifier = PaddingModifiers.paddingEdges(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.Defaults.startHorizontally, group, 0);
            int columnKeyHash = Long.hashCode(group.T);
            LocalsMap columnLocals = group.U();
            Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, group);
            if (applier == null) {
                AppRes.invalidApplier();
                throw null;
            }
            group.l();
            if (group.S) {
                group.K(nodeFactory);
            } else {
                group.h();
            }
            ComposeOps.update(group, columnPolicy, setMeasurePolicy);
            ComposeOps.update(group, columnLocals, setLocals);
            NodeHelpers.setKeyHash(columnKeyHash, group, setKeyHash, group);
            ComposeOps.update(group, columnMaterialized, setModifier);

            // Date and time row
            RowPolicy dateRowPolicy = Rows.rowPolicy(start, centerVertically, group, 48);
            int dateRowKeyHash = Long.hashCode(group.T);
            LocalsMap dateRowLocals = group.U();
            // The date and time row uses the bare base modifier, so it adds no padding or tag of
            // its own.
            Modifier dateRowMaterialized = ModifierMaterializer.materialize(base, group);
            if (applier == null) {
                AppRes.invalidApplier();
                throw null;
            }
            group.l();
            if (group.S) {
                group.K(nodeFactory);
            } else {
                group.h();
            }
            ComposeOps.update(group, dateRowPolicy, setMeasurePolicy);
            ComposeOps.update(group, dateRowLocals, setLocals);
            NodeHelpers.setKeyHash(dateRowKeyHash, group, setKeyHash, group);
            ComposeOps.update(group, dateRowMaterialized, setModifier);
            CompositionLocalKey bodyStyles = TypographyLocals.bodyStyles;
            ((BodyTypography) group.O(bodyStyles)).getClass();
            TextStyleSpec dateStyle = BodyTypography.regular(group);
            Modifier dateModifier = CloseableUtils.testTag(base, "orderDate", group);
            String date = order.date;
            // showStatus is read once and decides below between the status block and the price
            // text.
            boolean showStatus = order.showStatus;
            AppText.show(date, dateStyle, dateModifier, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, group,
                    0, 0, 131064);
            Spacers.spacerSmall(group, 0);
            // A 5-wide circle filled with the text color sits between the date and the time as a
            // separator.
            Modifier dotModifier = SizeModifiers.width(base, 5.0F);
            int stable = AppTheme.$stable;
            Boxes.box(ComposeOps.background(dotModifier, AppTheme.getContentColors(group).text, AppShapes.circle), group, 0);
            Spacers.spacerSmall(group, 0);
            ((BodyTypography) group.O(bodyStyles)).getClass();
            TextStyleSpec timeStyle = BodyTypography.regular(group);
            Modifier timeModifier = CloseableUtils.testTag(base, "orderTime", group);
            AppText.show(order.time, timeStyle, timeModifier, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    group, 0, 0, 131064);
            // Z(true) follows the last child of the date row; the status row, the column and the
            // outer row each end with the same call.
            group.Z(true);
            Spacers.spacerMedium(group, 0);
            // With showStatus, a top-aligned row shows an accent-tinted drawable and the localized
            // status label in small label style; otherwise the price is shown.
            if (showStatus) {
                group.r(440958739);
                RowPolicy statusRowPolicy = Rows.rowPolicy(start, Alignments.Defaults.topVertically, group, 0);
                int statusRowKeyHash = Long.hashCode(group.T);
                LocalsMap statusRowLocals = group.U();
                Modifier statusRowMaterialized = ModifierMaterializer.materialize(base, group);
                if (applier == null) {
                    AppRes.invalidApplier();
                    throw null;
                }
                group.l();
                if (group.S) {
                    group.K(nodeFactory);
                } else {
                    group.h();
                }
                ComposeOps.update(group, statusRowPolicy, setMeasurePolicy);
                ComposeOps.update(group, statusRowLocals, setLocals);
                NodeHelpers.setKeyHash(statusRowKeyHash, group, setKeyHash, group);
                ComposeOps.update(group, statusRowMaterialized, setModifier);
                group.r(-2050850358);
                Painter statusPainter = PainterResources.load(2131231232, 0, group);
                group.Z(false);
                IconSource.PainterIcon statusIcon = new IconSource.PainterIcon(statusPainter);
                long statusIconColor = AppTheme.getContentColors(group).accent;
                AppIcon.show(statusIcon, null, new IconTint(statusIconColor), null, group, 8, 10);
                Spacers.spacerMedium(group, 0);
                ((LabelTypography) group.O(TypographyLocals.labelStyles)).getClass();
                TextStyleSpec statusStyle = LabelTypography.small(group);
                long statusTextColor = AppTheme.getContentColors(group).accent;
                TextColor statusColor = new TextColor(statusTextColor);
                AppText.show(StringResources.get(AppRes.statusLabel, group), statusStyle, null, statusColor, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, group, 0, 0, 131060);
                group.Z(true);
                group.Z(false);
            } else {
                group.r(441508586);
                ((LabelTypography) group.O(TypographyLocals.labelStyles)).getClass();
                // The price uses the medium label style and the orderPriceMoney tag.
                TextStyleSpec priceStyle = LabelTypography.medium(group);
                TextColor priceColor;
                if (showStatus) {
                    group.r(441610917);
                    long accent = AppTheme.getContentColors(group).accent;
                    priceColor = new TextColor(accent);
                    group.Z(false);
                } else {
                    group.r(441684511);
                    long text = AppTheme.getContentColors(group).text;
                    priceColor = new TextColor(text);
                    group.Z(false);
                }
                Modifier priceModifier = CloseableUtils.testTag(base, "orderPriceMoney", group);
                AppText.show(order.price, priceStyle, priceModifier, priceColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, group, 0, 0, 131056);
                group.Z(false);
            }
            group.Z(true);
            // The weighted spacer sits between the details column and the trailing cart button and
            // arrow.
            LayoutSpacers.spacer(new WeightModifier(1.0F, true), group);
            group.r(-1506377417);
            // Shifting right by 9 moves onCartClick's bits into the positions CartButton reads:
            // 2048 becomes 4 and 1024 becomes 2, and mask 0xe drops the rest.
            CartButton(onCartClick, group, changedFlags >> 9 & 0xe);
            group.Z(false);
            long arrowColor = AppTheme.getColorScheme(group).outline;
            IconTint arrowTint = new IconTint(arrowColor);
            Modifier arrowModifier = CloseableUtils.testTag(base, "orderArrow", group);
            group.r(-2050850358);
            AppIcon.show(IconResources.fromDrawable(2131231142, group, 0, false), arrowModifier, arrowTint, null, group, 0, 8);
            group.Z(true);
            // After a full run the restart object gets the base modifier; when the body is skipped
            // it gets the incoming modifier unchanged.
            resultModifier = base;
        } else {
            group.n();
            resultModifier = modifier;
        }
        androidx.compose.runtime.f endRestartGroup = group.b0();
        if (endRestartGroup != null) {
            // As in CartButton, the restart object keeps the original changed value along with all
            // three inputs.
            endRestartGroup.d = new OrderItemRecompose(order, onClick, onCartClick, resultModifier, changed, 4);
        }
    }
}
