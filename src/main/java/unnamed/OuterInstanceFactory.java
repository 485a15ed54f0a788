/*
 * Deferred factory that, on each invoke, builds a new ComponentInstance as an inner object of the
 * stored owner, from the stored data source and config, so every call returns a distinct instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OuterInstanceFactory implements Function0 {


    public OuterInstanceFactory(ComponentOwner outer, ComponentFactory5 dataSource, ComponentConfig config) {
        super();
        this.outer = outer;
        this.dataSource = dataSource;
        this.config = config;
    }

    public final ComponentOwner outer;
    public final ComponentFactory5 dataSource;
    public final ComponentConfig config;


    @Override
    public Object invoke() {
        ComponentFactory5 f1 = this.dataSource;
        ComponentConfig comfig = this.config;
        ComponentOwner owner = this.outer;
        // The inner instance is bound to owner and keeps a reference to it.
        return owner.new ComponentInstance(f1, comfig);
    }
}
