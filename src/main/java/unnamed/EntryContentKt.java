package unnamed;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kmp.shared.domain.bridge.price.model.Price;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Renderers for the savings card. Each method ends by storing its original arguments in a callback
 * object on the scope returned by b0, when that scope is non-null.
 */
public final class EntryContentKt {
    /**
     * Draws a full-width card with a surface background, a border of width 1 and padding 20. It
     * stacks an optional summary row, the amount rows and the item sections, spaced 16 apart. In
     * `changed`, mask 0x6 holds flags for savings and mask 0x30 holds flags for modifier. Bit 0x2
     * of `defaults` means no modifier was given.
     */
    public static final void XtraSavingsContent(@NotNull XtraSavings savings, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty;
        int savingsChanged;
        final androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(218280302);
        final Applier applier = composerImpl.getApplier();
        if ((changed & 0x6) == 0x0) {
            if (composerImpl.changedInstance(savings)) {
                savingsChanged = 4;
            }
            else {
                savingsChanged = 2;
            }
            dirty = (changed | savingsChanged);
        }
        else {
            dirty = changed;
        }
        final int modifierDefault = defaults & 0x2;
        Modifier resolvedModifier;
        // An omitted modifier is marked 0x30. It is replaced with Modifier.Companion only inside
        // the drawing branch below.
        if (modifierDefault != 0x0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        }
        else if ((changed & 0x30) == 0x0) {
            resolvedModifier = modifier;
            int modifierChanged;
            if (composerImpl.changed(modifier)) {
                modifierChanged = 32;
            }
            else {
                modifierChanged = 16;
            }
            dirty |= modifierChanged;
        }
        else {
            resolvedModifier = modifier;
        }
        // The second argument is false only when bit 0 is clear and both arguments carry the low
        // marks 2 and 16. For example, dirty 0x12 gives false, while 0x14 or 0x13 gives true.
        if (composerImpl.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            final Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0x0) {
                // resolvedModifier keeps this substitution, so the callback at the end receives
                // Companion rather than null.
                resolvedModifier = companion;
            }
            final Modifier filled = SizeKt.fillMaxWidth(resolvedModifier, 1.0f);
            final long surface = ThemeDefaults.colors(composerImpl).surface;
            final Shapes spacingSet = SpacingValues.spacingSet;
            final Modifier backgroundModifier = Updater.background(filled, surface, spacingSet.cardShape);
            final Modifier paddedModifier = EntryContentKtModifiers.paddedModifier(BorderModifier.border(1.0f, ThemeDefaults.extendedColors(composerImpl).border, backgroundModifier, spacingSet.cardShape));
            final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = EntryContentKtModifiers.spacing;
            final Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontal, composerImpl, 6);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            final Modifier composeGroup = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            // Every node below repeats this check before creating anything. `throw null` ends the
            // path, so nothing after it runs without an applier.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            final boolean inserting = composerImpl.getInserting();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            // Each node in this file sets its measure policy, locals, key hash and modifier in
            // this order.
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(columnPolicy, setMeasurePolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(applierState, setLocals);
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ProfileHelpers.updateKeyHash(hashCode, composerImpl, setKeyHash, composerImpl);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(composeGroup, setModifier);
            final XtraSavingsAmount summary = savings.summary;
            final List<CardModel.Item> items = savings.items;
            final List<XtraSavingsAmount> amounts = savings.amounts;
            // Both branches call r with their own constant and end with Z(false). Keep them paired
            // if content is added to either branch.
            if (summary == null) {
                composerImpl.startReplaceGroup(685722633);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(685722634);
                final Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                final Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
                final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertical, composerImpl, 54);
                final int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                final CompositionLocalMap rowApplierState = composerImpl.getCurrentCompositionLocalMap();
                final Modifier rowGroup = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                composerImpl.apply(rowPolicy, setMeasurePolicy);
                composerImpl.apply(rowApplierState, setLocals);
                ProfileHelpers.updateKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl);
                // Weight 1 lets the label take the row width left after the amount. 32 is the only
                // padding side not flagged in mask 11 (binary 1011), which separates the label
                // from the amount.
                final Modifier titleModifier = EntryContentKtModifiers.titleModifier(HashCombiner.weightedModifier(composerImpl, rowGroup, setModifier, 1.0f, true));
                final String label = summary.label;
                composerImpl.consume(CompositionLocals.typography);
                SectionText.LabeledSectionContent(label, TextStyles.bodyLargeEmphasizedStyle(composerImpl), titleModifier, new TextColorDefaults(ThemeDefaults.colors(composerImpl).onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131056);
                final Price value = summary.value;
                // A null price still draws the row, with empty amount text.
                final String amountText = value == null ? "" : CurrencyFormatter.formatAmountWithCurrency(value.amount, value.currency);
                composerImpl.consume(CompositionLocals.extendedTypography);
                SectionText.LabeledSectionContent(amountText, ExtendedTextStyles.bodyStyle(composerImpl), null, new TextColorDefaults(ThemeDefaults.extendedColors(composerImpl).secondaryText), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
                composerImpl.endNode();
                final Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            // An empty amounts list adds no column at all. A non-empty one spaces its rows 8
            // apart.
            if (!amounts.isEmpty()) {
                composerImpl.startReplaceGroup(686543886);
                final MeasurePolicy amountsPolicy = ColumnKt.columnMeasurePolicy(EntryContentKtModifiers.arrangement, horizontal, composerImpl, 6);
                final int amountsHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                final CompositionLocalMap amountsApplierState = composerImpl.getCurrentCompositionLocalMap();
                final Modifier amountsGroup = ComposedModifierKt.materializeModifier(composerImpl, companion);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                composerImpl.apply(amountsPolicy, setMeasurePolicy);
                composerImpl.apply(amountsApplierState, setLocals);
                ProfileHelpers.updateKeyHash(amountsHashCode, composerImpl, setKeyHash, composerImpl);
                composerImpl.apply(amountsGroup, setModifier);
                composerImpl.startReplaceGroup(-939758688);
                for (final XtraSavingsAmount amount : amounts) {
                    // Each row receives changed 0, so it computes its own flags.
                    EntryContentKt.XtraSavingsAmountRow(amount, null, composerImpl, 0);
                }
                HelperUtils.closeGroups(composerImpl, false, true, false);
            }
            else {
                composerImpl.startReplaceGroup(686755306);
                composerImpl.endReplaceGroup();
            }
            // An empty items list adds no column. A non-empty one spaces its sections 16 apart.
            if (!items.isEmpty()) {
                composerImpl.startReplaceGroup(686812346);
                final MeasurePolicy itemsPolicy = ColumnKt.columnMeasurePolicy(EntryContentKtModifiers.arrangement2, horizontal, composerImpl, 6);
                final int itemsHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                final CompositionLocalMap itemsApplierState = composerImpl.getCurrentCompositionLocalMap();
                final Modifier itemsGroup = ComposedModifierKt.materializeModifier(composerImpl, companion);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                composerImpl.apply(itemsPolicy, setMeasurePolicy);
                composerImpl.apply(itemsApplierState, setLocals);
                ProfileHelpers.updateKeyHash(itemsHashCode, composerImpl, setKeyHash, composerImpl);
                composerImpl.apply(itemsGroup, setModifier);
                composerImpl.startReplaceGroup(-713098272);
                for (final CardModel.Item item : items) {
                    final String title = item.title;
                    // A null title or subtitle becomes an empty string. The caption is passed on
                    // as is and may be null.
                    final String titleText = title == null ? "" : title;
                    final String subtitle = item.subtitle;
                    final String subtitleText = subtitle == null ? "" : subtitle;
                    final String caption = item.caption;
                    final int total = item.total;
                    // The remaining count is total minus used. For example, total 10 and used 3
                    // give 7.
                    Components.Section(titleText, subtitleText, caption, total - item.used, total, composerImpl, 0);
                }
                HelperUtils.closeGroups(composerImpl, false, true, false);
            }
            else {
                composerImpl.startReplaceGroup(687289002);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback gets the caller's `changed` and `defaults`, not the computed dirty
            // flags.
            scope.updateScope(new ContentRecomposer(savings, resolvedModifier, changed, defaults));
        }
    }
    
    /**
     * Repackages the banner's header, summary, amounts and items as XtraSavings. It always draws
     * with Modifier.Companion and defaults 0.
     */
    public static final void SavingsBannerContent(@NotNull final LayerComponent.SavingsBanner savingsBanner, @Nullable androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        final androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1863143842);
        if ((changed & 0x6) == 0x0) {
            int bannerChanged;
            if (composerImpl.changedInstance(savingsBanner)) {
                bannerChanged = 4;
            }
            else {
                bannerChanged = 2;
            }
            dirty = bannerChanged | changed;
        }
        else {
            dirty = changed;
        }
        final Modifier.Companion companion = Modifier.Companion;
        // Modifier flags are computed for the fixed Companion value.
        if ((changed & 0x30) == 0x0) {
            int modifierChanged;
            if (composerImpl.changed(companion)) {
                modifierChanged = 32;
            }
            else {
                modifierChanged = 16;
            }
            dirty |= modifierChanged;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            // Masking with 0x70 forwards the modifier bits and bit 0x40 but drops the savings
            // bits. XtraSavingsContent then computes flags for the newly built XtraSavings itself.
            EntryContentKt.XtraSavingsContent(new XtraSavings(savingsBanner.header, savingsBanner.summary, savingsBanner.amounts, savingsBanner.items), companion, composerImpl, dirty & 0x70, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerRecomposer(savingsBanner, changed));
        }
    }
    
    /**
     * Draws one bordered row: a column holding the label, a divider and the amount, then a 40-size
     * box with a 24-size icon. The `modifier` argument never affects drawing; Companion is used
     * instead.
     */
    public static final void XtraSavingsAmountRow(final XtraSavingsAmount xtraSavingsAmount, Modifier modifier, final androidx.compose.runtime.Composer composer, final int changed) {
        final androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-749553090);
        final Applier applier = composerImpl.getApplier();
        final int dirty = changed | (composerImpl.changedInstance(xtraSavingsAmount) ? 4 : 2) | 0x30;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier filled = SizeKt.fillMaxWidth(companion, 1.0f);
            final long subtleSurface = ThemeDefaults.extendedColors(composerImpl).subtleSurface;
            final Shapes spacingSet = SpacingValues.spacingSet;
            final Modifier backgroundModifier = Updater.background(filled, subtleSurface, spacingSet.cardShape);
            final Modifier paddedModifier = EntryContentKtModifiers.paddedModifier2(BorderModifier.border(1.0f, ThemeDefaults.extendedColors(composerImpl).border, backgroundModifier, spacingSet.cardShape));
            final RowMeasurePolicy rowPolicy = ComposeRememberCache.remember(EntryContentKtModifiers.arrangement3, Alignment.Companion.getCenter(), composerImpl, 54);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            final Modifier composeGroup = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            final boolean inserting = composerImpl.getInserting();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(rowPolicy, setMeasurePolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(applierState, setLocals);
            final Integer keyHash = hashCode;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(keyHash, setKeyHash);
            // Unlike the other nodes, this one sets the key hash directly and then calls
            // completeKeyHash.
            Updater.completeKeyHash(composerImpl);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            final WeightedModifier columnModifier = HashCombiner.weightedModifier(composerImpl, composeGroup, setModifier, 1.0f, true);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            final int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap columnApplierState = composerImpl.getCurrentCompositionLocalMap();
            final Modifier columnGroup = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnPolicy, setMeasurePolicy);
            composerImpl.apply(columnApplierState, setLocals);
            ProfileHelpers.updateKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(columnGroup, setModifier);
            final String label = xtraSavingsAmount.label;
            composerImpl.consume(CompositionLocals.typography);
            final TextStyleSpec labelStyle = TextStyles.bodyEmphasizedStyle(composerImpl);
            final TextColorDefaults labelColor = new TextColorDefaults(ThemeDefaults.colors(composerImpl).onSurface);
            resolvedModifier = companion;
            SectionText.LabeledSectionContent(label, labelStyle, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
            Dividers.Divider(composerImpl, 0);
            final Price value = xtraSavingsAmount.value;
            final String amountText = value == null ? "" : CurrencyFormatter.formatAmountWithCurrency(value.amount, value.currency);
            composerImpl.consume(CompositionLocals.extendedTypography);
            SectionText.LabeledSectionContent(amountText, ExtendedTextStyles.captionStyle(composerImpl), null, new TextColorDefaults(ThemeDefaults.extendedColors(composerImpl).secondaryText), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
            composerImpl.endNode();
            final Modifier boxModifier = EntryContentKtModifiers.boxModifier(resolvedModifier);
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            final int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap boxApplierState = composerImpl.getCurrentCompositionLocalMap();
            final Modifier boxGroup = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            composerImpl.apply(boxPolicy, setMeasurePolicy);
            composerImpl.apply(boxApplierState, setLocals);
            ProfileHelpers.updateKeyHash(boxHashCode, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(boxGroup, setModifier);
            final Modifier iconModifier = EntryContentKtModifiers.iconModifier(resolvedModifier);
            final XtraSavingsType type = xtraSavingsAmount.type;
            IconResource icon = AppIcons.defaultIcon;
            // Only DELIVERY has its own icon; every other type keeps the default icon. A null type
            // throws NullPointerException at the switch.
            switch (type) {
                case DELIVERY:
                    icon = AppIcons.deliveryIcon;
                    break;
                default:
                    break;
            }
            Image.LabelContent(Image.fromPainter(PainterLoader.load(icon, composerImpl)), iconModifier, new IconStyle(ThemeDefaults.extendedColors(composerImpl).secondaryText), null, composerImpl, 48, 8);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
            // When drawing is skipped, the callback keeps the caller's modifier. When the row is
            // drawn, it stores Companion.
            resolvedModifier = modifier;
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(xtraSavingsAmount, changed, 11, resolvedModifier));
        }
    }
}
