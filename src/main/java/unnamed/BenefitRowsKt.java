/*
 * Draws a vertical list of benefit rows, one per ComposableHeader, each row an icon followed by a
 * localized label. BenefitRows emits a column node and calls BenefitRow for every header;
 * BenefitRow emits a row node, calls BenefitIcon, then picks the label for the same header. Each
 * function follows the same restart-group pattern: compute change flags, skip when nothing changed
 * and no force bit is set, and at the end register a restart lambda built from the same arguments.
 * The icon and label switches both cover ECO, HEAVY_BAGS_HELP, TIME_CONVENIENCE and MONEY_SAVING.
 */
package unnamed;
import dev.icerock.moko.resources.ImageResource;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;
import androidx.compose.runtime.ComposablesKt;

public final class BenefitRowsKt {
    /**
     * One row: the header chooses both the icon and the text, and modifier2 applies to the row
     * node itself; changedBits carries the caller's change state and is merged into flags.
     */
    public static final void BenefitRow(ComposableHeader header, Modifier modifier2, androidx.compose.runtime.Composer composer, int changedBits) {
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-1329768081);
        // Bits 2/4 record whether the header's ordinal changed and bits 16/32 whether the modifier
        // changed. Example: both unchanged with changedBits 0 gives 2|16 = 18, and 18 & 0x13 = 18,
        // so the body is skipped unless flags & 1 forces it; a changed header gives 4|16 = 20,
        // masked to 16, so the row is redrawn.
        int flags = (impl.changed(header.ordinal()) ? 4 : 2) | changedBits | (impl.changed(modifier2) ? 32 : 16);
        if (impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Children are centred vertically and spaced by the shared arrangement from
            // BenefitRowsKtModifiers.
            MeasurePolicy layoutState = RowKt.rowMeasurePolicy(BenefitRowsKtModifiers.arrangement, Alignment.Companion.getCenterVertically(), impl, 54);
            int hash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap applier = impl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(impl, modifier2);
            ComposeUiNode.Companion.getClass();
            // Without an applier no node can be created, so composition stops here with an
            // exception.
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                impl.startReusableNode();
                // On first composition a new ComposeUiNode is created; on recomposition the node
                // already at this slot is reused.
                if (impl.getInserting()) {
                    impl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    impl.useNode();
                }
                // The measure policy, applier and compound key hash are set before the deactivated-node reconcile;
                // the modifier is set only after it. Keep this order.
                impl.apply(layoutState, ComposeUiNode.Companion.getSetMeasurePolicy());
                impl.apply(applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                impl.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                impl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                impl.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
                // Masking with 0xe passes on only the header's change bits; since flags always has
                // 2 or 4 set, BenefitIcon's (i10 & 6) == 0 test fails and it takes this state as
                // given instead of comparing the ordinal again.
                BenefitIcon(header, impl, flags & 0xe);
                StringResource stringRes;
                // This label lookup mirrors the icon switch in BenefitIcon, so a new header
                // constant needs a case in both.
                switch (header) {
                    case ECO:
                        EcoStringHolder.instance.getClass();
                        stringRes = EcoStringHolder.ECO;
                        break;
                    case HEAVY_BAGS_HELP:
                        stringRes = Strings.HEAVY_BAGS_HELP;
                        break;
                    case TIME_CONVENIENCE:
                        stringRes = Strings.TIME_CONVENIENCE;
                        break;
                    case MONEY_SAVING:
                        stringRes = Strings.MONEY_SAVING;
                        break;
                    // Any other constant goes to throwNoWhenBranch and no label is emitted.
                    default:
                        ActionDispatcher2.throwNoWhenBranch();
                        return;
                }
                String text = StringResourceKt.stringResource(stringRes, impl, 0);
                ((TextStyles) impl.consume(CompositionLocals.localTextStyles)).getClass();
                // Weight 1 with fill true makes the label take all the row width left after the
                // icon, and the text is aligned to the start.
                ComposeSections.LabeledSectionContent(text, TextStyles.bodyMediumStyle(impl), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), null, 0L, null, null, 0L, null, BenefitRowsKtModifiers.textAlignStart(), 0L, 0, false, 0, 0, null, impl, 0, 0, 130040);
                impl.endNode();
            }
        } else {
            // Nothing relevant changed, so the row emitted earlier is kept as it is.
            impl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the lambda captures the
        // original header, changedBits and modifier to rerun it.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = impl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenContentLambda16(header, changedBits, 2, modifier2));
        }
    }

    /**
     * Emits one start-aligned column holding a BenefitRow for each header in list order; an empty
     * list still emits the empty column, and duplicate headers give duplicate rows.
     */
    public static final void BenefitRows(@NotNull List<? extends ComposableHeader> list, @Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer, int changedBits) {
        // A null list fails here with NullPointerException before any group is started.
        list.getClass();
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(627377989);
        // Same flag layout as in BenefitRow, here tracking the list and the modifier.
        int flags = (impl.changed(list) ? 4 : 2) | changedBits | (impl.changed(modifier2) ? 32 : 16);
        if (impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(BenefitRowsKtModifiers.arrangement2, Alignment.Companion.getStart(), impl, 6);
            int hash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap applier = impl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(impl, modifier2);
            ComposeUiNode.Companion.getClass();
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    impl.useNode();
                }
                impl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                impl.apply(applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                impl.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                impl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                impl.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
                // The loop sits in its own replace group, so the rows, whose count follows the
                // list, are grouped apart from the column node's own calls.
                impl.startReplaceGroup(838232532);
                for (ComposableHeader composableHeader : list) {
                    ComposableHeader composableHeader2 = ComposableHeader.ECO;
                    Modifier companion = Modifier.Companion;
                    // Only the ECO row gets the extra BenefitRowsKtModifiers.modifier; every other
                    // row uses the bare Modifier.
                    if (composableHeader == composableHeader2) {
                        companion = BenefitRowsKtModifiers.modifier;
                    }
                    // Passing 0 gives no change information, so each BenefitRow compares its
                    // header and modifier itself.
                    BenefitRow(composableHeader, companion, impl, 0);
                }
                impl.endReplaceGroup();
                impl.endNode();
            }
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = impl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentLambda45(list, changedBits, 1, modifier2));
        }
    }

    /**
     * Draws the header's icon clipped to IconShapes.clipShape over the theme's background colour
     * and tinted with ThemeDefaults.iconTint; i10 carries the caller's change state for type.
     */
    public static final void BenefitIcon(final ComposableHeader type, androidx.compose.runtime.Composer composer, final int i10) {
        int i11;
        ImageResource color2;
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-1161043730);
        // When bits 2 and 4 are both clear the caller left the header's state unknown, so it is
        // worked out here from the ordinal; otherwise i10 is used as given.
        if ((i10 & 6) == 0) {
            i11 = (impl.changed(type.ordinal()) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        // Skips only when the type bits read unchanged (2) and the force bit is clear.
        if (impl.shouldExecute((i11 & 3) != 2, i11 & 1)) {
            switch (type) {
                case ECO:
                    color2 = AppUtils2.iconRes2131231187;
                    break;
                case HEAVY_BAGS_HELP:
                    color2 = AppUtils2.iconRes2131231205;
                    break;
                case TIME_CONVENIENCE:
                    color2 = AppUtils2.iconRes2131231211;
                    break;
                case MONEY_SAVING:
                    color2 = AppUtils2.iconRes2131231198;
                    break;
                default:
                    ActionDispatcher2.throwNoWhenBranch();
                    return;
            }
            // The chosen image resource is turned into a Painter through rememberThemeColor.
            androidx.compose.ui.graphics.painter.Painter painter = SharedComposeHelpers.rememberThemeColor(color2, impl, 0);
            Modifier clipped = ClipKt.clip(Modifier.Companion, IconShapes.clipShape);
            int padding = ThemeDefaults.padding;
            // Order matters: the clip comes first, so the background is painted inside the clipped
            // shape, and modifier2 wraps the result.
            Modifier modifier2 = BenefitRowsKtModifiers.modifier2(BenefitRowsKtModifiers.background(clipped, ThemeDefaults.currentColors(impl).backgroundColor, RectangleShapeKt.getRectangleShape()));
            IconTint tint = new IconTint(ThemeDefaults.iconTint);
            IconImage.draw(new IconSource.PainterSource(painter), modifier2, tint, null, impl, 8, 8);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = impl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart uses the original i10, not the recomputed i11.
            scopeUpdateScopeEndRestartGroup.updateScope(new BenefitIconRestart(type, i10));
        }
    }
}
