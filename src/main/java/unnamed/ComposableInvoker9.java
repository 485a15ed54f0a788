/*
 * Repeats one of six composable render calls when invoked with a Composer, chosen by a variant
 * number set at construction. The target is stored untyped and cast to the type the chosen
 * renderer expects. The stored change flags are passed on with their lowest bit set. The typed
 * constructors fix the variant to match their argument type (1, 3 or 4), while the general
 * constructor relies on the caller to pair variant and target correctly.
 */
package unnamed;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker9 implements Function2 {
    public final int variant;
    public final Object target;
    public final int changed;

    /**
     * General constructor. Variant 0 expects a Modifier, 2 a DesignTokens, and 5 or any unlisted
     * value a StyledContentItem.
     */
    public ComposableInvoker9(int changed, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    public ComposableInvoker9(ProductSection.QuestionsAnswers target, int changed) {
        this.variant = 3;
        this.target = target;
        this.changed = changed;
    }

    public ComposableInvoker9(ProductSection.SocialProof target, int changed) {
        this.variant = 4;
        this.target = target;
        this.changed = changed;
    }

    public ComposableInvoker9(BrandInterestingFact target, int changed) {
        this.variant = 1;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch sets the lowest bit with changed | 1 before updateChangedFlags; the second
        // invoke argument is ignored.
        int changed = this.changed;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                ContentWithModifier.Render((Modifier) target, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                BrandInterestingFactContent.Render((BrandInterestingFact) target, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                ComposeHelper.ProvideDesignTokens((DesignTokens) target, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                QuestionsAnswersContent.Render((ProductSection.QuestionsAnswers) target, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                ContentSections.SocialProofSection((ProductSection.SocialProof) target, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Reached for variant 5 and for any value outside 0–4; a target that is not a
            // StyledContentItem throws ClassCastException here.
            default:
                StyledContent.Render((StyledContentItem) target, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
