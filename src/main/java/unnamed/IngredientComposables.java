package unnamed;
import androidx.compose.ui.text.style.TextDecoration;

import kmp.shared.domain.bridge.product.model.Ingredient;
import kmp.shared.domain.bridge.product.model.IngredientType;
import kmp.shared.domain.bridge.product.model.IngredientValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class IngredientComposables {
    /**
     * Draws one ingredient row: a bullet, then the title, then for non-additives an optional
     * value. A null formatted title draws nothing but still sets up the restart below.
     */
    public static final void showIngredient(@NotNull Ingredient ingredient, @NotNull Function0 function0, int level, @Nullable Modifier modifier,
            @Nullable Composer arg9, int changed) {
        Composer $composer = arg9.startRestartGroup(554342585);
        int dirty;
        // Each parameter owns a two-bit field (6, 0x30, 0x180, 0xc00). Bits the caller already set
        // are kept, and zero fields are filled from a check on that argument.
        if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(ingredient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(function0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changed(level) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // dirty & 0x493 equals 1170 (0x492) only when bit 0 is clear and the lower bit of every
        // field is set, e.g. 2|16|128|1024. That case takes the else branch.
        if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String formattedTitle = ingredient.getFormattedTitle();
            if (formattedTitle == null) {
                $composer.startReplaceGroup(270898488);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(270898489);
                // Nested ingredients are indented by 16 per level
                Modifier paddedModifier = PaddingKt.padding(modifier, level * 16, 0.0F, 0.0F, 0.0F, 14);
                RowMeasurePolicy measurePolicy = ComposeRememberCache.columnMeasureMetricsBuilderPolicy(LayoutArrangements.start, Alignment.Companion.getTop(), $composer, 0);
                int currentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
                Modifier composeGroup = ModifierUtilsKt.composeGroup(paddedModifier, $composer);
                ComposeUiNode.Companion.getClass();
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
                $composer.apply(currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                $composer.apply(currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.updateCompositeKeyHash($composer);
                $composer.apply(composeGroup, ComposeUiNode.Companion.getSetModifier());
                String url = ingredient.getUrl();
                int noUrl;
                // noUrl is 0 only for a non-null url for which StringsKt.W returns false. Only
                // then is the title emphasized, primary-coloured and clickable.
                if (url != null && !StringsKt.isBlank(url)) {
                    noUrl = 0;
                } else {
                    noUrl = 1;
                }
                CompositionLocalKey textStylesLocal = CompositionLocals.textStyles;
                ((TextStyles) $composer.consume(textStylesLocal)).getClass();
                // The bullet is drawn as its own text, so the title style and click handler don't
                // cover it.
                ComposeSections.LabeledSectionContent("\u2022 ", TextStyles.bodyMediumStyle($composer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6,
                        0, 131068);
                TextDecoration fontWeight = noUrl == 0 ? TextDecoration.Companion.getUnderline() : TextDecoration.Companion.getNone();
                ((TextStyles) $composer.consume(textStylesLocal)).getClass();
                ComposeLayoutState2 titleStyle = TextStyles.bodyMediumStyle($composer);
                TextColorDefaults titleColor;
                if (noUrl == 0) {
                    $composer.startReplaceGroup(-859315923);
                    int stable = ThemeDefaults.STABLE;
                    long primaryColor = ThemeDefaults.colors($composer).primary;
                    titleColor = new TextColorDefaults(primaryColor);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-859248343);
                    int stable = ThemeDefaults.STABLE;
                    long textColor = ThemeDefaults.colors($composer).textPrimary;
                    titleColor = new TextColorDefaults(textColor);
                    $composer.endReplaceGroup();
                }
                Modifier baseModifier = Modifier.Companion;
                // function0 is attached only when there is a URL. Otherwise the plain modifier is
                // used and function0 is never called from here.
                ComposeSections.LabeledSectionContent(formattedTitle, titleStyle, noUrl == 0 ? ClickableModifiers.clickable(baseModifier, false, null, null, function0, 15) : baseModifier, titleColor, 0L, null,
                        null, 0L, fontWeight, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 130544);
                // Additives never show a value. Other types show one only when getValue returns
                // non-null.
                if (ingredient.getType() != IngredientType.ADDITIVE) {
                    $composer.startReplaceGroup(1634861951);
                    IngredientValue ingredientValue = ingredient.getValue();
                    if (ingredientValue == null) {
                        $composer.startReplaceGroup(-858887070);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-858887069);
                        String dots = kotlin.text.StringsKt.repeat(".", 200);
                        ((TextStyles) $composer.consume(textStylesLocal)).getClass();
                        // WeightModifier(1.0F, true) makes the dots take the row width left
                        // between title and value.
                        ComposeSections.LabeledSectionContent(dots, TextStyles.bodyMediumStyle($composer), new LayoutWeightElement(1.0F, true), null, 0L, null, null, 0L, null, null, 0L, 1, false, 1,
                                0, null, $composer, 0, 24960, 110584);
                        String joined = ingredientValue.getJoined();
                        ((TextStyles) $composer.consume(textStylesLocal)).getClass();
                        ComposeSections.LabeledSectionContent(joined, TextStyles.bodyMediumStyle($composer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                $composer, 0, 0, 131068);
                        $composer.endReplaceGroup();
                    }
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-858373461);
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope exists, it is given an IngredientRowRestart holding the original arguments
        // and the caller's changed value, not dirty.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IngredientRowRestart(ingredient, function0, level, modifier, changed));
        }
    }
}
