package unnamed;
import cz.ixlatia.app.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Compose UI for the testimonials section: one card per testimonial, laid out in a horizontal lazy
 * row under an optional subtitle.
 */
public final class ComposeScreens {
    /**
     * Draws one 300-wide card: five stars, the body text and the author in a padded column, with a
     * forward arrow in the outer box. The modifier argument is used only when composition is
     * skipped.
     */
    public static final void showItemRow(LayerComponent.Testimonials.Testimonial testimonial, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-987758077);
        Applier applier = composerImpl.getApplier();
        // Bit 4 or 2 records whether testimonial changed. 0x30 always fills the modifier slot, so
        // the skip test below depends only on bit 0 and the testimonial bits.
        int dirty = i | (composerImpl.changedInstance(testimonial) ? 4 : 2) | 0x30;
        Modifier contentModifier;
        // (dirty & 0x13) != 18 is false only when bit 0 is clear and the masked bits are exactly 2
        // and 16. In that case the else branch runs and the passed modifier is kept.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = ComposeScreensModifiers.sized;
            int stable = ThemeDefaults.STABLE;
            long backgroundColor = ThemeDefaults.surfaceColors(composerImpl).background;
            ShapeSet shapes = SpacingValues.DEFAULT;
            Modifier background = ComposeScreensModifiers.background(sized, backgroundColor, shapes.cardShape);
            BorderStroke createStroke = ThemeConfig.createStroke(1.0f, ThemeDefaults.surfaceColors(composerImpl).outline);
            Modifier bordered = BorderModifier.border(background, createStroke.width, createStroke.brush, shapes.cardShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierUtilsKt.composeGroup(bordered, composerImpl);
            ComposeUiNode.Companion.getClass();
            // Without an applier, invalidApplier is called and the method ends with an exception,
            // so no node is emitted.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Each of the three nested nodes (box, column, row) gets the same setter order:
            // measure policy, local map, key hash, then modifier last.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localMap, setLocalMap);
            Integer integer = hashCode;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(integer, setKeyHash);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(boxModifier, setModifier);
            // The column fills the card width with 16 padding on every side. Its children are
            // spaced 16 apart.
            Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeScreensModifiers.arrangement, Alignment.Companion.getStart(), composerImpl, 6);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtilsKt.composeGroup(padded, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnPolicy, setMeasurePolicy);
            composerImpl.apply(columnLocalMap, setLocalMap);
            composerImpl.apply(columnHashCode, setKeyHash);
            composerImpl.apply(columnModifier, setModifier);
            // The stars sit in a row, 2 apart.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeScreensModifiers.arrangement2, Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierUtilsKt.composeGroup(companion, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(rowPolicy, setMeasurePolicy);
            composerImpl.apply(rowLocalMap, setLocalMap);
            composerImpl.apply(rowHashCode, setKeyHash);
            composerImpl.apply(rowModifier, setModifier);
            composerImpl.startReplaceGroup(2023864277);
            // Always exactly five stars. The count does not come from the testimonial.
            for (int star = 0; star < 5; star++) {
                composerImpl.startReplaceGroup(-2050850358);
                TabIconPainter.PainterIcon starIcon = HelperUtils.buildResult(R.drawable.ic_star, composerImpl, 0, false);
                IconStyle iconStyle = new IconStyle(ColorValue.Unspecified);
                LabelContentKt.icon(starIcon, null, iconStyle, null, composerImpl, 0, 10);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            String text = testimonial.body;
            ((TextStyles) composerImpl.consume(CompositionLocals.LOCAL_TEXT_STYLES)).getClass();
            TextStyle bodyStyle = TextStyles.bodyLargeEmphasizedStyle(composerImpl);
            int stable1 = ThemeDefaults.STABLE;
            TextColorDefaults textColor = new TextColorDefaults(ThemeDefaults.contentColors(composerImpl).primary);
            // On this branch the incoming modifier is replaced by the plain companion. Both the
            // arrow's alignment and the restart scope receive the companion.
            contentModifier = companion;
            ComposeSections.LabeledSectionContent(text, bodyStyle, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, composerImpl, 0, 24960, 110580);
            String authorText = testimonial.author;
            ((ThemeValues) composerImpl.consume(CompositionLocals.LOCAL_THEME_VALUES)).getClass();
            ComposeSections.LabeledSectionContent(authorText, ThemeValues.secondaryBodyStyle(composerImpl), null, new TextColorDefaults(ThemeDefaults.contentColors(composerImpl).secondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-2050850358);
            // The arrow belongs to the outer box, not the column, so it overlays the card. It is
            // aligned by VERTICAL_CENTER, sized 24, and given 16 for the last two padding values.
            LabelContentKt.icon(HelperUtils.buildResult(R.drawable.ic_arrow_forward, composerImpl, 0, false), ComposeScreensModifiers.modifier(ColumnScopeInstance.INSTANCE.align(contentModifier, Alignment.Companion.getCenterHorizontally())), new IconStyle(ColorValue.Unspecified), null, composerImpl, 0, 8);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            contentModifier = modifier;
        }
        // The restart scope re-invokes this function with the same testimonial and original flags
        // i.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentRenderer2(testimonial, i, 10, contentModifier));
        }
    }

    /**
     * Column with 32 vertical padding: the subtitle, if present, then a lazy row of testimonial
     * cards.
     */
    public static final void showSubtitle(@NotNull LayerComponent.Testimonials testimonials, @Nullable Composer composer, int i) {
        testimonials.getClass();
        Composer composerImpl = composer.startRestartGroup(801790953);
        int dirty;
        // Testimonial bits are computed only when the caller left i & 6 empty. Otherwise the
        // caller's bits are kept.
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.changedInstance(testimonials) ? 4 : 2);
        } else {
            dirty = i;
        }
        int modifierFlags = i & 48;
        Modifier.Companion companion = Modifier.Companion;
        // The modifier bits follow the same rule for i & 48, checked against the companion.
        if (modifierFlags == 0) {
            dirty |= composerImpl.changed(companion) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier padded = ComposeScreensModifiers.paddingV32(SizeKt.fillMaxWidth(companion, 1.0f));
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = ComposeScreensModifiers.columnSpacing;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtilsKt.composeGroup(padded, composerImpl);
            ComposeUiNode.Companion.getClass();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(columnModifier, ComposeUiNode.Companion.getSetModifier());
            String text = testimonials.subtitle;
            // A null subtitle still runs through the paired calls, with its own key, but draws no
            // title.
            if (text == null) {
                composerImpl.startReplaceGroup(-1976104312);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1976104311);
                ((TextStyles3) composerImpl.consume(CompositionLocals.LOCAL_TITLE_STYLES)).getClass();
                TextStyle titleStyle = TextStyles3.titleStyle(composerImpl);
                int stable = ThemeDefaults.STABLE;
                TextColorDefaults textColor = new TextColorDefaults(ThemeDefaults.contentColors(composerImpl).primary);
                ComposeSections.LabeledSectionContent(text, titleStyle, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
                composerImpl.endReplaceGroup();
            }
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // The row has 32 content padding and 16 spacing between cards.
            PaddingValues contentPadding = ComposeScreensModifiers.contentPadding;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = ComposeScreensModifiers.rowSpacing;
            boolean invalid = composerImpl.changedInstance(testimonials);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchLambda3(testimonials, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            SectionWidgets.lazyRow(rowModifier, null, contentPadding, rowSpacing, null, null, false, null, (Function1) remembered, composerImpl, 24966, 490);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // On recomposition the restart scope calls showSubtitle again with the same testimonials
        // and flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubtitleRestartLambda(testimonials, i));
        }
    }
}
