/*
 * ComponentFactory2 subclass that adds nothing and passes remote and instance straight to its
 * superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParameterizedHolder extends ComponentFactory2 {
    public ParameterizedHolder(Object remote, Function1 instance) {
        super(remote, instance);
    }
}
