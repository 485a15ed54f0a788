/*
 * Placement callback that places a layout node horizontally at a value read from the offset
 * animatable, or at fromValue when there is none, with a vertical position of 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAnimationLambda implements Function1 {
    public final ItemGroup layoutNode;
    public final OffsetAnimationNode animatable;

    public final float fromValue;

    @Override
    public final Object invoke(Object scope) {
        ItemGroup.ResultEvent placementScope = (ItemGroup.ResultEvent) scope;
        Animatable<Float, AnimationVector1D> offsetAnimatable = this.animatable.offsetAnimatable;
        // Falls back to the start value while no animation is running.
        int offset = (int) (offsetAnimatable != null ? ((Number) offsetAnimatable.d()).floatValue() : this.fromValue);
        ItemGroup.ResultEvent.place(placementScope, this.layoutNode, offset, 0);
        return Unit.INSTANCE;
    }

    public PlacementAnimationLambda(ItemGroup layoutNode, OffsetAnimationNode animatable, float fromValue) {
        this.layoutNode = layoutNode;
        this.animatable = animatable;
        this.fromValue = fromValue;
    }
}
