/*
 * Builds a TransformStateUpdater for an enter/exit transition from an AnimatedScale and up to
 * three optional animation caches: enter, exit and size. Each cache that is present is animated
 * with spec lambdas built from the same enter and exit spec sources. The size animation also
 * receives a transform origin taken from those specs. Any cache that is null leaves its result
 * null in the returned updater.
 */
package unnamed;

public final class ContentTransitionBuilder implements NodeHolder {
    public final StateStore2.Cache2 enterAnim;
    public final AnimatedScale animatedScale;
    public final StateStore2.Cache2 exitAnim;
    public final StateStore2 transitionState;
    public final EnterSpecSource enterData;
    public final ExitSpecSource exitData;
    public final StateStore2.Cache2 sizeAnim;

    public ContentTransitionBuilder(StateStore2.Cache2 enterAnim, AnimatedScale animatedScale, StateStore2.Cache2 exitAnim, StateStore2 transitionState, EnterSpecSource enterData, ExitSpecSource exitData, StateStore2.Cache2 sizeAnim) {
        this.enterAnim = enterAnim;
        this.animatedScale = animatedScale;
        this.exitAnim = exitAnim;
        this.transitionState = transitionState;
        this.enterData = enterData;
        this.exitData = exitData;
        this.sizeAnim = sizeAnim;
    }

    @Override
    public final TransformStateUpdater build() {
        StateStore2.Cache2 enterCache = this.enterAnim;
        AnimatedScale scale = this.animatedScale;
        EnterSpecSource enterSpec = this.enterData;
        ExitSpecSource exitSpec = this.exitData;
        StateStore2.Cache2.Result sizeResult = null;
        // With no enter cache the result stays null. While the scale is collapsing, scaleX is
        // passed as the second argument; otherwise null is passed.
        StateStore2.Cache2.Result enterResult = enterCache != null ? enterCache.animate(new TransitionSpecSelector(enterSpec, exitSpec), scale.isCollapsing() ? Float.valueOf(scale.scaleX) : null, null, new EnterAnimationLambda(enterSpec, exitSpec, scale)) : null;
        StateStore2.Cache2 exitCache = this.exitAnim;
        // Same pattern as the enter branch, but it uses scaleY and also passes
        // scale.currentScale() as the third argument.
        StateStore2.Cache2.Result exitResult = exitCache != null ? exitCache.animate(new VisibilityAnimationLambda(enterSpec, exitSpec), scale.isCollapsing() ? Float.valueOf(scale.scaleY) : null, scale.currentScale(), new ExitAnimationLambda(enterSpec, exitSpec, scale)) : null;
        // Prefer the origin of the side that is currently animating, falling back to the other one.
        TransformOrigin origin;
        // Example: the state is not PreEnter, the exit spec is null and the enter spec is present,
        // so the origin is built from the enter spec's packed value. If both specs are null,
        // origin is null whatever the state.
        if (this.transitionState.currentState.getValue() == ComponentVisibility.PreEnter) {
            AnimationSpec2 spec = enterSpec.getData().spec;
            if (spec != null) {
                long packed = spec.packed;
                origin = new TransformOrigin(packed);
            } else {
                AnimationSpec2 spec1 = exitSpec.getData().spec;
                if (spec1 != null) {
                    long packed = spec1.packed;
                    origin = new TransformOrigin(packed);
                } else {
                    origin = null;
                }
            }
        } else {
            AnimationSpec2 spec = exitSpec.getData().spec;
            if (spec != null) {
                long packed = spec.packed;
                origin = new TransformOrigin(packed);
            } else {
                AnimationSpec2 spec1 = enterSpec.getData().spec;
                if (spec1 != null) {
                    long packed = spec1.packed;
                    origin = new TransformOrigin(packed);
                } else {
                    origin = null;
                }
            }
        }
        StateStore2.Cache2 sizeCache = this.sizeAnim;
        if (sizeCache != null) {
            TransformOrigin sizeOrigin;
            // The size animation gets the scale's anchor as its second argument only while
            // collapsing. The origin chosen above goes to the callback instead.
            if (scale.isCollapsing()) {
                long anchor = scale.anchor;
                sizeOrigin = new TransformOrigin(anchor);
            } else {
                sizeOrigin = null;
            }
            TransformOriginLambda callback = new TransformOriginLambda(origin, enterSpec, exitSpec, scale);
            sizeResult = sizeCache.animate(DefaultGeometryLambda.INSTANCE, sizeOrigin, null, callback);
        }
        // Any of enterResult, exitResult and sizeResult may be null here, each because its cache
        // field was null.
        return new TransformStateUpdater(scale, enterResult, exitResult, sizeResult);
    }
}
