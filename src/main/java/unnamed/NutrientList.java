/*
 * Draws a product's nutrient facts with Compose. drawNutrientList lays out a full-width column and
 * calls drawNutrient once for each list entry, in list order. drawNutrient builds a bordered card:
 * a header row with icon, localized name, value and sometimes the sub value, and for some types a
 * second labelled row for the sub value. WhenMappings turns NutrientData.Type into case numbers 1
 * to 6, which all three type lookups in drawNutrient share. Both composables end by putting a
 * lambda built from their own arguments into the d field of the object b0 returns.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.product.model.NutrientData;
import kmp.shared.domain.bridge.product.model.NutrientValue;
import kmp.shared.domain.bridge.product.model.ProductNutrients;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NutrientList {

    /**
     * Energy has no sub label, so its "225 kcal" sub value shows inline after "932 kJ". Fat and
     * Carbohydrate get a labelled second row. Protein and Salt have no sub value and show only
     * their value.
     */
    @NotNull
    public static final List<ProductNutrients.ProductNutrient> sampleNutrients = CollectionsKt.listOf(
            new ProductNutrients.ProductNutrient(1L, NutrientData.Type.Energy, null, new NutrientValue.Plain("932 kJ"), new NutrientValue.Plain("225 kcal"), 4, null),
            new ProductNutrients.ProductNutrient(2L, NutrientData.Type.Fat, null, new NutrientValue.Plain("32 g"), new NutrientValue.Plain("18 g"), 4, null),
            new ProductNutrients.ProductNutrient(3L, NutrientData.Type.Carbohydrate, null, new NutrientValue.Plain("55 g"), new NutrientValue.Plain("53 g"), 4, null),
            new ProductNutrients.ProductNutrient(4L, NutrientData.Type.Protein, null, new NutrientValue.Plain("6 g"), null, 20, null),
            new ProductNutrients.ProductNutrient(5L, NutrientData.Type.Salt, null, new NutrientValue.Plain("0 g"), null, 20, null)
    );

    /**
     * Resolves the label, icon and optional sub label from the nutrient's type, then emits a
     * column holding a header row and, when needed, a second row. A type with no label returns
     * early and draws nothing.
     */
    public static final void drawNutrient(ProductNutrients.ProductNutrient nutrient, Modifier2 modifier,
            androidx.compose.runtime.a composer, int $changed) {
        androidx.compose.runtime.c $composer = composer.y(1751948542);
        NodeApplier $applier = $composer.a_4;
        // The nutrient bit is 4 when I(nutrient) returns true and 2 otherwise, and 0x30 is always
        // set. With $changed of 0 this gives 0x34 or 0x32.
        int $dirty = ($composer.I(nutrient) ? 4 : 2) | $changed | 0x30;
        Modifier2 usedModifier;
        // The second argument is false only when the low bits masked by 0x13 equal 18. For
        // example, 0x32 & 0x13 is 0x12, which is 18, so it is false, while 0x34 & 0x13 is 0x10, so
        // it is true.
        if ($composer.C($dirty & 1, ($dirty & 0x13) != 18)) {
            NutrientData.Type type = nutrient.getType();
            // typeIndex stays -1 when the type is null, so neither sub label is chosen for that
            // nutrient.
            int typeIndex = -1;
            StringResource3 labelRes;
            // A null type maps to -1, and an ordinal with no entry in the table reads 0. Both fall
            // to default, which leaves the label null.
            switch (type == null ? -1
                    : WhenMappings.$SwitchMap$kmp$shared$domain$bridge$product$model$NutrientData$Type[type.ordinal()]) {
                case 1:
                    labelRes = StringRes.nutrientFatLabel;
                    break;
                case 2:
                    labelRes = StringRes.nutrientCarbohydrateLabel;
                    break;
                case 3:
                    labelRes = StringRes.nutrientProteinLabel;
                    break;
                case 4:
                    labelRes = StringRes.nutrientSaltLabel;
                    break;
                case 5:
                    labelRes = StringRes.nutrientFiberLabel;
                    break;
                case 6:
                    labelRes = StringRes.nutrientEnergyLabel;
                    break;
                default:
                    labelRes = null;
                    break;
            }
            String nutrientName;
            // Both branches keep the same r and Z(false) pairing and differ only in the key passed
            // to r. The resolved name is produced only in the second branch.
            if (labelRes == null) {
                $composer.r(-143438487);
                $composer.Z(false);
                nutrientName = null;
            } else {
                $composer.r(-143438486);
                nutrientName = StringResolver.resolve(labelRes, $composer);
                $composer.Z(false);
            }
            // Without a name no card is emitted: ComposeLambda23 is stored in the scope and the
            // method returns before the trailing b0 step at the end.
            if (nutrientName == null) {
                androidx.compose.runtime.f scope = $composer.b0();
                if (scope != null) {
                    scope.d = new ComposeLambda23($changed, 15, nutrient);
                    return;
                }
                return;
            }
            NutrientData.Type iconType = nutrient.getType();
            IconResource iconRes;
            // The icon uses the same case numbers as the label. A null icon only leaves the header
            // row without an icon.
            switch (iconType == null ? -1
                    : WhenMappings.$SwitchMap$kmp$shared$domain$bridge$product$model$NutrientData$Type[iconType.ordinal()]) {
                case 1:
                    iconRes = IconRes.fatIcon;
                    break;
                case 2:
                    iconRes = IconRes.carbohydrateIcon;
                    break;
                case 3:
                    iconRes = IconRes.proteinIcon;
                    break;
                case 4:
                    iconRes = IconRes.saltIcon;
                    break;
                case 5:
                    iconRes = IconRes.fiberIcon;
                    break;
                case 6:
                    iconRes = IconRes.energyIcon;
                    break;
                default:
                    iconRes = null;
                    break;
            }
            NutrientData.Type secondaryType = nutrient.getType();
            if (secondaryType != null) {
                typeIndex = WhenMappings.$SwitchMap$kmp$shared$domain$bridge$product$model$NutrientData$Type[secondaryType.ordinal()];
            }
            // Only fat and carbohydrate show a labelled sub value row
            StringResource3 secondaryLabelRes;
            if (typeIndex != 1) {
                if (typeIndex != 2) {
                    secondaryLabelRes = null;
                } else {
                    secondaryLabelRes = StringRes.nutrientCarbohydrateSubLabel;
                }
            } else {
                secondaryLabelRes = StringRes.nutrientFatSubLabel;
            }
            // The empty companion modifier is the base for every child modifier built below.
            Modifier2.ModifierCompanion modifier3 = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifierD = SizeModifiers.fillMaxWidth(modifier3, 1.0F);
            int themeStable = AppTheme.stable;
            // Outline stroke of width 1.0 in the theme's outline color, drawn with the shared
            // default shape.
            StrokeSpec stroke = ComposeHelpers.borderStroke(1.0F, AppTheme.colors($composer).outline);
            CornerShape shape = SpacingValues.defaults.shape;
            // The border is applied first and padding after, so the 8.0 inset lies inside the
            // outline.
            Modifier2 modifierH = ModifierFactory.padding(BorderModifier.border(modifierD, stroke.width, stroke.brush, shape), 8.0F);
            // Children of the card column are spaced 4.0 apart and aligned to the start.
            ColumnMeasure columnPolicy = ColumnLayouts.measurePolicy(new Arrangements.Spaced(4.0F, true, new AlignLambda(4)),
                    Alignments.defaults.start, $composer, 6);
            // The key hash, locals and materialized modifier are collected before the node is
            // emitted. The measure policy, locals and key hash are set before commit and the
            // modifier after it.
            int hashCode = Long.hashCode($composer.T);
            LocalMap localMap = $composer.U();
            Modifier2 modifier4 = ModifierMaterializer.materialize(modifierH, $composer);
            UiNodeOps.companion.getClass();
            // A null applier goes to StringRes.invalidApplier and then "throw null", which raises
            // NullPointerException if that call returns.
            if ($applier == null) {
                StringRes.invalidApplier();
                throw null;
            }
            $composer.l();
            boolean inserting = $composer.S;
            NodeConstructor nodeConstructor = Appliers.nodeConstructor;
            if (inserting) {
                $composer.K(nodeConstructor);
            } else {
                $composer.h();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodeOps.Setters.setMeasurePolicy;
            ComposeNodeOps.set($composer, columnPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = UiNodeOps.Setters.setLocalMap;
            ComposeNodeOps.set($composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            KeyHashSetter setKeyHash = UiNodeOps.Setters.setKeyHash;
            ComposeNodeOps.set($composer, keyHash, setKeyHash);
            ComposeNodeOps.commit($composer);
            ModifierSetter setModifier = UiNodeOps.Setters.setModifier;
            ComposeNodeOps.set($composer, modifier4, setModifier);
            // The header row fills the width, starts at the left and centers its children
            // vertically. The same node-setting order as the column is repeated here.
            Modifier2 modifier5 = SizeModifiers.fillMaxWidth(modifier3, 1.0F);
            Arrangements.Horizontal rowStart = Arrangements.rowStart;
            AlignmentSpec.Vertical centerVertically = Alignments.defaults.centerVertically;
            ComposeLayoutState2 alignment2 = ComposeRememberCache.rowMeasurePolicy(rowStart, centerVertically, $composer, 48);
            int hashCode2 = Long.hashCode($composer.T);
            LocalMap localMap2 = $composer.U();
            Modifier2 modifier6 = ModifierMaterializer.materialize(modifier5, $composer);
            if ($applier == null) {
                StringRes.invalidApplier();
                throw null;
            }
            $composer.l();
            if ($composer.S) {
                $composer.K(nodeConstructor);
            } else {
                $composer.h();
            }
            ComposeNodeOps.set($composer, alignment2, setMeasurePolicy);
            ComposeNodeOps.set($composer, localMap2, setLocalMap);
            KeyHashHelper.updateKeyHash(hashCode2, $composer, setKeyHash, $composer);
            ComposeNodeOps.set($composer, modifier6, setModifier);
            if (iconRes == null) {
                $composer.r(-2087165065);
                $composer.Z(false);
            } else {
                $composer.r(-2087165064);
                // The icon gets a painter from the resource, no content description and the
                // default icon size.
                Icon2.draw(ComposeHelpers.painter(iconRes, $composer), null, RectFactory.defaultIconSize(modifier3), null, null,
                        0.0F, null, $composer, 56, 120);
                Unit unit = Unit.INSTANCE;
                $composer.Z(false);
            }
            ThemeLocal typographyLocal = LocalTheme.typography;
            ((AppTypography) $composer.O(typographyLocal)).getClass();
            AppTextStyle bodyStyle = AppTypography.body($composer);
            // The weight checked here is the constant 1.0, so the check never fails and the clamp
            // to Float.MAX_VALUE keeps 1.0.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The name's modifier is built from that weight element plus 8.0 of leading padding.
            // The value text follows it in the same row.
            AppText.text(nutrientName, bodyStyle,
                    ModifierFactory.paddingEdges(new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131064);
            // A null value leaves the row with only icon and name.
            NutrientValue value = nutrient.getValue();
            if (value == null) {
                $composer.r(-2086741047);
                $composer.Z(false);
            } else {
                $composer.r(-2086741046);
                String joined = value.getJoined();
                ((AppTypography) $composer.O(typographyLocal)).getClass();
                AppText.text(joined, AppTypography.body($composer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, $composer, 0, 0, 131068);
                Unit unit2 = Unit.INSTANCE;
                $composer.Z(false);
            }
            // With no sub label (every type except fat and carbohydrate), a present sub value is
            // drawn inline with 8.0 of leading padding. With a sub label, the sub value is kept
            // for the second row instead.
            if (secondaryLabelRes == null) {
                $composer.r(-760043281);
                NutrientValue subValue = nutrient.getSubValue();
                if (subValue == null) {
                    $composer.r(-2086505230);
                    $composer.Z(false);
                } else {
                    $composer.r(-2086505229);
                    String joined2 = subValue.getJoined();
                    ((AppTypography) $composer.O(typographyLocal)).getClass();
                    AppText.text(joined2, AppTypography.body($composer), ModifierFactory.paddingEdges(modifier3, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                            null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131064);
                    Unit unit3 = Unit.INSTANCE;
                    $composer.Z(false);
                }
                $composer.Z(false);
            } else {
                $composer.r(-2086253974);
                $composer.Z(false);
            }
            $composer.Z(true);
            $composer.r(-1656537690);
            NutrientValue subValue2 = nutrient.getSubValue();
            // The second row needs both a sub label and a sub value. A Fat entry with a null sub
            // value gets none, and Protein never gets one because it has no sub label.
            if (secondaryLabelRes != null && subValue2 != null) {
                Modifier2 modifierD2 = SizeModifiers.fillMaxWidth(modifier3, 1.0F);
                ComposeLayoutState2 alignment3 = ComposeRememberCache.rowMeasurePolicy(rowStart, centerVertically, $composer, 48);
                int hashCode3 = Long.hashCode($composer.T);
                LocalMap localMap3 = $composer.U();
                Modifier2 modifier7 = ModifierMaterializer.materialize(modifierD2, $composer);
                if ($applier == null) {
                    StringRes.invalidApplier();
                    throw null;
                }
                $composer.l();
                if ($composer.S) {
                    $composer.K(nodeConstructor);
                } else {
                    $composer.h();
                }
                ComposeNodeOps.set($composer, alignment3, setMeasurePolicy);
                ComposeNodeOps.set($composer, localMap3, setLocalMap);
                KeyHashHelper.updateKeyHash(hashCode3, $composer, setKeyHash, $composer);
                ComposeNodeOps.set($composer, modifier7, setModifier);
                // The sub label uses the label style from the secondary typography theme local,
                // while the sub value uses the normal body style.
                String secondaryLabel = StringResolver.resolve(secondaryLabelRes, $composer);
                ((SecondaryTextStyles) $composer.O(LocalTheme.secondaryTypography)).getClass();
                AppTextStyle labelStyle = SecondaryTextStyles.label($composer);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                AppText.text(secondaryLabel, labelStyle, new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131064);
                String joined3 = subValue2.getJoined();
                ((AppTypography) $composer.O(typographyLocal)).getClass();
                AppText.text(joined3, AppTypography.body($composer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, $composer, 0, 0, 131068);
                $composer.Z(true);
                Unit unit4 = Unit.INSTANCE;
            }
            $composer.Z(false);
            $composer.Z(true);
            // The modifier stored for the trailing lambda is the empty companion when drawing and
            // the caller's modifier when the draw step is skipped.
            usedModifier = modifier3;
        } else {
            $composer.n();
            usedModifier = modifier;
        }
        // This runs after both branches, but not after the early return for an unnamed type.
        androidx.compose.runtime.f b02 = $composer.b0();
        if (b02 != null) {
            b02.d = new ComposeLambda3(nutrient, $changed, 11, usedModifier);
        }
    }

    /**
     * Draws the whole list, or emits only an empty r/Z pair when the list is empty. Bit 2 of
     * $default means the caller gave no modifier, which is then replaced by the empty companion
     * modifier.
     */
    public static final void drawNutrientList(@NotNull List<ProductNutrients.ProductNutrient> nutrients, @Nullable Modifier2 modifier,
            @Nullable androidx.compose.runtime.a nutrientList, int $changed, int $default) {
        androidx.compose.runtime.c $composer = nutrientList.y(1738793181);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.q(nutrients) : $composer.I(nutrients)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A defaulted modifier sets 0x30 directly. Otherwise, when those bits are clear,
        // q(modifier) adds 32 on true or 16 on false.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.q(modifier) ? 32 : 16;
        }
        if ($composer.C($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = Modifier2.ModifierCompanion.INSTANCE;
            }
            // A non-empty list gets a full-width column spaced 4.0 apart, emitted in the same
            // order of node-setting steps as the card column in drawNutrient.
            if (!((Collection) nutrients).isEmpty()) {
                $composer.r(-1212765762);
                Modifier2 modifierD = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ColumnMeasure columnPolicy = ColumnLayouts.measurePolicy(new Arrangements.Spaced(4.0F, true, new AlignLambda(4)),
                        Alignments.defaults.start, $composer, 6);
                int hashCode = Long.hashCode($composer.T);
                LocalMap localMap = $composer.U();
                Modifier2 modifier3 = ModifierMaterializer.materialize(modifierD, $composer);
                UiNodeOps.companion.getClass();
                if ($composer.a_4 == null) {
                    StringRes.invalidApplier();
                    throw null;
                }
                $composer.l();
                if ($composer.S) {
                    $composer.K(Appliers.nodeConstructor);
                } else {
                    $composer.h();
                }
                ComposeNodeOps.set($composer, columnPolicy, UiNodeOps.Setters.setMeasurePolicy);
                ComposeNodeOps.set($composer, localMap, UiNodeOps.Setters.setLocalMap);
                ComposeNodeOps.set($composer, hashCode, UiNodeOps.Setters.setKeyHash);
                ComposeNodeOps.commit($composer);
                ComposeNodeOps.set($composer, modifier3, UiNodeOps.Setters.setModifier);
                $composer.r(-1556295551);
                // Each nutrient is drawn in list order with $changed of 0, so drawNutrient derives
                // its nutrient bit from I(nutrient) alone.
                for (ProductNutrients.ProductNutrient nutrient : nutrients) {
                    drawNutrient(nutrient, null, $composer, 0);
                }
                HelperUtils.endGroups($composer, false, true, false);
            } else {
                $composer.r(-1212513019);
                $composer.Z(false);
            }
        } else {
            $composer.n();
        }
        androidx.compose.runtime.f b0 = $composer.b0();
        if (b0 != null) {
            // The lambda keeps the original $changed and $default, together with the modifier,
            // which may already have been replaced by the companion.
            b0.d = new ComposableInvoker17(nutrients, modifier, $changed, $default);
        }
    }

    /**
     * Maps NutrientData.Type ordinals to case numbers: Fat 1, Carbohydrate 2, Protein 3, Salt 4,
     * Fiber 5, Energy 6. Any other ordinal stays 0 and reaches the default branch.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$kmp$shared$domain$bridge$product$model$NutrientData$Type;

        static {
            // The array is sized to the current enum, so every ordinal is a valid index.
            int[] ordinals = new int[NutrientData.Type.values().length];
            // Each entry is guarded on its own, so a constant missing from the enum at run time
            // raises NoSuchFieldError. That leaves only its own slot at 0 instead of failing class
            // initialization.
            try {
                ordinals[NutrientData.Type.Fat.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[NutrientData.Type.Carbohydrate.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[NutrientData.Type.Protein.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[NutrientData.Type.Salt.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[NutrientData.Type.Fiber.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[NutrientData.Type.Energy.ordinal()] = 6;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$kmp$shared$domain$bridge$product$model$NutrientData$Type = ordinals;
        }
    }
}
