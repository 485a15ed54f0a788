/*
 * Draws a rating prompt as hand-built Compose layout nodes: a padded full-width root column
 * holding a title, an illustration box, a column of two body texts and a column of three buttons.
 * The illustration is a tinted placeholder when the inspection-mode local is true and an animation
 * otherwise. Each button's action wraps onEvent in its own class and is kept in the composer,
 * replaced only under the condition computed from the dirty bits. The whole layout sits behind a
 * dirty-bit check, and either way the function ends by attaching a ContentLambda built from its
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Compose screen: rating dialog with yes/no/do-not-ask actions.
public final class RatingDialogKt {
    public static final void RatingDialog(int changed, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.a composer, @NotNull Function1 onEvent) {
        // Throws NullPointerException when onEvent is null, enforcing its @NotNull annotation.
        onEvent.getClass();
        androidx.compose.runtime.c $composer = composer.y(1414543529);
        Applier applier = $composer.a_4;
        // Each argument adds one of two values: 4 or 2 from the check on onEvent, 32 or 16 from
        // the check on modifier; with changed 0, both true gives 36 and both false gives 18.
        int $dirty = changed | ($composer.I(onEvent) ? 4 : 2) | ($composer.q(modifier) ? 32 : 16);
        // Masking with 0x13 keeps the bit values 1, 2 and 16; the result is 18 only when 2 and 16
        // were chosen and bit value 1 is clear, and only then is false passed to $composer.C.
        if ($composer.C($dirty & 1, ($dirty & 0x13) != 18)) {
            // The caller's modifier is tagged ratingView for tests and made full width before the
            // two padding helpers add spacing with the literal values shown.
            Modifier paddedModifier = PaddingModifiers.paddingSidesDefault(
                    PaddingModifiers.paddingSymmetricDefault(
                            FillModifier.fillMaxWidth(TestTags.testTag(modifier, "ratingView", $composer), 1.0F),
                            16.0F, 0.0F, 2),
                    0.0F, 32.0F, 0.0F, 16.0F, 5);
            ArrangementAlignment rootAlignment = new ArrangementAlignment(4);
            // The root spaces its four children, the title, the illustration box, the body column
            // and the button column, 32 apart and centers them horizontally.
            Arrangements.SpacedBy spacedBy = new Arrangements.SpacedBy(32.0F, true, rootAlignment);
            BiasAlignments.Horizontal centerHorizontally = PlacementStrategy.Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacedBy, centerHorizontally, $composer, 54);
            // Key hash, local map and materialized modifier are read before the node is opened and
            // written into it afterwards in a fixed order: measure policy, local map, key hash,
            // modifier.
            int compositeKeyHash = Long.hashCode($composer.T);
            ApplierState currentCompositionLocalMap = $composer.U();
            Modifier materializedModifier = ModifierMaterializer.materialize(paddedModifier, $composer);
            ComposeNode.COMPANION.getClass();
            // If applier is null, Strings.invalidApplier runs and throw null raises
            // NullPointerException should it return; the same guard precedes every node.
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            $composer.l();
            // $composer.S chooses between $composer.K with the shared layout node constructor and
            // $composer.h; the box, body and button nodes repeat this same step.
            boolean inserting = $composer.S;
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.K(nodeConstructor);
            } else {
                $composer.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY;
            ComposeUtils.setNodeValue($composer, columnPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNode.ComposeNodeUpdaters.SET_LOCAL_MAP;
            ComposeUtils.setNodeValue($composer, currentCompositionLocalMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            KeyHashSetter setKeyHash = ComposeNode.ComposeNodeUpdaters.SET_KEY_HASH;
            ComposeUtils.setNodeValue($composer, boxedKeyHash, setKeyHash);
            // Unlike the child nodes, which use SharedHelpers.setCompositeKeyHash, the root writes
            // its key hash through setNodeValue followed by updateKeyHash.
            ComposeUtils.updateKeyHash($composer);
            ModifierSetter setModifier = ComposeNode.ComposeNodeUpdaters.SET_MODIFIER;
            ComposeUtils.setNodeValue($composer, materializedModifier, setModifier);
            String title = ResourceStrings.stringResource(Strings.RATING_TITLE, $composer);
            ((LabelTextStyles) $composer.O(CompositionLocals.LOCAL_LABEL_STYLES)).getClass();
            AppTextStyle titleStyle = LabelTextStyles.labelStyle($composer);
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            ComposeSections.LabeledSectionContent(title, titleStyle, FillModifier.fillMaxWidth(modifierCompanion, 1.0F),
                    null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, $composer,
                    384, 0, 130040);
            Modifier illustrationModifier = AspectRatioModifiers.aspectRatio(5.571429F,
                    FillModifier.fillMaxWidth(modifierCompanion, 1.0F), false);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(PlacementStrategy.Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode($composer.T);
            ApplierState boxLocalMap = $composer.U();
            Modifier boxModifier = ModifierMaterializer.materialize(illustrationModifier, $composer);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            $composer.l();
            if ($composer.S) {
                $composer.K(nodeConstructor);
            } else {
                $composer.h();
            }
            ComposeUtils.setNodeValue($composer, boxPolicy, setMeasurePolicy);
            ComposeUtils.setNodeValue($composer, boxLocalMap, setLocalMap);
            SharedHelpers.setCompositeKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
            ComposeUtils.setNodeValue($composer, boxModifier, setModifier);
            // Inspection mode (previews) shows a plain placeholder instead of the animation.
            if ((Boolean) $composer.O(InspectionLocals.LOCAL_INSPECTION_MODE)) {
                // Each branch is wrapped in its own $composer.r literal and a closing
                // $composer.Z(false), and both fill the box with FILL_MAX_SIZE.
                $composer.r(893238804);
                // Placeholder: the theme's surfaceTint at alpha 0.1 with the medium rounded shape.
                BoxLayouts.EmptyBox(ComposeUtils.background(FillModifier.FILL_MAX_SIZE,
                        ColorValue.withAlpha(0.1F, ((AppColors) $composer.O(AppColorLocals.LOCAL_COLORS)).surfaceTint),
                        ShapeTokens.Rounded.MEDIUM), $composer, 0);
                $composer.Z(false);
            } else {
                $composer.r(893608169);
                AnimationViews.Animation(Animations.RATING, FillModifier.FILL_MAX_SIZE, 1, null, $composer, 432);
                $composer.Z(false);
            }
            // Four $composer.l() openings are matched by four $composer.Z(true) calls; this one
            // closes the box, so the body and button columns become its siblings under the root.
            $composer.Z(true);
            ArrangementAlignment bodyAlignment = new ArrangementAlignment(4);
            // The two body texts are spaced 24 apart and centered like the root.
            ColumnPolicy bodyPolicy = ColumnPolicies.columnMeasurePolicy(
                    new Arrangements.SpacedBy(24.0F, true, bodyAlignment), centerHorizontally, $composer, 54);
            int bodyKeyHash = Long.hashCode($composer.T);
            ApplierState bodyLocalMap = $composer.U();
            Modifier bodyModifier = ModifierMaterializer.materialize(modifierCompanion, $composer);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            $composer.l();
            if ($composer.S) {
                $composer.K(nodeConstructor);
            } else {
                $composer.h();
            }
            ComposeUtils.setNodeValue($composer, bodyPolicy, setMeasurePolicy);
            ComposeUtils.setNodeValue($composer, bodyLocalMap, setLocalMap);
            SharedHelpers.setCompositeKeyHash(bodyKeyHash, $composer, setKeyHash, $composer);
            ComposeUtils.setNodeValue($composer, bodyModifier, setModifier);
            String firstBody = ResourceStrings.stringResource(Strings.RATING_BODY_FIRST, $composer);
            CompositionLocalKey textStylesLocal = CompositionLocals.LOCAL_TEXT_STYLES;
            ((TextStyles) $composer.O(textStylesLocal)).getClass();
            ComposeSections.LabeledSectionContent(firstBody, TextStyles.bodyProminentStyle($composer),
                    FillModifier.fillMaxWidth(modifierCompanion, 1.0F), null, 0L, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, $composer, 384, 0, 130040);
            String secondBody = ResourceStrings.stringResource(Strings.RATING_BODY_SECOND, $composer);
            ((TextStyles) $composer.O(textStylesLocal)).getClass();
            ComposeSections.LabeledSectionContent(secondBody, TextStyles.bodyProminentStyle($composer),
                    FillModifier.fillMaxWidth(modifierCompanion, 1.0F), null, 0L, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, $composer, 384, 0, 130040);
            // Closes the body column; the button column that follows uses 16 spacing and START
            // alignment, unlike the centered columns.
            $composer.Z(true);
            ArrangementAlignment buttonsAlignment = new ArrangementAlignment(4);
            ColumnPolicy buttonsPolicy = ColumnPolicies.columnMeasurePolicy(
                    new Arrangements.SpacedBy(16.0F, true, buttonsAlignment), PlacementStrategy.Alignments.START,
                    $composer, 6);
            int buttonsKeyHash = Long.hashCode($composer.T);
            ApplierState buttonsLocalMap = $composer.U();
            Modifier buttonsModifier = ModifierMaterializer.materialize(modifierCompanion, $composer);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            $composer.l();
            if ($composer.S) {
                $composer.K(nodeConstructor);
            } else {
                $composer.h();
            }
            ComposeUtils.setNodeValue($composer, buttonsPolicy, setMeasurePolicy);
            ComposeUtils.setNodeValue($composer, buttonsLocalMap, setLocalMap);
            SharedHelpers.setCompositeKeyHash(buttonsKeyHash, $composer, setKeyHash, $composer);
            ComposeUtils.setNodeValue($composer, buttonsModifier, setModifier);
            String yesLabel = ResourceStrings.stringResource(Strings.RATING_YES, $composer);
            int themeStability = AppTheme.STABILITY;
            // Yes button: primary container, onPrimary content and icon, no border, and the
            // palette's disabled colors.
            long yesContainer = AppTheme.brandColors($composer).primary;
            long yesContent = AppTheme.brandColors($composer).onPrimary;
            long yesIcon = AppTheme.brandColors($composer).onPrimary;
            long yesDisabledContainer = AppTheme.palette($composer).disabledContainer;
            long yesDisabledContent = AppTheme.palette($composer).disabledContent;
            ButtonColorSet yesColors = new ButtonColorSet(yesContainer, yesContent, yesIcon, null,
                    yesDisabledContainer, yesDisabledContent);
            ButtonStyles.Size largeSize = ButtonStyles.Size.Large;
            Modifier yesModifier = FillModifier.fillMaxWidth(TestTags.testTag(modifierCompanion, "yesButton", $composer), 1.0F);
            // Keeps the bit values 2, 4 and 8; the result is 4 when the onEvent check added 4 and
            // changed set neither 2 nor 8, and only then are the stored actions rebuilt.
            int onEventFlags = $dirty & 0xe;
            int yesChanged = onEventFlags == 4 ? 1 : 0;
            // The value from $composer.H() is used as the action unless yesChanged is set or it is
            // emptyValue, as on first composition; then a new ScreenEventForwarder around onEvent
            // is passed to $composer.D, and the other two buttons do the same with their own
            // classes.
            Object yesAction = $composer.H();
            a$a_2$a emptyValue = androidx.compose.runtime.a.a_2.a;
            if (yesChanged != 0 || yesAction == emptyValue) {
                yesAction = new ScreenEventForwarder(1, onEvent);
                $composer.D(yesAction);
            }
            AppButtons.AppButton((Function0) yesAction, yesLabel, yesModifier, false, yesColors, null, null, largeSize,
                    null, false, $composer, 12582912, 872);
            String noLabel = ResourceStrings.stringResource(Strings.RATING_NO, $composer);
            long noContainer = AppTheme.palette($composer).surface;
            long noContent = AppTheme.palette($composer).onSurface;
            long noIcon = AppTheme.palette($composer).onSurface;
            long noOutline = AppTheme.palette($composer).outline;
            // The no button uses a surface container, onSurface content and icon, and an
            // outline-colored border.
            ColorValue noBorder = new ColorValue(noOutline);
            long noDisabledContainer = AppTheme.palette($composer).disabledContainer;
            long noDisabledContent = AppTheme.palette($composer).disabledContent;
            ButtonColorSet noColors = new ButtonColorSet(noContainer, noContent, noIcon, noBorder, noDisabledContainer,
                    noDisabledContent);
            Modifier noModifier = FillModifier.fillMaxWidth(TestTags.testTag(modifierCompanion, "noButton", $composer), 1.0F);
            int noChanged = onEventFlags == 4 ? 1 : 0;
            Object noAction = $composer.H();
            if (noChanged != 0 || noAction == emptyValue) {
                noAction = new ScreenEventDispatcher(0, onEvent);
                $composer.D(noAction);
            }
            AppButtons.AppButton((Function0) noAction, noLabel, noModifier, false, noColors, null, null, largeSize,
                    null, false, $composer, 12582912, 872);
            String doNotAskLabel = ResourceStrings.stringResource(Strings.RATING_DO_NOT_ASK, $composer);
            // Do-not-ask keeps a transparent container whether enabled or disabled, uses primary
            // text and icon, and the small size where yes and no are large.
            long transparent = ColorValue.Transparent;
            long doNotAskContent = AppTheme.brandColors($composer).primary;
            long doNotAskIcon = AppTheme.brandColors($composer).primary;
            long doNotAskDisabledContent = AppTheme.palette($composer).disabledContent;
            ButtonColorSet doNotAskColors = new ButtonColorSet(transparent, doNotAskContent, doNotAskIcon, null,
                    transparent, doNotAskDisabledContent);
            ButtonStyles.Size smallSize = ButtonStyles.Size.Small;
            Modifier doNotAskModifier = FillModifier.fillMaxWidth(
                    TestTags.testTag(modifierCompanion, "doNotAskButton", $composer), 1.0F);
            int doNotAskChanged = onEventFlags == 4 ? 1 : 0;
            Object doNotAskAction = $composer.H();
            if (doNotAskChanged != 0 || doNotAskAction == emptyValue) {
                doNotAskAction = new ScreenEventInvoker(0, onEvent);
                $composer.D(doNotAskAction);
            }
            AppButtons.AppButton((Function0) doNotAskAction, doNotAskLabel, doNotAskModifier, false, doNotAskColors,
                    null, null, smallSize, null, false, $composer, 12582912, 872);
            // These close the button column and then the root column, balancing the remaining
            // openings.
            $composer.Z(true);
            $composer.Z(true);
        } else {
            $composer.n();
        }
        // The ContentLambda keeps the caller's original changed value, not $dirty, together with
        // onEvent and modifier.
        androidx.compose.runtime.f endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(onEvent, changed, 0, modifier);
        }
    }
}
