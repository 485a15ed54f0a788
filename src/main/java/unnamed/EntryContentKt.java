/*
 * Compose UI that renders a savings card. XtraSavingsContent lays out a bordered, padded column
 * holding an optional summary row, a nested column of amount rows and a nested column of item
 * sections. SavingsBannerContent copies a LandingPageSection.SavingsBanner's fields into a new
 * XtraSavings and renders it with UiModifier.Companion. XtraSavingsAmountRow draws one amount as a
 * label, divider and formatted price beside a type-based icon. Each function derives a dirty bit
 * set from changed, takes the body or skip path depending on composerImpl.C, and then stores an
 * object holding its arguments in the d field of the scope b0 returns.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EntryContentKt {
    /**
     * Renders savings as a card. savings must be non-null, and so must composer, because y is
     * called on it before anything else. Bit 0x2 of defaults marks modifier as omitted; it is then
     * replaced by UiModifier.Companion, but only on the body path.
     */
    public static final void XtraSavingsContent(@NotNull XtraSavings savings, @Nullable UiModifier modifier, @Nullable androidx.compose.runtime.a composer, final int changed, final int defaults) {
        int dirty;
        int savingsChanged;
        final androidx.compose.runtime.c composerImpl = composer.y(218280302);
        final Applier applier = composerImpl.a_4;
        if ((changed & 0x6) == 0x0) {
            if (composerImpl.I(savings)) {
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
        UiModifier resolvedModifier;
        if (modifierDefault != 0x0) {
            // With modifier defaulted, 0x30 is forced into dirty and q is not consulted.
            dirty |= 0x30;
            resolvedModifier = modifier;
        }
        else if ((changed & 0x30) == 0x0) {
            resolvedModifier = modifier;
            int modifierChanged;
            if (composerImpl.q(modifier)) {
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
        if (composerImpl.C(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            // On the skip path this substitution never runs, so resolvedModifier keeps the
            // caller's value, which may be null.
            if (modifierDefault != 0x0) {
                resolvedModifier = companion;
            }
            // Modifiers stack in this order: fill the width, paint the theme surface colour in the
            // card shape, add a 1.0 border in the extended border colour with the same shape, then
            // pad by 20.0.
            final UiModifier filled = FillModifier.fillMaxWidth(resolvedModifier, 1.0f);
            final long surface = ThemeDefaults.colors(composerImpl).surface;
            final Shapes spacingSet = SpacingValues.spacingSet;
            final UiModifier backgroundModifier = Updater.background(filled, surface, spacingSet.cardShape);
            final UiModifier paddedModifier = PaddingModifiers.padding(BorderModifier.border(1.0f, ThemeDefaults.extendedColors(composerImpl).border, backgroundModifier, spacingSet.cardShape), 20.0f);
            final Arrangements.SpacedBy spacing = new Arrangements.SpacedBy(16.0f, true, new FunctionReference(4));
            final BiasAlignment.Horizontal horizontal = PlacementStrategy.Alignments.VERTICAL_TOP;
            // Measure policy for a column with 16.0 spacing and the alignment held in horizontal;
            // the same alignment is reused for both nested columns below.
            final ColumnMeasurePolicy columnPolicy = StateHolderFactory.remember(spacing, horizontal, composerImpl, 6);
            final int hashCode = Long.hashCode(composerImpl.T);
            final ApplierState applierState = composerImpl.U();
            final UiModifier composeGroup = ComposedModifier.composeGroup(paddedModifier, composerImpl);
            // applier is read once from a_4; if it is null, invalidApplier is called and, should
            // that return, throw null raises NullPointerException. The same guard precedes every
            // nested node in this file.
            if (applier == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl.l();
            final boolean inserting = composerImpl.S;
            final NodeFactory nodeFactory = ComposeConstants.nodeFactory;
            // S picks between K with the shared nodeFactory and h; this l, K or h sequence repeats
            // for each nested node below.
            if (inserting) {
                composerImpl.K(nodeFactory);
            }
            else {
                composerImpl.h();
            }
            // Every node gets its setters in the same order: measure policy, locals from U, key
            // hash derived from T, then the composed modifier.
            final MeasurePolicySetter setMeasurePolicy = ComposeNode.Setters.setMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            final LocalsSetter setLocals = ComposeNode.Setters.setLocals;
            Updater.set(composerImpl, applierState, setLocals);
            final KeyHashSetter setKeyHash = ComposeNode.Setters.setKeyHash;
            ProfileHelpers.updateKeyHash(hashCode, composerImpl, setKeyHash, composerImpl);
            final ModifierSetter setModifier = ComposeNode.Setters.setModifier;
            Updater.set(composerImpl, composeGroup, setModifier);
            // Fields are read once. summary may be null, but amounts and items are dereferenced
            // below without null checks, so they must be non-null.
            final XtraSavingsAmount summary = savings.summary;
            final List<CardModel.Item> items = savings.items;
            final List<XtraSavingsAmount> amounts = savings.amounts;
            // Each branch passes its own constant to r, 685722633 without a summary and 685722634
            // with one; without a summary nothing is emitted between r and Z.
            if (summary == null) {
                composerImpl.r(685722633);
                composerImpl.Z(false);
            }
            else {
                composerImpl.r(685722634);
                final UiModifier rowModifier = FillModifier.fillMaxWidth(companion, 1.0f);
                final BiasAlignment.Vertical centerVertical = PlacementStrategy.Alignments.CENTER;
                // The summary row fills the width, places its children from the start and centres
                // them vertically.
                final RowMeasurePolicy rowPolicy = ComposeRememberCache.remember(Arrangements.start, centerVertical, composerImpl, 54);
                final int rowHashCode = Long.hashCode(composerImpl.T);
                final ApplierState rowApplierState = composerImpl.U();
                final UiModifier rowGroup = ComposedModifier.composeGroup(rowModifier, composerImpl);
                if (applier == null) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(nodeFactory);
                }
                else {
                    composerImpl.h();
                }
                Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
                Updater.set(composerImpl, rowApplierState, setLocals);
                ProfileHelpers.updateKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl);
                // Unlike the other nodes, the row's modifier is not passed to Updater.set here.
                // rowGroup and setModifier go to weightedModifier with weight 1.0, and its result,
                // padded with 32.0 in the third slot, becomes the label's modifier.
                final UiModifier titleModifier = PaddingModifiers.paddingDefaults(HashCombiner.weightedModifier(composerImpl, rowGroup, setModifier, 1.0f, true), 0.0f, 0.0f, 32.0f, 0.0f, 11);
                final String label = summary.label;
                composerImpl.O(CompositionLocals.typography);
                SectionText.LabeledSectionContent(label, TextStyles.bodyLargeEmphasizedStyle(composerImpl), titleModifier, new TextColorDefaults(ThemeDefaults.colors(composerImpl).onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131056);
                final Price value = summary.value;
                // A null value gives empty text; otherwise its amount and currency go to
                // formatAmountWithCurrency.
                final String amountText = value == null ? "" : CurrencyFormatter.formatAmountWithCurrency(value.amount, value.currency);
                composerImpl.O(CompositionLocals.extendedTypography);
                SectionText.LabeledSectionContent(amountText, ExtendedTextStyles.bodyStyle(composerImpl), null, new TextColorDefaults(ThemeDefaults.extendedColors(composerImpl).secondaryText), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
                composerImpl.Z(true);
                final Unit unit = Unit.INSTANCE;
                composerImpl.Z(false);
            }
            // An empty amounts list takes the else branch and emits no column at all; otherwise
            // the rows are spaced 8.0 apart.
            if (!amounts.isEmpty()) {
                composerImpl.r(686543886);
                final ColumnMeasurePolicy amountsPolicy = StateHolderFactory.remember(new Arrangements.SpacedBy(8.0f, true, new FunctionReference(4)), horizontal, composerImpl, 6);
                final int amountsHashCode = Long.hashCode(composerImpl.T);
                final ApplierState amountsApplierState = composerImpl.U();
                final UiModifier amountsGroup = ComposedModifier.composeGroup(companion, composerImpl);
                if (applier == null) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(nodeFactory);
                }
                else {
                    composerImpl.h();
                }
                Updater.set(composerImpl, amountsPolicy, setMeasurePolicy);
                Updater.set(composerImpl, amountsApplierState, setLocals);
                ProfileHelpers.updateKeyHash(amountsHashCode, composerImpl, setKeyHash, composerImpl);
                Updater.set(composerImpl, amountsGroup, setModifier);
                composerImpl.r(-939758688);
                for (final XtraSavingsAmount amount : amounts) {
                    // Each row gets changed 0, so it derives its own dirty bits, and a null
                    // modifier, which XtraSavingsAmountRow does not read on its body path.
                    EntryContentKt.XtraSavingsAmountRow(amount, null, composerImpl, 0);
                }
                HelperUtils.closeGroups(composerImpl, false, true, false);
            }
            else {
                composerImpl.r(686755306);
                composerImpl.Z(false);
            }
            // Same column shape as the amounts, but with 16.0 spacing; an empty items list emits
            // nothing.
            if (!items.isEmpty()) {
                composerImpl.r(686812346);
                final ColumnMeasurePolicy itemsPolicy = StateHolderFactory.remember(new Arrangements.SpacedBy(16.0f, true, new FunctionReference(4)), horizontal, composerImpl, 6);
                final int itemsHashCode = Long.hashCode(composerImpl.T);
                final ApplierState itemsApplierState = composerImpl.U();
                final UiModifier itemsGroup = ComposedModifier.composeGroup(companion, composerImpl);
                if (applier == null) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(nodeFactory);
                }
                else {
                    composerImpl.h();
                }
                Updater.set(composerImpl, itemsPolicy, setMeasurePolicy);
                Updater.set(composerImpl, itemsApplierState, setLocals);
                ProfileHelpers.updateKeyHash(itemsHashCode, composerImpl, setKeyHash, composerImpl);
                Updater.set(composerImpl, itemsGroup, setModifier);
                composerImpl.r(-713098272);
                for (final CardModel.Item item : items) {
                    final String title = item.title;
                    // A null title or subtitle becomes empty text, while caption is passed on as
                    // it is, possibly null.
                    final String titleText = title == null ? "" : title;
                    final String subtitle = item.subtitle;
                    final String subtitleText = subtitle == null ? "" : subtitle;
                    final String caption = item.caption;
                    final int total = item.total;
                    // The fourth argument is total minus used. Example: total 5 and used 2 pass 3
                    // and 5; used above total yields a negative count, which is passed on
                    // unchanged.
                    Components.Section(titleText, subtitleText, caption, total - item.used, total, composerImpl, 0);
                }
                HelperUtils.closeGroups(composerImpl, false, true, false);
            }
            else {
                composerImpl.r(687289002);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        }
        else {
            // Skip path: n is called instead of building any node.
            composerImpl.n();
        }
        final androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // ContentRecomposer holds savings, resolvedModifier and the original changed and
            // defaults, not dirty; nothing is stored when b0 returns null.
            scope.d = new ContentRecomposer(savings, resolvedModifier, changed, defaults);
        }
    }
    
    /**
     * Renders a SavingsBanner through XtraSavingsContent with UiModifier.Companion as the
     * modifier. The banner's header, summary, amounts and items become a new XtraSavings, in that
     * order.
     */
    public static final void SavingsBannerContent(@NotNull final LandingPageSection.SavingsBanner savingsBanner, @Nullable androidx.compose.runtime.a composer, final int changed) {
        int dirty;
        final androidx.compose.runtime.c composerImpl = composer.y(1863143842);
        if ((changed & 0x6) == 0x0) {
            int bannerChanged;
            if (composerImpl.I(savingsBanner)) {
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
        final UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
        // The 0x30 bits describe companion rather than a parameter; when the caller leaves them
        // clear, q on companion picks 32 or 16.
        if ((changed & 0x30) == 0x0) {
            int modifierChanged;
            if (composerImpl.q(companion)) {
                modifierChanged = 32;
            }
            else {
                modifierChanged = 16;
            }
            dirty |= modifierChanged;
        }
        if (composerImpl.C(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            // Only dirty & 0x70 is forwarded, with defaults 0. The modifier bits pass through,
            // while the savings bits are dropped, so XtraSavingsContent computes them itself with
            // I. Example: dirty 0x24 forwards 0x20.
            EntryContentKt.XtraSavingsContent(new XtraSavings(savingsBanner.header, savingsBanner.summary, savingsBanner.amounts, savingsBanner.items), companion, composerImpl, dirty & 0x70, 0);
        }
        else {
            composerImpl.n();
        }
        final androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // BannerRecomposer receives the banner and the original changed, not dirty.
            scope.d = new BannerRecomposer(savingsBanner, changed);
        }
    }
    
    /**
     * Draws one amount as a bordered row: a weighted column holding the label, a divider and the
     * price, then a 40.0 box centring a 24.0 icon. The modifier parameter is not read on the body
     * path, where the layout always starts from UiModifier.Companion.
     */
    public static final void XtraSavingsAmountRow(final XtraSavingsAmount xtraSavingsAmount, UiModifier modifier, final androidx.compose.runtime.a composer, final int changed) {
        final androidx.compose.runtime.c composerImpl = composer.y(-749553090);
        final Applier applier = composerImpl.a_4;
        final int dirty = changed | (composerImpl.I(xtraSavingsAmount) ? 4 : 2) | 0x30;
        UiModifier resolvedModifier;
        if (composerImpl.C(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            final UiModifier filled = FillModifier.fillMaxWidth(companion, 1.0f);
            final long subtleSurface = ThemeDefaults.extendedColors(composerImpl).subtleSurface;
            final Shapes spacingSet = SpacingValues.spacingSet;
            final UiModifier backgroundModifier = Updater.background(filled, subtleSurface, spacingSet.cardShape);
            // paddingEach gets 16.0 as its first value and 8.0 for the other three, applied after
            // the subtle-surface background and the 1.0 border.
            final UiModifier paddedModifier = PaddingModifiers.paddingEach(BorderModifier.border(1.0f, ThemeDefaults.extendedColors(composerImpl).border, backgroundModifier, spacingSet.cardShape), 16.0f, 8.0f, 8.0f, 8.0f);
            // Children of the row are spaced 8.0 apart and aligned by CENTER.
            final RowMeasurePolicy rowPolicy = ComposeRememberCache.remember(new Arrangements.SpacedBy(8.0f, true, new FunctionReference(4)), PlacementStrategy.Alignments.CENTER, composerImpl, 54);
            final int hashCode = Long.hashCode(composerImpl.T);
            final ApplierState applierState = composerImpl.U();
            final UiModifier composeGroup = ComposedModifier.composeGroup(paddedModifier, composerImpl);
            if (applier == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl.l();
            final boolean inserting = composerImpl.S;
            final NodeFactory nodeFactory = ComposeConstants.nodeFactory;
            if (inserting) {
                composerImpl.K(nodeFactory);
            }
            else {
                composerImpl.h();
            }
            final MeasurePolicySetter setMeasurePolicy = ComposeNode.Setters.setMeasurePolicy;
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            final LocalsSetter setLocals = ComposeNode.Setters.setLocals;
            Updater.set(composerImpl, applierState, setLocals);
            // This node sets its key hash directly through Updater.set and then calls
            // completeKeyHash, where the nested nodes use updateKeyHash.
            final Integer keyHash = hashCode;
            final KeyHashSetter setKeyHash = ComposeNode.Setters.setKeyHash;
            Updater.set(composerImpl, keyHash, setKeyHash);
            Updater.completeKeyHash(composerImpl);
            final ModifierSetter setModifier = ComposeNode.Setters.setModifier;
            // As in the summary row, the row's modifier is not passed to Updater.set. composeGroup
            // and setModifier go to weightedModifier with weight 1.0, and its result becomes the
            // column's modifier.
            final WeightedModifier columnModifier = HashCombiner.weightedModifier(composerImpl, composeGroup, setModifier, 1.0f, true);
            final ColumnMeasurePolicy columnPolicy = StateHolderFactory.remember(Arrangements.top, PlacementStrategy.Alignments.VERTICAL_TOP, composerImpl, 0);
            final int columnHashCode = Long.hashCode(composerImpl.T);
            final ApplierState columnApplierState = composerImpl.U();
            final UiModifier columnGroup = ComposedModifier.composeGroup(columnModifier, composerImpl);
            if (applier == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(nodeFactory);
            }
            else {
                composerImpl.h();
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, columnApplierState, setLocals);
            ProfileHelpers.updateKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, columnGroup, setModifier);
            final String label = xtraSavingsAmount.label;
            composerImpl.O(CompositionLocals.typography);
            final TextStyleSpec labelStyle = TextStyles.bodyEmphasizedStyle(composerImpl);
            final TextColorDefaults labelColor = new TextColorDefaults(ThemeDefaults.colors(composerImpl).onSurface);
            resolvedModifier = companion;
            SectionText.LabeledSectionContent(label, labelStyle, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
            // Dividers.Divider sits between the label and the price inside the column.
            Dividers.Divider(composerImpl, 0);
            final Price value = xtraSavingsAmount.value;
            // A missing price gives empty text rather than dropping the caption line.
            final String amountText = value == null ? "" : CurrencyFormatter.formatAmountWithCurrency(value.amount, value.currency);
            composerImpl.O(CompositionLocals.extendedTypography);
            SectionText.LabeledSectionContent(amountText, ExtendedTextStyles.captionStyle(composerImpl), null, new TextColorDefaults(ThemeDefaults.extendedColors(composerImpl).secondaryText), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
            composerImpl.Z(true);
            final UiModifier boxModifier = FillModifier.size(resolvedModifier, 40.0f);
            final BoxMeasurePolicy boxPolicy = ComposeLayoutUtils.boxPolicy(PlacementStrategy.Alignments.BOX_CENTER, false);
            final int boxHashCode = Long.hashCode(composerImpl.T);
            final ApplierState boxApplierState = composerImpl.U();
            final UiModifier boxGroup = ComposedModifier.composeGroup(boxModifier, composerImpl);
            if (applier == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(nodeFactory);
            }
            else {
                composerImpl.h();
            }
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Updater.set(composerImpl, boxApplierState, setLocals);
            ProfileHelpers.updateKeyHash(boxHashCode, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, boxGroup, setModifier);
            final UiModifier iconModifier = FillModifier.size(resolvedModifier, 24.0f);
            final XtraSavingsType type = xtraSavingsAmount.type;
            // The icon is defaultIcon for every type except DELIVERY; a null type makes the switch
            // throw NullPointerException.
            IconResource icon = AppIcons.defaultIcon;
            switch (type) {
                case DELIVERY:
                    icon = AppIcons.deliveryIcon;
                    break;
                default:
                    break;
            }
            Image.LabelContent(Image.fromPainter(PainterLoader.load(icon, composerImpl)), iconModifier, new IconStyle(ThemeDefaults.extendedColors(composerImpl).secondaryText), null, composerImpl, 48, 8);
            composerImpl.Z(true);
            composerImpl.Z(true);
        }
        else {
            composerImpl.n();
            // On the skip path the caller's modifier is kept for the stored lambda.
            resolvedModifier = modifier;
        }
        final androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // ComposeContentLambda gets the amount, the original changed and the modifier in use:
            // UiModifier.Companion after the body ran, the caller's value after a skip.
            scope.d = new ComposeContentLambda(xtraSavingsAmount, changed, 11, resolvedModifier);
        }
    }
}
