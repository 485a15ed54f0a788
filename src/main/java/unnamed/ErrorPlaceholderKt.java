package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorPlaceholderKt {
    /**
     * Placeholder column: section title, spacer, then a row with a 20-size rounded box and a 96×12
     * bar, spaced 4 apart.
     */
    public static final void TitledSectionWithIcon(@NotNull SectionTitle sectionTitle, @Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer, int i, int i2) {
        int i3;
        Objects.requireNonNull(sectionTitle);

        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1945934950);
        // The applier is read once and checked before each of the two nodes.
        final Applier applier = composerImpl.getApplier();

        if ((i & 6) == 0) {
            // Bit 8 of i picks which comparison call probes the title.
            if ((i & 8) == 0) {
                i3 = i | (composerImpl.changed(sectionTitle) ? 4 : 2);
            } else {
                i3 = i | (composerImpl.changedInstance(sectionTitle) ? 4 : 2);
            }
        } else {
            i3 = i;
        }

        // Bit 2 of i2 means the modifier argument was omitted.
        int i4 = i2 & 2;
        Modifier modifier;
        if (i4 != 0) {
            // An omitted modifier marks its slot with 48, so it never counts as changed.
            i3 |= 48;
            modifier = modifier2;
        } else if ((i & 48) == 0) {
            modifier = modifier2;
            i3 |= composerImpl.changed(modifier2) ? 32 : 16;
        } else {
            modifier = modifier2;
        }

        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The default is substituted only inside the body. A skipped call keeps the caller's
            // value.
            if (i4 != 0) {
                modifier = companion;
            }
            MeasurePolicy columnState = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();

            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(columnState, measurePolicySetter);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localMap, localMapSetter);
            Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(Integer.valueOf(hash), hashSetter);
            Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(materialized, modifierSetter);

            // The title's change bits (i3 & 14) are passed on, with fixed bits 0x188.
            HelperUtils2.render(sectionTitle, null, 1, composerImpl, (i3 & 14) | 0x188, 2);
            ComposeLayoutUtils2.spacer(composerImpl, 0);

            MeasurePolicy rowState = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.ArrangeSpacedBy(4.0f, true, new ConstantSpacing(4)), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            // This repeats the applier check before the inner row node starts.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(rowState, measurePolicySetter);
            composerImpl.apply(rowLocalMap, localMapSetter);
            composerImpl.apply(rowHash, hashSetter);
            composerImpl.apply(rowMaterialized, modifierSetter);

            BoxHelper.placeholder(ModifierFactory2.withShape(ErrorPlaceholderKtModifiers.modifier, DpFactory.ROUNDED, 0), composerImpl, 0);
            BoxHelper.placeholder(ModifierFactory2.withShape(ErrorPlaceholderKtModifiers.modifier2, null, 1), composerImpl, 0);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original i and i2 are stored, so an omitted modifier is defaulted again on
            // restart.
            scope.updateScope(new ErrorPlaceholderUpdate(sectionTitle, modifier, i, i2, 0));
        }
    }
}
