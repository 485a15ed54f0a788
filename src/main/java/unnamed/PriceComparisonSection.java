package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kmp.shared.domain.bridge.price.model.Price;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

/**
 * Price comparison screen. showPriceComparison picks a tablet or phone layout, and both layouts
 * share the title, details, totals and footnote pieces below.
 */
public final class PriceComparisonSection {
    /**
     * Draws the optional footnote under the totals at 0.8 alpha of the content color. The test tag
     * "priceComparisonFootnote" is always applied.
     */
    public static final void showFootnote(
            String text,
            Modifier modifier2,
            androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1134487163);
        // Slot 0 (text) takes 4 when the check reports a change and 2 otherwise. This value is
        // ORed over whatever the caller already set in that slot.
        int $dirty = changed | ($composer.changed(text) ? 4 : 2);
        // 0x13 keeps bit 0 and the "unchanged" bits of slots 0 and 1. The test is false only when
        // it reads 18 (2 + 16), meaning bit 0 is clear and both arguments are reported unchanged.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            ((BodyStyles) $composer.consume(TypographyLocals.BODY_STYLES)).getClass();
            TextStyle secondaryStyle = BodyStyles.secondaryStyle($composer);
            TextColorDefaults textColor = new TextColorDefaults(
                    ColorValue.withAlpha(
                            0.8F,
                            ThemeDefaults.CONTENT_COLOR
                    )
            );
            ComposeSections.LabeledSectionContent(
                    text,
                    secondaryStyle,
                    SharedComposeHelpers.testTag(modifier2, "priceComparisonFootnote", $composer),
                    textColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    new TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    $composer,
                    $dirty & 0xe,
                    0,
                    130032
            );
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the caller's original changed value, not $dirty, so a later re-run
            // recomputes every slot from the same arguments.
            endRestartGroup.updateScope(new FootnoteLambda(text, changed, 5, modifier2));
        }
    }

    /**
     * Phone layout. A full-size column holds a weighted box, with the portrait image and the item
     * details, above the shared sections. Everything sits on the screen background color.
     */
    public static final void showComparisonContent(
            LoginUiState state,
            ListSelection.PriceComparison comparison,
            Function0 onBack,
            Function1 onSelect,
            Function0 onClick,
            Function0 onChange,
            Function1 onClick2,
            Modifier modifier,
            androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(749738598);
        Applier<?> applier = $composer.getApplier();
        int $dirty;
        // Each parameter owns a three-bit slot starting at bit 1 + 3k. A slot is filled here only
        // when the caller left it at 0, so bits the caller passed win over a local check.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(comparison) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(onChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= $composer.changedInstance(onClick2) ? 1048576 : 524288;
        }
        // Slot 7 (modifier) is bits 22–24, giving 4194304 or 8388608.
        int $dirty1 = (0xc00000 & changed) == 0 ? $dirty | ($composer.changed(modifier) ? 8388608 : 4194304) : $dirty;
        // 4793490 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304. That is the "unchanged"
        // bit of all eight slots, with bit 0 clear. Only that exact pattern under the mask makes
        // the test false.
        if ($composer.shouldExecute((0x492493 & $dirty1) != 4793490, $dirty1 & 1)) {
            FillSizeModifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Modifier filled = modifier.then(fillMaxSize);
            int stable = ThemeDefaults.$stable;
            Modifier background = ByteStreams.background(
                    filled,
                    ThemeDefaults.palette($composer).screenBackground,
                    RectangleShapeKt.getRectangleShape()
            );
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    centerHorizontally,
                    $composer,
                    48
);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtilsKt.composeGroup(background, $composer);
            ComposeUiNode.Companion.getConstructor().getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            $composer.apply(measurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            $composer.apply(currentCompositionLocalMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            $composer.apply(keyHashValue, setKeyHash);
            Function2<ComposeUiNode, Modifier, Unit> updateModifier = ComposeUiNode.Companion.getSetModifier();
            $composer.apply(columnModifier, updateModifier);
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1 with fill lets the box take all height the sections below do not need.
            Modifier boxModifier = RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierUtilsKt.composeGroup(boxModifier, $composer);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            $composer.apply(boxPolicy, setMeasurePolicy);
            $composer.apply(boxLocalMap, setLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
            $composer.apply(boxMaterialized, updateModifier);
            // The portrait image goes first in the box, so the item details compose on top of it.
            showGradientTitle(comparison.details.portraitImageUrl, null, $composer, 0);
            // A 16 bottom gap that the sections' -16 offset below pulls back over.
            Modifier detailsModifier = PaddingKt.padding(fillMaxSize, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // Slot 0 (state) is forwarded unchanged to both children.
            int stateBits = $dirty1 & 0xe;
            // Slots 0–2 (state, comparison, onBack→onClick) keep their positions. 0xc00 fills slot
            // 3 for the locally built detailsModifier.
            showItemDetails(
                    state,
                    comparison,
                    onBack,
                    detailsModifier,
                    $composer,
                    stateBits | 0xc00 | $dirty1 & 0x70 | $dirty1 & 0x380
            );
            $composer.endNode();
            // Moves the sections up by 16 so they overlap the details' 16 bottom padding.
            Modifier sectionsModifier = ByteStreams.offset(companion, 0.0F, -16.0F, 1);
            // Shifting by 6 moves each slot down two places to match showSections dropping
            // comparison and onBack. For example, onSelect's 2048 in slot 3 becomes 32 in slot 1,
            // and onClick2's 1048576 in slot 6 becomes 16384 in slot 4.
            int shifted = $dirty1 >> 6;
            // 0x30000 fills slot 5 for sectionsModifier. The four masks 0x70, 0x380, 0x1c00 and
            // 0xe000 carry the shifted callback slots 1–4.
            ComparisonSections.showSections(
                    state,
                    onSelect,
                    onClick,
                    onChange,
                    onClick2,
                    sectionsModifier,
                    $composer,
                    stateBits | 0x30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000,
                    0
            );
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComparisonContentLambda(
                    state,
                    comparison,
                    onBack,
                    onSelect,
                    onClick,
                    onChange,
                    onClick2,
                    modifier,
                    changed
            ));
        }
    }

    /**
     * Full-size box on the scrim color. It shows a cropped image of the given URL with a four-stop
     * gradient drawn over it.
     */
    public static final void showGradientTitle(
            String text,
            Modifier modifier2,
            androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-1249987201);
        // 0x30 sets both bits of slot 1, so the modifier slot never blocks skipping.
        int $dirty = changed | ($composer.changed(text) ? 4 : 2) | 0x30;
        Modifier modifier;
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            FillSizeModifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            long scrim = Palette.SCRIM_COLOR;
            Modifier background = PriceComparisonSectionModifiers.background(fillMaxSize, scrim, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierUtilsKt.composeGroup(background, $composer);
            ComposeUiNode.Companion.getConstructor().getClass();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            $composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            $composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            $composer.apply(boxModifier, ComposeUiNode.Companion.getSetModifier());
            // Four stops, filled below once the image call is emitted. Stop positions must rise
            // from 0 to 1.
            Pair[] colorStops = new Pair[4];
            ComposeImageLoaders.asyncImage(
                    text,
                    fillMaxSize,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ImageScaling.Modes.CROP,
                    0.0F,
                    null,
                    0,
                    $composer,
                    $dirty & 0xe | 0x30,
                    48,
                    30716
            );
            // The gradient is scrim at 0.55 alpha at 0, fades to transparent by 0.35, stays
            // transparent through 0.7, and reaches scrim at 0.7 alpha at 1. This darkens both ends
            // while leaving the middle band clear.
            Float firstStop = 0.0F;
            long firstColor = ColorValue.withAlpha(0.55F, scrim);
            ColorValue firstValue = new ColorValue(firstColor);
            colorStops[0] = new Pair<>(firstStop, firstValue);
            Float secondStop = 0.35F;
            long transparent = ColorValue.Transparent;
            ColorValue secondValue = new ColorValue(transparent);
            colorStops[1] = new Pair<>(secondStop, secondValue);
            Float thirdStop = 0.7F;
            ColorValue thirdValue = new ColorValue(transparent);
            colorStops[2] = new Pair<>(thirdStop, thirdValue);
            Float lastStop = 1.0F;
            long lastColor = ColorValue.withAlpha(0.7F, scrim);
            ColorValue lastValue = new ColorValue(lastColor);
            colorStops[3] = new Pair<>(lastStop, lastValue);
            // Emitted after the image, so the gradient layer lies over it.
            ComposeLayoutUtils.ContentWithModifier(
                    ByteStreams.brushBackground(fillMaxSize, GradientBrush.Factory.fromColorStops(colorStops), null, 6),
                    $composer,
                    0
            );
            $composer.endNode();
            modifier = Modifier.Companion;
        } else {
            $composer.skipToGroupEnd();
            modifier = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComparisonLambda(text, changed, 8, modifier));
        }
    }

    /**
     * Entry point. Checks every argument for null, then chooses the landscape content on tablets
     * and the portrait content elsewhere, always with the empty Modifier.Companion.
     */
    public static final void showPriceComparison(
            @NotNull LoginUiState state,
            @NotNull ListSelection.PriceComparison comparison,
            @NotNull Function0 onBack,
            @NotNull Function1 onSelect,
            @NotNull Function0 onClick,
            @NotNull Function0 onChange,
            @NotNull Function1 onClick2,
            @Nullable androidx.compose.runtime.Composer composer,
            int changed) {
        // Each getClass() throws NullPointerException on a null argument before any composition
        // work starts.
        state.getClass();
        comparison.getClass();
        onBack.getClass();
        onSelect.getClass();
        onClick.getClass();
        onChange.getClass();
        onClick2.getClass();
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-1371505103);
        // All seven slots are computed locally and ORed with changed. Caller-supplied slot bits
        // are not consulted here.
        int $dirty = changed | ($composer.changed(state) ? 4 : 2) | ($composer.changed(comparison) ? 32 : 16)
                | ($composer.changedInstance(onBack) ? 256 : 128)
                | ($composer.changedInstance(onSelect) ? 2048 : 1024) | ($composer.changedInstance(onClick) ? 16384 : 8192)
                | ($composer.changedInstance(onChange) ? 131072 : 65536) | ($composer.changedInstance(onClick2) ? 1048576 : 524288);
        // The modifier is always the empty companion, so slot 7 is filled by its own check.
        Modifier.Companion modifier = Modifier.Companion;
        int $dirty1 = $dirty | ($composer.changed(modifier) ? 8388608 : 4194304);
        if ($composer.shouldExecute((0x492493 & $dirty1) != 4793490, $dirty1 & 1)) {
            // Tablet gets the landscape layout with the landscape image. Every other device gets
            // the portrait one.
            if (ComposeUtils.isTablet($composer)) {
                $composer.startReplaceGroup(-484258609);
                // 0x1fffffe keeps bits 1–24, the eight slots, and drops bit 0. The callee has the
                // same parameter order, so the slots line up unchanged.
                showPriceComparisonContent(
                        state,
                        comparison,
                        onBack,
                        onSelect,
                        onClick,
                        onChange,
                        onClick2,
                        modifier,
                        $composer,
                        $dirty1 & 0x1fffffe
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-483869776);
                showComparisonContent(
                        state,
                        comparison,
                        onBack,
                        onSelect,
                        onClick,
                        onChange,
                        onClick2,
                        modifier,
                        $composer,
                        $dirty1 & 0x1fffffe
                );
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // No modifier is captured, because this function always uses the companion.
            endRestartGroup.updateScope(new ComparisonLambda2(
                    state,
                    comparison,
                    onBack,
                    onSelect,
                    onClick,
                    onChange,
                    onClick2,
                    changed
            ));
        }
    }

    /**
     * Title line. text is drawn in the accent color and text2 in the default color, joined by one
     * space. Either part may be null.
     */
    public static final void showLabeledText(
            String text,
            String text2,
            Modifier modifier,
            androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-619457078);
        int $dirty = changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(text2) ? 32 : 16);
        // 0x93 keeps bit 0 and the "unchanged" bits of slots 0–2. 146 = 2 + 16 + 128. Slot 2
        // (modifier) is never checked locally, so skipping depends on the caller's bits there.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            $composer.startReplaceGroup(1702206687);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // A null text adds nothing, and no space is added before text2.
            if (text == null) {
                $composer.startReplaceGroup(1254532011);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1254532012);
                int stable = ThemeDefaults.$stable;
                long accent = ThemeDefaults.colors($composer).accent;
                int pushStyle = builder.pushStyle(new TextFieldTypography(
                        accent,
                        0L,
                        null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65534
                ));
                // pop runs in finally so the pushed style is removed even if append throws,
                // keeping the builder's style stack balanced.
                try {
                    builder.append(text);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(pushStyle);
                }
                $composer.endReplaceGroup();
            }
            if (text2 != null) {
                // The space is added only when something precedes text2, so a null text never
                // produces a leading space.
                if (builder.text.length() > 0) {
                    builder.append(' ');
                }
                builder.append(text2);
            }
            // For example, "Best" and "price" give "Best price" with only "Best" in accent. Both
            // null give an empty string.
            AnnotatedString styledText = builder.toAnnotatedString();
            $composer.endReplaceGroup();
            ((TitleStyles) $composer.consume(TypographyLocals.TITLE_STYLES)).getClass();
            // Title style plus a spec of 10, scrim at 0.15 alpha and offset (0, 6). The offset
            // packs as 0x0000000040C00000: 0.0F is 0 in the high word and 6.0F is 0x40C00000 in
            // the low word. The 0xffffffffL mask stops a negative y from sign-extending over x.
            TextStyle titleStyle = TextStyle.copy(
                    TitleStyles.titleStyle($composer),
                    0L, 0L, null, null, null,
                    0L, null, 0L, null,
                    new TextDirectionSpec(
                            10.0F,
                            ColorValue.withAlpha(
                                    0.15F,
                                    Palette.SCRIM_COLOR
                            ),
                            // offset packed as x in the high and y in the low 32 bits
                            (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(6.0F)
                    ),
                    0, 0L,
                    null, null, 16769023
            );
            long contentColor = ThemeDefaults.CONTENT_COLOR;
            TextColorDefaults textColor = new TextColorDefaults(contentColor);
            Modifier tagged = SharedComposeHelpers.testTag(
                    SizeKt.fillMaxWidth(modifier, 1.0F),
                    "priceComparisonTitle",
                    $composer
            );
            // The semantics lambda is rebuilt only when styledText changes. Otherwise the stored
            // instance is reused.
            boolean textChanged = $composer.changed(styledText);
            Object semantics = $composer.rememberedValue();
            if (textChanged || semantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semantics = new TextSemanticsLambda(styledText, 25);
                $composer.updateRememberedValue(semantics);
            }
            ComposeSections.SectionContent(
                    styledText,
                    titleStyle,
                    SemanticsModifiers.semantics(tagged, (Function1) semantics),
                    textColor,
                    0L,
                    0L,
                    new TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    false,
                    $composer,
                    0,
                    0,
                    1047536
            );
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledTextLambda(changed, 2, text, text2, modifier));
        }
    }

    /**
     * Column of the details row, the title, a weighted spacer, price totals and the optional
     * footnote, ending with a 20 gap. The title sits above the spacer on phones and below it on
     * tablets.
     */
    public static final void showItemDetails(
            LoginUiState state,
            ListSelection.PriceComparison comparison,
            Function0 onClick,
            Modifier modifier,
            androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-1862416326);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(comparison) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the "unchanged" bits of slots 0–3. 1170 = 2 + 16 + 128 + 1024.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            PriceComparisonDetails details = comparison.details;
            String supportingText = details.headlineSecondPart;
            String headline = details.headlineFirstPart;
            boolean isTablet = ComposeUtils.isTablet($composer);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    centerHorizontally,
                    $composer,
                    48
);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtilsKt.composeGroup(modifier, $composer);
            ComposeUiNode.Companion.getConstructor().getClass();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            $composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            $composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            $composer.apply(columnModifier, ComposeUiNode.Companion.getSetModifier());
            // state stays in slot 0. onClick moves from slot 2 to slot 1: 256 >> 3 = 32.
            ItemDetailsSkeletons.ItemDetailsRowSkeleton(
                    state,
                    onClick,
                    new VerticalSpacing(Alignment.Companion.getEnd()),
                    $composer,
                    $dirty >> 3 & 0x70 | $dirty & 0xe
            );
            Modifier.Companion companion = Modifier.Companion;
            // On phones the title sits right under the details row, with 16 on top and 20 at the
            // sides.
            if (!isTablet) {
                $composer.startReplaceGroup(416004331);
                showLabeledText(
                        headline,
                        supportingText,
                        PaddingModifiers.paddingSymmetric(
                                PaddingKt.padding(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                                20.0F,
                                0.0F,
                                2
                        ),
                        $composer,
                        384
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(416299358);
                $composer.endReplaceGroup();
            }
            // The spacer takes the remaining height, pushing everything after it to the bottom of
            // the column.
            Spacers.ContentWithKey(new LayoutWeightElement(1.0F, true), $composer);
            // On tablets the title sits just above the totals, with 16 below it and 20 at the
            // sides.
            if (isTablet) {
                $composer.startReplaceGroup(416380392);
                showLabeledText(
                        headline,
                        supportingText,
                        PaddingModifiers.paddingSymmetric(
                                PaddingKt.padding(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                                20.0F,
                                0.0F,
                                2
                        ),
                        $composer,
                        384
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(416678302);
                $composer.endReplaceGroup();
            }
            // 48 sets both bits of slot 1, so the fixed padding modifier never blocks skipping.
            showPriceTotals(
                    details.retailers,
                    PriceComparisonSectionModifiers.paddingH20(companion),
                    $composer,
                    48
            );
            String footnote = details.footnote;
            // A null footnote draws nothing and leaves no gap. The 20 spacer still follows.
            if (footnote == null) {
                $composer.startReplaceGroup(416855807);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(416855808);
                showFootnote(
                        footnote,
                        PaddingModifiers.paddingSymmetric(
                                PaddingKt.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                20.0F,
                                0.0F,
                                2
                        ),
                        $composer,
                        48
                );
                $composer.endReplaceGroup();
            }
            // Keeps 20 between the last element and the column's bottom edge.
            Spacers.ContentWithKey(PriceComparisonSectionModifiers.height20(companion), $composer);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemDetailsLambda(changed, 3, state, comparison, modifier, onClick));
        }
    }

    /**
     * Badge of the given height, rounded at 4 with a faint border. It shows the retailer logo when
     * there is one that loads, and otherwise the retailer name on a colored label.
     */
    public static final void showPriceAmount(
            RetailerInfo retailer,
            float spacing,
            Modifier modifier2,
            androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1708023809);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(retailer) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // 0x180 sets both bits of slot 2 (modifier2).
        int $dirty1 = ((changed & 0x30) == 0 ? $dirty | ($composer.changed(spacing) ? 32 : 16) : $dirty) | 0x180;
        Modifier modifier;
        if ($composer.shouldExecute(($dirty1 & 0x93) != 146, $dirty1 & 1)) {
            // The same shape is used for clipping and for the border, so the border follows the
            // rounded corners.
            RoundedShape roundedShape = RoundedShapes.of(4.0F);
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(FillModifier.height(companion, spacing), roundedShape);
            Modifier washedGreyBackground = BorderModifier.border(
                    0.5F,
                    ColorValue.withAlpha(
                            0.08F,
                            ThemeDefaults.BORDER_COLOR
                    ),
                    clipped,
                    roundedShape
            );
            String logoUrl = retailer.logoUrl;
            String name = retailer.name;
            boolean highlighted = retailer.highlighted;
            boolean logoChanged = $composer.changed(logoUrl);
            Object remembered = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The failure flag is recreated as false when logoUrl changes, so a new URL gets a
            // fresh attempt.
            if (logoChanged || remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            // set once the logo fails to load, so the name is shown instead
            MutableState logoFailed = (MutableState) remembered;
            // A null URL or a failed load falls through to the name label.
            if (logoUrl != null && !(Boolean) logoFailed.getValue()) {
                $composer.startReplaceGroup(1260187833);
                boolean stateChanged = $composer.changed(logoFailed);
                Object onError = $composer.rememberedValue();
                // The error callback is rebuilt only when the state holder changes, so it always
                // writes the flag currently read above.
                if (stateChanged || onError == empty) {
                    onError = new DrawerLambda(logoFailed, 1);
                    $composer.updateRememberedValue(onError);
                }
                ComposeImageLoaders.asyncImage(
                        logoUrl,
                        washedGreyBackground,
                        name,
                        null,
                        null,
                        null,
                        null,
                        null,
                        (Function1) onError,
                        null,
                        ImageScaling.Modes.FIT,
                        0.0F,
                        null,
                        0,
                        $composer,
                        0,
                        48,
                        30200
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1260443769);
                long background;
                // Highlighted retailers get an accent background with content-colored text. Others
                // get a content-colored background with inverse text, keeping the two colors apart
                // in both cases.
                if (highlighted) {
                    $composer.startReplaceGroup(733398024);
                    int stable = ThemeDefaults.$stable;
                    background = ThemeDefaults.colors($composer).accent;
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(733399206);
                    $composer.endReplaceGroup();
                    background = ThemeDefaults.CONTENT_COLOR;
                }
                long textColor = highlighted ? ThemeDefaults.CONTENT_COLOR : Palette.INVERSE_TEXT_COLOR;
                Modifier labelModifier = PaddingModifiers.paddingSymmetric(
                        PriceComparisonSectionModifiers.background(washedGreyBackground, background, RectangleShapeKt.getRectangleShape()),
                        8.0F,
                        0.0F,
                        2
                );
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierUtilsKt.composeGroup(labelModifier, $composer);
                ComposeUiNode.Companion.getConstructor().getClass();
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $composer.useNode();
                }
                $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                $composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                $composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                $composer.apply(boxModifier, ComposeUiNode.Companion.getSetModifier());
                ((BodyStyles) $composer.consume(TypographyLocals.BODY_STYLES)).getClass();
                ComposeSections.LabeledSectionContent(
                        name,
                        BodyStyles.primaryStyle($composer),
                        null,
                        new TextColorDefaults(textColor),
                        0L, null,
                        null, 0L,
                        null, null,
                        0L, 0,
                        false, 1,
                        0, null,
                        $composer, 0,
                        24576,
                        114676
                );
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            modifier = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PriceAmountLambda(retailer, spacing, modifier, changed));
        }
    }

    /**
     * One retailer card, capped at width 180. A rounded card carries the price, and the retailer
     * badge is drawn over its top edge.
     */
    public static final void showPriceItem(
            RetailerInfo retailer,
            boolean isFocused,
            Function0 onClick,
            Modifier modifier,
            androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(72050877);
        Applier<?> applier = $composer.getApplier();
        int $dirty = changed | ($composer.changed(retailer) ? 4 : 2) | ($composer.changed(isFocused) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128)
                | ($composer.changed(modifier) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            ExtendedColors colors = (ExtendedColors) $composer.consume(ExtendedColorLocals.LOCAL_COLORS);
            boolean highlighted = retailer.highlighted;
            long cardColor = highlighted ? colors.highlightBackground : colors.defaultBackground;
            float topPadding = 20.0F;
            // badgeHeight is both the badge's height and the source of the card's top offset
            // below.
            float badgeHeight = highlighted ? 28.0F : 20.0F;
            RoundedShape roundedShape = RoundedShapes.of(6.0F);
            // topPadding is 20 when highlighted and 18 otherwise.
            if (!retailer.highlighted) {
                topPadding = 18.0F;
            }
            // Only the maximum width is limited (0 to 180). The minimum stays open.
            Modifier limited = FillModifier.widthIn(modifier, 0.0F, 180.0F, 1);
            Object semantics = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The semantics lambda has no key and is created once per slot.
            if (semantics == empty) {
                semantics = new DismissLambda2(29);
                $composer.updateRememberedValue(semantics);
            }
            Modifier merged = SemanticsModifierKt.semantics(limited, true, (Function1) semantics);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierUtilsKt.composeGroup(merged, $composer);
            ComposeUiNode.Companion.getConstructor().getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            $composer.apply(boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            $composer.apply(currentCompositionLocalMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            $composer.apply(keyHashValue, setKeyHash);
            Function2<ComposeUiNode, Modifier, Unit> updateModifier = ComposeUiNode.Companion.getSetModifier();
            $composer.apply(boxModifier, updateModifier);
            // the card starts below the top half of the retailer badge
            Modifier cardBackground = ByteStreams.background(
                    ClipKt.clip(
                            PaddingKt.padding(Modifier.Companion, 0.0F, badgeHeight - 10.0F, 0.0F, 0.0F, 13),
                            roundedShape
),
                    cardColor,
                    RectangleShapeKt.getRectangleShape()
            );
            // The card starts at badgeHeight − 10 and its content starts topPadding below that.
            // Highlighted: card at 18, text at 38, 10 under the 28 badge. Plain: card at 10, text
            // at 28, 8 under the 20 badge.
            Modifier cardModifier = PaddingModifiers.paddingSides(
                    BorderModifier.border(
                            0.5F,
                            ColorValue.withAlpha(0.08F, ThemeDefaults.BORDER_COLOR),
                            cardBackground,
                            roundedShape
                    ),
                    10.0F,
                    topPadding,
                    10.0F,
                    12.0F
            );
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    centerHorizontally,
                    $composer,
                    48
);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtilsKt.composeGroup(cardModifier, $composer);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            $composer.apply(columnPolicy, setMeasurePolicy);
            $composer.apply(columnLocalMap, setLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            $composer.apply(columnModifier, updateModifier);
            Price price = retailer.price;
            $composer.startReplaceGroup(-379895901);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // The amount is always present. The currency, when present, follows in the secondary
            // font weight.
            builder.append(PriceFormatter.formatAmount(price.getAmount(), $composer));
            String currency = price.getCurrency();
            int unchanged;
            // A missing currency leaves just the formatted amount.
            if (currency == null) {
                $composer.startReplaceGroup(309252638);
                unchanged = 0;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(309252639);
                // line feed when focused, otherwise a no-break space
                int separator = isFocused ? 10 : 160;
                $composer.startReplaceGroup(-544209661);
                int pushStyle = builder.pushStyle(new TextFieldTypography(
                        0L, 0L, FontWeights.SECONDARY, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531
                ));
                try {
                    builder.append((char) separator);
                    builder.append(PriceFormatter.formatCurrency(currency, $composer));
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(pushStyle);
                }
                unchanged = 0;
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            }
            AnnotatedString priceText = builder.toAnnotatedString();
            $composer.endReplaceGroup();
            ((TitleStyles) $composer.consume(TypographyLocals.TITLE_STYLES)).getClass();
            TextStyle priceStyle = TitleStyles.priceStyle($composer);
            TextColorDefaults textColor = new TextColorDefaults(ThemeDefaults.CONTENT_COLOR);
            TextAlignment center = new TextAlignment(3);
            // Focused allows two lines to fit the line-fed currency. Unfocused keeps one line,
            // matching the no-break space.
            int maxLines = isFocused ? 2 : 1;
            // 256 is the "changed" value of slot 2 (onClick). Only that value rebuilds the lambda
            // that wraps onClick.
            int onClickChanged = ($dirty & 0x380) == 256 ? 1 : unchanged;
            Object onTextLayout = $composer.rememberedValue();
            if (onClickChanged != 0 || onTextLayout == empty) {
                onTextLayout = new ClickLambda(onClick, 18);
                $composer.updateRememberedValue(onTextLayout);
            }
            ComposeSections.SectionContent(
                    priceText,
                    priceStyle,
                    null,
                    textColor,
                    0L,
                    0L,
                    center,
                    0L,
                    0,
                    false,
                    maxLines,
                    0,
                    null,
                    (Function1) onTextLayout,
                    null,
                    false,
                    $composer,
                    0,
                    0,
                    900084
            );
            $composer.endNode();
            // Emitted after the card column, so in the top-centered box the badge is drawn over
            // the card's top edge.
            showPriceAmount(retailer, badgeHeight, null, $composer, $dirty & 0xe);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PriceItemLambda(retailer, isFocused, onClick, modifier, changed));
        }
    }

    /**
     * Row of retailer cards spaced 8 apart and bottom-aligned. All cards share one expanded flag
     * that sets isFocused for every card at once. An empty list gives an empty row.
     */
    public static final void showPriceTotals(
            List retailers,
            Modifier modifier,
            androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-724607288);
        int $dirty = ($composer.changed(retailers) ? 4 : 2) | changed;
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            float fontScale = ((DensityConverter) $composer.consume(LocalsHolder.DENSITY)).getFontScale();
            long packedSize = ((TimedFlag) $composer.consume(LocalsHolder.TIMED_FLAG)).packedSize();
            // Uses | rather than ||, so every check runs on every pass. The flag resets to false
            // when the list, the font scale or the packed size changes.
            boolean invalid = ($dirty & 0xe) == 4 | $composer.changed(fontScale) | $composer.changed(packedSize);
            Object remembered = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            // shared by all items, reset when the list or the available space changes
            MutableState expanded = (MutableState) remembered;
            Modifier rowModifier = SharedComposeHelpers.testTag(modifier, "priceComparisonTotals", $composer);
            // Bottom alignment lines cards up by their bottom edge when the two badge heights
            // differ.
            RowLayoutPolicy measurePolicy = RowPolicies.remember(
                    new androidx.compose.foundation.layout.Arrangement.SpacedBy(8.0F, true, new ExtensionHelpers(4)),
                    Alignment.Companion.getBottom(),
                    $composer,
                    54
            );
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.composeGroup(rowModifier, $composer);
            ComposeUiNode.Companion.getConstructor().getClass();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            $composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            $composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            $composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            $composer.startReplaceGroup(-1837305472);
            // Every card reads the same flag value, so all cards switch between one and two lines
            // together.
            for (RetailerInfo retailer : (List<RetailerInfo>) retailers) {
                boolean isExpanded = (Boolean) expanded.getValue();
                boolean stateChanged = $composer.changed(expanded);
                Object onToggle = $composer.rememberedValue();
                if (stateChanged || onToggle == empty) {
                    onToggle = new ToggleLambda2(expanded, 4);
                    $composer.updateRememberedValue(onToggle);
                }
                // Each card gets weight 1 without fill, and 0 for changed so every slot is checked
                // inside showPriceItem.
                showPriceItem(retailer, isExpanded, (Function0) onToggle, new LayoutWeightElement(1.0F, false), $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TotalsLambda(retailers, modifier, changed, 0));
        }
    }

    /**
     * Tablet layout. A full-size box with the landscape image behind a full-size column of item
     * details, which take the free height, and the sections below them.
     */
    public static final void showPriceComparisonContent(
            LoginUiState state,
            ListSelection.PriceComparison comparison,
            Function0 onBack,
            Function1 onSelect,
            Function0 onClick,
            Function0 onChange,
            Function1 onClick2,
            Modifier modifier,
            androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-2072629126);
        Applier<?> applier = $composer.getApplier();
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(comparison) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= $composer.changedInstance(onChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= $composer.changedInstance(onClick2) ? 1048576 : 524288;
        }
        int $dirty1 = (0xc00000 & changed) == 0 ? $dirty | ($composer.changed(modifier) ? 8388608 : 4194304) : $dirty;
        if ($composer.shouldExecute((0x492493 & $dirty1) != 4793490, $dirty1 & 1)) {
            FillSizeModifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Modifier filled = modifier.then(fillMaxSize);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierUtilsKt.composeGroup(filled, $composer);
            ComposeUiNode.Companion.getConstructor().getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            $composer.apply(boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            $composer.apply(currentCompositionLocalMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            $composer.apply(keyHashValue, setKeyHash);
            Function2<ComposeUiNode, Modifier, Unit> updateModifier = ComposeUiNode.Companion.getSetModifier();
            $composer.apply(boxModifier, updateModifier);
            // Drawn first in the box, so the column composes on top of the image.
            showGradientTitle(comparison.details.landscapeImageUrl, null, $composer, 0);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    centerHorizontally,
                    $composer,
                    48
);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtilsKt.composeGroup(fillMaxSize, $composer);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            $composer.apply(columnPolicy, setMeasurePolicy);
            $composer.apply(columnLocalMap, setLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            // Weight 1 with fill gives the details all height the sections leave. 0x3fe forwards
            // slots 0–2 and leaves slot 3 for the local modifier check.
            showItemDetails(
                    state,
                    comparison,
                    onBack,
                    ColumnScopeHelpers.setModifierAndWeight($composer, columnModifier, updateModifier, 1.0F, true),
                    $composer,
                    $dirty1 & 0x3fe
            );
            // Shifting by 6 drops the comparison and onBack slots. For example, onSelect's 2048 in
            // slot 3 becomes 32 in slot 1.
            int shifted = $dirty1 >> 6;
            // The last argument, 32, sets bit 5, which lines up with the null passed as the sixth
            // argument. The phone call passes a modifier there and 0.
            ComparisonSections.showSections(
                    state,
                    onSelect,
                    onClick,
                    onChange,
                    onClick2,
                    null,
                    $composer,
                    shifted & 0x70 | $dirty1 & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000,
                    32
            );
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LandscapeContentLambda(
                    state,
                    comparison,
                    onBack,
                    onSelect,
                    onClick,
                    onChange,
                    onClick2,
                    modifier,
                    changed
            ));
        }
    }
}
