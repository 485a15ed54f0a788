package unnamed;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;

public final class ContentComposables {

    /**
     * The layout path depends on which of SAVED_STATE and SELECTION_HOST are already provided.
     * ContentSection provides both, so only the outermost call needs to set them up.
     */
    public static final void ScaffoldContent(
            @Nullable Modifier modifier,
            @NotNull androidx.compose.runtime.internal.ComposableLambda content,
            @Nullable androidx.compose.runtime.Composer composer,
            int changedFlags) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(155925518);
        int updatedFlags = changedFlags;
        // Each parameter has a 3-bit slot: modifier uses bits 1-3 and content uses bits 4-6. A
        // slot the caller left at 0 is filled here with 4 or 2.
        if ((changedFlags & 6) == 0) {
            updatedFlags |= composer2.changed(modifier) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            updatedFlags |= composer2.changedInstance(content) ? 32 : 16;
        }
        // The second argument is false only when both slots hold 2, that is 2 | 16 = 18.
        if (composer2.shouldExecute((updatedFlags & 19) != 18, updatedFlags & 1)) {
            boolean z = composer2.consume(SharedCaches.SAVED_STATE) != null;
            boolean z2 = composer2.consume(SharedCaches.SELECTION_HOST) != null;
            // When both values are present, the layout node is emitted directly around content.
            if (z && z2) {
                composer2.startReplaceGroup(-1977187922);
                MeasurePolicy measurePolicy = LayoutPolicies.forAlignment(LayoutAlignment.defaults.start, true);
                int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                ComposeUiNode.Companion.getClass();
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer2.useNode();
                }
                composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composer2.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                composer2.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                composer2.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                // Shifting by 3 moves content's slot into the first position, so content receives
                // its own flags.
                content.invoke(composer2, Integer.valueOf((updatedFlags >> 3) & 14));
                composer2.endNode();
                composer2.endReplaceGroup();
            } else if (z) {
                composer2.startReplaceGroup(-1976997706);
                // The mask 126 keeps both parameter slots and drops bit 0.
                ComposeViewHostKt.ViewHostContent(modifier, content, composer2, updatedFlags & 126);
                composer2.endReplaceGroup();
            } else if (z2) {
                composer2.startReplaceGroup(-1976846922);
                ComposeContentFactory.FactoryContent(modifier, content, composer2, updatedFlags & 126);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1976716505);
                // Neither value is present, so ContentSection provides both before showing
                // content.
                ContentSection(modifier, content, composer2, updatedFlags & 126);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart captures the caller's original changedFlags, not updatedFlags.
            scope.updateScope(new ScaffoldContentRestart(modifier, changedFlags, 1, content));
        }
    }

    /**
     * Creates the expanded state and its action once per composition. It then provides a selection
     * host and saved state so nested content sees both.
     */
    public static final void ContentSection(
            Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer,
            int $changedFlags) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(790527681);
        int flags = $changedFlags;
        if (($changedFlags & 6) == 0) {
            flags |= composer2.changed(modifier)
                    ? 4
                    : 2;
        }
        if (($changedFlags & 0x30) == 0) {
            flags |= composer2.changedInstance(content)
                    ? 0x20
                    : 0x10;
        }
        if (composer2.shouldExecute((flags & 0x13) != 0x12, flags & 1)) {
            Object rememberedExpanded = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A slot that still holds the empty marker has had nothing stored yet. The state is
            // created here with a null initial value.
            if (rememberedExpanded == empty) {
                Object newExpanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, StatePolicies.DEFAULT_POLICY);
                composer2.updateRememberedValue(newExpanded);
                rememberedExpanded = newExpanded;
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Object expandAction = composer2.rememberedValue();
            // The action wraps the same expanded state, so both must come from the same remembered
            // slot order.
            if (expandAction == empty) {
                Object newExpandAction = new StateLambda(expanded, 1);
                composer2.updateRememberedValue(newExpandAction);
                expandAction = newExpandAction;
            }
            ProvidedValue[] providedValues = new ProvidedValue[2];
            Function0 localActive = (Function0) expandAction;
            ContentKey contentKey = ComposeContentFactory.contentKey;
            SavedStateHolder savedState = SavedStateHolders.rememberHolder(BundleFactory.defaults, composer2, 6);
            SelectionHost machine = ComposeViewHostKt.rememberSelectionHost(localActive, composer2, 2);
            providedValues[0] = SharedCaches.SELECTION_HOST.provide(machine);
            providedValues[1] = SharedCaches.SAVED_STATE.provide(savedState);
            ComposeProvidersKt.provideAll(providedValues,
                    ComposableLambdaKt.rememberComposableLambda(1070596993, true, new HomepageCardContent(modifier, expanded, content, savedState, localActive),
                            composer2, 54),
                    composer2, 56);
        } else {
            composer2.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ContentSectionRestart(modifier, content, $changedFlags));
        }
    }
}
