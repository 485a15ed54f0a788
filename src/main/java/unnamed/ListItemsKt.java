/*
 * Composes a list of benefit advantages. ItemList emits a full-width box holding a padded node
 * with one ItemContent per advantage. ItemContent emits an optional icon, title and description in
 * a padded node, leaving out each part that is null. Both functions derive change bits for their
 * parameters, may skip their body when nothing changed, and hand the recompose scope a lambda that
 * can run the same call again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListItemsKt {
    /**
     * Composes one advantage. modifier2 is only carried into the recompose lambda on the skip
     * path; the composed path always uses the companion modifier with full width and 16 padding.
     */
    public static final void ItemContent(LayerComponent.Benefits.Advantage advantage, Modifier2 modifier2, Composer composer, int i) {
        Modifier2 modifier3;
        ComposerImpl composer2 = composer.y(-820016881);
        // The advantage's bits are 4 when it changed and 2 when not, and 48 is always ORed in for
        // the modifier's slot. Example: i = 0 and an unchanged advantage give 2 | 48 = 50.
        int i3 = ((composer2.I(advantage) ? 4 : 2) | i) | 48;
        // Continuing the example, 50 & 19 is 18, so the second argument is false and the body may
        // be skipped. A changed advantage gives 52 & 19 = 16, and the body runs.
        if (composer2.C(i3 & 1, (i3 & 19) != 18)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 columnModifier = PaddingModifiers.padding(FillModifier.fillMaxWidth(companion, 1.0f), 16.0f);
            AlignmentTypes.HorizontalAlignmentLine2 vertical_center = Alignments.Companion.VERTICAL_CENTER;
            ColumnMeasurePolicy rowMeasurePolicy = StateHolderFactory.remember(Arrangements.TOP, vertical_center, composer2, 48);
            int currentCompositeKeyHash = Long.hashCode(composer2.T);
            LocalValuesMap currentWithDensityAndDirection = composer2.U();
            Modifier2 materialized = ModifierUtilsKt.composeGroup(columnModifier, composer2);
            ComposeNode.COMPANION.getClass();
            // A layout node is emitted only when the composer's NodeApplier field is set;
            // otherwise Strings.invalidApplier is called and the throw ends this path.
            if (composer2.a_4 != null) {
                composer2.l();
                if (composer2.S) {
                    composer2.K(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer2.h();
                }
                ByteStreams.set(composer2, rowMeasurePolicy, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY);
                ByteStreams.set(composer2, currentWithDensityAndDirection, ComposeNode.ComposeNodeUpdaters.SET_DENSITY);
                ByteStreams.set(composer2, currentCompositeKeyHash, ComposeNode.ComposeNodeUpdaters.SET_HASH);
                ByteStreams.updateCompositeKeyHash(composer2);
                ByteStreams.set(composer2, materialized, ComposeNode.ComposeNodeUpdaters.SET_MODIFIER);
                String str = advantage.icon;
                // A null icon emits nothing but still pairs r with Z(false) under its own key,
                // distinct from the non-null key. The title and description below follow the same
                // pattern.
                if (str == null) {
                    composer2.r(-1156510300);
                    composer2.Z(false);
                } else {
                    composer2.r(-1156510299);
                    Modifier2 iconModifier = FillModifier.size(companion, 60.0f);
                    // A new ModifierBlockLambda is made only when H returns the Composer.a_2.a
                    // marker, and it is then passed to D. Otherwise the earlier instance is
                    // reused, so the block modifier stays equal between passes.
                    Object block = composer2.H();
                    // remembered once per composition
                    if (block == Composer.a_2.a) {
                        block = new ModifierBlockLambda(3);
                        composer2.D(block);
                    }
                    Modifier2 blockModifier = ModifierFactory4.withBlock(iconModifier, (Function1) block);
                    TextColors iconStyle = new TextColors(ColorValue.Unspecified);
                    // The icon string is turned into a URL for IconSize.LIST by
                    // RememberMeUtils.resolveImageUrl and drawn as a UriIcon with an unspecified
                    // color.
                    String resolveImageUrl = RememberMeUtils.resolveImageUrl(str, IconSize.LIST);
                    LabelContentKt.LabelContent(new IconSource.UriIcon(resolveImageUrl), blockModifier, iconStyle, null, composer2, 3072, 0);
                    // Spacers follow only the icon and the title; the description, the last part,
                    // has none.
                    Spacers.spacer(composer2, 0);
                    composer2.Z(false);
                }
                String str2 = advantage.title;
                if (str2 == null) {
                    composer2.r(-1156114864);
                    composer2.Z(false);
                } else {
                    composer2.r(-1156114863);
                    ((TextStyles3) composer2.O(TextStyleLocals.LABEL_STYLES)).getClass();
                    TextStyle3 labelStyle = TextStyles3.labelStyle(composer2);
                    int i4 = ThemeDefaults.VARIANT;
                    long q = ThemeDefaults.colors(composer2).secondaryText;
                    TextColorDefaults textColorDefaults = new TextColorDefaults(q);
                    ComposeSections.text(str2, labelStyle, null, textColorDefaults, 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composer2, 0, 0, 130036);
                    Spacers.spacer(composer2, 0);
                    composer2.Z(false);
                }
                String str3 = advantage.description;
                if (str3 == null) {
                    composer2.r(-1155821914);
                    composer2.Z(false);
                } else {
                    composer2.r(-1155821913);
                    ((TextStyles) composer2.O(TextStyleLocals.BODY_STYLES)).getClass();
                    TextStyle3 bodyMediumStyle = TextStyles.bodyMediumStyle(composer2);
                    int i5 = ThemeDefaults.VARIANT;
                    long q2 = ThemeDefaults.colors(composer2).secondaryText;
                    TextColorDefaults textColorDefaults2 = new TextColorDefaults(q2);
                    ComposeSections.text(str3, bodyMediumStyle, null, textColorDefaults2, 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composer2, 0, 0, 130036);
                    composer2.Z(false);
                }
                composer2.Z(true);
                modifier3 = companion;
            } else {
                Strings.invalidApplier();
                throw null;
            }
        } else {
            // On the skip path the caller's modifier2 is kept, so the recompose lambda passes the
            // same value back.
            composer2.n();
            modifier3 = modifier2;
        }
        // When b0 returns a scope, its d field receives a lambda capturing the advantage, the
        // original flags, 1 and the modifier, so this call can be run again.
        RecomposeScopeImpl b0 = composer2.b0();
        if (b0 != null) {
            b0.d = new ComposeDispatchLambda(advantage, i, 1, modifier3);
        }
    }

    /**
     * Composes all advantages of benefits in list order inside a full-width box aligned TOP_START,
     * which holds an inner padded node.
     */
    public static final void ItemList(@NotNull LayerComponent.Benefits benefits, @Nullable Composer composer, int i) {
        // Throws NullPointerException when benefits is null, before anything is composed.
        benefits.getClass();
        ComposerImpl composer2 = composer.y(-566708735);
        NodeApplier applier = composer2.a_4;
        int i2;
        // Change bits are computed only for slots the caller left at zero. Example: i = 0,
        // unchanged benefits and q returning false give 2 | 16 = 18; 18 & 19 = 18, so the body may
        // be skipped.
        if ((i & 6) == 0) {
            i2 = (composer2.I(benefits) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        if ((i & 48) == 0) {
            i2 |= composer2.q(companion) ? 32 : 16;
        }
        if (composer2.C(i2 & 1, (i2 & 19) != 18)) {
            Modifier2 fillModifier = FillModifier.fillMaxWidth(companion, 1.0f);
            IntrinsicMeasurePolicy boxPolicy = ComposeLayoutUtils.getAlignmentPolicy(Alignments.Companion.TOP_START, false);
            int currentCompositeKeyHash = Long.hashCode(composer2.T);
            LocalValuesMap currentWithDensityAndDirection = composer2.U();
            Modifier2 materialized = ModifierUtilsKt.composeGroup(fillModifier, composer2);
            ComposeNode.COMPANION.getClass();
            if (applier != null) {
                composer2.l();
                NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                if (composer2.S) {
                    composer2.K(constructor);
                } else {
                    composer2.h();
                }
                ServiceFactories setMeasurePolicy = ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY;
                ByteStreams.set(composer2, boxPolicy, setMeasurePolicy);
                ServiceFactory4 setDensity = ComposeNode.ComposeNodeUpdaters.SET_DENSITY;
                ByteStreams.set(composer2, currentWithDensityAndDirection, setDensity);
                ServiceFactory setHash = ComposeNode.ComposeNodeUpdaters.SET_HASH;
                Integer currentCompositeKeyHashBoxed = currentCompositeKeyHash;
                ByteStreams.set(composer2, currentCompositeKeyHashBoxed, setHash);
                ByteStreams.updateCompositeKeyHash(composer2);
                ServiceFactories2 setModifier = ComposeNode.ComposeNodeUpdaters.SET_MODIFIER;
                ByteStreams.set(composer2, materialized, setModifier);

                Modifier2 paddingVertical = PaddingModifiers.symmetricPadding(FillModifier.fillMaxWidth(companion, 1.0f), 16.0f, 24.0f);

                AlignmentTypes.HorizontalAlignmentLine2 vertical_center = Alignments.Companion.VERTICAL_CENTER;

                ColumnMeasurePolicy rowMeasurePolicy_ = StateHolderFactory.remember(Arrangements.TOP, vertical_center, composer2, 48);
                int currentCompositeKeyHash_ = Long.hashCode(composer2.T);
                LocalValuesMap currentWithDensityAndDirection_ = composer2.U();
                Modifier2 materialized_ = ModifierUtilsKt.composeGroup(paddingVertical, composer2);

                if (applier != null) {
                    composer2.l();
                    if (composer2.S) {
                        composer2.K(constructor);
                    } else {
                        composer2.h();
                    }
                    ByteStreams.set(composer2, rowMeasurePolicy_, setMeasurePolicy);
                    ByteStreams.set(composer2, currentWithDensityAndDirection_, setDensity);
                    ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash_, composer2, setHash, composer2);
                    ByteStreams.set(composer2, materialized_, setModifier);

                    composer2.r(-935030020);
                    // Each advantage is composed with a null modifier and zero flags, so
                    // ItemContent computes its own change bits. An empty list leaves the inner
                    // node without children.
                    for (LayerComponent.Benefits.Advantage advantage : benefits.advantages) {
                        ItemContent(advantage, null, composer2, 0);
                    }
                    HelperUtils.requireFlags(composer2, false, true, true);
                } else {
                    Strings.invalidApplier();
                    throw null;
                }
            } else {
                Strings.invalidApplier();
                throw null;
            }
        } else {
            composer2.n();
        }
        RecomposeScopeImpl b0 = composer2.b0();
        if (b0 != null) {
            b0.d = new ItemListRecomposeLambda(benefits, i);
        }
    }
}
