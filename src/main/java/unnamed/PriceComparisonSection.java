/*
 * Builds a price-comparison screen with Compose and chooses between two layouts.
 * showPriceComparison checks its arguments and, based on ComposeUtils.isTablet, calls either
 * showPriceComparisonContent (landscape image behind a full-size column) or showComparisonContent
 * (a column whose weighted top box holds the portrait image and details, with the sections pulled
 * up under it). Both layouts draw the image through showGradientTitle and the details through
 * showItemDetails. showItemDetails places the title, the retailer row from showPriceTotals and an
 * optional footnote. In showPriceTotals a single expanded state is shared by every showPriceItem
 * card, and each card draws its badge with showPriceAmount. Every function packs per-argument
 * flags into $dirty and gives endRestartGroup a lambda that captures its original arguments.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import java.util.List;

import kmp.shared.domain.bridge.price.model.Price;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PriceComparisonSection {
    /**
     * Draws the footnote in the secondary body style, using the content colour at 80% alpha, and
     * tags it "priceComparisonFootnote". modifier2 reaches the text only through testTag and adds
     * nothing to the flags.
     */
    public static final void showFootnote(
            String text,
            Modifier2 modifier2,
            androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.c $composer = composer.y(1134487163);
        // The text result sets bit 2 (value 4) or bit 1 (value 2) of the first three-bit slot.
        // Example: changed 0 with a false check gives $dirty 2.
        int $dirty = changed | ($composer.q(text) ? 4 : 2);
        // 0x13 keeps bit 0 and the low bit of two slots (2 and 16). The body is skipped only when
        // the result is exactly 18: bit 0 clear and both low bits set. Example: changed 16 with a
        // false text check gives 18, so nothing is drawn. changed 0 gives 2, so the text is drawn.
        if ($composer.C($dirty & 1, ($dirty & 0x13) != 18)) {
            ((BodyStyles) $composer.O(TypographyLocals.BODY_STYLES)).getClass();
            TextStyle3 secondaryStyle = BodyStyles.secondaryStyle($composer);
            TextColorDefaults textColor = new TextColorDefaults(
                    ColorValue.withAlpha(
                            0.8F,
                            ThemeDefaults.CONTENT_COLOR
                    )
            );
            // $dirty & 0xe passes only the text's slot on to plainText. TextAlignment(3) and the
            // mask 130032 are handed over as they are.
            ComposeSections.plainText(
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
            // When the test above fails, no text is produced in this pass.
            $composer.n();
        }
        androidx.compose.runtime.f endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            // The lambda takes the caller's original changed value, not $dirty. The restarted call
            // therefore recomputes the text check from scratch.
            endRestartGroup.d = new FootnoteLambda(text, changed, 5, modifier2);
        }
    }

    /**
     * Phone layout. A column fills the screen with the palette's screen background and centres its
     * children horizontally. Its first child is a full-width box weighted 1.0 that stacks the
     * portrait image under the item details. The comparison sections follow, moved up by 16 so
     * they overlap the bottom of that box.
     */
    public static final void showComparisonContent(
            LoginUiState state,
            ListSelection.PriceComparison comparison,
            Function0 onBack,
            Function1 onSelect,
            Function0 onClick,
            Function0 onChange,
            Function1 onClick2,
            Modifier2 modifier,
            androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.c $composer = composer.y(749738598);
        ApplierState applier = $composer.a_4;
        int $dirty;
        // Each parameter owns three bits starting at bit 1: state uses 0xe, comparison 0x70, and
        // so on up to modifier at 0xe00000. A slot is checked only when the caller left both of
        // its lower bits clear (6, 0x30, 0x180, …). Otherwise the caller's bits are kept as they
        // are.
        if ((changed & 6) == 0) {
            $dirty = ($composer.q(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Each later slot repeats the 4/2 pattern shifted left by three bits per parameter:
            // 32/16, 256/128, 2048/1024, 16384/8192, 131072/65536, 1048576/524288 and
            // 8388608/4194304.
            $dirty |= $composer.q(comparison) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.I(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.I(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.I(onClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= $composer.I(onChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= $composer.I(onClick2) ? 1048576 : 524288;
        }
        // The modifier fills the eighth slot. After this line $dirty1 holds flags for all eight
        // arguments.
        int $dirty1 = (0xc00000 & changed) == 0 ? $dirty | ($composer.q(modifier) ? 8388608 : 4194304) : $dirty;
        // 0x492493 selects bit 0 plus the low bit of each of the eight slots, and
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490. The body is skipped only when every
        // slot holds its low value and bit 0 is clear.
        if ($composer.C($dirty1 & 1, (0x492493 & $dirty1) != 4793490)) {
            FillSizeModifier fillMaxSize = FillModifier.FILL_MAX_SIZE;
            // The caller's modifier comes first, and the fill-max-size modifier is chained after
            // it.
            Modifier2 filled = modifier.then(fillMaxSize);
            int stable = ThemeDefaults.$stable;
            Modifier2 background = ByteStreams.background(
                    filled,
                    ThemeDefaults.palette($composer).screenBackground,
                    DensityDefaults.RECTANGLE
            );
            AlignmentTypes.Horizontal centerHorizontally = PlacementStrategy.Alignments.CENTER_HORIZONTALLY;
            // Column policy: children stack from the top and are centred horizontally. 48 is
            // passed as the flag argument.
            ColumnLayoutPolicy measurePolicy = StateHolderFactory.remember(
                    Arrangement2.TOP,
                    centerHorizontally,
                    $composer,
                    48
            );
            // keyHash, the current local map and the materialised modifier are all captured before
            // the node is started, and then written to it in a fixed order: measure policy, local
            // map, key hash, initNode, modifier. This column is closed by the last Z(true) in this
            // branch.
            int keyHash = Long.hashCode($composer.T);
            LocalValueMap currentCompositionLocalMap = $composer.U();
            Modifier2 columnModifier = ModifierUtilsKt.composeGroup(background, $composer);
            ComposeNode.CONSTRUCTOR.getClass();
            // If throwNullApplier returns, the `throw null` still ends the path with a
            // NullPointerException. No node is started without an applier.
            if (applier == null) {
                Strings.throwNullApplier();
                throw null;
            }
            $composer.l();
            boolean inserting = $composer.S;
            NodeFactory nodeFactory = ComposeConstants.NODE_FACTORY;
            // S decides whether the node is created through K with the shared node factory or
            // whether h() is called instead. Both paths then apply the same setters.
            if (inserting) {
                $composer.K(nodeFactory);
            } else {
                $composer.h();
            }
            ServiceFactories setMeasurePolicy = ComposeNode.Ops.SET_MEASURE_POLICY;
            ByteStreams.set($composer, measurePolicy, setMeasurePolicy);
            ServiceFactory4 setLocalMap = ComposeNode.Ops.SET_LOCAL_MAP;
            ByteStreams.set($composer, currentCompositionLocalMap, setLocalMap);
            Integer keyHashValue = keyHash;
            ServiceFactory setKeyHash = ComposeNode.Ops.SET_COMPOSITE_KEY_HASH;
            ByteStreams.set($composer, keyHashValue, setKeyHash);
            ByteStreams.initNode($composer);
            ServiceFactories2 updateModifier = ComposeNode.Ops.SET_MODIFIER;
            ByteStreams.set($composer, columnModifier, updateModifier);
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The box fills the width and takes weight 1.0 with the true flag. Any height not used
            // by the sections below goes to the image and the details.
            Modifier2 boxModifier = StringBuilderHelper.weight(1.0F, FillModifier.fillWidth(companion, 1.0F), true);
            // The box aligns its children to the top start. Because they are drawn in order, the
            // details later in this box sit over the image.
            LayoutPolicy boxPolicy = ComposeLayoutUtils.boxMeasurePolicy(PlacementStrategy.Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode($composer.T);
            LocalValueMap boxLocalMap = $composer.U();
            Modifier2 boxMaterialized = ModifierUtilsKt.composeGroup(boxModifier, $composer);
            if (applier == null) {
                Strings.throwNullApplier();
                throw null;
            }
            $composer.l();
            if ($composer.S) {
                $composer.K(nodeFactory);
            } else {
                $composer.h();
            }
            ByteStreams.set($composer, boxPolicy, setMeasurePolicy);
            ByteStreams.set($composer, boxLocalMap, setLocalMap);
            // The key hash for the inner box is written through
            // ComposeNodeHelpers.setCompositeKeyHash rather than a plain ByteStreams.set. The
            // other setters are reused from the column.
            ComposeNodeHelpers.setCompositeKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
            ByteStreams.set($composer, boxMaterialized, updateModifier);
            // The portrait image URL fills the box behind the details. The modifier is null and
            // changed is 0, so showGradientTitle checks its text itself.
            showGradientTitle(comparison.details.portraitImageUrl, null, $composer, 0);
            // Only the bottom padding of 16 is set, with 7 as the mask for the three zero values.
            // This gap matches the 16 that the sections are lifted by further down.
            Modifier2 detailsModifier = PaddingModifiers.padding(fillMaxSize, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // stateBits is state's slot exactly as computed here. It is forwarded so the callees
            // can skip re-checking state.
            int stateBits = $dirty1 & 0xe;
            // The first three parameters keep their slot positions in showItemDetails, so 0xe,
            // 0x70 and 0x380 pass straight through. 0xc00 fills both lower bits of
            // showItemDetails' modifier slot, so it skips its own modifier check.
            showItemDetails(
                    state,
                    comparison,
                    onBack,
                    detailsModifier,
                    $composer,
                    stateBits | 0xc00 | $dirty1 & 0x70 | $dirty1 & 0x380
            );
            // Closes the weighted box, which holds the image and the details.
            $composer.Z(true);
            // Moves the sections up by 16; the trailing 1 is the mask for the unset x value of 0.
            Modifier2 sectionsModifier = ByteStreams.offset(companion, 0.0F, -16.0F, 1);
            // Shifting by 6 moves onSelect from slot 3 (bits 10–12) to slot 1 (bits 4–6), where
            // showSections keeps its second parameter. The same shift realigns onClick, onChange
            // and onClick2 to slots 2–4.
            int shifted = $dirty1 >> 6;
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
            // Closes the outer column, after the box and the sections.
            $composer.Z(true);
        } else {
            $composer.n();
        }
        androidx.compose.runtime.f endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            // The lambda captures all eight arguments and the original changed value, so a
            // restarted call follows the same flag logic.
            endRestartGroup.d = new ComparisonContentLambda(
                    state,
                    comparison,
                    onBack,
                    onSelect,
                    onClick,
                    onChange,
                    onClick2,
                    modifier,
                    changed
            );
        }
    }

    /**
     * Draws an image that fills its box with CROP scaling, over a scrim-coloured background. A
     * four-stop gradient is laid over the image. The body always uses a fixed fill-max-size
     * modifier.
     */
    public static final void showGradientTitle(
            String text,
            Modifier2 modifier2,
            androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.c $composer = composer.y(-1249987201);
        // Besides the text slot, 0x30 is ORed in without any check, which fills both lower bits of
        // the modifier slot.
        int $dirty = changed | ($composer.q(text) ? 4 : 2) | 0x30;
        Modifier2 modifier;
        // The skip test is the same two-slot test as in showFootnote. Because 0x30 always sets bit
        // 4, drawing is skipped only when bit 0 is clear and the text slot came out as 2.
        if ($composer.C($dirty & 1, ($dirty & 0x13) != 18)) {
            FillSizeModifier fillMaxSize = FillModifier.FILL_MAX_SIZE;
            // The same scrim colour backs the box and tints both ends of the gradient, so a
            // missing or loading image still shows a solid scrim.
            long scrim = Palette.SCRIM_COLOR;
            Modifier2 background = ByteStreams.background(fillMaxSize, scrim, DensityDefaults.RECTANGLE);
            LayoutPolicy measurePolicy = ComposeLayoutUtils.boxMeasurePolicy(PlacementStrategy.Alignments.TOP_START, false);
            int keyHash = Long.hashCode($composer.T);
            LocalValueMap currentCompositionLocalMap = $composer.U();
            Modifier2 boxModifier = ModifierUtilsKt.composeGroup(background, $composer);
            ComposeNode.CONSTRUCTOR.getClass();
            if ($composer.a_4 == null) {
                Strings.throwNullApplier();
                throw null;
            }
            $composer.l();
            if ($composer.S) {
                $composer.K(ComposeConstants.NODE_FACTORY);
            } else {
                $composer.h();
            }
            ByteStreams.set($composer, measurePolicy, ComposeNode.Ops.SET_MEASURE_POLICY);
            ByteStreams.set($composer, currentCompositionLocalMap, ComposeNode.Ops.SET_LOCAL_MAP);
            ByteStreams.set($composer, keyHash, ComposeNode.Ops.SET_COMPOSITE_KEY_HASH);
            ByteStreams.initNode($composer);
            ByteStreams.set($composer, boxModifier, ComposeNode.Ops.SET_MODIFIER);
            // The array is allocated before the image call but filled only after it. All four
            // entries are set before the brush is built.
            Pair[] colorStops = new Pair[4];
            // $dirty & 0xe | 0x30 forwards the text slot and fills the next slot of asyncImage.
            // Because of CROP, the image covers the whole box even when its aspect ratio differs.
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
            // Stop at 0.0: the scrim at 55% alpha.
            Float firstStop = 0.0F;
            long firstColor = ColorValue.withAlpha(0.55F, scrim);
            ColorValue firstValue = new ColorValue(firstColor);
            colorStops[0] = new Pair<>(firstStop, firstValue);
            // From 0.35 to 0.7 the gradient is fully transparent, so the middle of the image shows
            // unchanged.
            Float secondStop = 0.35F;
            long transparent = ColorValue.Transparent;
            ColorValue secondValue = new ColorValue(transparent);
            colorStops[1] = new Pair<>(secondStop, secondValue);
            Float thirdStop = 0.7F;
            ColorValue thirdValue = new ColorValue(transparent);
            colorStops[2] = new Pair<>(thirdStop, thirdValue);
            // Stop at 1.0: the scrim at 70% alpha, the strongest of the four stops.
            Float lastStop = 1.0F;
            long lastColor = ColorValue.withAlpha(0.7F, scrim);
            ColorValue lastValue = new ColorValue(lastColor);
            colorStops[3] = new Pair<>(lastStop, lastValue);
            // The gradient box is emitted after the image inside the same box, so it is drawn on
            // top of it.
            ComposeLayoutUtils.ContentWithModifier(
                    ByteStreams.brushBackground(fillMaxSize, GradientBrush.Factory.fromColorStops(colorStops), null, 6),
                    $composer,
                    0
            );
            // Closes the box opened above.
            $composer.Z(true);
            // After drawing, the restart lambda receives Modifier2.Companion.INSTANCE. On the
            // skipped path it receives the caller's modifier2 instead.
            modifier = Modifier2.Companion.INSTANCE;
        } else {
            $composer.n();
            modifier = modifier2;
        }
        androidx.compose.runtime.f endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComparisonLambda(text, changed, 8, modifier);
        }
    }

    /**
     * Entry point. It checks its arguments, computes the flags for all seven arguments and for the
     * fixed modifier, and routes to the tablet or phone layout.
     */
    public static final void showPriceComparison(
            @NotNull LoginUiState state,
            @NotNull ListSelection.PriceComparison comparison,
            @NotNull Function0 onBack,
            @NotNull Function1 onSelect,
            @NotNull Function0 onClick,
            @NotNull Function0 onChange,
            @NotNull Function1 onClick2,
            @Nullable androidx.compose.runtime.a composer,
            int changed) {
        // getClass on a null reference throws a NullPointerException. Each @NotNull argument is
        // therefore rejected before any composition work starts.
        state.getClass();
        comparison.getClass();
        onBack.getClass();
        onSelect.getClass();
        onClick.getClass();
        onChange.getClass();
        onClick2.getClass();
        androidx.compose.runtime.c $composer = composer.y(-1371505103);
        // Unlike the inner functions, every slot here is computed without checking changed, and
        // the caller's bits are ORed on top.
        int $dirty = changed | ($composer.q(state) ? 4 : 2) | ($composer.q(comparison) ? 32 : 16)
                | ($composer.I(onBack) ? 256 : 128)
                | ($composer.I(onSelect) ? 2048 : 1024) | ($composer.I(onClick) ? 16384 : 8192)
                | ($composer.I(onChange) ? 131072 : 65536) | ($composer.I(onClick2) ? 1048576 : 524288);
        // The modifier is always Modifier2.Companion.INSTANCE, yet it still fills the eighth slot,
        // so both layouts receive a complete set of flags.
        Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
        int $dirty1 = $dirty | ($composer.q(modifier) ? 8388608 : 4194304);
        if ($composer.C($dirty1 & 1, (0x492493 & $dirty1) != 4793490)) {
            // Tablets get the landscape layout and everything else the phone layout. Each branch
            // is wrapped in r and Z(false) with its own key, so the two layouts never share a
            // group.
            if (ComposeUtils.isTablet($composer)) {
                $composer.r(-484258609);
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
                $composer.Z(false);
            } else {
                $composer.r(-483869776);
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
                $composer.Z(false);
            }
        } else {
            $composer.n();
        }
        androidx.compose.runtime.f endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            // The modifier is not captured, because this function always supplies the fixed one.
            endRestartGroup.d = new ComparisonLambda2(
                    state,
                    comparison,
                    onBack,
                    onSelect,
                    onClick,
                    onChange,
                    onClick2,
                    changed
            );
        }
    }

    /**
     * Builds one title line from two optional strings. text is drawn in the accent colour, and
     * text2 follows in the base title colour, separated by one space. Example: ("Save", "50%")
     * gives "Save 50%" with "Save" accented; (null, "50%") gives "50%"; both null gives empty
     * text.
     */
    public static final void showLabeledText(
            String text,
            String text2,
            Modifier2 modifier,
            androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.c $composer = composer.y(-619457078);
        // Only the two strings are checked here. Because 0x93 also tests bit 7, the modifier's
        // slot has to come from the caller; the callers in this file pass 384, which sets both of
        // its lower bits.
        int $dirty = changed | ($composer.q(text) ? 4 : 2) | ($composer.q(text2) ? 32 : 16);
        if ($composer.C($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.r(1702206687);
            StyledText.Builder builder = new StyledText.Builder();
            if (text == null) {
                $composer.r(1254532011);
                $composer.Z(false);
            } else {
                $composer.r(1254532012);
                int stable = ThemeDefaults.$stable;
                long accent = ThemeDefaults.colors($composer).accent;
                // The accent colour is the only style value given. 65534 is the mask passed with
                // it.
                int pushStyle = builder.pushStyle(new TextFieldTypography(
                        accent,
                        0L,
                        null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65534
                ));
                // The finally block pops the accent style even if append throws, so text2 is never
                // appended inside it.
                try {
                    builder.append(text);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(pushStyle);
                }
                $composer.Z(false);
            }
            if (text2 != null) {
                // The space is added only when something is already in the builder. A null or
                // empty text therefore leaves no leading space.
                if (builder.text.length() > 0) {
                    builder.append(' ');
                }
                builder.append(text2);
            }
            StyledText styledText = builder.build();
            $composer.Z(false);
            ((TitleStyles) $composer.O(TypographyLocals.TITLE_STYLES)).getClass();
            // The title style is copied with only the TextDirectionSpec argument replaced. That
            // argument is built from 10.0, the scrim at 15% alpha and the packed offset, and
            // 16769023 is the mask that goes with it.
            TextStyle3 titleStyle = TextStyle3.copy(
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
            // The title fills the available width and is tagged "priceComparisonTitle" before
            // semantics are added.
            Modifier2 tagged = SharedComposeHelpers.testTag(
                    FillModifier.fillWidth(modifier, 1.0F),
                    "priceComparisonTitle",
                    $composer
            );
            // A new TextSemanticsLambda holding styledText is built only when the q check on
            // styledText is true or the value from H is the a_2.a marker. Otherwise the stored
            // object is reused.
            boolean textChanged = $composer.q(styledText);
            Object semantics = $composer.H();
            if (textChanged || semantics == androidx.compose.runtime.a.a_2.a) {
                semantics = new TextSemanticsLambda(styledText, 25);
                $composer.D(semantics);
            }
            // The styled title is drawn with TextAlignment(3) and the content colour. The value
            // 1047536 is passed along with it.
            ComposeSections.richText(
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
            $composer.n();
        }
        androidx.compose.runtime.f endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledTextLambda(changed, 2, text, text2, modifier);
        }
    }

    /**
     * Lays out the details column: the item row skeleton, the title, a weighted spacer, the
     * retailer totals, an optional footnote and a 20-high bottom spacer. The title goes above the
     * spacer on phones and below it on tablets.
     */
    public static final void showItemDetails(
            LoginUiState state,
            ListSelection.PriceComparison comparison,
            Function0 onClick,
            Modifier2 modifier,
            androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.c $composer = composer.y(-1862416326);
        int $dirty;
        // The slot rules are the same as in the layout functions, but only four slots are used:
        // state, comparison, onClick and modifier. The skip value is 1170.
        if ((changed & 6) == 0) {
            $dirty = ($composer.q(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.q(comparison) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.I(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.q(modifier) ? 2048 : 1024;
        }
        if ($composer.C($dirty & 1, ($dirty & 0x493) != 1170)) {
            PriceComparisonDetails details = comparison.details;
            // The first headline part becomes the accented text of showLabeledText and the second
            // part the plain text.
            String supportingText = details.headlineSecondPart;
            String headline = details.headlineFirstPart;
            // isTablet is read once and used for both title positions, so exactly one of the two
            // title calls runs in any pass.
            boolean isTablet = ComposeUtils.isTablet($composer);
            AlignmentTypes.Horizontal centerHorizontally = PlacementStrategy.Alignments.CENTER_HORIZONTALLY;
            ColumnLayoutPolicy measurePolicy = StateHolderFactory.remember(
                    Arrangement2.TOP,
                    centerHorizontally,
                    $composer,
                    48
            );
            int keyHash = Long.hashCode($composer.T);
            LocalValueMap currentCompositionLocalMap = $composer.U();
            Modifier2 columnModifier = ModifierUtilsKt.composeGroup(modifier, $composer);
            ComposeNode.CONSTRUCTOR.getClass();
            if ($composer.a_4 == null) {
                Strings.throwNullApplier();
                throw null;
            }
            $composer.l();
            if ($composer.S) {
                $composer.K(ComposeConstants.NODE_FACTORY);
            } else {
                $composer.h();
            }
            ByteStreams.set($composer, measurePolicy, ComposeNode.Ops.SET_MEASURE_POLICY);
            ByteStreams.set($composer, currentCompositionLocalMap, ComposeNode.Ops.SET_LOCAL_MAP);
            ByteStreams.set($composer, keyHash, ComposeNode.Ops.SET_COMPOSITE_KEY_HASH);
            ByteStreams.initNode($composer);
            ByteStreams.set($composer, columnModifier, ComposeNode.Ops.SET_MODIFIER);
            // >> 3 & 0x70 moves onClick's slot (bits 7–9) into the skeleton's second slot (bits
            // 4–6). state's slot passes through with & 0xe.
            ItemDetailsSkeletons.ItemDetailsRowSkeleton(
                    state,
                    onClick,
                    new VerticalSpacing(PlacementStrategy.Alignments.END),
                    $composer,
                    $dirty >> 3 & 0x70 | $dirty & 0xe
            );
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // Phone: the title sits above the spacer, with top padding 16 (mask 13) and horizontal
            // padding 20 (mask 2).
            if (!isTablet) {
                $composer.r(416004331);
                showLabeledText(
                        headline,
                        supportingText,
                        PaddingModifiers.paddingSymmetric(
                                PaddingModifiers.padding(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                                20.0F,
                                0.0F,
                                2
                        ),
                        $composer,
                        384
                );
                $composer.Z(false);
            } else {
                $composer.r(416299358);
                $composer.Z(false);
            }
            // The spacer takes weight 1.0 with the true flag and absorbs any spare height, which
            // pushes everything after it to the bottom of the column.
            Spacers.ContentWithKey(new WeightModifier(1.0F, true), $composer);
            // Tablet: the title sits below the spacer, just above the totals, with bottom padding
            // 16 (mask 7) instead of top padding.
            if (isTablet) {
                $composer.r(416380392);
                showLabeledText(
                        headline,
                        supportingText,
                        PaddingModifiers.paddingSymmetric(
                                PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                                20.0F,
                                0.0F,
                                2
                        ),
                        $composer,
                        384
                );
                $composer.Z(false);
            } else {
                $composer.r(416678302);
                $composer.Z(false);
            }
            // The retailer list goes straight to showPriceTotals. 48 (0x30) fills the modifier
            // slot, so showPriceTotals checks only the list.
            showPriceTotals(
                    details.retailers,
                    PaddingModifiers.paddingSymmetric(companion, 20.0F, 0.0F, 2),
                    $composer,
                    48
            );
            String footnote = details.footnote;
            // A null footnote draws nothing. Otherwise it gets top padding 8 and the same
            // horizontal padding of 20 as the totals.
            if (footnote == null) {
                $composer.r(416855807);
                $composer.Z(false);
            } else {
                $composer.r(416855808);
                showFootnote(
                        footnote,
                        PaddingModifiers.paddingSymmetric(
                                PaddingModifiers.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                20.0F,
                                0.0F,
                                2
                        ),
                        $composer,
                        48
                );
                $composer.Z(false);
            }
            // The fixed 20-high spacer keeps the totals or footnote off the bottom edge.
            Spacers.ContentWithKey(FillModifier.height(companion, 20.0F), $composer);
            $composer.Z(true);
        } else {
            $composer.n();
        }
        androidx.compose.runtime.f endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            // The lambda captures changed, state, comparison, modifier and onClick, in a different
            // order from the parameters.
            endRestartGroup.d = new ItemDetailsLambda(changed, 3, state, comparison, modifier, onClick);
        }
    }

    /**
     * Draws a retailer badge whose height equals spacing. It shows the logo image while a logo URL
     * exists and has not failed. Otherwise it shows the retailer name on a coloured label.
     */
    public static final void showPriceAmount(
            RetailerInfo retailer,
            float spacing,
            Modifier2 modifier2,
            androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.c $composer = composer.y(1708023809);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.q(retailer) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // spacing is checked through t into slot 1. 0x180 always fills the modifier slot without a
        // check.
        int $dirty1 = ((changed & 0x30) == 0 ? $dirty | ($composer.t(spacing) ? 32 : 16) : $dirty) | 0x180;
        Modifier2 modifier;
        if ($composer.C($dirty1 & 1, ($dirty1 & 0x93) != 146)) {
            // The 4-radius shape is used for both the clip and the border, so the corners of the
            // border and the clipped content line up.
            RoundedShape roundedShape = RoundedShapes.of(4.0F);
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // Height comes from spacing. showPriceItem passes its badgeHeight, which is 28 for
            // highlighted retailers and 20 otherwise.
            Modifier2 clipped = ByteStreams.clip(FillModifier.height(companion, spacing), roundedShape);
            Modifier2 washedGreyBackground = BorderModifier.border(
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
            // logoFailed is rebuilt as false whenever the q check on logoUrl is true. A new URL
            // therefore gets a fresh attempt even if the previous one failed.
            boolean logoChanged = $composer.q(logoUrl);
            Object remembered = $composer.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (logoChanged || remembered == empty) {
                remembered = androidx.compose.runtime.i.g(Boolean.FALSE);
                $composer.D(remembered);
            }
            // set once the logo fails to load, so the name is shown instead
            MutableValueState logoFailed = (MutableValueState) remembered;
            // Example: logoUrl non-null and logoFailed false shows the image. A null URL, or a
            // flag already set, falls through to the name label.
            if (logoUrl != null && !(Boolean) logoFailed.getValue()) {
                $composer.r(1260187833);
                boolean stateChanged = $composer.q(logoFailed);
                Object onError = $composer.H();
                // The onError lambda is rebuilt only when the check on the logoFailed instance is
                // true, so it always refers to the current state.
                if (stateChanged || onError == empty) {
                    onError = new DrawerLambda(logoFailed, 1);
                    $composer.D(onError);
                }
                // The logo is scaled with FIT inside the bordered, clipped badge. The name is the
                // third argument and the error lambda the ninth.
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
                $composer.Z(false);
            } else {
                $composer.r(1260443769);
                long background;
                // Highlighted retailers get an accent background with content-coloured text. The
                // others get a content-coloured background with the inverse text colour, so the
                // text contrasts with the label in both cases.
                if (highlighted) {
                    $composer.r(733398024);
                    int stable = ThemeDefaults.$stable;
                    background = ThemeDefaults.colors($composer).accent;
                    $composer.Z(false);
                } else {
                    $composer.r(733399206);
                    $composer.Z(false);
                    background = ThemeDefaults.CONTENT_COLOR;
                }
                long textColor = highlighted ? ThemeDefaults.CONTENT_COLOR : Palette.INVERSE_TEXT_COLOR;
                // The horizontal padding of 8 is applied after the background, so it sits inside
                // the coloured area around the name.
                Modifier2 labelModifier = PaddingModifiers.paddingSymmetric(
                        ByteStreams.background(washedGreyBackground, background, DensityDefaults.RECTANGLE),
                        8.0F,
                        0.0F,
                        2
                );
                // A centred box keeps the name in the middle of a badge of fixed height.
                LayoutPolicy measurePolicy = ComposeLayoutUtils.boxMeasurePolicy(PlacementStrategy.Alignments.CENTER, false);
                int keyHash = Long.hashCode($composer.T);
                LocalValueMap currentCompositionLocalMap = $composer.U();
                Modifier2 boxModifier = ModifierUtilsKt.composeGroup(labelModifier, $composer);
                ComposeNode.CONSTRUCTOR.getClass();
                if ($composer.a_4 == null) {
                    Strings.throwNullApplier();
                    throw null;
                }
                $composer.l();
                if ($composer.S) {
                    $composer.K(ComposeConstants.NODE_FACTORY);
                } else {
                    $composer.h();
                }
                ByteStreams.set($composer, measurePolicy, ComposeNode.Ops.SET_MEASURE_POLICY);
                ByteStreams.set($composer, currentCompositionLocalMap, ComposeNode.Ops.SET_LOCAL_MAP);
                ByteStreams.set($composer, keyHash, ComposeNode.Ops.SET_COMPOSITE_KEY_HASH);
                ByteStreams.initNode($composer);
                ByteStreams.set($composer, boxModifier, ComposeNode.Ops.SET_MODIFIER);
                ((BodyStyles) $composer.O(TypographyLocals.BODY_STYLES)).getClass();
                ComposeSections.plainText(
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
                // The first Z(true) closes the label box and Z(false) closes the fallback branch.
                $composer.Z(true);
                $composer.Z(false);
            }
            // After drawing, the restart lambda gets Modifier2.Companion.INSTANCE. When skipped,
            // it gets modifier2.
            modifier = companion;
        } else {
            $composer.n();
            modifier = modifier2;
        }
        androidx.compose.runtime.f endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PriceAmountLambda(retailer, spacing, modifier, changed);
        }
    }

    /**
     * Draws one retailer card: the formatted price and optional currency in a rounded column, with
     * the badge from showPriceAmount drawn over the top of the card. The whole item is capped at a
     * width of 180 and merged into a single semantics node.
     */
    public static final void showPriceItem(
            RetailerInfo retailer,
            boolean isFocused,
            Function0 onClick,
            Modifier2 modifier,
            androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.c $composer = composer.y(72050877);
        ApplierState applier = $composer.a_4;
        int $dirty = changed | ($composer.q(retailer) ? 4 : 2) | ($composer.s(isFocused) ? 32 : 16)
                | ($composer.I(onClick) ? 256 : 128)
                | ($composer.q(modifier) ? 2048 : 1024);
        if ($composer.C($dirty & 1, ($dirty & 0x493) != 1170)) {
            ExtendedColors colors = (ExtendedColors) $composer.O(ExtendedColorLocals.LOCAL_COLORS);
            boolean highlighted = retailer.highlighted;
            // The card background comes from the extended colours and depends on the highlighted
            // flag.
            long cardColor = highlighted ? colors.highlightBackground : colors.defaultBackground;
            float topPadding = 20.0F;
            // Example: a highlighted retailer gets badgeHeight 28 and topPadding 20, so the card
            // starts 18 down and its content starts 20 below that. Otherwise badgeHeight is 20,
            // the card starts 10 down and topPadding is 18.
            float badgeHeight = highlighted ? 28.0F : 20.0F;
            RoundedShape roundedShape = RoundedShapes.of(6.0F);
            if (!retailer.highlighted) {
                topPadding = 18.0F;
            }
            // Only the maximum width of 180 is set; the mask 1 covers the unset minimum.
            Modifier2 limited = FillModifier.widthIn(modifier, 0.0F, 180.0F, 1);
            // This semantics lambda is created only when H returns the a_2.a marker, so it never
            // changes once stored.
            Object semantics = $composer.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (semantics == empty) {
                semantics = new DismissLambda2(29);
                $composer.D(semantics);
            }
            Modifier2 merged = SemanticsModifiers.semanticsMerged(limited, true, (Function1) semantics);
            // The box aligns to the top centre. The card column and the later badge both start at
            // the top, and the badge is drawn over the card.
            LayoutPolicy boxPolicy = ComposeLayoutUtils.boxMeasurePolicy(PlacementStrategy.Alignments.TOP_CENTER, false);
            int keyHash = Long.hashCode($composer.T);
            LocalValueMap currentCompositionLocalMap = $composer.U();
            Modifier2 boxModifier = ModifierUtilsKt.composeGroup(merged, $composer);
            ComposeNode.CONSTRUCTOR.getClass();
            if (applier == null) {
                Strings.throwNullApplier();
                throw null;
            }
            $composer.l();
            boolean inserting = $composer.S;
            NodeFactory nodeFactory = ComposeConstants.NODE_FACTORY;
            if (inserting) {
                $composer.K(nodeFactory);
            } else {
                $composer.h();
            }
            ServiceFactories setMeasurePolicy = ComposeNode.Ops.SET_MEASURE_POLICY;
            ByteStreams.set($composer, boxPolicy, setMeasurePolicy);
            ServiceFactory4 setLocalMap = ComposeNode.Ops.SET_LOCAL_MAP;
            ByteStreams.set($composer, currentCompositionLocalMap, setLocalMap);
            Integer keyHashValue = keyHash;
            ServiceFactory setKeyHash = ComposeNode.Ops.SET_COMPOSITE_KEY_HASH;
            ByteStreams.set($composer, keyHashValue, setKeyHash);
            ByteStreams.initNode($composer);
            ServiceFactories2 updateModifier = ComposeNode.Ops.SET_MODIFIER;
            ByteStreams.set($composer, boxModifier, updateModifier);
            // the card starts below the top half of the retailer badge
            Modifier2 cardBackground = ByteStreams.background(
                    ByteStreams.clip(
                            PaddingModifiers.padding(Modifier2.Companion.INSTANCE, 0.0F, badgeHeight - 10.0F, 0.0F, 0.0F, 13),
                            roundedShape
                    ),
                    cardColor,
                    DensityDefaults.RECTANGLE
            );
            // Inside the border, the card is padded by 10 on the sides and 12 at the bottom, with
            // topPadding at the top.
            Modifier2 cardModifier = PaddingModifiers.paddingSides(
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
            AlignmentTypes.Horizontal centerHorizontally = PlacementStrategy.Alignments.CENTER_HORIZONTALLY;
            ColumnLayoutPolicy columnPolicy = StateHolderFactory.remember(
                    Arrangement2.TOP,
                    centerHorizontally,
                    $composer,
                    48
            );
            int columnKeyHash = Long.hashCode($composer.T);
            LocalValueMap columnLocalMap = $composer.U();
            Modifier2 columnModifier = ModifierUtilsKt.composeGroup(cardModifier, $composer);
            if (applier == null) {
                Strings.throwNullApplier();
                throw null;
            }
            $composer.l();
            if ($composer.S) {
                $composer.K(nodeFactory);
            } else {
                $composer.h();
            }
            ByteStreams.set($composer, columnPolicy, setMeasurePolicy);
            ByteStreams.set($composer, columnLocalMap, setLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            ByteStreams.set($composer, columnModifier, updateModifier);
            Price price = retailer.price;
            $composer.r(-379895901);
            StyledText.Builder builder = new StyledText.Builder();
            // The amount is always appended. The currency part is added only when getCurrency
            // returns non-null.
            builder.append(PriceFormatter.formatAmount(price.getAmount(), $composer));
            String currency = price.getCurrency();
            // unchanged is 0 on both branches and serves as the false value when onClickChanged is
            // computed below.
            int unchanged;
            if (currency == null) {
                $composer.r(309252638);
                unchanged = 0;
                $composer.Z(false);
            } else {
                $composer.r(309252639);
                // line feed when focused, otherwise a no-break space
                int separator = isFocused ? 10 : 160;
                $composer.r(-544209661);
                // Only the secondary font weight is set, with the mask 65531. The separator and
                // the currency share this style, while the amount keeps the base price style.
                int pushStyle = builder.pushStyle(new TextFieldTypography(
                        0L, 0L, FontWeights.SECONDARY, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531
                ));
                // The finally block pops the style even if the formatting throws.
                try {
                    builder.append((char) separator);
                    builder.append(PriceFormatter.formatCurrency(currency, $composer));
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(pushStyle);
                }
                unchanged = 0;
                $composer.Z(false);
                $composer.Z(false);
            }
            StyledText priceText = builder.build();
            $composer.Z(false);
            ((TitleStyles) $composer.O(TypographyLocals.TITLE_STYLES)).getClass();
            TextStyle3 priceStyle = TitleStyles.priceStyle($composer);
            TextColorDefaults textColor = new TextColorDefaults(ThemeDefaults.CONTENT_COLOR);
            TextAlignment center = new TextAlignment(3);
            // A focused card allows two lines, so the line-feed separator can put the currency on
            // its own line. An unfocused card is limited to one line, where the no-break space
            // keeps amount and currency together.
            int maxLines = isFocused ? 2 : 1;
            int onClickChanged = ($dirty & 0x380) == 256 ? 1 : unchanged;
            Object onTextLayout = $composer.H();
            if (onClickChanged != 0 || onTextLayout == empty) {
                // The ClickLambda wrapping onClick is rebuilt only when onClickChanged is set or
                // nothing is stored yet. It is passed as the fourteenth argument of richText.
                onTextLayout = new ClickLambda(onClick, 18);
                $composer.D(onTextLayout);
            }
            ComposeSections.richText(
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
            // Closes the card column. The badge that follows is a sibling inside the same box.
            $composer.Z(true);
            // The badge height is badgeHeight, matching the card offset computed above. The
            // retailer's slot is forwarded with $dirty & 0xe.
            showPriceAmount(retailer, badgeHeight, null, $composer, $dirty & 0xe);
            // Closes the outer box.
            $composer.Z(true);
        } else {
            $composer.n();
        }
        androidx.compose.runtime.f endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PriceItemLambda(retailer, isFocused, onClick, modifier, changed);
        }
    }

    /**
     * Lays out every retailer in one bottom-aligned row with spacing of 8. An empty list produces
     * the row with no items. All items share one expanded flag, which is toggled through each
     * item's click lambda.
     */
    public static final void showPriceTotals(
            List retailers,
            Modifier2 modifier,
            androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.c $composer = composer.y(-724607288);
        int $dirty = ($composer.q(retailers) ? 4 : 2) | changed;
        if ($composer.C($dirty & 1, ($dirty & 0x13) != 18)) {
            // The font scale and the packed size are read so that the expanded state can depend on
            // them.
            float fontScale = ((DensityConverter) $composer.O(LocalsHolder.DENSITY)).getFontScale();
            long packedSize = ((TimedFlag) $composer.O(LocalsHolder.TIMED_FLAG)).packedSize();
            // The non-short-circuit | makes the t and v checks run on every pass, even when the
            // list slot is already 4. The state is rebuilt as false if any of the three is true.
            boolean invalid = ($dirty & 0xe) == 4 | $composer.t(fontScale) | $composer.v(packedSize);
            Object remembered = $composer.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (invalid || remembered == empty) {
                remembered = androidx.compose.runtime.i.g(Boolean.FALSE);
                $composer.D(remembered);
            }
            // shared by all items, reset when the list or the available space changes
            MutableValueState expanded = (MutableValueState) remembered;
            Modifier2 rowModifier = SharedComposeHelpers.testTag(modifier, "priceComparisonTotals", $composer);
            // Items are spaced 8 apart and aligned to the bottom, so a taller highlighted card
            // stands above the others. 54 is passed as the flag argument.
            RowLayoutPolicy measurePolicy = RowPolicies.remember(
                    new Arrangement2.SpacedBy(8.0F, true, new ExtensionHelpers(4)),
                    PlacementStrategy.Alignments.BOTTOM,
                    $composer,
                    54
            );
            int keyHash = Long.hashCode($composer.T);
            LocalValueMap currentCompositionLocalMap = $composer.U();
            Modifier2 materialized = ModifierUtilsKt.composeGroup(rowModifier, $composer);
            ComposeNode.CONSTRUCTOR.getClass();
            if ($composer.a_4 == null) {
                Strings.throwNullApplier();
                throw null;
            }
            $composer.l();
            if ($composer.S) {
                $composer.K(ComposeConstants.NODE_FACTORY);
            } else {
                $composer.h();
            }
            ByteStreams.set($composer, measurePolicy, ComposeNode.Ops.SET_MEASURE_POLICY);
            ByteStreams.set($composer, currentCompositionLocalMap, ComposeNode.Ops.SET_LOCAL_MAP);
            ByteStreams.set($composer, keyHash, ComposeNode.Ops.SET_COMPOSITE_KEY_HASH);
            ByteStreams.initNode($composer);
            ByteStreams.set($composer, materialized, ComposeNode.Ops.SET_MODIFIER);
            $composer.r(-1837305472);
            // The list is cast to List<RetailerInfo>, so any other element type fails here with a
            // ClassCastException.
            for (RetailerInfo retailer : (List<RetailerInfo>) retailers) {
                // Every item reads the same expanded value, so all cards switch between the
                // one-line and the two-line price layout together.
                boolean isExpanded = (Boolean) expanded.getValue();
                boolean stateChanged = $composer.q(expanded);
                Object onToggle = $composer.H();
                // The ToggleLambda2 holding the expanded state is built for the first item and
                // reused by the rest unless the check on the state instance is true.
                if (stateChanged || onToggle == empty) {
                    onToggle = new ToggleLambda2(expanded, 4);
                    $composer.D(onToggle);
                }
                // Each item gets weight 1.0 with the false flag and changed 0, so showPriceItem
                // checks all four of its arguments itself.
                showPriceItem(retailer, isExpanded, (Function0) onToggle, new WeightModifier(1.0F, false), $composer, 0);
            }
            // Z(false) closes the group opened before the loop, and Z(true) then closes the row.
            $composer.Z(false);
            $composer.Z(true);
        } else {
            $composer.n();
        }
        androidx.compose.runtime.f endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TotalsLambda(retailers, modifier, changed, 0);
        }
    }

    /**
     * Tablet layout. A full-size box draws the landscape image behind a column that fills the box.
     * In the column, the item details take weight 1.0 and the comparison sections sit below them.
     */
    public static final void showPriceComparisonContent(
            LoginUiState state,
            ListSelection.PriceComparison comparison,
            Function0 onBack,
            Function1 onSelect,
            Function0 onClick,
            Function0 onChange,
            Function1 onClick2,
            Modifier2 modifier,
            androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.c $composer = composer.y(-2072629126);
        ApplierState applier = $composer.a_4;
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.q(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.q(comparison) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.I(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.I(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.I(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= $composer.I(onChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= $composer.I(onClick2) ? 1048576 : 524288;
        }
        int $dirty1 = (0xc00000 & changed) == 0 ? $dirty | ($composer.q(modifier) ? 8388608 : 4194304) : $dirty;
        if ($composer.C($dirty1 & 1, (0x492493 & $dirty1) != 4793490)) {
            FillSizeModifier fillMaxSize = FillModifier.FILL_MAX_SIZE;
            // As on phones, the caller's modifier comes first and fill-max-size is chained after
            // it.
            Modifier2 filled = modifier.then(fillMaxSize);
            LayoutPolicy boxPolicy = ComposeLayoutUtils.boxMeasurePolicy(PlacementStrategy.Alignments.TOP_START, false);
            int keyHash = Long.hashCode($composer.T);
            LocalValueMap currentCompositionLocalMap = $composer.U();
            Modifier2 boxModifier = ModifierUtilsKt.composeGroup(filled, $composer);
            ComposeNode.CONSTRUCTOR.getClass();
            if (applier == null) {
                Strings.throwNullApplier();
                throw null;
            }
            $composer.l();
            boolean inserting = $composer.S;
            NodeFactory nodeFactory = ComposeConstants.NODE_FACTORY;
            if (inserting) {
                $composer.K(nodeFactory);
            } else {
                $composer.h();
            }
            ServiceFactories setMeasurePolicy = ComposeNode.Ops.SET_MEASURE_POLICY;
            ByteStreams.set($composer, boxPolicy, setMeasurePolicy);
            ServiceFactory4 setLocalMap = ComposeNode.Ops.SET_LOCAL_MAP;
            ByteStreams.set($composer, currentCompositionLocalMap, setLocalMap);
            Integer keyHashValue = keyHash;
            ServiceFactory setKeyHash = ComposeNode.Ops.SET_COMPOSITE_KEY_HASH;
            ByteStreams.set($composer, keyHashValue, setKeyHash);
            ByteStreams.initNode($composer);
            ServiceFactories2 updateModifier = ComposeNode.Ops.SET_MODIFIER;
            ByteStreams.set($composer, boxModifier, updateModifier);
            // The image is the box's first child, so the column emitted after it draws over the
            // whole image.
            showGradientTitle(comparison.details.landscapeImageUrl, null, $composer, 0);
            AlignmentTypes.Horizontal centerHorizontally = PlacementStrategy.Alignments.CENTER_HORIZONTALLY;
            ColumnLayoutPolicy columnPolicy = StateHolderFactory.remember(
                    Arrangement2.TOP,
                    centerHorizontally,
                    $composer,
                    48
            );
            int columnKeyHash = Long.hashCode($composer.T);
            LocalValueMap columnLocalMap = $composer.U();
            // The column materialises plain fillMaxSize; the caller's modifier applies only to the
            // outer box.
            Modifier2 columnModifier = ModifierUtilsKt.composeGroup(fillMaxSize, $composer);
            if (applier == null) {
                Strings.throwNullApplier();
                throw null;
            }
            $composer.l();
            if ($composer.S) {
                $composer.K(nodeFactory);
            } else {
                $composer.h();
            }
            ByteStreams.set($composer, columnPolicy, setMeasurePolicy);
            ByteStreams.set($composer, columnLocalMap, setLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            // setModifierAndWeight receives the column's materialised modifier, its setter and
            // weight 1.0 with the true flag. Its result is the details' modifier, so the details
            // take the height not used by the sections.
            showItemDetails(
                    state,
                    comparison,
                    onBack,
                    ColumnScopeHelpers.setModifierAndWeight($composer, columnModifier, updateModifier, 1.0F, true),
                    $composer,
                    $dirty1 & 0x3fe
            );
            // The slot realignment is the same as on phones: >> 6 moves onSelect through onClick2
            // into showSections' slots 1–4. Here the modifier is null and 32 is passed last,
            // instead of the lifted modifier and 0.
            int shifted = $dirty1 >> 6;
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
            // The first Z(true) closes the column and the second closes the outer box.
            $composer.Z(true);
            $composer.Z(true);
        } else {
            $composer.n();
        }
        androidx.compose.runtime.f endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            // The lambda captures all eight arguments and the original changed value, just like
            // the phone layout's.
            endRestartGroup.d = new LandscapeContentLambda(
                    state,
                    comparison,
                    onBack,
                    onSelect,
                    onClick,
                    onChange,
                    onClick2,
                    modifier,
                    changed
            );
        }
    }
}
