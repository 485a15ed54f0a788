/*
 * Composables that place content inside the two SharedCaches locals it needs. ScaffoldContent
 * reads whether a saved-state holder and a selection host are already provided. With both present
 * it emits a layout node and composes content inside it. With only one present it hands off to the
 * matching host composable. With neither it calls ContentSection, which remembers an expanded
 * state and an action built on it, creates both locals and provides them around
 * HomepageCardContent.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentComposables {

    public static final void ScaffoldContent(
            @Nullable Modifier2 modifier,
            @NotNull ComposableContent6 content,
            @Nullable androidx.compose.runtime.a composer,
            int changedFlags) {
        // The group opened here is the one whose restart scope is fetched by b0 at the end, so
        // every branch in between must leave the groups balanced.
        androidx.compose.runtime.c composer2 = composer.y(155925518);
        int updatedFlags = changedFlags;
        // Each parameter has a field: modifier uses bits 1-3 and content uses bits 4-6. When the
        // caller left a field empty, the composer compares the value with the last one, giving 4
        // or 32 if it changed and 2 or 16 if it did not.
        if ((changedFlags & 6) == 0) {
            updatedFlags |= composer2.q(modifier) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            updatedFlags |= composer2.I(content) ? 32 : 16;
        }
        // The body is skipped only when updatedFlags & 19 equals 18, meaning both parameters are
        // unchanged and bit 0 is clear; for example, 18 skips, while 20 runs because content
        // changed.
        if (composer2.C(updatedFlags & 1, (updatedFlags & 19) != 18)) {
            boolean z = composer2.O(SharedCaches.SAVED_STATE) != null;
            boolean z2 = composer2.O(SharedCaches.SELECTION_HOST) != null;
            // With both locals present, no extra provider wrapping is needed, so a layout node is
            // built here directly.
            if (z && z2) {
                composer2.r(-1977187922);
                LayoutPolicy measurePolicy = LayoutPolicies.forAlignment(LayoutAlignment.defaults.start, true);
                int keyHash = Long.hashCode(composer2.T);
                LocalValueMap localMap = composer2.U();
                Modifier2 materialized = wo5.c(modifier, composer2);
                ComposeNode.companion.getClass();
                // If a_4 is null, the method throws before any node is emitted.
                if (composer2.a_4 == null) {
                    t8.B();
                    throw null;
                }
                composer2.l();
                if (composer2.S) {
                    composer2.K(NodeFactories.LAYOUT_NODE);
                } else {
                    composer2.h();
                }
                // The measure policy, local map, key hash and materialized modifier are written
                // onto the node in this order, before content composes into it.
                f5o.c0(composer2, measurePolicy, ComposeNode.setters.setPolicy);
                f5o.c0(composer2, localMap, ComposeNode.setters.setLocals);
                f5o.c0(composer2, keyHash, ComposeNode.setters.setKeyHash);
                f5o.Y(composer2);
                f5o.c0(composer2, materialized, ComposeNode.setters.setModifier);
                // Shifting right by 3 moves content's field (bits 4-6) down to bits 1-3, where its
                // only parameter expects it; for example, updatedFlags 36 gives (36 >> 3) & 14 =
                // 4.
                content.invoke(composer2, Integer.valueOf((updatedFlags >> 3) & 14));
                composer2.Z(true);
                composer2.Z(false);
            } else if (z) {
                composer2.r(-1976997706);
                ComposeViewHostKt.ViewHostContent(modifier, content, composer2, updatedFlags & 126);
                composer2.Z(false);
            } else if (z2) {
                composer2.r(-1976846922);
                ComposeContentFactory.FactoryContent(modifier, content, composer2, updatedFlags & 126);
                composer2.Z(false);
            } else {
                composer2.r(-1976716505);
                ContentSection(modifier, content, composer2, updatedFlags & 126);
                composer2.Z(false);
            }
        } else {
            composer2.n();
        }
        // The scope keeps a ScaffoldContentRestart built from the original modifier and content
        // and the incoming changedFlags, not updatedFlags.
        androidx.compose.runtime.f scope = composer2.b0();
        if (scope != null) {
            scope.d = new ScaffoldContentRestart(modifier, changedFlags, 1, content);
        }
    }

    public static final void ContentSection(
            Modifier2 modifier,
            ComposableContent6 content,
            androidx.compose.runtime.a composer,
            int $changedFlags) {
        androidx.compose.runtime.c composer2 = composer.y(790527681);
        int flags = $changedFlags;
        if (($changedFlags & 6) == 0) {
            flags |= composer2.q(modifier)
                    ? 4
                    : 2;
        }
        if (($changedFlags & 0x30) == 0) {
            flags |= composer2.I(content)
                    ? 0x20
                    : 0x10;
        }
        // This is the same skip test as in ScaffoldContent: 0x13 keeps bit 0 and the low bit of
        // each field, and 0x12 means both parameters are unchanged.
        if (composer2.C(flags & 1, (flags & 0x13) != 0x12)) {
            // The stored value is checked against the composer's empty marker. A new state with a
            // null initial value is built and written back only on a match, so later
            // recompositions reuse the same MutableValueState.
            Object rememberedExpanded = composer2.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (rememberedExpanded == empty) {
                Object newExpanded = androidx.compose.runtime.i.f(null, StatePolicies.DEFAULT_POLICY);
                composer2.D(newExpanded);
                rememberedExpanded = newExpanded;
            }
            MutableValueState expanded = (MutableValueState) rememberedExpanded;
            // The action built on expanded is cached in the next slot in the same way, so
            // localActive stays the same instance between recompositions.
            Object expandAction = composer2.H();
            if (expandAction == empty) {
                Object newExpandAction = new StateLambda(expanded, 1);
                composer2.D(newExpandAction);
                expandAction = newExpandAction;
            }
            emi[] providedValues = new emi[2];
            Function0 localActive = (Function0) expandAction;
            ContentKey contentKey = ComposeContentFactory.contentKey;
            // A holder and a selection host are created here and provided through SharedCaches, so
            // a ScaffoldContent call beneath these providers finds both locals present.
            SavedStateHolder savedState = SavedStateHolders.rememberHolder(BundleFactory.defaults, composer2, 6);
            SelectionHost machine = ComposeViewHostKt.rememberSelectionHost(localActive, composer2, 2);
            providedValues[0] = SharedCaches.SELECTION_HOST.provide(machine);
            providedValues[1] = SharedCaches.SAVED_STATE.provide(savedState);
            // HomepageCardContent receives the modifier, the expanded state, the original content,
            // the holder and the action, and runs inside both provided values.
            ComposeProvidersKt.provideAll(providedValues,
                    nj5.b(1070596993, new HomepageCardContent(modifier, expanded, content, savedState, localActive),
                            composer2),
                    composer2, 56);
        } else {
            composer2.n();
        }

        androidx.compose.runtime.f scopeUpdateScope = composer2.b0();
        if (scopeUpdateScope != null) {
            // As in ScaffoldContent, the restart keeps the incoming $changedFlags.
            scopeUpdateScope.d = new ContentSectionRestart(modifier, content, $changedFlags);
        }
    }
}
