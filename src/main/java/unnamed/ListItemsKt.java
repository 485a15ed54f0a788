package unnamed;

import kmp.shared.core.config.runtime.domain.usecase.ImageSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content for the benefits block. ItemList lays out every advantage; ItemContent draws one
 * advantage as a column with an optional icon, title and description.
 */
public final class ListItemsKt {
    /**
     * The modifier2 argument is kept only when the body is skipped. When the body runs,
     * Modifier.Companion is used, and that value is handed to the restart lambda.
     */
    public static final void ItemContent(LayerComponent.Benefits.Advantage advantage, Modifier modifier2, Composer composer, int i) {
        Modifier modifier3;
        Composer composer2 = composer.startRestartGroup(-820016881);
        int i3 = ((composer2.changedInstance(advantage) ? 4 : 2) | i) | 48;
        // Mask 19 covers bits 1, 2 and 16. Only the value 18 (bit 2 set, bit 1 clear, bit 16 from
        // the forced 48) makes the second argument false. For 52, 52 & 19 = 16, so it is true.
        if (composer2.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The column is full width with 16 of padding.
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f);
            Alignment.Horizontal vertical_center = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), vertical_center, composer2, 48);
            int currentCompositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentWithDensityAndDirection = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.composeGroup(columnModifier, composer2);
            ComposeUiNode.Companion.getClass();
            // A null a_4 ends in ComposablesKt.invalidApplier(). The throw null after it turns any
            // return from that call into a NullPointerException, so the node code never runs
            // without an applier.
            if (composer2.getApplier() != null) {
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer2.useNode();
                }
                // Keep this order: measure policy, density, hash, then
                // modifier last. ItemList writes both of its nodes the same way.
                composer2.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                composer2.apply(currentWithDensityAndDirection, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composer2.apply(currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                composer2.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                // Each optional field makes the same pair of calls in both branches, differing
                // only in the key. A null icon, title or description just drops that element and
                // any spacer after it.
                String str = advantage.icon;
                if (str == null) {
                    composer2.startReplaceGroup(-1156510300);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1156510299);
                    // The icon is a fixed 60 by 60 box.
                    Modifier iconModifier = ListItemsKtModifiers.size60(companion);
                    Object block = composer2.rememberedValue();
                    // remembered once per composition
                    if (block == Composer.Companion.getEmpty()) {
                        block = new ModifierBlockLambda(3);
                        composer2.updateRememberedValue(block);
                    }
                    Modifier blockModifier = ModifierFactory4.withBlock(iconModifier, (Function1) block);
                    TextColors iconStyle = new TextColors(ColorValue.Unspecified);
                    String resolveImageUrl = RememberMeUtils.resolveImageUrl(str, ImageSize.LIST);
                    LabelContentKt.LabelContent(new IconSource.UriIcon(resolveImageUrl), blockModifier, iconStyle, null, composer2, 3072, 0);
                    // Only the icon and the title get a spacer after them; the description comes
                    // last.
                    Spacers.spacer(composer2, 0);
                    composer2.endReplaceGroup();
                }
                String str2 = advantage.title;
                if (str2 == null) {
                    composer2.startReplaceGroup(-1156114864);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1156114863);
                    ((TextStyles3) composer2.consume(TextStyleLocals.LABEL_STYLES)).getClass();
                    // Title and description both use the theme's secondaryText color; only the
                    // style differs (label versus body medium).
                    TextStyle labelStyle = TextStyles3.labelStyle(composer2);
                    int i4 = ThemeDefaults.VARIANT;
                    long q = ThemeDefaults.colors(composer2).secondaryText;
                    TextColorDefaults textColorDefaults = new TextColorDefaults(q);
                    ComposeSections.LabeledSectionContent(str2, labelStyle, null, textColorDefaults, 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composer2, 0, 0, 130036);
                    Spacers.spacer(composer2, 0);
                    composer2.endReplaceGroup();
                }
                String str3 = advantage.description;
                if (str3 == null) {
                    composer2.startReplaceGroup(-1155821914);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1155821913);
                    ((TextStyles) composer2.consume(TextStyleLocals.BODY_STYLES)).getClass();
                    TextStyle bodyMediumStyle = TextStyles.bodyMediumStyle(composer2);
                    int i5 = ThemeDefaults.VARIANT;
                    long q2 = ThemeDefaults.colors(composer2).secondaryText;
                    TextColorDefaults textColorDefaults2 = new TextColorDefaults(q2);
                    ComposeSections.LabeledSectionContent(str3, bodyMediumStyle, null, textColorDefaults2, 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composer2, 0, 0, 130036);
                    composer2.endReplaceGroup();
                }
                composer2.endNode();
                modifier3 = companion;
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            // Taken when C returns false. The caller's modifier2 is kept for the restart lambda.
            composer2.skipToGroupEnd();
            modifier3 = modifier2;
        }
        // When b0() returns a scope, it stores a lambda capturing the same advantage, flags and
        // modifier.
        ScopeUpdateScope b0 = composer2.endRestartGroup();
        if (b0 != null) {
            b0.updateScope(new ComposeDispatchLambda(advantage, i, 1, modifier3));
        }
    }

    /**
     * An outer full-width box at TOP_START holds a padded column with one ItemContent per
     * advantage.
     */
    public static final void ItemList(@NotNull LayerComponent.Benefits benefits, @Nullable Composer composer, int i) {
        // getClass() throws NullPointerException on a null benefits before anything is composed.
        benefits.getClass();
        Composer composer2 = composer.startRestartGroup(-566708735);
        Applier applier = composer2.getApplier();
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer2.changedInstance(benefits) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        Modifier.Companion companion = Modifier.Companion;
        if ((i & 48) == 0) {
            i2 |= composer2.changed(companion) ? 32 : 16;
        }
        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentWithDensityAndDirection = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.composeGroup(fillModifier, composer2);
            ComposeUiNode.Companion.getClass();
            if (applier != null) {
                composer2.startReusableNode();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                composer2.apply(boxPolicy, setMeasurePolicy);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                composer2.apply(currentWithDensityAndDirection, setDensity);
                Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Integer currentCompositeKeyHashBoxed = currentCompositeKeyHash;
                composer2.apply(currentCompositeKeyHashBoxed, setHash);
                Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                composer2.apply(materialized, setModifier);

                // The inner column is full width with symmetric padding of 16 and 24.
                Modifier paddingVertical = ListItemsKtModifiers.paddingH16V24(SizeKt.fillMaxWidth(companion, 1.0f));

                Alignment.Horizontal vertical_center = Alignment.Companion.getCenterHorizontally();

                MeasurePolicy rowMeasurePolicy_ = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), vertical_center, composer2, 48);
                int currentCompositeKeyHash_ = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap currentWithDensityAndDirection_ = composer2.getCurrentCompositionLocalMap();
                Modifier materialized_ = ModifierUtilsKt.composeGroup(paddingVertical, composer2);

                if (applier != null) {
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.apply(rowMeasurePolicy_, setMeasurePolicy);
                    composer2.apply(currentWithDensityAndDirection_, setDensity);
                    // Unlike the outer node, this hash write and its update go through a single
                    // helper.
                    ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash_, composer2, setHash, composer2);
                    composer2.apply(materialized_, setModifier);

                    composer2.startReplaceGroup(-935030020);
                    // An empty advantages list still emits the box and column, just with no rows.
                    // Each row gets a null modifier and flags 0, so ItemContent computes its own
                    // flags.
                    for (LayerComponent.Benefits.Advantage advantage : benefits.advantages) {
                        ItemContent(advantage, null, composer2, 0);
                    }
                    HelperUtils.requireFlags(composer2, false, true, true);
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart lambda captures benefits and the original i.
        ScopeUpdateScope b0 = composer2.endRestartGroup();
        if (b0 != null) {
            b0.updateScope(new ItemListRecomposeLambda(benefits, i));
        }
    }
}
