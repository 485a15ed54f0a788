/*
 * Draws a loading-style section. A top-aligned column holds the section title, a spacer, and a row
 * with two shaped blocks: a 20 by 20 rounded square and a 96 by 12 bar, spaced 4 apart and
 * centered vertically. Each of the column and the row is emitted as its own layout node with
 * measure policy, local map, key hash and modifier set in turn. The update object stored at the
 * end carries the title, the modifier and both flag words.
 */
package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorPlaceholderKt {
    public static final void TitledSectionWithIcon(@NotNull SectionTitle sectionTitle, @Nullable Modifier2 modifier2, @Nullable androidx.compose.runtime.a composer, int i, int i2) {
        int i3;
        Objects.requireNonNull(sectionTitle);

        androidx.compose.runtime.c composerImpl = composer.y(1945934950);
        final NodeApplier applier = composerImpl.a_4;

        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                i3 = i | (composerImpl.q(sectionTitle) ? 4 : 2);
            } else {
                i3 = i | (composerImpl.I(sectionTitle) ? 4 : 2);
            }
        } else {
            i3 = i;
        }

        // Bit 2 of i2 means the modifier argument was omitted.
        int i4 = i2 & 2;
        Modifier2 modifier;
        // When the modifier is omitted, its field is forced to 48. The default companion is
        // substituted only inside the executing branch, so a skipped pass keeps the raw modifier2.
        if (i4 != 0) {
            i3 |= 48;
            modifier = modifier2;
        } else if ((i & 48) == 0) {
            modifier = modifier2;
            i3 |= composerImpl.q(modifier2) ? 32 : 16;
        } else {
            modifier = modifier2;
        }

        // Mask 19 is bits 0, 1 and 4. The value 18 means bit 0 is clear, the title field is 2 and
        // the modifier field is 16.
        if (composerImpl.C(i3 & 1, (i3 & 19) != 18)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            if (i4 != 0) {
                modifier = companion;
            }
            ColumnLayoutState columnState = StateHolderFactory.remember(Arrangements.TOP, Alignments.Companion.VERTICAL_TOP, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.U();
            Modifier2 materialized = ModifierUtilsKt.materialize(modifier, composerImpl);
            ComposeNode.COMPANION.getClass();

            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            SwitchSupplier nodeFactory = ComposerConstants.NODE_FACTORY;
            if (inserting) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            ServiceFactories measurePolicySetter = ComposeNode.Companion.SET_MEASURE_POLICY;
            ComposeNodeOps.set(composerImpl, columnState, measurePolicySetter);
            SetComposeDensity localMapSetter = ComposeNode.Companion.SET_LOCAL_MAP;
            ComposeNodeOps.set(composerImpl, localMap, localMapSetter);
            ServiceFactory4 hashSetter = ComposeNode.Companion.SET_COMPOSITE_KEY_HASH;
            ComposeNodeOps.set(composerImpl, Integer.valueOf(hash), hashSetter);
            ComposeNodeOps.applyPending(composerImpl);
            SetComposeMeasurePolicy modifierSetter = ComposeNode.Companion.SET_MODIFIER;
            ComposeNodeOps.set(composerImpl, materialized, modifierSetter);

            // The title's own flag field (i3 & 14) is passed on, and the rest of 0x188 is fixed.
            HelperUtils2.render(sectionTitle, null, 1, composerImpl, (i3 & 14) | 0x188, 2);
            ComposeLayoutUtils2.spacer(composerImpl, 0);

            // The flags 54 are 6 | 48, so both argument fields are set at once.
            ComposeLayoutState2 rowState = ComposeRememberCache.rememberState(new Arrangements.ArrangeSpacedBy(4.0f, true, new ConstantSpacing(4)), Alignments.Companion.VERTICAL_CENTER, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            LocalValueMap rowLocalMap = composerImpl.U();
            // The row takes the plain companion modifier, so modifier2 applies only to the outer
            // column.
            Modifier2 rowMaterialized = ModifierUtilsKt.materialize(companion, composerImpl);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            ComposeNodeOps.set(composerImpl, rowState, measurePolicySetter);
            ComposeNodeOps.set(composerImpl, rowLocalMap, localMapSetter);
            // The row's hash goes through NodeUpdates.setCompositeKeyHash, and no separate
            // applyPending call sits between it and the modifier.
            NodeUpdates.setCompositeKeyHash(rowHash, composerImpl, hashSetter, composerImpl);
            ComposeNodeOps.set(composerImpl, rowMaterialized, modifierSetter);

            // The first block is clipped to the ROUNDED shape; the second, 96 wide and 12 high,
            // gets no shape argument.
            BoxHelper.placeholder(ModifierFactory2.withShape(FillModifier.size(companion, 20.0f), DpFactory.ROUNDED, 0), composerImpl, 0);
            BoxHelper.placeholder(ModifierFactory2.withShape(FillModifier.height(FillModifier.width(companion, 96.0f), 12.0f), null, 1), composerImpl, 0);
            composerImpl.Z(true);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }

        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // After an executing pass with the modifier omitted, modifier here is the companion
            // rather than what the caller passed.
            scope.d = new ErrorPlaceholderUpdate(sectionTitle, modifier, i, i2, 0);
        }
    }
}
