/*
 * Composable footer of the returnables screen. An outer full-width column, built with the theme
 * surface colour, a rectangle shape and insets padding, holds a divider spacer and an inner padded
 * column; the inner column holds a row with the title, the optional price and the item count, then
 * a full-width primary submit button. If C returns true all of this is emitted, otherwise n() is
 * called; either way a PriceComposableInvoker with the same inputs goes to the scope from b0().
 */
package unnamed;

import kmp.shared.domain.bridge.price.model.Price;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReturnablesFooterView {

    public static final void renderFooter(
            @Nullable Price price,
            int itemCount,
            boolean isEnabled,
            @NotNull Function0 onSubmitTap,
            @Nullable Modifier2 modifier,
            @Nullable androidx.compose.runtime.a parentComposer,
            int changed
    ) {
        onSubmitTap.getClass();
        androidx.compose.runtime.c composer = parentComposer.y(-120666861);
        NodeApplier applier = composer.a_4;
        // dirty packs two bits per argument, chosen by whether I, u or s report true: price 4 or
        // 2, itemCount 32 or 16, isEnabled 256 or 128, onSubmitTap 2048 or 1024, plus a fixed
        // 0x6000 for the modifier slot.
        int dirty = changed | (composer.I(price) ? 4 : 2) | (composer.u(itemCount) ? 32 : 16)
                | (composer.s(isEnabled) ? 256 : 128) | (composer.I(onSubmitTap) ? 2048 : 1024) | 0x6000;
        Modifier2 usedModifier;
        // Example: with changed = 0 and every check false, dirty = 0x6492, so dirty & 0x2493
        // equals 9362 and C gets false as its second argument; a single true check, such as price
        // giving 4, makes the masked value 0x2490 and the argument true.
        if (composer.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Outer column: divider, then a padded column with the summary row and the submit button.
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 fullWidth = FillModifier.fillMaxWidth(companion, 1.0F);
            int themeStable = AppTheme.STABLE;
            long surfaceColor = AppTheme.colors(composer).surface;
            ShapeConstants.Rectangle rectangle = ShapeConstants.RECTANGLE;
            Modifier2 footerModifier = InsetsModifiers.insetsPadding(f5o.n(fullWidth, surfaceColor, rectangle),
                    InsetsModifiers.DEFAULT_INSETS);
            Arrangement2.Vertical top = Arrangement2.TOP;
            Alignment2.Horizontal start = Alignments.Companion.START;
            ColumnPolicy footerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int footerKeyHash = Long.hashCode(composer.T);
            LocalValueMap footerLocals = composer.U();
            Modifier2 footerMaterialized = ModifierUtilsKt.materialize(footerModifier, composer);
            ComposeNode.COMPANION.getClass();
            // Each node emission needs the applier; if it is null, invalidApplier is called and a
            // NullPointerException follows should that call return.
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer.l();
            boolean inserting = composer.S;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            // K with the layout-node constructor runs when S is set, otherwise h(); the setters
            // then apply in the fixed order measure policy, locals, key hash, modifier, repeated
            // for each node.
            if (inserting) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Setters.SET_MEASURE_POLICY;
            f5o.c0(composer, footerPolicy, setMeasurePolicy);
            LocalsSetter setLocals = ComposeNode.Setters.SET_LOCALS;
            f5o.c0(composer, footerLocals, setLocals);
            Integer footerKeyHashValue = footerKeyHash;
            KeyHashSetter setKeyHash = ComposeNode.Setters.SET_KEY_HASH;
            f5o.c0(composer, footerKeyHashValue, setKeyHash);
            f5o.Y(composer);
            ModifierSetter setModifier = ComposeNode.Setters.SET_MODIFIER;
            f5o.c0(composer, footerMaterialized, setModifier);
            // Divider: a full-width spacer of height 1 given the theme's divider colour.
            Spacers.spacer(f5o.n(FillModifier.height(FillModifier.fillMaxWidth(companion, 1.0F), 1.0F),
                    AppTheme.extendedColors(composer).divider, rectangle), composer, 0);
            Modifier2 paddedModifier = PaddingModifiers.paddingSymmetric(companion, 16.0F, 16.0F);
            // Inner column children are spaced 16 apart and start-aligned, inside padding of 16 on
            // both axes.
            ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(
                    new Arrangement2.SpacedAligned(16.0F, true, new ArrangementAlignment(4)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            LocalValueMap contentLocals = composer.U();
            Modifier2 contentMaterialized = ModifierUtilsKt.materialize(paddedModifier, composer);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            f5o.c0(composer, contentPolicy, setMeasurePolicy);
            f5o.c0(composer, contentLocals, setLocals);
            ProfileHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer);
            f5o.c0(composer, contentMaterialized, setModifier);
            String title = StringResources.stringResource(Strings.FOOTER_TITLE, composer);
            StyledText formattedPrice;
            // Null and non-null price open groups with different keys; formatPrice is called only
            // in the non-null group, and formattedPrice stays null otherwise.
            if (price == null) {
                composer.r(1630127470);
                composer.Z(false);
                formattedPrice = null;
            } else {
                composer.r(1630127471);
                formattedPrice = AppUiUtils.formatPrice(price.getAmount(), price.getCurrency(), false, null, composer,
                        384, 24);
                composer.Z(false);
            }
            // dirty & 0x70 passes on only itemCount's bits; itemCount is both the plural quantity
            // and the single format argument.
            String totalItems = ComposeHelper.pluralStringResource(Plurals.FOOTER_TOTAL_ITEMS, itemCount,
                    new Object[]{itemCount}, composer, dirty & 0x70);
            // The title, the price text (possibly null) and the count text are combined with ", "
            // as separator into description, used only for the row's semantics.
            String description = CollectionsKt.Q(
                    (Iterable) CollectionsKt.W(new CharSequence[]{title, formattedPrice, totalItems}), ", ", null,
                    null, null, 62);
            Modifier2 rowFill = FillModifier.fillMaxWidth(companion, 1.0F);
            boolean descriptionChanged = composer.q(description);
            Object semanticsBlock = composer.H();
            // A new ConfigurationUpdater is built and handed to D only when q reports a changed
            // description or H returns the a_2.a value; otherwise the block from H is reused.
            if (descriptionChanged || semanticsBlock == androidx.compose.runtime.a.a_2.a) {
                semanticsBlock = new ConfigurationUpdater(description, 0);
                composer.D(semanticsBlock);
            }
            Modifier2 rowModifier = SemanticsModifiers.semantics(rowFill, (Function1) semanticsBlock);
            Alignment2.Vertical centerVertically = Alignments.Companion.CENTER_VERTICALLY;
            RowPolicy rowPolicy = StateHolderFactory.remember(Arrangement2.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalValueMap rowLocals = composer.U();
            Modifier2 rowMaterialized = ModifierUtilsKt.materialize(rowModifier, composer);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            f5o.c0(composer, rowPolicy, setMeasurePolicy);
            f5o.c0(composer, rowLocals, setLocals);
            ProfileHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            f5o.c0(composer, rowMaterialized, setModifier);
            LocalKey typographyKey = CompositionLocals.LOCAL_TYPOGRAPHY;
            ((TextStyles) composer.O(typographyKey)).getClass();
            Texts.text(title, TextStyles.bodyStyle(composer), null, new FixedColor(AppTheme.colors(composer).onSurface),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131060);
            Gaps.horizontalGap(composer, 0);
            // The price is shown in the emphasis style with its test tag only when formatting
            // produced a value; otherwise an empty group with its own key is opened and closed.
            if (formattedPrice != null) {
                composer.r(-1611608694);
                ((TextStyles) composer.O(typographyKey)).getClass();
                Texts.styledText(formattedPrice, TextStyles.emphasisStyle(composer),
                        TestTags.testTag(companion, "returnables_footer_estimated_refund", composer), null, 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, null, null, false, composer, 0, 0, 1048568);
                composer.Z(false);
            } else {
                composer.r(-1611342497);
                composer.Z(false);
            }
            WeightSpacers.spacer(new WeightElement(1.0F, true), composer);
            ((TextStyles) composer.O(typographyKey)).getClass();
            TypographyStyle totalItemsStyle = TextStyles.bodyStyle(composer);
            FixedColor totalItemsColor = new FixedColor(AppTheme.colors(composer).onSurface);
            Texts.text(totalItems, totalItemsStyle,
                    TestTags.testTag(companion, "returnables_footer_total_items", composer), totalItemsColor, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
            // Pairs with the row's l() call; the two Z(true) calls after the button pair with the
            // inner and then the outer column, in reverse order of opening.
            composer.Z(true);
            // Button flags: dirty >> 9 & 0xe moves onSubmitTap's bits down and dirty << 3 & 0x1c00
            // moves isEnabled's up, so 2048 becomes 4 and 256 becomes 2048.
            Buttons.primaryButton(onSubmitTap, StringResources.stringResource(Strings.FOOTER_SUBMIT, composer),
                    TestTags.testTag(FillModifier.fillMaxWidth(companion, 1.0F), "returnables_footer_submit",
                            composer),
                    isEnabled, null, null, null, null, null, false, composer,
                    dirty >> 9 & 0xe | dirty << 3 & 0x1c00, 1008);
            composer.Z(true);
            composer.Z(true);
            // The emitting branch never reads the modifier argument, so the stored invoker gets
            // Modifier2.Companion here and the caller's modifier only in the other branch.
            usedModifier = companion;
        } else {
            composer.n();
            usedModifier = modifier;
        }
        // The stored PriceComposableInvoker carries the original changed value, not dirty.
        androidx.compose.runtime.f scope = composer.b0();
        if (scope != null) {
            scope.d = new PriceComposableInvoker(price, itemCount, isEnabled, onSubmitTap, usedModifier, changed);
        }
    }
}
