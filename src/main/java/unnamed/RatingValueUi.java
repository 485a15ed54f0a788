/*
 * Composable UI for choosing an order rating. RatingSelector draws a full-width rounded
 * AnimatedContainer whose content, RatingSelectorItems, receives the selected value, the items and
 * onSelected. RatingLabel emits a Row with an icon and a text chosen per RatingValue through
 * WhenMappings, plus a background, a test tag and a remembered click callback. Each function skips
 * its body when its $dirty bits show no change, and registers a restart lambda holding its
 * arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import dev.icerock.moko.resources.ImageResource;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kmp.shared.domain.bridge.orderrate.model.RatingValue;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;

public final class RatingValueUi {
    /**
     * changed packs caller-known state into 3-bit slots: onSelected uses bits 1-3, modifier 4-6,
     * initialSelectedValue 7-9 and items 10-12. In defaults, the values 2, 4 and 8 mark modifier,
     * value and items as omitted.
     */
    public static final void RatingSelector(@NotNull final Function1<? super RatingValue, Unit> onSelected,
                                            @Nullable Modifier modifier2,
                                            @Nullable RatingValue initialSelectedValue,
                                            @Nullable List<? extends Pair<? extends RatingValue, String>> items,
                                            @Nullable Composer composer,
                                            int changed,
                                            int defaults) {
        List resolvedItems = items;
        // Opens the group that endRestartGroup closes below. Both calls also run on the skip path.
        Composer composerImpl3 = composer.startRestartGroup(2003645329);
        int $dirty;
        // A slot of 0 means the caller did not know the state. The composer then compares
        // onSelected by identity and records 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            $dirty = (composerImpl3.changedInstance(onSelected) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier isSet2;
        // An omitted modifier is marked static (0x30), so it never causes recomposition by itself.
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            isSet2 = modifier2;
        } else if ((changed & 0x30) == 0) {
            isSet2 = modifier2;
            $dirty |= (composerImpl3.changed(modifier2) ? 32 : 16);
        } else {
            isSet2 = modifier2;
        }
        int valueDefault = defaults & 4;
        if (valueDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The enum is compared by ordinal, with null counted as -1.
            $dirty |= (composerImpl3.changed(initialSelectedValue == null ? -1 : initialSelectedValue.ordinal()) ? 256 : 128);
        }
        int itemsDefault = defaults & 8;
        if (itemsDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // When bit 0x1000 of the caller's mask is set the list is compared by identity;
            // otherwise it is compared by equals.
            $dirty |= ((changed & 0x1000) == 0 ? composerImpl3.changed(items) : composerImpl3.changedInstance(items)) ? 2048 : 1024;
        }
        RatingValue resolvedValue;
        // 0x493 keeps bit 0 and the lowest bit of each slot. The result equals 1170 only when
        // every slot reads same or static and bit 0 is clear. For example, 2|16|128|1024 = 1170
        // when all four compare unchanged, while a "different" 4 for onSelected breaks the match.
        if (composerImpl3.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // Defaults are filled in only when the body runs; the skip path passes the arguments
            // through unchanged.
            if (modifierDefault != 0) {
                isSet2 = Modifier.Companion;
            }
            if (valueDefault != 0) {
                resolvedValue = null;
            } else {
                resolvedValue = initialSelectedValue;
            }
            if (itemsDefault != 0) {
                resolvedItems = null;
            }
            // The AnimatedContainer fills the width of the given modifier and has a 6-unit rounded
            // shape. rememberComposableLambda keeps one lambda holder at this position and updates
            // it with the new RatingSelectorItems on each pass.
            AnimatedContainer.AnimatedContainer(SizeKt.fillMaxWidth(isSet2, 1.0F), RatingValueUiModifiers.roundedCornerShape(6.0F), null,
                    false, false, true,
                    ComposableLambdaKt.rememberComposableLambda(2048869103, true,
                            new RatingSelectorItems(resolvedValue, resolvedItems, onSelected, 0), composerImpl3, 54),
                    composerImpl3, 1794048, 12);
        } else {
            composerImpl3.skipToGroupEnd();
            resolvedValue = initialSelectedValue;
        }
        ScopeUpdateScope scope = composerImpl3.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the unchanged changed and defaults masks, so omitted
            // parameters are still treated as defaults on the next run.
            scope.updateScope(new RatingDialogContent(onSelected, isSet2, resolvedValue, resolvedItems, changed, defaults));
        }
    }

    /**
     * Unlike RatingSelector, this compares every parameter on each call, whatever the caller's
     * mask says, because each result is ORed into changed.
     */
    public static final void RatingLabel(RatingValue ratingValue, boolean enabled, Modifier modifier, String labelOverride, Function1 onRatingChanged, Composer composer, int changed) {
        String string2 = labelOverride;
        // These are the VERY_POSITIVE values. The switches below replace them for other ratings,
        // and NOT_SET keeps them.
        StringResource textRes = Strings.veryPositiveRating;
        ImageResource iconRes = AppUtils2.veryPositiveIcon;
        Composer composerImpl2 = composer.startRestartGroup(6489948);
        int $dirty = changed | (composerImpl2.changed(ratingValue.ordinal()) ? 4 : 2) | (composerImpl2.changed(enabled) ? 32 : 16)
                | (composerImpl2.changed(modifier) ? 256 : 128) | (composerImpl2.changed(labelOverride) ? 2048 : 1024)
                | (composerImpl2.changedInstance(onRatingChanged) ? 16384 : 8192);
        // Five slots follow the same pattern as RatingSelector: 2|16|128|1024|8192 = 9362 when all
        // five compare unchanged.
        if (composerImpl2.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            int[] mapping = WhenMappings.$SwitchMap$kmp$shared$domain$bridge$orderrate$model$RatingValue;
            // Case numbers are positions in the WhenMappings table, not ordinals. A zero entry,
            // left by a constant that was absent when the table was built, reaches default and
            // throwNoWhenBranch.
            switch (mapping[ratingValue.ordinal()]) {
                case 1:
                case 5:
                    break;
                case 2:
                    iconRes = AppUtils2.positiveIcon;
                    break;
                case 3:
                    iconRes = AppUtils2.negativeIcon;
                    break;
                case 4:
                    iconRes = AppUtils2.veryNegativeIcon;
                    break;
                default:
                    ActionDispatcher2.throwNoWhenBranch();
                    return;
            }
            switch (mapping[ratingValue.ordinal()]) {
                case 1:
                case 5:
                    break;
                case 2:
                    textRes = Strings.positiveRating;
                    break;
                case 3:
                    textRes = Strings.negativeRating;
                    break;
                case 4:
                    textRes = Strings.veryNegativeRating;
                    break;
                default:
                    ActionDispatcher2.throwNoWhenBranch();
                    return;
            }
            long resolvedColor;
            switch (mapping[ratingValue.ordinal()]) {
                case 1:
                    resolvedColor = PaletteColors2.colorFirst;
                    break;
                case 2:
                    resolvedColor = PaletteColors2.colorSecond;
                    break;
                case 3:
                    resolvedColor = PaletteColors2.colorThird;
                    break;
                case 4:
                    resolvedColor = PaletteColors2.colorFourth;
                    break;
                case 5:
                    resolvedColor = PaletteColors2.colorFirst;
                    break;
                default:
                    ActionDispatcher2.throwNoWhenBranch();
                    return;
            }
            // A disabled label gets a transparent background instead of its rating color.
            long color = !enabled ? ColorValue.TRANSPARENT : resolvedColor;
            String labelTag;
            switch (mapping[ratingValue.ordinal()]) {
                case 1:
                    labelTag = "veryPositiveLabel";
                    break;
                case 2:
                    labelTag = "positiveLabel";
                    break;
                case 3:
                    labelTag = "negativeLabel";
                    break;
                case 4:
                    labelTag = "veryNegativeLabel";
                    break;
                case 5:
                    labelTag = "";
                    break;
                default:
                    ActionDispatcher2.throwNoWhenBranch();
                    return;
            }
            // The background comes first, then the chained modifiers and the test tag, and padding
            // last, so the padding sits inside all the earlier modifiers.
            Modifier ratingModifier = RatingValueUiModifiers.background(modifier, color, RectangleShapeKt.getRectangleShape());
            GuideBadge badge = new GuideBadge(3);
            // The remembered callback is rebuilt when onRatingChanged's slot (bits 13-15) reads
            // exactly 16384 or ratingValue's slot reads 4. For example, toggling only enabled
            // keeps the cached IndexedCallback.
            int $this$rememberedValue$iv = ((0xe000 & $dirty) == 16384 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedInteractionSource = composerImpl2.rememberedValue();
            // A new callback is also built when the slot is still empty, as on first composition.
            if ($this$rememberedValue$iv != 0 || rememberedInteractionSource == Composer.Companion.getEmpty()) {
                rememberedInteractionSource = new IndexedCallback(6, onRatingChanged, ratingValue);
                composerImpl2.updateRememberedValue(rememberedInteractionSource);
            }
            // The remembered IndexedCallback becomes the Function0 action of the chained modifier,
            // together with the enabled flag and the GuideBadge.
            Modifier paddedModifier = RatingValueUiModifiers.paddingH4V8(
                    SharedComposeHelpers.testTag(
                            ModifierHelper.chainModifierWithDefaults(ratingModifier, enabled, false, badge,
                                    (Function0) rememberedInteractionSource, 10),
                            labelTag, composerImpl2, 0));
            // The inline Row gathers its measure policy, key hash, locals and materialized
            // modifier before the node is opened.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl2, 54);
            int compositeKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl2.getCurrentCompositionLocalMap();
            Modifier ratingClickModifier = ComposedModifierKt.materializeModifier(composerImpl2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // A layout node needs an applier; without one, invalidApplier throws.
            if (composerImpl2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw (RuntimeException) null;
            }
            composerImpl2.startReusableNode();
            // A node is created only while inserting. Otherwise the existing node is reused, and
            // the applies below update it.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl2.useNode();
            }
            // The measure policy, composition locals and key hash are written before
            // the deactivated-node reconcile. The modifier is written after it.
            composerImpl2.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl2.apply(currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl2.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl2.apply(ratingClickModifier, ComposeUiNode.Companion.getSetModifier());
            // The icon painter comes from iconRes through rememberThemeColor. It is drawn at size
            // 36 with padding 4 and an unspecified tint.
            IconSource.PainterIcon ratingLabelIcon = LabelContentKt.fromPainter(
                    SharedComposeHelpers.rememberThemeColor(iconRes, composerImpl2, 0));
            Modifier.Companion companion = Modifier.Companion;
            Modifier disabledIconModifier = RatingValueUiModifiers.paddingAll4(
                    RatingValueUiModifiers.size36(companion));
            long tint = ColorValue.UNSPECIFIED;
            LabelContentKt.LabelContent(ratingLabelIcon, disabledIconModifier, new IconStyle(tint), null, composerImpl2, 48, 8);
            // Distinct replace-group keys separate the two branches, so switching between an
            // override and the resource string keeps the slot table consistent.
            if (labelOverride == null) {
                composerImpl2.startReplaceGroup(1517798438);
                string2 = StringResourceKt.stringResource(textRes, composerImpl2, 0);
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceGroup(1517797911);
                composerImpl2.endReplaceGroup();
            }
            ((ThemeValues) composerImpl2.consume(CompositionLocals.localTheme)).getClass();
            TextStyle textStyle = ThemeValues.textStyle(composerImpl2);
            int themeVariant = ThemeDefaults.variant;
            long labelColor = ThemeDefaults.colors(composerImpl2).labelColor;
            TextColorDefaults textColor = new TextColorDefaults(labelColor);
            // The text is the override or the resolved resource string, with the theme text style,
            // top padding 4, the theme label color and centered alignment.
            ComposeSections.LabeledSectionContent(string2, textStyle,
                    RatingValueUiModifiers.paddingT4(companion), textColor,
                    0L, null, null, 0L, null, RatingValueUiModifiers.textAlignCenter(),
                    0L, 0, false, 2, 0, null, composerImpl2, 384, 24576, 113648);
            composerImpl2.endNode();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RatingContent(ratingValue, enabled, modifier, labelOverride, onRatingChanged, changed));
        }
    }

    // Maps RatingValue ordinals to stable switch indices.
    public static final class WhenMappings {
        public static final int[] $SwitchMap$kmp$shared$domain$bridge$orderrate$model$RatingValue;

        static {
            // Sized to the full constant count so each ordinal is a valid index. Entries left at 0
            // route to the default branches.
            int[] mapping = new int[RatingValue.values().length];
            // Each write catches NoSuchFieldError, so a constant missing at run time leaves its
            // entry at 0 instead of failing class initialization.
            try {
                mapping[RatingValue.VERY_POSITIVE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[RatingValue.POSITIVE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[RatingValue.NEGATIVE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[RatingValue.VERY_NEGATIVE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[RatingValue.NOT_SET.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$kmp$shared$domain$bridge$orderrate$model$RatingValue = mapping;
        }
    }
}
