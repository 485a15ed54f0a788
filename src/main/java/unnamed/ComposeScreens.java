/*
 * Renders a testimonials section: showItemRow draws one card (a 300-wide bordered box holding a
 * padded column of five stars, body text and author, plus an arrow icon), and showSubtitle draws a
 * centered column with an optional subtitle above a lazy row. Each method merges caller flags from
 * i into a dirty mask, passes two values derived from it to C, then either builds content or calls
 * n(). Every layout node is opened alike: read key hash, local map and modifier, check the
 * applier, choose K or h by S, then run the setters in a fixed order. Each ends by storing its
 * arguments in a restart object on the b0() scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComposeScreens {
    /**
     * i carries the caller's flag bits and is saved unchanged in the restart object; modifier is
     * only used when the content branch is skipped.
     */
    public static final void showItemRow(LandingPageSection.Testimonials.Testimonial testimonial, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = composer.y(-987758077);
        Applier applier = composerImpl.a_4;
        // Adds 4 when I(testimonial) is true, else 2, and always ORs in 0x30, so bits 16 and 32
        // are set whatever i holds.
        int dirty = i | (composerImpl.I(testimonial) ? 4 : 2) | 0x30;
        Modifier2 contentModifier;
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // Card width is fixed at 300 whatever the text length.
            Modifier2 sized = FillModifier.width(companion, 300.0f);
            int stable = ThemeDefaults.STABLE;
            long backgroundColor = ThemeDefaults.surfaceColors(composerImpl).background;
            ShapeSet shapes = SpacingValues.DEFAULT;
            // The background and the 1.0-wide outline-colored border below both use
            // shapes.cardShape, so fill and stroke share one outline.
            Modifier2 background = ByteStreams.background(sized, backgroundColor, shapes.cardShape);
            BorderStroke createStroke = ThemeConfig.createStroke(1.0f, ThemeDefaults.surfaceColors(composerImpl).outline);
            Modifier2 bordered = BorderModifier.border(background, createStroke.width, createStroke.brush, shapes.cardShape);
            IntrinsicMeasurePolicy boxPolicy = ComposeLayoutUtils.getAlignmentPolicy(Alignments.Companion.TOP_START, false);
            // These three values are read before l() and the node step, then written into the node
            // by the setters that follow.
            int hashCode = Long.hashCode(composerImpl.T);
            ApplierState localMap = composerImpl.U();
            Modifier2 boxModifier = ModifierUtilsKt.composeGroup(bordered, composerImpl);
            ComposeNode.COMPANION.getClass();
            // If invalidApplier returns normally, throw null still ends the call with
            // NullPointerException.
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeConstructor constructor = ComposeConstants.NODE_CONSTRUCTOR;
            // Only when S is true is the node constructor handed to K; otherwise h() runs and no
            // constructor is passed.
            if (inserting) {
                composerImpl.K(constructor);
            } else {
                composerImpl.h();
            }
            // Setter order for every node here is measure policy, local map, key hash, modifier;
            // the box pairs its key-hash update with finishKeyUpdate, while column and row use
            // NodeUpdates.setKeyHash instead.
            ServiceFactories setMeasurePolicy = ComposeNode.Setters.SET_MEASURE_POLICY;
            ByteStreams.update(composerImpl, boxPolicy, setMeasurePolicy);
            ServiceFactory4 setLocalMap = ComposeNode.Setters.SET_LOCAL_MAP;
            ByteStreams.update(composerImpl, localMap, setLocalMap);
            Integer integer = hashCode;
            ServiceFactory setKeyHash = ComposeNode.Setters.SET_KEY_HASH;
            ByteStreams.update(composerImpl, integer, setKeyHash);
            ByteStreams.finishKeyUpdate(composerImpl);
            ServiceFactories2 setModifier = ComposeNode.Setters.SET_MODIFIER;
            ByteStreams.update(composerImpl, boxModifier, setModifier);
            // The column fills the card width with 16 padding on each side and 16 spacing between
            // children, top-aligned.
            Modifier2 padded = PaddingModifiers.padding(FillModifier.fillMaxWidth(companion, 1.0f), 16.0f);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.columnMeasurePolicy(new Arrangement2.SpacedBy(16.0f, true, new ExtensionHelpers(4)), Alignments.Companion.VERTICAL_TOP, composerImpl, 6);
            int columnHashCode = Long.hashCode(composerImpl.T);
            ApplierState columnLocalMap = composerImpl.U();
            Modifier2 columnModifier = ModifierUtilsKt.composeGroup(padded, composerImpl);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(constructor);
            } else {
                composerImpl.h();
            }
            ByteStreams.update(composerImpl, columnPolicy, setMeasurePolicy);
            ByteStreams.update(composerImpl, columnLocalMap, setLocalMap);
            NodeUpdates.setKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
            ByteStreams.update(composerImpl, columnModifier, setModifier);
            // The star row spaces icons 2 apart and centers them horizontally; its modifier is the
            // bare companion, so it gets no size or padding.
            RowMeasurePolicy rowPolicy = ComposeDashboardFactory.rowMeasurePolicy(new Arrangement2.SpacedBy(2.0f, true, new ExtensionHelpers(4)), Alignments.Companion.HORIZONTAL_CENTER, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.T);
            ApplierState rowLocalMap = composerImpl.U();
            Modifier2 rowModifier = ModifierUtilsKt.composeGroup(companion, composerImpl);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(constructor);
            } else {
                composerImpl.h();
            }
            ByteStreams.update(composerImpl, rowPolicy, setMeasurePolicy);
            ByteStreams.update(composerImpl, rowLocalMap, setLocalMap);
            NodeUpdates.setKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl);
            ByteStreams.update(composerImpl, rowModifier, setModifier);
            composerImpl.r(2023864277);
            // Always five stars; no rating value from the testimonial is read. Each iteration
            // calls r with the same key.
            for (int star = 0; star < 5; star++) {
                composerImpl.r(-2050850358);
                TabIconPainter.PainterIcon starIcon = HelperUtils.buildResult(R.drawable.ic_star, composerImpl, 0, false);
                // Unspecified color gives the icon no explicit tint.
                IconStyle iconStyle = new IconStyle(ColorValue.Unspecified);
                LabelContentKt.icon(starIcon, null, iconStyle, null, composerImpl, 0, 10);
            }
            composerImpl.Z(false);
            composerImpl.Z(true);
            // Body text uses bodyLargeEmphasizedStyle in the primary content color.
            String text = testimonial.body;
            ((TextStyles) composerImpl.O(CompositionLocals.LOCAL_TEXT_STYLES)).getClass();
            TextStyle bodyStyle = TextStyles.bodyLargeEmphasizedStyle(composerImpl);
            int stable1 = ThemeDefaults.STABLE;
            TextColorDefaults textColor = new TextColorDefaults(ThemeDefaults.contentColors(composerImpl).primary);
            // The content branch records the bare companion, not the caller's modifier, as the
            // modifier stored in the restart object.
            contentModifier = companion;
            ComposeSections.LabeledSectionContent(text, bodyStyle, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, composerImpl, 0, 24960, 110580);
            // The author line uses the secondary body style and secondary content color.
            String authorText = testimonial.author;
            ((ThemeValues) composerImpl.O(CompositionLocals.LOCAL_THEME_VALUES)).getClass();
            ComposeSections.LabeledSectionContent(authorText, ThemeValues.secondaryBodyStyle(composerImpl), null, new TextColorDefaults(ThemeDefaults.contentColors(composerImpl).secondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
            composerImpl.Z(true);
            composerImpl.r(-2050850358);
            // The arrow icon is sized 24, aligned by BoxScope2 with VERTICAL_CENTER, and gets 16
            // for the third and fourth paddingEdges values.
            LabelContentKt.icon(HelperUtils.buildResult(R.drawable.ic_arrow_forward, composerImpl, 0, false), FillModifier.size(PaddingModifiers.paddingEdges(BoxScope2.INSTANCE.align(contentModifier, Alignments.Companion.VERTICAL_CENTER), 0.0f, 0.0f, 16.0f, 16.0f, 3), 24.0f), new IconStyle(ColorValue.Unspecified), null, composerImpl, 0, 8);
            composerImpl.Z(true);
        } else {
            // Skipped branch: nothing is rebuilt, and the caller's modifier is kept for the
            // restart object.
            composerImpl.n();
            contentModifier = modifier;
        }
        // A null scope means no restart object is stored; otherwise d gets the original i, not
        // dirty.
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposeContentRenderer2(testimonial, i, 10, contentModifier);
        }
    }

    /**
     * testimonials must be non-null; getClass() on entry fails fast otherwise.
     */
    public static final void showSubtitle(@NotNull LandingPageSection.Testimonials testimonials, @Nullable Composer composer, int i) {
        testimonials.getClass();
        ComposerImpl composerImpl = composer.y(801790953);
        int dirty;
        // Only when bits 2 and 4 of i are both clear is I(testimonials) consulted, adding 4 if
        // true, else 2; otherwise the caller's bits stand.
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.I(testimonials) ? 4 : 2);
        } else {
            dirty = i;
        }
        int modifierFlags = i & 48;
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        // Same pattern for bits 16 and 32, using q on the companion modifier.
        if (modifierFlags == 0) {
            dirty |= composerImpl.q(companion) ? 32 : 16;
        }
        if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
            // The column fills width with paddingSymmetric values 0 and 32, and its children are
            // centered horizontally and spaced 16 apart.
            Modifier2 padded = PaddingModifiers.paddingSymmetric(FillModifier.fillMaxWidth(companion, 1.0f), 0.0f, 32.0f, 1);
            Arrangement2.SpacedBy columnSpacing = new Arrangement2.SpacedBy(16.0f, true, new ExtensionHelpers(4));
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.columnMeasurePolicy(columnSpacing, Alignments.Companion.CENTER_HORIZONTALLY, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            ApplierState localMap = composerImpl.U();
            Modifier2 columnModifier = ModifierUtilsKt.composeGroup(padded, composerImpl);
            ComposeNode.COMPANION.getClass();
            // Here the applier is read straight from a_4 instead of from a local.
            if (composerImpl.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(ComposeConstants.NODE_CONSTRUCTOR);
            } else {
                composerImpl.h();
            }
            ByteStreams.update(composerImpl, columnPolicy, ComposeNode.Setters.SET_MEASURE_POLICY);
            ByteStreams.update(composerImpl, localMap, ComposeNode.Setters.SET_LOCAL_MAP);
            ByteStreams.update(composerImpl, hashCode, ComposeNode.Setters.SET_KEY_HASH);
            ByteStreams.finishKeyUpdate(composerImpl);
            ByteStreams.update(composerImpl, columnModifier, ComposeNode.Setters.SET_MODIFIER);
            String text = testimonials.subtitle;
            // Both branches pair r, using keys that differ by one, with Z(false), so a null
            // subtitle still emits that pair but draws no text.
            if (text == null) {
                composerImpl.r(-1976104312);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-1976104311);
                ((TextStyles3) composerImpl.O(CompositionLocals.LOCAL_TITLE_STYLES)).getClass();
                TextStyle titleStyle = TextStyles3.titleStyle(composerImpl);
                int stable = ThemeDefaults.STABLE;
                TextColorDefaults textColor = new TextColorDefaults(ThemeDefaults.contentColors(composerImpl).primary);
                ComposeSections.LabeledSectionContent(text, titleStyle, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
                composerImpl.Z(false);
            }
            // The row fills width, takes content padding from paddingValues(32.0f, 0.0f, 2), and
            // spaces items 16 apart.
            Modifier2 rowModifier = FillModifier.fillMaxWidth(companion, 1.0f);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(32.0f, 0.0f, 2);
            Arrangement2.SpacedBy rowSpacing = new Arrangement2.SpacedBy(16.0f, true, new ExtensionHelpers(4));
            // The cached lambda from H() is reused unless I(testimonials) is true or H() returns
            // the Composer.Companion.a marker; in that case a new SwitchLambda3 over the current
            // testimonials is built and stored with D.
            boolean invalid = composerImpl.I(testimonials);
            Object remembered = composerImpl.H();
            if (invalid || remembered == Composer.Companion.a) {
                remembered = new SwitchLambda3(testimonials, 2);
                composerImpl.D(remembered);
            }
            SectionWidgets.lazyRow(rowModifier, null, contentPadding, rowSpacing, null, null, false, null, (Function1) remembered, composerImpl, 24966, 490);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        // The restart object keeps testimonials and the original i.
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new SubtitleRestartLambda(testimonials, i);
        }
    }
}
