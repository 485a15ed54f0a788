/*
 * Guards a property so that any change is vetoed once the shared options are locked.
 */
package unnamed;

public final class ReadOnlyOptionsGuard extends VetoableProperty {
    public final RendererOptions options;

    public ReadOnlyOptionsGuard(Object initialValue, RendererOptions options) {
        super(initialValue, 0);
        this.options = options;
    }

    @Override
    public final boolean beforeChange(Object obj, PropertyRef property, Object obj2) {
        property.getClass();
        // locked is read on every change attempt, so locking the options later blocks all later
        // writes; failWith runs before false vetoes the change.
        if (this.options.locked) {
            ProfileHelpers.failWith("Cannot modify readonly DescriptorRendererOptions");
            return false;
        }
        return true;
    }
}
