package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

/**
 * One factory class serving two Firebase components, chosen by kind.
 */
public final class ComponentRegistrarFactory2 implements ComponentFactory {
    public final int kind;

    public ComponentRegistrarFactory2(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Kind 0 builds through ExecutorsRegistrar. Every other value, not just 1, goes to
        // FirebasePerfRegistrar.
        switch (this.kind) {
            case 0:
                return ExecutorsRegistrar.d(componentContainer);
            default:
                return FirebasePerfRegistrar.a(componentContainer);
        }
    }
}
