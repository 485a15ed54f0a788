package unnamed;

import java.util.ArrayList;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kmp.shared.domain.bridge.price.model.Price;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;

public final class ReturnablesListKt {

    /**
     * Draws an optional section label and then one card per item in section.items, in list order.
     * Each card shows the count looked up in counts by the item's typeId.
     */
    public static final void renderReturnables(@NotNull ReturnableSection section, @NotNull Map<Long, Integer> counts, @NotNull Function1<? super ReturnableItem, Unit> onItemClick, @Nullable Modifier modifier, boolean enabled, @Nullable Composer composer, int i) {
        Modifier resultModifier;
        counts.getClass();
        onItemClick.getClass();
        Composer composerImpl = composer.startRestartGroup(-1481306115);
        // Each argument gets a group of change bits: 4/32/256/16384 mean "differs" and
        // 2/16/128/8192 mean "same". 3072 is set for the modifier slot no matter what the caller
        // passed.
        int changed = (composerImpl.changedInstance(section) ? 4 : 2) | i | (composerImpl.changed(counts) ? 32 : 16) | (composerImpl.changedInstance(onItemClick) ? 256 : 128) | 3072 | (composerImpl.changed(enabled) ? 16384 : 8192);
        // The body runs unless every tracked argument reports "same" (changed & 9363 == 9362).
        // Otherwise the previous output is kept through the else branch.
        if (composerImpl.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = ModifierFactory.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 8.0f);
            ArrangementLambda arrangementLambda = new ArrangementLambda(4);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ReturnablesListKtModifiers.arrangement, Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Emit the column's layout node and apply its policy, locals, key hash and modifier
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updaters.applyKeyHash(composerImpl);
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            String str = section.label;
            // The label is drawn only when it is non-null and StringsKt.W returns false for it.
            // Both branches open and close a group with distinct keys.
            if ((str == null || StringsKt.isBlank(str)) ? false : true) {
                ((ComposerImpl) composerImpl).startReplaceGroup(-1316283135);
                ((AppTypography) composerImpl.consume(LocalTheme.typographyLocal)).getClass();
                TextStyleSpec style = AppTypography.current(composerImpl);
                int stable = AppTheme.stable;
                long color = AppTheme.colors(composerImpl).secondaryText;
                ColorValue colorValue = new ColorValue(color);
                AppText.render(str, style, CloseableUtils.withTestTag(ProgressHelper.decorate(ReturnablesListKtModifiers.modifier), "returnables_section_label", composerImpl), colorValue, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131056);
                ((ComposerImpl) composerImpl).endReplaceGroup();
            } else {
                ((ComposerImpl) composerImpl).startReplaceGroup(-1315940709);
                ((ComposerImpl) composerImpl).endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-735185271);
            for (ReturnableItem returnableItem : (ArrayList<ReturnableItem>) section.items) {
                Long typeId = returnableItem.typeId;
                Integer count;
                int intValue;
                // An item with a null typeId, or with no entry in counts, gets 0 rather than
                // failing.
                if (typeId != null && (count = counts.get(typeId)) != null) {
                    intValue = count;
                } else {
                    intValue = 0;
                }
                // The mask 0xe380 keeps bits 7–9 and 13–15, the onItemClick and enabled flags.
                // They go to the card at the same slot positions.
                ReturnableItemRowKt.returnableItemCard(returnableItem, intValue, onItemClick, null, enabled, composerImpl, changed & 0xe380);
            }
            ((ComposerImpl) composerImpl).endReplaceGroup();
            composerImpl.endNode();
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart lambda is attached only when a scope exists. It lets this call recompose
        // with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReturnablesListRestart(section, counts, onItemClick, resultModifier, enabled, i));
        }
    }

    static {
        Integer num = 1;
        CollectionsKt.listOf(new ReturnableItem[]{new ReturnableItem(101L, "BOTTLE", "PET lahev 1,5 l", "Vraťte prázdné PET lahve a my vám vrátíme zálohu.", "Záloha 3 Kč / kus", null, null, new Price(3.0d, "CZK"), 0, 10, 0, CollectionsKt.listOf(new Integer[]{num, 5})), new ReturnableItem(102L, "BOTTLE", "Skleněná lahev 0,5 l", null, "Záloha 5 Kč / kus", null, null, new Price(5.0d, "CZK"), 0, 6, 0, kotlin.collections.CollectionsKt.listOf(num))}).getClass();
    }
}
