/*
 * Places one measured child when invoked. The layout direction is read from the measure scope at
 * call time, not at construction. It is passed to ComposeLayoutUtils.placeChild together with the
 * captured group, measurable, width, height and the policy's strategy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutDirectionLambda implements Function1 {

    public final ItemGroup group;

    public final Measurable measurable;

    public final MeasureScope measureScope;

    public final int width;

    public final int height;

    public final BoxMeasurePolicy policy;

    public LayoutDirectionLambda(ItemGroup group, Measurable measurable, MeasureScope measureScope, int width, int height, BoxMeasurePolicy policy) {
        this.group = group;
        this.measurable = measurable;
        this.measureScope = measureScope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemGroup.ResultEvent scope = (ItemGroup.ResultEvent) obj;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // The strategy is also read from policy on every call, so a value assigned to
        // policy.strategy after construction is the one used.
        PlacementStrategy placementStrategy = policy.strategy;
        ComposeLayoutUtils.placeChild(scope, group, measurable, layoutDirection, width, height, placementStrategy);
        return Unit.INSTANCE;
    }
}
