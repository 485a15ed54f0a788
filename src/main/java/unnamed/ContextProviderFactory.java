/*
 * Supplies a new ContextualService on each getValue, built from the backend provider's current
 * value and an Android Context taken from the context holder.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements ValueSource4 {
    public final ValueSource4 backendProvider;
    public final ValueSource4 dependencyProvider;
    public final ContextHolder contextHolder;

    public ContextProviderFactory(ValueSource4 valueSource4, ValueSource4 valueSource42, ContextHolder contextHolder) {
        this.backendProvider = valueSource4;
        this.dependencyProvider = valueSource42;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object getValue() {
        Object backend = this.backendProvider.getValue();
        ServiceDependency dependency = (ServiceDependency) this.dependencyProvider.getValue();
        // contextHolder.value must be an InstanceHolder whose target is a Context; any other type
        // fails with a ClassCastException.
        Context context = (Context) ((InstanceHolder) this.contextHolder.value).target;
        return new ContextualService((ServiceBackend) backend, context);
    }
}
