package unnamed;
import androidx.compose.ui.text.TextStyle;

import kmp.shared.domain.bridge.price.model.Price;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class ReturnablesFooterView {

    public static final void renderFooter(
            @Nullable Price price,
            int itemCount,
            boolean isEnabled,
            @NotNull Function0 onSubmitTap,
            @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer parentComposer,
            int changed
    ) {
        onSubmitTap.getClass();
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-120666861);
        Applier applier = composer.getApplier();
        int dirty = changed | (composer.changedInstance(price) ? 4 : 2) | (composer.changed(itemCount) ? 32 : 16)
                | (composer.changed(isEnabled) ? 256 : 128) | (composer.changedInstance(onSubmitTap) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Outer column: divider, then a padded column with the summary row and the submit button.
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            int themeStable = AppTheme.STABLE;
            long surfaceColor = AppTheme.colors(composer).surface;
            ShapeConstants.Rectangle rectangle = ShapeConstants.RECTANGLE;
            Modifier footerModifier = InsetsModifiers.insetsPadding(f5o.n(fullWidth, surfaceColor, rectangle),
                    InsetsModifiers.DEFAULT_INSETS);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(footerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(footerLocals, setLocals);
            Integer footerKeyHashValue = footerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(footerKeyHashValue, setKeyHash);
            f5o.Y(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(footerMaterialized, setModifier);
            ComposeLayoutUtils.ContentWithModifier(f5o.n(ReturnablesFooterViewModifiers.modifier,
                    AppTheme.extendedColors(composer).divider, rectangle), composer, 0);
            Modifier paddedModifier = ReturnablesFooterViewModifiers.paddedModifier;
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(
                    new androidx.compose.foundation.layout.Arrangement.SpacedAligned(16.0F, true, new ArrangementAlignment(4)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(contentPolicy, setMeasurePolicy);
            composer.apply(contentLocals, setLocals);
            ProfileHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer);
            composer.apply(contentMaterialized, setModifier);
            String title = StringResourceKt.stringResource(Strings.FOOTER_TITLE, composer, 0);
            AnnotatedString formattedPrice;
            if (price == null) {
                composer.startReplaceGroup(1630127470);
                composer.endReplaceGroup();
                formattedPrice = null;
            } else {
                composer.startReplaceGroup(1630127471);
                formattedPrice = AppUiUtils.formatPrice(price.getAmount(), price.getCurrency(), false, null, composer,
                        384, 24);
                composer.endReplaceGroup();
            }
            String totalItems = ComposeHelper.pluralStringResource(Plurals.FOOTER_TOTAL_ITEMS, itemCount,
                    new Object[]{itemCount}, composer, dirty & 0x70);
            String description = CollectionsKt.joinToString((Iterable) CollectionsKt.listOfNotNull(new CharSequence[]{title, formattedPrice, totalItems}), ", ", "", "", -1, "...", null);
            Modifier rowFill = SizeKt.fillMaxWidth(companion, 1.0F);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsBlock = new ConfigurationUpdater(description, 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier rowModifier = SemanticsModifiers.semantics(rowFill, (Function1) semanticsBlock);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(rowPolicy, setMeasurePolicy);
            composer.apply(rowLocals, setLocals);
            ProfileHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            composer.apply(rowMaterialized, setModifier);
            LocalKey typographyKey = CompositionLocals.LOCAL_TYPOGRAPHY;
            ((TextStyles) composer.consume(typographyKey)).getClass();
            ComposeSections.LabeledSectionContent(title, TextStyles.bodyStyle(composer), null, new TextColorDefaults(AppTheme.colors(composer).onSurface),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131060);
            Gaps.horizontalGap(composer, 0);
            if (formattedPrice != null) {
                composer.startReplaceGroup(-1611608694);
                ((TextStyles) composer.consume(typographyKey)).getClass();
                ComposeSections.SectionContent(formattedPrice, TextStyles.emphasisStyle(composer),
                        SharedComposeHelpers.testTag(companion, "returnables_footer_estimated_refund", composer, 0), null, 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, null, null, false, composer, 0, 0, 1048568);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1611342497);
                composer.endReplaceGroup();
            }
            WeightSpacers.spacer(new WeightElement(1.0F, true), composer);
            ((TextStyles) composer.consume(typographyKey)).getClass();
            TextStyle totalItemsStyle = TextStyles.bodyStyle(composer);
            TextColorDefaults totalItemsColor = new TextColorDefaults(AppTheme.colors(composer).onSurface);
            ComposeSections.LabeledSectionContent(totalItems, totalItemsStyle,
                    SharedComposeHelpers.testTag(companion, "returnables_footer_total_items", composer, 0), totalItemsColor, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
            composer.endNode();
            Buttons.primaryButton(onSubmitTap, StringResourceKt.stringResource(Strings.FOOTER_SUBMIT, composer, 0),
                    SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "returnables_footer_submit",
                            composer, 0),
                    isEnabled, null, null, null, null, null, false, composer,
                    dirty >> 9 & 0xe | dirty << 3 & 0x1c00, 1008);
            composer.endNode();
            composer.endNode();
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceComposableInvoker(price, itemCount, isEnabled, onSubmitTap, usedModifier, changed));
        }
    }
}
