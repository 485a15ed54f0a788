/*
 * Supplies a value from one injected factory, chosen by constructor: kind 0 builds a new
 * TextStyleFactory around the factory's DesignTokens on every get, and kind 1 returns the
 * factory's value cast to Function1.
 */
package unnamed;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;

import kotlin.jvm.functions.Function1;
import dagger.internal.InstanceFactory;

public final class DesignTokenSupplier implements TypedSignal {
    public final int kind;
    public final InstanceFactory source;

    /**
     * The SupplierKind argument only picks this overload; its value is never read.
     */
    public DesignTokenSupplier(SupplierKind supplierKind, InstanceFactory instanceFactory) {
        this.kind = 1;
        this.source = instanceFactory;
    }

    public DesignTokenSupplier(InstanceFactory instanceFactory) {
        this.kind = 0;
        this.source = instanceFactory;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        InstanceFactory instanceFactory = this.source;
        switch (i) {
            case 0:
                return new TextStyleFactory((DesignTokens) instanceFactory.get());
            default:
                return (Function1) instanceFactory.get();
        }
    }
}
