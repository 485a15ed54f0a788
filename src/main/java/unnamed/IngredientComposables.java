/*
 * Renders one ingredient into a single layout node: a bullet, the formatted title and, for
 * ingredients that are not ADDITIVE and have a value, a dot filler followed by the joined value.
 * If the formatted title is null, nothing is drawn. The url decides how the title looks: when
 * noUrl is 0, the title is emphasized, primary-colored and clicks through to function0; otherwise
 * it uses regular weight and the primary text color. The node is indented by the nesting level,
 * and afterward an IngredientRowRestart holding the same arguments is stored whenever b0 returns a
 * scope.
 */
package unnamed;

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

public final class IngredientComposables {
    /**
     * changed holds two bits per parameter: ingredient under mask 6, function0 under 0x30, level
     * under 0x180 and modifier under 0xc00.
     */
    public static final void showIngredient(@NotNull Ingredient ingredient, @NotNull Function0 function0, int level, @Nullable Modifier2 modifier,
            @Nullable Composer arg9, int changed) {
        ComposerImpl $composer = arg9.y(554342585);
        int dirty;
        // When a parameter's two bits in changed are zero, a call result picks which bit dirty
        // gets. For ingredient, true gives 4 and false gives 2, ORed with changed.
        if ((changed & 6) == 0) {
            dirty = ($composer.I(ingredient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.I(function0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.u(level) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.q(modifier) ? 2048 : 1024;
        }
        // The second argument is false only when dirty & 0x493 equals 1170 (0x492), that is, bits
        // 1, 4, 7 and 10 are set and bit 0 is clear. A false result from C sends control to the
        // else branch and n().
        if ($composer.C(dirty & 1, (dirty & 0x493) != 1170)) {
            String formattedTitle = ingredient.getFormattedTitle();
            if (formattedTitle == null) {
                $composer.r(270898488);
                $composer.Z(false);
            } else {
                $composer.r(270898489);
                // Nested ingredients are indented by 16 per level
                Modifier2 paddedModifier = PaddingModifiers.padding(modifier, level * 16, 0.0F, 0.0F, 0.0F, 14);
                RowMeasurePolicy measurePolicy = ComposeRememberCache.columnMeasureMetricsBuilderPolicy(LayoutArrangements.start, PlacementStrategy.Alignments.HORIZONTAL_START, $composer, 0);
                int currentCompositeKeyHash = Long.hashCode($composer.T);
                ApplierState currentCompositionLocalScope = $composer.U();
                Modifier2 composeGroup = ModifierUtilsKt.composeGroup(paddedModifier, $composer);
                ComposeNode.companion.getClass();
                // A null applier field stops layout emission: the helper runs and null is thrown,
                // so none of the node work below happens.
                if ($composer.a_4 == null) {
                    Strings.throwInvalidApplier();
                    throw null;
                }
                $composer.l();
                if ($composer.S) {
                    $composer.K(NodeConstructors.LAYOUT_NODE);
                } else {
                    $composer.h();
                }
                // These setters run after either branch of S and apply, in order, the measure
                // policy, composition locals, key hash and padded modifier.
                NodeUpdater.set($composer, measurePolicy, ComposeNode.Setters.SET_MEASURE_POLICY);
                NodeUpdater.set($composer, currentCompositionLocalScope, ComposeNode.Setters.SET_RESOLVED_COMPOSITION_LOCALS);
                NodeUpdater.set($composer, currentCompositeKeyHash, ComposeNode.Setters.SET_COMPOSITE_KEY_HASH);
                NodeUpdater.updateCompositeKeyHash($composer);
                NodeUpdater.set($composer, composeGroup, ComposeNode.Setters.SET_MODIFIER);
                String url = ingredient.getUrl();
                int noUrl;
                // noUrl is 0 only when url is non-null and StringsKt.W(url) returns false; only
                // that case makes the title emphasized, primary-colored and clickable.
                if (url != null && !StringsKt.W(url)) {
                    noUrl = 0;
                } else {
                    noUrl = 1;
                }
                CompositionLocalKey textStylesLocal = CompositionLocals.textStyles;
                ((TextStyles) $composer.O(textStylesLocal)).getClass();
                // Bullet prefix in the body-medium style, drawn before the title.
                ComposeSections.LabeledSectionContent("\u2022 ", TextStyles.bodyMediumStyle($composer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6,
                        0, 131068);
                FontWeightValue fontWeight = noUrl == 0 ? FontWeightValue.EMPHASIZED : FontWeightValue.REGULAR;
                ((TextStyles) $composer.O(textStylesLocal)).getClass();
                ComposeLayoutState2 titleStyle = TextStyles.bodyMediumStyle($composer);
                TextColorDefaults titleColor;
                if (noUrl == 0) {
                    $composer.r(-859315923);
                    int stable = ThemeDefaults.STABLE;
                    long primaryColor = ThemeDefaults.colors($composer).primary;
                    titleColor = new TextColorDefaults(primaryColor);
                    $composer.Z(false);
                } else {
                    $composer.r(-859248343);
                    int stable = ThemeDefaults.STABLE;
                    long textColor = ThemeDefaults.colors($composer).textPrimary;
                    titleColor = new TextColorDefaults(textColor);
                    $composer.Z(false);
                }
                Modifier2 baseModifier = Modifier2.Companion.INSTANCE;
                // The title's modifier starts from the empty Modifier2, not from the padded one.
                // Only the noUrl == 0 case adds a click that calls function0.
                ComposeSections.LabeledSectionContent(formattedTitle, titleStyle, noUrl == 0 ? ClickableModifiers.clickable(baseModifier, false, null, null, function0, 15) : baseModifier, titleColor, 0L, null,
                        null, 0L, fontWeight, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 130544);
                // ADDITIVE ingredients never show a value, even when getValue() returns one.
                if (ingredient.getType() != IngredientType.ADDITIVE) {
                    $composer.r(1634861951);
                    IngredientValue ingredientValue = ingredient.getValue();
                    if (ingredientValue == null) {
                        $composer.r(-858887070);
                        $composer.Z(false);
                    } else {
                        $composer.r(-858887069);
                        String dots = kotlin.text.f.s(200, ".");
                        ((TextStyles) $composer.O(textStylesLocal)).getClass();
                        // The dot filler carries WeightModifier(1.0F, true) and sits between the
                        // title and the joined value.
                        ComposeSections.LabeledSectionContent(dots, TextStyles.bodyMediumStyle($composer), new WeightModifier(1.0F, true), null, 0L, null, null, 0L, null, null, 0L, 1, false, 1,
                                0, null, $composer, 0, 24960, 110584);
                        String joined = ingredientValue.getJoined();
                        ((TextStyles) $composer.O(textStylesLocal)).getClass();
                        ComposeSections.LabeledSectionContent(joined, TextStyles.bodyMediumStyle($composer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                $composer, 0, 0, 131068);
                        $composer.Z(false);
                    }
                    $composer.Z(false);
                } else {
                    $composer.r(-858373461);
                    $composer.Z(false);
                }
                $composer.Z(true);
                $composer.Z(false);
            }
        } else {
            $composer.n();
        }
        // The restart receives the original changed value, not dirty.
        RecomposeScopeImpl scope = $composer.b0();
        if (scope != null) {
            scope.d = new IngredientRowRestart(ingredient, function0, level, modifier, changed);
        }
    }
}
