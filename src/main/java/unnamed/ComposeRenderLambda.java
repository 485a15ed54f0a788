/*
 * Replays one composable call with stored arguments (two objects and an int) whenever invoke is
 * given a Composer and change flags. Two of the three constructors fix the selector: 6 for the
 * banner section and 3 for a SectionRenderer. The general constructor takes the selector as a
 * parameter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Dispatches on selector to one composable. first and second are cast per case, so the selector
 * must match the argument types. Any selector other than 0 and 2–5 runs the banner branch.
 */
public final class ComposeRenderLambda implements Function2 {
    public final int selector;
    public final Object first;
    public final Object second;
    /**
     * count is used in two ways. For selectors 0, 2, 4, 5 and the default branch it is ORed with 1
     * and passed through updateChangedFlags, so 6 becomes 7. For selector 3 it is the first
     * argument of render.
     */
    public final int count;

    /**
     * Selector 6 appears in no case, so this constructor always leads invoke into the default
     * banner branch.
     */
    public ComposeRenderLambda(LayerComponent.WhyToBeXtra whyToBeXtra, Function2 function2, int i) {
        this.selector = 6;
        this.first = whyToBeXtra;
        this.second = function2;
        this.count = i;
    }

    public ComposeRenderLambda(Object first, int count, int selector, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.count = count;
    }

    /**
     * flags is not stored; selector 3 routes invoke to SectionRenderer.render.
     */
    public ComposeRenderLambda(SectionRenderer renderer, int count, Object second, int flags) {
        this.selector = 3;
        this.first = renderer;
        this.count = count;
        this.second = second;
    }

    /**
     * Every branch unboxes p2 but never uses it, so a non-Integer p2 throws ClassCastException
     * before anything renders.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (selector) {
            case 0:
                ((Integer) p2).intValue();
                CheckoutRowsKt.render((UpgradeProductMetadata) first,
                                      (Modifier) second,
                                      (androidx.compose.runtime.Composer) p1,
                                      RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) p2).intValue();
                DisplayNodeKt.render((DisplayNode) first,
                                     (Function1) second,
                                     (androidx.compose.runtime.Composer) p1,
                                     RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) p2).intValue();
                ((SectionRenderer) first).render(this.count, second, (androidx.compose.runtime.Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) p2).intValue();
                SectionComposables.renderSection((PlaybackSource) first,
                                                 (Modifier) second,
                                                 (androidx.compose.runtime.Composer) p1,
                                                 RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) p2).intValue();
                BrandContactFieldSectionKt.render((BrandContactFieldSection) first,
                                                  (Modifier) second,
                                                  (androidx.compose.runtime.Composer) p1,
                                                  RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            // Removed id: 1, the restart lambda of the markdown renderer's private MarkdownCode(code, style)
            // (multiplatform-markdown-renderer 0.35.0), which no file builds; it falls to this branch.
            default:
                ((Integer) p2).intValue();
                MainBannerComposables.BannerSection((LayerComponent.WhyToBeXtra) first,
                                                    (Function2) second,
                                                    (androidx.compose.runtime.Composer) p1,
                                                    RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
        }
    }}
