/*
 * Renders a cart delivery progress block, either directly or inside an enter animation. The
 * animated entry point builds an expand-and-fade transition and hands the plain composable to the
 * animated container as its content. The plain composable builds one label per delivery segment,
 * then joins those labels into a single accessibility description. It emits a full-width clickable
 * column that holds the message row and a row of per-segment progress columns. Each segment column
 * calls the segment composable, which animates bar fill, colors and icon scale. Every composable
 * registers a restart lambda carrying its arguments so the runtime can recompose it alone.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.cartreview.model.DeliveryProgress;
import kmp.shared.domain.bridge.price.model.Price;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CartReviewDeliveryProgressKt {
    /** Shows the delivery progress message, animating it in when it first appears. */
    public static final void CartReviewDeliveryProgressMessageAnimated(@NotNull String message,
            @Nullable DeliveryProgress deliveryProgress, @NotNull Function0 onClick, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.a composer, int changed) {
        // getClass() only rejects a null message or onClick with a NullPointerException before any
        // composition work starts.
        message.getClass();
        onClick.getClass();
        androidx.compose.runtime.c restartComposer = composer.y(1325418597);
        // Change flags use one three-bit slot per parameter, starting at bits 1, 4, 7 and 10. A
        // slot gets 2 when the argument equals the last composition and 4 when it differs. The
        // message and onClick are queried only when the caller left their slot empty in changed;
        // deliveryProgress is always queried.
        int dirty = ((changed & 6) == 0 ? (restartComposer.q(message) ? 4 : 2) | changed : changed)
                | (restartComposer.I(deliveryProgress) ? 32 : 16);
        // 0xc00 fills the modifier slot, which is never compared. Worked example: with changed 0
        // and all three arguments unchanged, dirty2 is 2|16|128|0xc00 = 3218, and 3218 & 0x493 =
        // 1170, so the test below sees no change. Any differing argument, or bit 0 set in changed,
        // makes the masked value differ from 1170.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (restartComposer.I(onClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier resultModifier;
        // Skips the body when none of the inputs changed.
        if (restartComposer.C(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // In inspection mode the transition state starts already visible, so previews show the
            // message at once; otherwise it starts hidden.
            Boolean initiallyVisible = (Boolean) restartComposer.O(InspectionLocals.localInspectionMode);
            initiallyVisible.getClass();
            Object remembered = restartComposer.H();
            // The state is created once and stored in the composition; later passes get the same
            // instance back from H() instead of the empty marker, so animation progress survives
            // recomposition.
            if (remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new MutableTransitionState<>(initiallyVisible);
                restartComposer.D(remembered);
            }
            MutableTransitionState visibleState = (MutableTransitionState) remembered;
            // Setting the target to true on every pass makes a state that started hidden animate
            // in once; a state that started visible has nothing to animate.
            visibleState.setTargetState(Boolean.TRUE);
            Easing easing = Easings.standard;
            // Enter expands over 350 ms with the standard easing, while the fade-in runs 200 ms
            // after a 150 ms delay, so both end together at 350 ms.
            EnterTransition enter = EnterExitTransitions.expand(AnimationSpecs.tween(350, 0, easing, 2), 12)
                    .plus(EnterExitTransitions.fadeIn(AnimationSpecs.tween(200, 150, null, 4), 2));
            // Exit shrinks over the same 350 ms with a 200 ms fade-out that starts immediately.
            ExitTransition exit = EnterExitTransitions.shrink(AnimationSpecs.tween(350, 0, easing, 2), 12)
                    .plus(EnterExitTransitions.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2));
            // The content lambda captures onClick, message and deliveryProgress and is remembered
            // under its own key, so it is not rebuilt on every pass.
            ComposableLambda content = ComposableLambdas.rememberLambda(-646064499,
                    new DeliveryProgressContentLambda(0, onClick, message, deliveryProgress), restartComposer);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            AnimatedVisibilities.animatedVisibility(visibleState, companion, enter, exit, null, content,
                    restartComposer, 196656, 16);
            resultModifier = companion;
        } else {
            restartComposer.n();
            resultModifier = modifier;
        }
        // Registers how to recompose this group later.
        androidx.compose.runtime.f scope = restartComposer.b0();
        if (scope != null) {
            // Stores a lambda that re-invokes this composable with the same arguments and the
            // original changed flags; when b0() yields no scope, nothing is registered.
            scope.d = new RestartGroupLambda(changed, 1, message, deliveryProgress, onClick, resultModifier);
        }
    }

    /** Shows the message, an info icon and one progress bar with label per delivery segment. */
    public static final void CartReviewDeliveryProgressMessage(String message, DeliveryProgress deliveryProgress,
            Function0 onClick, Modifier modifier, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c restartComposer = composer.y(-543422792);
        NodeApplier applier = restartComposer.a_4;
        // Unlike the animated variant, all three arguments are always compared, whatever changed
        // already holds; the skip test below uses the same 0x493 and 1170 rule.
        int dirty = changed | (restartComposer.q(message) ? 4 : 2) | (restartComposer.I(deliveryProgress) ? 32 : 16)
                | (restartComposer.I(onClick) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if (restartComposer.C(dirty & 1, (dirty & 0x493) != 1170)) {
            restartComposer.r(1756714554);
            List<DeliveryProgress.Segments> segments;
            if (deliveryProgress != null) {
                segments = deliveryProgress.getSegments();
            } else {
                segments = null;
            }
            // A null progress or a null segment list is treated as an empty list, which produces
            // no labels, no description sentences and no progress columns.
            Iterable iterable = (Iterable) (segments == null ? CollectionsKt.emptyList() : segments);
            int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            // labels holds one entry per segment in list order. The description loop and the
            // segment row read it by index, which relies on getSegments() returning the same
            // elements in the same order on each call.
            ArrayList labels = new ArrayList<>(collectionSizeOrDefault);
            for (DeliveryProgress.Segments segment : (Iterable<DeliveryProgress.Segments>) iterable) {
                Price threshold = segment.getThreshold();
                String formattedThreshold;
                // A missing threshold becomes an empty string filled into the template. Otherwise
                // the text is the formatted amount, a space, then the currency symbol.
                if (threshold == null) {
                    // Each branch opens its own group with a distinct key and closes it, which
                    // keeps the slots of the formatted and unformatted paths apart.
                    restartComposer.r(-856592742);
                    restartComposer.Z(false);
                    formattedThreshold = null;
                } else {
                    restartComposer.r(-1136010681);
                    formattedThreshold = PriceFormatting.formatAmount(threshold.getAmount(), restartComposer) + " "
                            + PriceFormatting.currencySymbol(threshold.getCurrency(), restartComposer);
                    restartComposer.Z(false);
                }
                if (formattedThreshold == null) {
                    formattedThreshold = "";
                }
                DeliveryProgress.Type type = segment.getType();
                String label;
                // The segment type picks the message template, and each template receives the
                // threshold text as its only argument.
                switch (type) {
                    case DELIVERY_POINT:
                        restartComposer.r(-1136007334);
                        label = StringRes.format(Strings.deliveryPointMessage, new Object[]{formattedThreshold},
                                restartComposer);
                        restartComposer.Z(false);
                        break;
                    case HOME:
                        restartComposer.r(-1136004103);
                        label = StringRes.format(Strings.homeDeliveryMessage, new Object[]{formattedThreshold},
                                restartComposer);
                        restartComposer.Z(false);
                        break;
                    case FREE_DELIVERY:
                        restartComposer.r(-1136000615);
                        label = StringRes.format(Strings.freeDeliveryMessage, new Object[]{formattedThreshold},
                                restartComposer);
                        restartComposer.Z(false);
                        break;
                    default:
                        // Any other type throws instead of producing a label, so every segment
                        // must have one of the three handled types.
                        throw ComposeBranches.noBranchMatched(restartComposer, -1136009041, false);
                }
                // Outside inspection mode the brand name replacement runs on the label; previews
                // keep the raw template text.
                if (!(Boolean) restartComposer.O(InspectionLocals.localInspectionMode)) {
                    label = BrandNameReplacerKt.replace(label);
                }
                // Labels are parsed from HTML into annotated strings here; the description loop
                // later uses only their plain text.
                labels.add(HtmlUtils.toAnnotatedString(label, restartComposer, 0));
            }
            restartComposer.Z(false);
            restartComposer.r(1756716800);
            // Builds the accessibility description of the whole progress block.
            StringBuilder builder = new StringBuilder();
            builder.append(message);
            restartComposer.r(1756719367);
            List<DeliveryProgress.Segments> describedSegments;
            if (deliveryProgress != null) {
                describedSegments = deliveryProgress.getSegments();
            } else {
                describedSegments = null;
            }
            int index = 0;
            // The description is the message, then ". " and one sentence per segment. With two
            // segments it reads as message, first sentence and second sentence, separated by ". ".
            for (Object item : describedSegments == null ? CollectionsKt.emptyList() : describedSegments) {
                int nextIndex = index + 1;
                // Guards against an index that wrapped past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                DeliveryProgress.Segments segment = (DeliveryProgress.Segments) item;
                builder.append(". ");
                String labelText = ((AnnotatedString) labels.get(index)).text;
                String segmentDescription;
                // A fill ratio of 1.0 or more counts as reached and uses the reached sentence with
                // only the label; below that, the sentence also carries a percentage.
                if (segment.getFillRatio() >= 1.0) {
                    restartComposer.r(-1470596422);
                    segmentDescription = StringRes.format(Strings.segmentReachedDescription, new Object[]{labelText},
                            restartComposer);
                    restartComposer.Z(false);
                } else {
                    restartComposer.r(-1470500136);
                    Object[] args = new Object[2];
                    args[0] = labelText;
                    // Example: a ratio of 0.456 gives 45.6, which rounds to 46. A ratio such as
                    // 0.999 shows 100 yet still takes the progress sentence, because it is below
                    // 1.0.
                    int percent = Rounding.roundToInt(segment.getFillRatio() * 100.0);
                    StringKey progressDescription = Strings.segmentProgressDescription;
                    args[1] = percent;
                    segmentDescription = StringRes.format(progressDescription, args, restartComposer);
                    restartComposer.Z(false);
                }
                builder.append(segmentDescription);
                index = nextIndex;
            }
            restartComposer.Z(false);
            String description = builder.toString();
            restartComposer.Z(false);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The whole column is one full-width click target that calls onClick, labelled with
            // the progress click label.
            Modifier clickableModifier = Clickables.clickable(Sizes.fillMaxWidth(companion, 1.0F), false,
                    StringRes.get(Strings.progressClickLabel, restartComposer), null, onClick, 13);
            boolean descriptionChanged = restartComposer.q(description);
            Object remembered = restartComposer.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // The semantics lambda is rebuilt only when the description text differs from the last
            // composition; otherwise the stored one is reused.
            if (descriptionChanged || remembered == empty) {
                remembered = new SemanticsLambda(description, 1);
                restartComposer.D(remembered);
            }
            // Attaches the description built above to the clickable column, passing true so the
            // column's children are covered by that single description.
            Modifier columnModifier = Paddings.padding(
                    SemanticsModifiers.semantics(clickableModifier, true, (Function1) remembered), 16.0F, 0.0F, 8.0F,
                    0.0F, 10);
            Arrangements.Vertical top = Arrangements.top;
            AlignmentTypes.Horizontal start = Alignments.Defaults.start;
            // Outer column node.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, restartComposer, 0);
            int hashCode = Long.hashCode(restartComposer.T);
            CompositionLocalValues locals = restartComposer.U();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, restartComposer);
            UiNodes.companion.getClass();
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            // Emits a layout node: while inserting, a new node comes from the factory; otherwise
            // the existing node is reused. The setters then push measure policy, locals, key hash
            // and modifier onto it. The same sequence repeats for each row and column below, each
            // closed by Z(true).
            restartComposer.l();
            boolean inserting = restartComposer.S;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                restartComposer.K(factory);
            } else {
                restartComposer.h();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodes.Setters.setMeasurePolicy;
            Updaters.set(restartComposer, columnPolicy, setMeasurePolicy);
            LocalsSetter setLocals = UiNodes.Setters.setLocals;
            Updaters.set(restartComposer, locals, setLocals);
            KeyHashSetter setKeyHash = UiNodes.Setters.setKeyHash;
            KeyHashes.set(hashCode, restartComposer, setKeyHash, restartComposer);
            ModifierSetter setModifier = UiNodes.Setters.setModifier;
            Updaters.set(restartComposer, columnMaterialized, setModifier);
            LayoutSpacers.gap(restartComposer, 0);
            // Row with the message text and the info icon.
            Modifier messageRowModifier = Sizes.fillMaxWidth(companion, 1.0F);
            // In the message row the text takes all the space left beside the info icon through
            // its weight of 1, and both are centred vertically.
            Arrangements.Horizontal horizontalStart = Arrangements.start;
            RowMeasurePolicy messageRowPolicy = Rows.measurePolicy(horizontalStart,
                    Alignments.Defaults.centerVertically, restartComposer, 48);
            int messageRowHashCode = Long.hashCode(restartComposer.T);
            CompositionLocalValues messageRowLocals = restartComposer.U();
            Modifier messageRowMaterialized = ComposedModifiers.materialize(messageRowModifier, restartComposer);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.S) {
                restartComposer.K(factory);
            } else {
                restartComposer.h();
            }
            Updaters.set(restartComposer, messageRowPolicy, setMeasurePolicy);
            Updaters.set(restartComposer, messageRowLocals, setLocals);
            KeyHashes.set(messageRowHashCode, restartComposer, setKeyHash, restartComposer);
            Updaters.set(restartComposer, messageRowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            WeightModifier messageWeight = new WeightModifier(weight, true);
            // The text configuration lambda has no inputs, so it is created once and reused on
            // every pass.
            Object rememberedTextLambda = restartComposer.H();
            if (rememberedTextLambda == empty) {
                rememberedTextLambda = new MessageTextLambda(6);
                restartComposer.D(rememberedTextLambda);
            }
            RichTexts.text(message, messageWeight, (Function1) rememberedTextLambda, null,
                    "CartReviewDeliveryProgressMessage", null, MessageDefaults.style, restartComposer,
                    dirty & 0xe | 0x186180, 40);
            restartComposer.r(-2050850358);
            IconSources.Painter infoPainter = Painters.vectorPainter(2131231256, restartComposer, 0, false);
            int themeKey = AppTheme.themeKey;
            long infoTint = AppTheme.palette(restartComposer).infoIcon;
            IconStyle infoStyle = new IconStyle(infoTint);
            // The info icon is a 16-unit square with a small end padding, tinted with the theme's
            // info colour and tagged "info" for tests.
            Icons.icon(infoPainter,
                    TestTags.testTag(Sizes.size(Paddings.padding(companion, 0.0F, 0.0F, 2.0F, 0.0F, 11), 16.0F), "info",
                            restartComposer),
                    infoStyle, null, restartComposer, 0, 8);
            restartComposer.Z(true);
            LayoutSpacers.gap(restartComposer, 0);
            // Row with one progress column per segment.
            Modifier segmentsRowModifier = Sizes.fillMaxWidth(companion, 1.0F);
            // In the segment row each segment gets a column of weight 1, so segments split the
            // width equally; three segments get a third each. Children align to the top.
            RowMeasurePolicy segmentsRowPolicy = Rows.measurePolicy(horizontalStart, Alignments.Defaults.top,
                    restartComposer, 48);
            int segmentsRowHashCode = Long.hashCode(restartComposer.T);
            CompositionLocalValues segmentsRowLocals = restartComposer.U();
            Modifier segmentsRowMaterialized = ComposedModifiers.materialize(segmentsRowModifier, restartComposer);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.S) {
                restartComposer.K(factory);
            } else {
                restartComposer.h();
            }
            Updaters.set(restartComposer, segmentsRowPolicy, setMeasurePolicy);
            Updaters.set(restartComposer, segmentsRowLocals, setLocals);
            KeyHashes.set(segmentsRowHashCode, restartComposer, setKeyHash, restartComposer);
            Updaters.set(restartComposer, segmentsRowMaterialized, setModifier);
            List<DeliveryProgress.Segments> shownSegments;
            if (deliveryProgress != null) {
                shownSegments = deliveryProgress.getSegments();
            } else {
                shownSegments = null;
            }
            // With no segment list, only an empty group under its own key is opened and closed,
            // and no columns are emitted.
            if (shownSegments == null) {
                restartComposer.r(1254211871);
                restartComposer.Z(false);
            } else {
                restartComposer.r(1254211872);
                int segmentIndex = 0;
                for (Object item : shownSegments) {
                    int nextSegmentIndex = segmentIndex + 1;
                    if (segmentIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    DeliveryProgress.Segments segment = (DeliveryProgress.Segments) item;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float segmentWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    WeightModifier segmentModifier = new WeightModifier(segmentWeight, true);
                    ColumnMeasurePolicy segmentPolicy = Columns.measurePolicy(top, start, restartComposer, 0);
                    int segmentHashCode = Long.hashCode(restartComposer.T);
                    CompositionLocalValues segmentLocals = restartComposer.U();
                    Modifier segmentMaterialized = ComposedModifiers.materialize(segmentModifier, restartComposer);
                    UiNodes.companion.getClass();
                    if (applier == null) {
                        Strings.invalidApplier();
                        throw null;
                    }
                    restartComposer.l();
                    if (restartComposer.S) {
                        restartComposer.K(factory);
                    } else {
                        restartComposer.h();
                    }
                    Updaters.set(restartComposer, segmentPolicy, setMeasurePolicy);
                    Updaters.set(restartComposer, segmentLocals, setLocals);
                    KeyHashes.set(segmentHashCode, restartComposer, setKeyHash, restartComposer);
                    Updaters.set(restartComposer, segmentMaterialized, setModifier);
                    // Each column holds the bar row for its segment and, under it, the label with
                    // the same index; 48 marks the modifier argument as fixed for the callee.
                    CartReviewDeliveryProgressSegment(segment, Sizes.fillMaxWidth(companion, 1.0F), restartComposer,
                            48);
                    AnnotatedString segmentLabel = (AnnotatedString) labels.get(segmentIndex);
                    ((ThemeTypography) restartComposer.O(ThemeLocals.typography)).getClass();
                    // The label uses the theme's label typography read from the composition
                    // locals.
                    Texts.text(segmentLabel, ThemeTypography.label(restartComposer), null, null, 0L, 0L, null, 0L, 2,
                            false, 1, 0, null, null, null, false, restartComposer, 0, 24960, 1028092);
                    restartComposer.Z(true);
                    segmentIndex = nextSegmentIndex;
                }
                restartComposer.Z(false);
                Unit unit = Unit.INSTANCE;
            }
            // Closes the segment row; after a final gap, the next call closes the outer column.
            restartComposer.Z(true);
            LayoutSpacers.gap(restartComposer, 0);
            restartComposer.Z(true);
            resultModifier = companion;
        } else {
            restartComposer.n();
            resultModifier = modifier;
        }
        androidx.compose.runtime.f scope = restartComposer.b0();
        if (scope != null) {
            // Registers re-invocation with the same arguments and original flags when this scope
            // is invalidated.
            scope.d = new MessageRestartLambda(message, deliveryProgress, onClick, resultModifier, changed);
        }
    }

    /** Shows one segment: an animated progress bar followed by an animated icon. */
    public static final void CartReviewDeliveryProgressSegment(DeliveryProgress.Segments segment, Modifier modifier,
            androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c restartComposer = composer.y(-649461266);
        // Only the segment is compared; the modifier's slot comes from changed. Worked example:
        // the message composable passes 48, which fills the modifier slot at bits 4 and 5. With an
        // unchanged segment, dirty is 2|48 = 50, and 50 & 0x13 = 18, so the body is skipped.
        int dirty = (restartComposer.I(segment) ? 4 : 2) | changed;
        if (restartComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
            int complete;
            // complete becomes 1 once the fill ratio reaches 1.0, and it drives every colour and
            // the icon scale below.
            if (segment.getFillRatio() >= 1.0) {
                complete = 1;
            } else {
                complete = 0;
            }
            // The bar fill animates to the new ratio over 300 ms instead of jumping; the double
            // ratio is narrowed to float first.
            AnimatedValue fill = FloatAnimations.animateFloat((float) segment.getFillRatio(),
                    AnimationSpecs.tween(300, 0, null, 6), "CartReviewDeliveryProgressFill", restartComposer, 3120, 20);
            long barColor;
            if (complete != 0) {
                restartComposer.r(727569546);
                int themeKey = AppTheme.themeKey;
                barColor = AppTheme.colors(restartComposer).progressComplete;
                restartComposer.Z(false);
            } else {
                restartComposer.r(727617193);
                int themeKey = AppTheme.themeKey;
                barColor = AppTheme.colors(restartComposer).progressIncomplete;
                restartComposer.Z(false);
            }
            // The bar colour animates over 300 ms between the incomplete and complete theme
            // colours.
            AnimatedValue animatedBarColor = ColorAnimations.animateColor(barColor,
                    AnimationSpecs.tween(300, 0, null, 6), "CartReviewDeliveryProgressColor", restartComposer, 432, 8);
            int themeKey = AppTheme.themeKey;
            long iconComplete = AppTheme.palette(restartComposer).iconComplete;
            long iconIncomplete = AppTheme.colors(restartComposer).iconIncomplete;
            // The icon colour switches the same way, except that the complete colour comes from
            // palette and the incomplete one from colors.
            AnimatedValue animatedIconColor = ColorAnimations.animateColor(complete == 0 ? iconIncomplete : iconComplete,
                    AnimationSpecs.tween(300, 0, null, 6), "CartReviewDeliveryProgressIconColor", restartComposer, 432,
                    8);
            // A completed segment's icon springs to full size, while an incomplete one settles at
            // 0.7 of it; the spring is built with 0.5 and 400.
            float targetScale = complete != 0 ? 1.0F : 0.7F;
            AnimatedValue iconScale = FloatAnimations.animateFloat(targetScale,
                    AnimationSpecs.spring(0.5F, 400.0F, null, 4), "CartReviewDeliveryProgressIconScale",
                    restartComposer, 3120, 20);
            AlignmentTypes.Vertical centerVertically = Alignments.Defaults.centerVertically;
            // Emits a row node that starts at the left and centres its children vertically, using
            // the caller's modifier and the same insert-or-reuse steps as the message layout.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, restartComposer, 48);
            int hashCode = Long.hashCode(restartComposer.T);
            CompositionLocalValues locals = restartComposer.U();
            Modifier rowMaterialized = ComposedModifiers.materialize(modifier, restartComposer);
            UiNodes.companion.getClass();
            if (restartComposer.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.S) {
                restartComposer.K(LayoutNodes.factory);
            } else {
                restartComposer.h();
            }
            Updaters.set(restartComposer, rowPolicy, UiNodes.Setters.setMeasurePolicy);
            Updaters.set(restartComposer, locals, UiNodes.Setters.setLocals);
            Updaters.set(restartComposer, hashCode, UiNodes.Setters.setKeyHash);
            Updaters.afterKeyHash(restartComposer);
            Updaters.set(restartComposer, rowMaterialized, UiNodes.Setters.setModifier);
            long barColorValue = ((ColorValue) animatedBarColor.getValue()).packed;
            // Weight 1 lets the bar take all the width left after the 20-unit icon; the bar is
            // tagged "progress" for tests.
            Modifier progressModifier = TestTags.testTag(new WeightModifier(1.0F, true), "progress", restartComposer);
            Object rememberedSemantics = restartComposer.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (rememberedSemantics == empty) {
                rememberedSemantics = new ProgressSemanticsLambda(5);
                restartComposer.D(rememberedSemantics);
            }
            // clearAndSetSemantics replaces the bar's own semantics with the remembered lambda,
            // which has no inputs and is created once.
            Modifier barModifier = SemanticsModifiers.clearAndSetSemantics(progressModifier,
                    (Function1) rememberedSemantics);
            // The progress lambda is recreated only when the fill animation object changes; the
            // indicator reads the current animated value through it.
            boolean fillChanged = restartComposer.q(fill);
            Object rememberedProgress = restartComposer.H();
            if (fillChanged || rememberedProgress == empty) {
                rememberedProgress = new ProgressValueLambda(fill, 8);
                restartComposer.D(rememberedProgress);
            }
            ProgressIndicators.linear((Function0) rememberedProgress, barModifier, barColorValue, restartComposer, 0,
                    0);
            IconSources.Painter iconPainter = Icons.painter(AppIcons.segmentIcon, restartComposer, 0);
            IconStyle iconStyle = new IconStyle(((ColorValue) animatedIconColor.getValue()).packed);
            Modifier iconModifier = Sizes.size(Modifier.Companion.INSTANCE, 20.0F);
            float scale = ((Number) iconScale.getValue()).floatValue();
            // The 20-unit icon is scaled equally on both axes by the current animated scale value
            // and tinted with the animated icon colour.
            Icons.icon(iconPainter, GraphicsModifiers.scale(iconModifier, scale, scale), iconStyle, null,
                    restartComposer, 0, 8);
            restartComposer.Z(true);
        } else {
            restartComposer.n();
        }
        androidx.compose.runtime.f scope = restartComposer.b0();
        if (scope != null) {
            // Registers re-invocation with the segment, modifier and original flags.
            scope.d = new SegmentRestartLambda(segment, changed, 2, modifier);
        }
    }
}
