/*
 * Caches one instance per provider: get creates it under the provider's lock on first use, later
 * calls return the stored value, and reset drops it so that the next get builds a new one.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SingleInstanceProvider<T> extends FilterEntry<T> {
    @Nullable
    public T instance;

    public SingleInstanceProvider(tx1 beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public final T create(@NotNull InstanceRequest scopeInstance) {
        T instance = this.instance;
        if (instance == null) {
            return super.create(scopeInstance);
        }
        if (instance != null) {
            return instance;
        }
        ProfileHelpers.failWith("Single instance created couldn't return value");
        return null;
    }

    @Override
    public final T get(@NotNull InstanceRequest context) {
        synchronized (this) {
            if (this.instance == null) {
                // If create yields null, nothing is cached, so this call ends in failWith and the
                // next get tries to create the instance again.
                this.instance = this.create(context);
            }
            Unit unit = Unit.INSTANCE;
        }
        T instance = this.instance;
        if (instance != null)
            return instance;
        else {
            ProfileHelpers.failWith("Single instance created couldn't return value");
            return null;
        }
    }

    @Override
    public final void reset() {
        this.instance = null;
    }
}
