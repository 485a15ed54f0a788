package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationVector1D;

public final class PlacementAnimationLambda implements Function1 {
    public final Placeable layoutNode;
    public final OffsetAnimationNode animatable;

    public final float fromValue;

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        Animatable<Float, AnimationVector1D> offsetAnimatable = this.animatable.offsetAnimatable;
        // Falls back to the start value while no animation is running.
        int offset = (int) (offsetAnimatable != null ? ((Number) offsetAnimatable.d()).floatValue() : this.fromValue);
        // The offset is cut toward zero by the int cast, e.g. 12.9 places at 12 and -3.7 at -3;
        // only x moves, y stays 0.
        placementScope.place(this.layoutNode, offset, 0, 0f);
        return Unit.INSTANCE;
    }

    public PlacementAnimationLambda(Placeable layoutNode, OffsetAnimationNode animatable, float fromValue) {
        this.layoutNode = layoutNode;
        this.animatable = animatable;
        this.fromValue = fromValue;
    }
}
