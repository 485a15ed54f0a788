package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animations;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import dev.icerock.moko.resources.compose.StringResourceKt;

// Compose screen: rating dialog with yes/no/do-not-ask actions.
public final class RatingDialogKt {
    /**
     * Builds a centered column holding the title, a banner illustration, two body texts and a
     * column of three full-width buttons. Each button calls onEvent through an action object
     * cached in the composer.
     */
    public static final void RatingDialog(int changed, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, @NotNull Function1 onEvent) {
        // Throws NullPointerException right away if onEvent is null, before anything is composed.
        onEvent.getClass();
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1414543529);
        Applier applier = $composer.getApplier();
        // Each parameter adds one of two bits. onEvent adds 4 or 2 depending on I, and modifier
        // adds 32 or 16 depending on q. Both are ORed onto the caller's flags.
        int $dirty = changed | ($composer.changedInstance(onEvent) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        // The second argument is false only when $dirty & 0x13 equals 18. For example, changed = 0
        // with both checks giving 2 and 16 yields 18. The result of C picks between composing the
        // body and the n() branch.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The test tag is attached to the caller's modifier first, so the tag covers the whole
            // padded, full-width column.
            Modifier paddedModifier = PaddingModifiers.paddingSidesDefault(
                    PaddingModifiers.paddingSymmetricDefault(
                            SizeKt.fillMaxWidth(TestTags.testTag(modifier, "ratingView", $composer), 1.0F),
                            16.0F, 0.0F, 2),
                    0.0F, 32.0F, 0.0F, 16.0F, 5);
            ArrangementAlignment rootAlignment = new ArrangementAlignment(4);
            // Root children are spaced 32 apart and centered horizontally. The body column below
            // uses 24, and the button column uses 16.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = RatingDialogKtModifiers.spacedBy;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, centerHorizontally, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // This check is repeated before every node is emitted. The bare "throw null" raises
            // NullPointerException if invalidApplier returns normally.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Every emitted node follows the same sequence: the applier check, l(), K or h, then
            // the measure policy, local map, key hash and modifier setters in that order. Keep all
            // four copies in the same order.
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            $composer.apply(columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            $composer.apply(currentCompositionLocalMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            $composer.apply(boxedKeyHash, setKeyHash);
            ComposeUtils.updateKeyHash($composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            $composer.apply(materializedModifier, setModifier);
            String title = StringResourceKt.stringResource(Strings.RATING_TITLE, $composer, 0);
            ((LabelTextStyles) $composer.consume(CompositionLocals.LOCAL_LABEL_STYLES)).getClass();
            AppTextStyle titleStyle = LabelTextStyles.labelStyle($composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ComposeSections.LabeledSectionContent(title, titleStyle, SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, $composer,
                    384, 0, 130040);
            // The banner is about 5.57 times as wide as it is tall. At 390 wide it is about 70
            // high.
            Modifier illustrationModifier = AspectRatioKt.aspectRatio(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 5.571429F, false);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, illustrationModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            $composer.apply(boxPolicy, setMeasurePolicy);
            $composer.apply(boxLocalMap, setLocalMap);
            SharedHelpers.setCompositeKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
            $composer.apply(boxModifier, setModifier);
            // Inspection mode (previews) shows a plain placeholder instead of the animation.
            if ((Boolean) $composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE)) {
                // Each branch uses its own r key and is closed by its own Z(false). Keep the keys
                // distinct and the calls paired.
                $composer.startReplaceGroup(893238804);
                // The placeholder fills the banner with surfaceTint at 10% alpha and medium
                // rounded corners.
                BoxLayouts.EmptyBox(ComposeUtils.background(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                        ColorValue.withAlpha(0.1F, ((AppColors) $composer.consume(AppColorLocals.LOCAL_COLORS)).surfaceTint),
                        ShapeTokens.Rounded.MEDIUM), $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(893608169);
                AnimationViews.Animation(Animations.RATING, SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), 1, null, $composer, 432);
                $composer.endReplaceGroup();
            }
            // Matches the box emitted above. Each emitted node is followed by exactly one Z(true),
            // which is why the two calls at the end close the button column and the root.
            $composer.endNode();
            ArrangementAlignment bodyAlignment = new ArrangementAlignment(4);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(
                    RatingDialogKtModifiers.arrangement, centerHorizontally, $composer, 54);
            int bodyKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier bodyModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            $composer.apply(bodyPolicy, setMeasurePolicy);
            $composer.apply(bodyLocalMap, setLocalMap);
            SharedHelpers.setCompositeKeyHash(bodyKeyHash, $composer, setKeyHash, $composer);
            $composer.apply(bodyModifier, setModifier);
            String firstBody = StringResourceKt.stringResource(Strings.RATING_BODY_FIRST, $composer, 0);
            CompositionLocalKey textStylesLocal = CompositionLocals.LOCAL_TEXT_STYLES;
            ((TextStyles) $composer.consume(textStylesLocal)).getClass();
            ComposeSections.LabeledSectionContent(firstBody, TextStyles.bodyProminentStyle($composer),
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, 0L, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, $composer, 384, 0, 130040);
            String secondBody = StringResourceKt.stringResource(Strings.RATING_BODY_SECOND, $composer, 0);
            ((TextStyles) $composer.consume(textStylesLocal)).getClass();
            ComposeSections.LabeledSectionContent(secondBody, TextStyles.bodyProminentStyle($composer),
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, 0L, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, $composer, 384, 0, 130040);
            $composer.endNode();
            ArrangementAlignment buttonsAlignment = new ArrangementAlignment(4);
            // Unlike the other columns, the buttons align to START. This call passes 6 where the
            // others pass 54.
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(
                    RatingDialogKtModifiers.arrangement2, Alignment.Companion.getStart(),
                    $composer, 6);
            int buttonsKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            $composer.apply(buttonsPolicy, setMeasurePolicy);
            $composer.apply(buttonsLocalMap, setLocalMap);
            SharedHelpers.setCompositeKeyHash(buttonsKeyHash, $composer, setKeyHash, $composer);
            $composer.apply(buttonsModifier, setModifier);
            String yesLabel = StringResourceKt.stringResource(Strings.RATING_YES, $composer, 0);
            int themeStability = AppTheme.STABILITY;
            long yesContainer = AppTheme.brandColors($composer).primary;
            long yesContent = AppTheme.brandColors($composer).onPrimary;
            long yesIcon = AppTheme.brandColors($composer).onPrimary;
            long yesDisabledContainer = AppTheme.palette($composer).disabledContainer;
            long yesDisabledContent = AppTheme.palette($composer).disabledContent;
            // The null goes in the border slot. Only the "no" button fills it, with the outline
            // color.
            ButtonColorSet yesColors = new ButtonColorSet(yesContainer, yesContent, yesIcon, null,
                    yesDisabledContainer, yesDisabledContent);
            ButtonStyles.Size largeSize = ButtonStyles.Size.Large;
            Modifier yesModifier = SizeKt.fillMaxWidth(TestTags.testTag(modifierCompanion, "yesButton", $composer), 1.0F);
            int onEventFlags = $dirty & 0xe;
            int yesChanged = onEventFlags == 4 ? 1 : 0;
            Object yesAction = $composer.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (yesChanged != 0 || yesAction == emptyValue) {
                yesAction = new ScreenEventForwarder(1, onEvent);
                $composer.updateRememberedValue(yesAction);
            }
            AppButtons.AppButton((Function0) yesAction, yesLabel, yesModifier, false, yesColors, null, null, largeSize,
                    null, false, $composer, 12582912, 872);
            String noLabel = StringResourceKt.stringResource(Strings.RATING_NO, $composer, 0);
            long noContainer = AppTheme.palette($composer).surface;
            long noContent = AppTheme.palette($composer).onSurface;
            long noIcon = AppTheme.palette($composer).onSurface;
            long noOutline = AppTheme.palette($composer).outline;
            ColorValue noBorder = new ColorValue(noOutline);
            long noDisabledContainer = AppTheme.palette($composer).disabledContainer;
            long noDisabledContent = AppTheme.palette($composer).disabledContent;
            ButtonColorSet noColors = new ButtonColorSet(noContainer, noContent, noIcon, noBorder, noDisabledContainer,
                    noDisabledContent);
            Modifier noModifier = SizeKt.fillMaxWidth(TestTags.testTag(modifierCompanion, "noButton", $composer), 1.0F);
            int noChanged = onEventFlags == 4 ? 1 : 0;
            Object noAction = $composer.rememberedValue();
            if (noChanged != 0 || noAction == emptyValue) {
                noAction = new ScreenEventDispatcher(0, onEvent);
                $composer.updateRememberedValue(noAction);
            }
            AppButtons.AppButton((Function0) noAction, noLabel, noModifier, false, noColors, null, null, largeSize,
                    null, false, $composer, 12582912, 872);
            String doNotAskLabel = StringResourceKt.stringResource(Strings.RATING_DO_NOT_ASK, $composer, 0);
            // Transparent container and disabled container colors, with primary-colored text, give
            // a text-only look. The small size sets it apart from the two large buttons.
            long transparent = ColorValue.Transparent;
            long doNotAskContent = AppTheme.brandColors($composer).primary;
            long doNotAskIcon = AppTheme.brandColors($composer).primary;
            long doNotAskDisabledContent = AppTheme.palette($composer).disabledContent;
            ButtonColorSet doNotAskColors = new ButtonColorSet(transparent, doNotAskContent, doNotAskIcon, null,
                    transparent, doNotAskDisabledContent);
            ButtonStyles.Size smallSize = ButtonStyles.Size.Small;
            Modifier doNotAskModifier = SizeKt.fillMaxWidth(
                    TestTags.testTag(modifierCompanion, "doNotAskButton", $composer), 1.0F);
            int doNotAskChanged = onEventFlags == 4 ? 1 : 0;
            Object doNotAskAction = $composer.rememberedValue();
            if (doNotAskChanged != 0 || doNotAskAction == emptyValue) {
                doNotAskAction = new ScreenEventInvoker(0, onEvent);
                $composer.updateRememberedValue(doNotAskAction);
            }
            AppButtons.AppButton((Function0) doNotAskAction, doNotAskLabel, doNotAskModifier, false, doNotAskColors,
                    null, null, smallSize, null, false, $composer, 12582912, 872);
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // When b0 returns an object, its d field receives a ContentLambda holding the same
        // onEvent, changed and modifier.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(onEvent, changed, 0, modifier));
        }
    }
}
