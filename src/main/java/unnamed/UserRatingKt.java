/*
 * Compose UI for a user rating strip. UserRatingSection draws a bordered, full-width row whose
 * content follows the ExpandableState. A Rating state shows one UserRatingOption per
 * FeedbackRating2 entry, an Expanded state shows an UndoSnackbar, and any other state shows
 * nothing; a close icon button follows. The section remembers the selected rating in a state
 * object, and each option's click callback is built from its rating, function1 and that state.
 * Each function packs per-parameter change flags into an int and runs its body only when the
 * composer call given those flags returns true. Afterwards it stores a lambda with its own
 * arguments so it can be recomposed alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserRatingKt {

    /**
     * Shows the rating-submitted message followed by an undo label, as one styled text whose click
     * handler is built from that text and function0.
     */
    public static final void UndoSnackbar(int i, Modifier2 modifier, Composer composer, Function0 function0) {
        ComposerImpl composerImpl = composer.y(-420826076);
        // Change flags use three bits per slot starting at bit 1, where 2 marks a slot unchanged
        // and 4 marks it changed, scaled by 8 for each later slot (16/32, then 128/256). A slot
        // the caller already filled in, non-zero under its mask, is kept as given.
        int dirty;
        // Slot 0 is compared against the constant false rather than against a parameter.
        if ((i & 6) == 0) {
            dirty = (composerImpl.s(false) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.I(function0) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            dirty |= composerImpl.q(modifier) ? 256 : 128;
        }
        // 147 masks bit 0 plus the unchanged bit of each of the three slots. The result equals 146
        // (2 + 16 + 128) only when every slot reads unchanged and bit 0 is clear, so the flag
        // passed here is false in that case alone.
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.r(180116625);
            // Both strings are resolved on every run of the body, so a change of locale or
            // resources is picked up.
            String message = StringResources.stringResource(Strings.ratingSubmittedMessage, composerImpl);
            composerImpl.Z(false);
            String undoLabel = StringResources.stringResource(Strings.undoAction, composerImpl);
            composerImpl.r(-686920268);
            // The text is the message, a space, then the undo label wrapped in an "UNDO"
            // annotation and in an accent-colored style with emphasis weight, so only the label
            // carries both.
            StyledText.Builder builder = new StyledText.Builder();
            builder.append(message);
            builder.append(" ");
            builder.pushAnnotation("UNDO", "undo");
            int stability = ThemeDefaults.stability;
            long accent = ThemeDefaults.colors(composerImpl).accent;
            int styleIndex = builder.pushStyle(new TextFieldTypography(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, FontWeightValue.EMPHASIS, null, 61438));
            // popTo in finally restores the style stack even if append throws. It has to run
            // before pop, which closes the annotation pushed earlier, to keep the nesting intact.
            try {
                builder.append(undoLabel);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.popTo(styleIndex);
            }
            builder.pop();
            StyledText text = builder.toStyledText();
            composerImpl.Z(false);
            ((ThemeValues) composerImpl.O(CompositionLocals.localTypography)).getClass();
            TypographyStyle style = ThemeValues.body(composerImpl);
            IconSpec2 iconSpec = new IconSpec2(3);
            // The handler is rebuilt when function0's slot reads changed (112 masks slot 1, where
            // 32 means changed) or when the composer reports that the text differs.
            boolean invalid = (dirty & 112) == 32 | composerImpl.q(text);
            Object onClick = composerImpl.H();
            // A handler is also built when the stored value is the empty marker; otherwise the
            // stored one is reused, so it keeps its identity across recompositions.
            if (invalid || onClick == Composer.a_2.a) {
                onClick = new DispatchingLambda(15, text, function0);
                composerImpl.D(onClick);
            }
            // dirty & 896 forwards only the modifier's slot flags (bits 7 to 9), which matches the
            // modifier's third position in this call.
            ComposeSections.SectionContent(text, style, modifier, null, 0L, 0L, iconSpec, 0L, 0, false, 0, 0, null, null, (Function1) onClick, false, composerImpl, dirty & 896, 0, 785400);
        } else {
            composerImpl.n();
        }
        // When a scope is returned, it receives a lambda holding the same arguments, so this
        // snackbar can be recomposed on its own.
        androidx.compose.runtime.f recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchRecomposeLambda(function0, i, 4, modifier);
        }
    }

    /**
     * Draws one tappable rating choice as a column: an icon of size 24, a gap, then the rating's
     * label. Selection changes the icon drawable, its tint and the label weight.
     */
    public static final void UserRatingOption(FeedbackRating2 feedbackRating, boolean selected, Function0 function0, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = composer.y(-243976487);
        // Slots follow the parameter order: rating by ordinal (4/2), selected (32/16), function0
        // (256/128) and modifier (2048/1024). 1170 is the sum of the four unchanged bits, tested
        // under mask 1171, which adds bit 0.
        int dirty = i | (composerImpl.u(feedbackRating.ordinal()) ? 4 : 2) | (composerImpl.s(selected) ? 32 : 16) | (composerImpl.I(function0) ? 256 : 128) | (composerImpl.q(modifier) ? 2048 : 1024);
        if (composerImpl.C(dirty & 1, (dirty & 1171) != 1170)) {
            // Modifiers apply in this order: clip to the medium corner, then the click handler,
            // then padding of 8, so the padding lies inside the clickable area.
            Modifier2 clipped = ComposeUtils.clip(modifier, SpacingValues.spacingSet.medium);
            // The click handler is rebuilt only when function0's slot reads changed (896 masks
            // slot 2, where 256 means changed) or when the stored value is the empty marker.
            boolean invalid = (dirty & 896) == 256;
            Object onClick = composerImpl.H();
            if (invalid || onClick == Composer.a_2.a) {
                onClick = new OptionClickLambda(4, function0);
                composerImpl.D(onClick);
            }
            Modifier2 padded = PaddingModifiers.padding(ClickableModifiers.clickable(clipped, false, null, null, (Function0) onClick, 15), 8.0f);
            AlignmentBias.Horizontal horizontalAlignment = PlacementStrategy.Alignments.VERTICAL_CENTER;
            ColumnPolicy columnPolicy = StateHolderFactory.remember(Arrangement2.COLUMN_ARRANGEMENT, horizontalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            ApplierState applierState = composerImpl.U();
            Modifier2 groupModifier = ModifierUtilsKt.composeGroup(padded, composerImpl);
            ComposeNode.COMPANION.getClass();
            if (composerImpl.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(ComposeConstants.nodeFactory);
            } else {
                composerImpl.h();
            }
            // These updaters act on the node emitted just above, so they must stay after the
            // branch that emits it. They set the measure policy, the local map, the composite key
            // and the modifier, in that order.
            ComposeUtils.set(composerImpl, columnPolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            ComposeUtils.set(composerImpl, applierState, ComposeNode.ComposeNodeUpdaters.setLocalMap);
            ComposeUtils.set(composerImpl, hashCode, ComposeNode.ComposeNodeUpdaters.setCompositeKey);
            ComposeUtils.updateKey(composerImpl);
            ComposeUtils.set(composerImpl, groupModifier, ComposeNode.ComposeNodeUpdaters.setModifier);
            // The drawable switches between the rating's selected icon and its default icon.
            IconContent.Source icon = LabelContentKt.fromPainter(SharedComposeHelpers.rememberThemeColor(selected ? feedbackRating.getSelectedIcon() : feedbackRating.getDefaultIcon(), composerImpl));
            IconStyle iconStyle;
            // A selected icon is tinted by rating: the positive field for VERY_POSITIVE and
            // POSITIVE, the negative color for NEGATIVE. An unselected icon uses the content
            // color.
            if (selected) {
                composerImpl.r(-1588094386);
                long tint;
                switch (feedbackRating) {
                    case VERY_POSITIVE:
                    case POSITIVE:
                        composerImpl.r(-2026180456);
                        composerImpl.Z(false);
                        tint = ((ThemeDefaults.Colors) null).positive;
                        break;
                    case NEGATIVE: {
                        composerImpl.r(-2026178279);
                        int stability = ThemeDefaults.stability;
                        tint = ThemeDefaults.colors(composerImpl).negative;
                        composerImpl.Z(false);
                        break;
                    }
                    // A rating outside the three handled values throws instead of choosing a tint.
                    default:
                        throw ComposeErrors.noWhenBranch(composerImpl, -2026183605, false);
                }
                iconStyle = new IconStyle(tint);
            } else {
                composerImpl.r(-1588092370);
                int stability = ThemeDefaults.stability;
                long content = ThemeDefaults.colors(composerImpl).content;
                iconStyle = new IconStyle(content);
            }
            composerImpl.Z(false);
            LabelContentKt.LabelContent(icon, FillModifier.size(Modifier2.Companion.INSTANCE, 24.0f), iconStyle, null, composerImpl, 48, 8);
            ContentHelper.verticalGap(composerImpl, 0);
            String label = StringResources.stringResource(feedbackRating.getTextResource(), composerImpl);
            TypographyStyle style;
            // The label is emphasized while selected and uses plain body style otherwise; either
            // style goes through resetTextStyle first.
            if (selected) {
                composerImpl.r(-1588085493);
                ((ThemeValues) composerImpl.O(CompositionLocals.localTypography)).getClass();
                style = ThemeValues.bodyEmphasized(composerImpl);
            } else {
                composerImpl.r(-1588084374);
                ((ThemeValues) composerImpl.O(CompositionLocals.localTypography)).getClass();
                style = ThemeValues.body(composerImpl);
            }
            composerImpl.Z(false);
            ComposeSections.LabeledSectionContent(label, FontFamilies.resetTextStyle(style), null, null, 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130044);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            // The stored lambda captures every argument, including the caller's flags i, so the
            // option can be recomposed alone.
            recomposeScope.d = new UserRatingOptionRecompose(feedbackRating, selected, function0, modifier, i);
        }
    }

    /**
     * The row holds the state-dependent content plus a close button. Tapping an option goes
     * through a handler built from function1, function0 is handed to the undo snackbar, and
     * function02 drives the close button.
     */
    public static final void UserRatingSection(@NotNull ExpandableState expandableState, @NotNull Function1<? super FeedbackRating2, Unit> function1, @NotNull Function0<Unit> function0, @NotNull Function0<Unit> function02, @Nullable Composer composer, int i) {
        // A null argument throws here, before the composer is touched.
        expandableState.getClass();
        function1.getClass();
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = composer.y(-86938268);
        // Slots: expandableState compared by equality (4/2), function1 (32/16), function0
        // (256/128) and function02 (2048/1024).
        int dirty = i | (composerImpl.q(expandableState) ? 4 : 2) | (composerImpl.I(function1) ? 32 : 16) | (composerImpl.I(function0) ? 256 : 128) | (composerImpl.I(function02) ? 2048 : 1024);
        if (composerImpl.C(dirty & 1, (dirty & 1171) != 1170)) {
            // Only a Rating state carries an initial rating; every other state starts with none.
            boolean isRating = expandableState instanceof ExpandableState.Rating;
            ExpandableState.Rating ratingState;
            if (isRating) {
                ratingState = (ExpandableState.Rating) expandableState;
            } else {
                ratingState = null;
            }
            FeedbackRating2 initialRating = ratingState != null ? ratingState.rating : null;
            Object remembered = composerImpl.H();
            Object empty = Composer.a_2.a;
            // The initial rating is read only while the stored value is the empty marker. While
            // the state stays stored, a later Rating state with a different rating does not reset
            // the selection.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.i.g(initialRating);
                composerImpl.D(remembered);
            }
            MutableValueState mutableValueState = (MutableValueState) remembered;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The row fills the width, is capped at height 80, and gets the container background
            // and a border of width 1, both with the medium corner, then padding of 8 inside.
            Modifier2 sized = FillModifier.heightRange(FillModifier.fillWidth(companion, 1.0f), 0.0f, 80.0f, 1);
            int stability = ThemeDefaults.stability;
            long containerColor = ThemeDefaults.colors(composerImpl).container;
            SpacingSet spacingSet = SpacingValues.spacingSet;
            Modifier2 withBackground = ComposeUtils.background(sized, containerColor, spacingSet.medium);
            Modifier2 padded = PaddingModifiers.padding(BorderModifier.border(1.0f, ThemeDefaults.outlines(composerImpl).border, withBackground, spacingSet.medium), 8.0f);
            ComposeLayoutState2 rowPolicy = ComposeRememberCache.rowMeasurePolicy(Arrangement2.ROW_ARRANGEMENT, PlacementStrategy.Alignments.HORIZONTAL_START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            ApplierState applierState = composerImpl.U();
            Modifier2 groupModifier = ModifierUtilsKt.composeGroup(padded, composerImpl);
            ComposeNode.COMPANION.getClass();
            if (composerImpl.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            // The node has to exist before the updaters below apply the row policy, locals, key
            // and modifier to it.
            if (composerImpl.S) {
                composerImpl.K(ComposeConstants.nodeFactory);
            } else {
                composerImpl.h();
            }
            ComposeUtils.set(composerImpl, rowPolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            ComposeUtils.set(composerImpl, applierState, ComposeNode.ComposeNodeUpdaters.setLocalMap);
            ComposeUtils.set(composerImpl, hashCode, ComposeNode.ComposeNodeUpdaters.setCompositeKey);
            ComposeUtils.updateKey(composerImpl);
            ComposeUtils.set(composerImpl, groupModifier, ComposeNode.ComposeNodeUpdaters.setModifier);
            ModifierFactory3 modifierFactory3 = ModifierFactory3.instance;
            if (isRating) {
                composerImpl.r(1803949007);
                // Each entry gets weight 1, so the options split the width not taken by the close
                // button into equal parts.
                for (FeedbackRating2 feedbackRating2 : FeedbackRating2.getEntries()) {
                    // An option counts as selected when it is the rating currently held in the
                    // remembered state.
                    boolean selected = feedbackRating2 == (FeedbackRating2) mutableValueState.getValue();
                    // The entry's handler is rebuilt when the ordinal check or function1's slot
                    // (112 mask, 32 means changed) signals a change, or when the stored value is
                    // the empty marker.
                    boolean invalid = composerImpl.u(feedbackRating2.ordinal()) | (dirty & 112) == 32;
                    Object onClick = composerImpl.H();
                    if (invalid || onClick == empty) {
                        onClick = new ActionRunner4(feedbackRating2, function1, mutableValueState);
                        composerImpl.D(onClick);
                    }
                    Function0 onSelect = (Function0) onClick;
                    Modifier2 weighted = modifierFactory3.weight(1.0f, companion, true);
                    String tag;
                    // Each option gets a fixed test tag. Any other entry calls throwNoWhenBranch
                    // and returns before the close button is drawn.
                    switch (feedbackRating2) {
                        case VERY_POSITIVE:
                            tag = "btnUserRatingVeryPositive";
                            break;
                        case POSITIVE:
                            tag = "btnUserRatingPositive";
                            break;
                        case NEGATIVE:
                            tag = "btnUserRatingNegative";
                            break;
                        default:
                            ActionDispatcher2.throwNoWhenBranch();
                            return;
                    }
                    UserRatingOption(feedbackRating2, selected, onSelect, SharedComposeHelpers.testTag(weighted, tag, composerImpl), composerImpl, 0);
                }
                composerImpl.Z(false);
            } else if (expandableState instanceof ExpandableState.Expanded) {
                composerImpl.r(1804514447);
                // dirty >> 3 & 112 moves function0's flags from slot 2 to slot 1, where
                // UndoSnackbar keeps its callback; a changed flag of 256 becomes 32. Because that
                // slot is then non-zero, UndoSnackbar uses the flag rather than comparing again.
                // The snackbar takes the remaining width with padding 16 on each side and is
                // centered.
                UndoSnackbar(dirty >> 3 & 112, modifierFactory3.align(PaddingModifiers.paddingSymmetric(modifierFactory3.weight(1.0f, companion, true), 16.0f, 0.0f, 2), PlacementStrategy.Alignments.HORIZONTAL_CENTER), composerImpl, function0);
                composerImpl.Z(false);
            } else {
                // Any other state opens and closes an empty group, so the row holds only the close
                // button.
                composerImpl.r(1804885176);
                composerImpl.Z(false);
            }
            long transparent = ColorValue.Transparent;
            int buttonStability = ThemeDefaults.stability;
            long content = ThemeDefaults.colors(composerImpl).content;
            long disabledContent = ThemeDefaults.colors(composerImpl).content;
            long pressedContent = ThemeDefaults.outlines(composerImpl).pressedContent;
            // The close button style uses a transparent container, the content color for both
            // normal and disabled content, and the outline pressed color.
            DsButtonStyle dsButtonStyle = new DsButtonStyle(transparent, content, disabledContent, null, transparent, pressedContent);
            composerImpl.r(-2050850358);
            IconPainter closeIcon = PainterResources.painterResource(2131231213, 0, composerImpl);
            composerImpl.Z(false);
            String closeDescription = StringResources.stringResource(Strings.closeDescription, composerImpl);
            // The close handler is rebuilt when function02's slot reads changed (7168 masks slot
            // 3, where 2048 means changed) or when the stored value is the empty marker.
            boolean invalidClose = (dirty & 7168) == 2048;
            Object onClose = composerImpl.H();
            if (invalidClose || onClose == empty) {
                onClose = new ButtonClickLambda(4, function02);
                composerImpl.D(onClose);
            }
            DsIconButtons.IconButton((Function0) onClose, closeIcon, null, false, dsButtonStyle, null, null, closeDescription, composerImpl, 64, 108);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            // The stored lambda holds all four arguments and the caller's flags, so the section
            // can be recomposed alone.
            recomposeScope.d = new UserRatingSectionRecompose(expandableState, function1, function0, function02, i);
        }
    }
}
