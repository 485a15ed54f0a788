/*
 * Evaluates one of two expressions, chosen by kind. Kind 0 turns the number from a wrapped
 * RequestInterceptor into degrees, and any other kind reads a scene node's background. Each branch
 * casts source, so the object given to the constructor must match the kind, or intercept throws
 * ClassCastException.
 */
package unnamed;

public final class AngleConverter implements RequestInterceptor {
    /**
     * Only 0 selects the degree conversion; every other value takes the background branch.
     */
    public final int kind;
    public final Object source;

    public AngleConverter(Object source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object intercept(Mapper2 toRecord, StateStore2 paintingState, StoryProgressState doc) {
        StyledNode styledNode;
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                RequestInterceptor requestInterceptor = (RequestInterceptor) obj;
                ActionDispatcher2.requireNonNulls(toRecord, paintingState, doc);
                Object radians = ValueConversions.unwrap(requestInterceptor.intercept(toRecord, paintingState, doc));
                // Throws NullPointerException when the unwrapped value is null, before the Number
                // cast is reached.
                radians.getClass();
                // A result that is not a Number throws ClassCastException here. Dividing by pi/180
                // turns 3.14159 into about 180.
                double value = ((Number) radians).doubleValue();
                float degreesToRadians = GraphicsUtilsKt.DEGREES_TO_RADIANS;
                // radians to degrees
                return Double.valueOf(value / 0.017453292519943295);
            default:
                SceneNode sg = (SceneNode) obj;
                ActionDispatcher2.requireNonNulls(toRecord, paintingState, doc);
                // A node that is not a StyledNode, null included, yields UndefinedValue, just as a
                // StyledNode with no background does.
                if (sg instanceof StyledNode) {
                    styledNode = (StyledNode) sg;
                } else {
                    styledNode = null;
                }
                Object backgroundOrNull = styledNode != null ? styledNode.background : null;
                if (backgroundOrNull == null) {
                    return UndefinedValue.INSTANCE;
                }
                return backgroundOrNull;
        }
    }
}
