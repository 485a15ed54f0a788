/*
 * Maps projection descriptors to a ValueDescriptor, adding out-variance only where the projection
 * asks for it.
 */
package unnamed;

public final class ProjectionResolver extends TypeConstructorBase {
    @Override
    public final ValueDescriptor resolveDescriptor(ClassDescriptor2 descriptor) {
        ProjectionDescriptor cast;
        if (descriptor instanceof ProjectionDescriptor) {
            cast = (ProjectionDescriptor) descriptor;
        } else {
            cast = null;
        }
        // Any descriptor that is not a ProjectionDescriptor, including null, yields null.
        if (cast == null) {
            return null;
        }
        // Without needed out-variance the projection itself is returned; otherwise its type is
        // rewrapped with OUT_VARIANCE.
        if (!cast.getProjection().needsOutVariance()) {
            return cast.getProjection();
        }
        return new VarianceValueDescriptor(cast.getProjection().getType(), Variance.OUT_VARIANCE);
    }
}
