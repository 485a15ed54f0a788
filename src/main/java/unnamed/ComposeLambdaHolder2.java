/*
 * Serves as one Function4 for several composable bodies and one value lookup, choosing among them
 * by the tag given at construction. The three composable cases take a scope, an argument, the
 * Composer and the change bits in p1 to p4, and return Unit. Every other tag resolves an animated
 * value instead.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.navigation.NavBackStackEntry;
import coil.compose.SubcomposeAsyncImageScope;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedContentScope;

public final class ComposeLambdaHolder2 implements Function4 {
    /**
     * Selects the branch in invoke; 0, 1 and 2 are composable bodies, and any other value takes
     * the default branch.
     */
    public final int tag;

    public ComposeLambdaHolder2(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (tag) {
            case 0: {
                SubcomposeAsyncImageScope iconContent = (SubcomposeAsyncImageScope) p1;
                d11.b.c state = (d11.b.c) p2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int changed = (Integer) p4;
                // The body runs unless bit 7 is set and bit 0 is clear: changed = 128 gives 128 &
                // 0x81 = 128, which lets the composer skip to the group end.
                if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
                    BoxKt.Box(SkeletonModifierKt.skeleton(Modifier.Companion, SpacingValues.spacingSet.base), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                AnnotatedString text = (AnnotatedString) p2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int changed = (Integer) p4;
                // When the text's slot bits (mask 48) are zero, the composer is asked about the
                // text: 32 is added if it changed, 16 if not.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(text) ? 32 : 16;
                }
                // Mask 145 keeps bit 0, bit 7 and the text's unchanged bit; only 144, meaning
                // unchanged text with bit 7 set and bit 0 clear, allows skipping.
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    TextStyles textStyles = (TextStyles) composer.consume(CompositionLocals.textStyles);
                    // Shifting right by 3 and masking with 14 moves the text's bits into the first
                    // parameter slot: 16 becomes 2, and 32 becomes 4.
                    ComposeSections.SectionContent(text, TextStyles.bodyLargeEmphasizedStyle(composer), null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, composer, changed >> 3 & 14, 0, 1048572);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Renders nothing.
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int changed = ((Integer) p4).intValue();
                return Unit.INSTANCE;
            }
            default: {
                Mapper2 mapper = (Mapper2) p1;
                StateStore2 stateStore = (StateStore2) p3;
                StoryProgressState progressState = (StoryProgressState) p4;
                // p2 is ignored. The result is UndefinedValue.INSTANCE unless p1 is an
                // AnimatedShape whose resolveValue gives a non-null path for the progress state,
                // in which case that path's value is returned.
                AnimatedShape animatedShape = mapper instanceof AnimatedShape ? (AnimatedShape) mapper : null;
                Object result = UndefinedValue.INSTANCE;
                if (animatedShape != null) {
                    BezierPath resolved = animatedShape.resolveValue(progressState);
                    if (resolved != null) {
                        result = resolved.value;
                    }
                }
                return result;
            }
        }
    }
}
