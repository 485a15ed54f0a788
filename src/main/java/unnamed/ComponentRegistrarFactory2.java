package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.perf.FirebasePerfRegistrar;

/**
 * One factory class for a Firebase component (R8 merged two, chosen by kind; see create).
 */
public final class ComponentRegistrarFactory2 implements ComponentFactory {
    public final int kind;

    public ComponentRegistrarFactory2(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Every value goes to FirebasePerfRegistrar: 0 (an ExecutorsRegistrar getComponents lambda, built
        // by no file) was removed.
        switch (this.kind) {
            default:
                return FirebasePerfRegistrar.a(componentContainer);
        }
    }
}
