/*
 * Renders one section of returnable items as a full-width padded column: an optional section
 * label, then one card per item. Each card's count comes from the counts map, looked up by the
 * item's type id. The function follows Compose's restart pattern: it skips the body when every
 * argument is reported unchanged, and it registers a restart lambda with the same arguments for
 * later recomposition.
 */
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

public final class ReturnablesListKt {

    public static final void renderReturnables(@NotNull ReturnableSection section, @NotNull Map<Long, Integer> counts, @NotNull Function1<? super ReturnableItem, Unit> onItemClick, @Nullable Modifier modifier, boolean enabled, @Nullable Composer composer, int i) {
        Modifier resultModifier;
        counts.getClass();
        onItemClick.getClass();
        ComposerImpl composerImpl = composer.y(-1481306115);
        // Each parameter owns a three-bit slot of change flags: section uses 4/2, counts 32/16,
        // onItemClick 256/128 and enabled 16384/8192 for changed/unchanged, while 3072 fills the
        // modifier slot.
        int changed = (composerImpl.I(section) ? 4 : 2) | i | (composerImpl.q(counts) ? 32 : 16) | (composerImpl.I(onItemClick) ? 256 : 128) | 3072 | (composerImpl.s(enabled) ? 16384 : 8192);
        // The second argument is false only when all five "unchanged" bits are set: 9363 is those
        // bits plus the low bit, and 9362 omits the low bit.
        if (composerImpl.C(changed & 1, (changed & 9363) != 9362)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The column fills the width, is padded by 16 and 8, and spaces its children 4 apart,
            // aligned to the start.
            Modifier paddedModifier = ModifierFactory.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 8.0f);
            ArrangementLambda arrangementLambda = new ArrangementLambda(4);
            ColumnPolicy columnPolicy = ColumnPolicies.create(new Arrangements.SpacedBy(4.0f, true, arrangementLambda), Alignments.Companion.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValues localValues = composerImpl.U();
            Modifier materialized = ModifierMaterializer.materialize(paddedModifier, composerImpl);
            UiNode.companion.getClass();
            // Emit the column's layout node and apply its policy, locals, key hash and modifier
            if (composerImpl.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.h();
            }
            Updaters.set(composerImpl, columnPolicy, UiNode.Setters.setMeasurePolicy);
            Updaters.set(composerImpl, localValues, UiNode.Setters.setLocals);
            Updaters.set(composerImpl, keyHash, UiNode.Setters.setKeyHash);
            Updaters.applyKeyHash(composerImpl);
            Updaters.set(composerImpl, materialized, UiNode.Setters.setModifier);
            String str = section.label;
            // The label is drawn only when it is non-null and StringsKt.W returns false for it.
            if ((str == null || StringsKt.W(str)) ? false : true) {
                ((ComposerImpl) composerImpl).r(-1316283135);
                ((AppTypography) composerImpl.O(LocalTheme.typographyLocal)).getClass();
                TextStyleSpec style = AppTypography.current(composerImpl);
                int stable = AppTheme.stable;
                long color = AppTheme.colors(composerImpl).secondaryText;
                ColorValue colorValue = new ColorValue(color);
                // The label uses the current typography, the theme's secondary text colour, a
                // padding of 8 and the test tag returnables_section_label.
                AppText.render(str, style, CloseableUtils.withTestTag(ProgressHelper.decorate(ModifierFactory.paddingWithDefaults(companion, 8.0f, 0.0f, 2)), "returnables_section_label", composerImpl), colorValue, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131056);
                ((ComposerImpl) composerImpl).Z(false);
            } else {
                ((ComposerImpl) composerImpl).r(-1315940709);
                ((ComposerImpl) composerImpl).Z(false);
            }
            composerImpl.r(-735185271);
            for (ReturnableItem returnableItem : (ArrayList<ReturnableItem>) section.items) {
                Long typeId = returnableItem.typeId;
                Integer count;
                int intValue;
                // A null type id and an id absent from the map both give a count of 0; with counts
                // {101=3}, item 101 shows 3 and item 102 shows 0.
                if (typeId != null && (count = counts.get(typeId)) != null) {
                    intValue = count;
                } else {
                    intValue = 0;
                }
                // 0xe380 keeps bits 7–9 and 13–15, the onItemClick and enabled slots, which hold
                // the same third and fifth positions among the card's parameters.
                ReturnableItemRowKt.returnableItemCard(returnableItem, intValue, onItemClick, null, enabled, composerImpl, changed & 0xe380);
            }
            ((ComposerImpl) composerImpl).Z(false);
            composerImpl.Z(true);
            // When the body runs, the restart lambda receives Modifier.Companion; when the body is
            // skipped, it receives the caller's modifier.
            resultModifier = companion;
        } else {
            composerImpl.n();
            resultModifier = modifier;
        }
        // The restart lambda repeats the call with the same section, counts, callback, modifier,
        // enabled flag and original flags, so this function can be re-run on its own.
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ReturnablesListRestart(section, counts, onItemClick, resultModifier, enabled, i);
        }
    }

    static {
        // Class initialization builds a two-item list of returnable items with type ids 101 and
        // 102, priced 3.0 and 5.0 CZK.
        Integer num = 1;
        CollectionsKt.listOf(new ReturnableItem[]{new ReturnableItem(101L, "BOTTLE", "PET lahev 1,5 l", "Vraťte prázdné PET lahve a my vám vrátíme zálohu.", "Záloha 3 Kč / kus", null, null, new Price(3.0d, "CZK"), 0, 10, 0, CollectionsKt.listOf(new Integer[]{num, 5})), new ReturnableItem(102L, "BOTTLE", "Skleněná lahev 0,5 l", null, "Záloha 5 Kč / kus", null, null, new Price(5.0d, "CZK"), 0, 6, 0, kotlin.collections.c.d(num))}).getClass();
    }
}
