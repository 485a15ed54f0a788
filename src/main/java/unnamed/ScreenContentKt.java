package unnamed;

import org.jetbrains.annotations.Nullable;

public final class ScreenContentKt {
    /**
     * Lays out a full-width column whose children stack in the order they are called below.
     */
    public static final void ScreenContent(@Nullable Modifier2 modifier2, @Nullable androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c composerImpl = composer.startRestartGroup(36587047);
        int dirty = changed | (composerImpl.changed(modifier2) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier2 modifier3 = FillModifier.fillMaxWidth(modifier2, 1.0f);
            ib5 measurePolicy = StateHolderFactory.remember(Arrangement2.defaultVertical, PlacementStrategy.Alignments.VERTICAL_TOP, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            ApplierState applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierUtilsKt.composeGroup(modifier3, composerImpl);
            ComposeNode.companion.getClass();
            // A node can be emitted only with an applier present, otherwise this throws.
            if (composerImpl.getApplier() == null) {
                t8.B();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created. Otherwise the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, applier state, key hash and modifier are written to the node before
            // any children are composed.
            f5o.c0(composerImpl, measurePolicy, ComposeNode.Companion.SET_MEASURE_POLICY);
            f5o.c0(composerImpl, applierState, ComposeNode.Companion.SET_APPLIER_STATE);
            f5o.c0(composerImpl, hashCode, ComposeNode.Companion.SET_KEY_HASH);
            f5o.Y(composerImpl);
            f5o.c0(composerImpl, materialized, ComposeNode.Companion.SET_MODIFIER);
            // The call order sets the on-screen order: loading bar, search input, separator,
            // header, then two sections, each followed by a divider.
            LoadingBarKt.LoadingBar(null, composerImpl, 0, 1);
            SearchScreenKt.SearchInputPreview(null, composerImpl, 0);
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            SeparatorKt.Separator(PaddingModifiers.paddingSymmetric(companion, 0.0f, 12.0f, 1), composerImpl, 6, 0);
            HeaderSectionKt.HeaderSection(PaddingModifiers.padding(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7), composerImpl, 6);
            ContainerSectionKt.ContainerSection(null, composerImpl, 0, 1);
            SectionDividerKt.SectionDivider(null, 0, composerImpl, 0, 3);
            GlobalSectionKt.GlobalSection(null, composerImpl, 0, 1);
            SectionDividerKt.SectionDivider(null, 0, composerImpl, 0, 3);
            // true closes the node group opened above, not a plain group.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.f scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda4(changed, 6, modifier2));
        }
    }
}
