/*
 * Composable that draws the section title string with a shared-element transition, fade-in and
 * fade-out, then stores a RestartLambda holding the same arguments on the scope object returned by
 * b0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SectionTitleKt {
    public static final void sectionTitle(int changed, @NotNull VisibilityScope visibilityScope, @Nullable Modifier2 modifier, @NotNull SharedScope sharedScope,
            @Nullable androidx.compose.runtime.a composer) {
        sharedScope.getClass();
        visibilityScope.getClass();
        androidx.compose.runtime.c restartComposer = composer.y(-262512884);
        // Bits 4 or 2 and 32 or 16 record the checks on sharedScope and visibilityScope; modifier
        // adds none. Example: changed 0 with both checks true gives 36, and 36 & 0x93 is 0, not
        // 146, so the title is built; only a changed value carrying 128 with both checks false
        // yields 146.
        int dirty = changed | (restartComposer.q(sharedScope) ? 4 : 2) | (restartComposer.q(visibilityScope) ? 32 : 16);
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 sharedModifier = SharedScope.sharedElement(sharedScope, modifier, SharedScope.rememberSharedState(SharedKey.TITLE, restartComposer), visibilityScope, Transitions.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 2),
                    Transitions.fadeOut(AnimationSpecs.tween(300, 0, null, 6), 2), 1008);
            Object semanticsBlock = restartComposer.H();
            // The semantics block is created only when H returns the empty sentinel; after that
            // the stored SemanticsLambda is reused.
            if (semanticsBlock == androidx.compose.runtime.a.a_2.a) {
                semanticsBlock = new SemanticsLambda(1);
                restartComposer.D(semanticsBlock);
            }
            Modifier2 titleModifier = Semantics.semantics(sharedModifier, false, (Function1) semanticsBlock);
            String title = StringResolver.resolve(AppRes.titleText, restartComposer);
            ((SectionTypography) restartComposer.O(ThemeLocals.LocalTextStyles)).getClass();
            ComposeSections.plainText(title, SectionTypography.titleStyle(restartComposer), titleModifier, null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, restartComposer, 0, 0,
                    130040);
        } else {
            restartComposer.n();
        }
        androidx.compose.runtime.f scope = restartComposer.b0();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 4, sharedScope, visibilityScope, modifier);
        }
    }
}
