/*
 * Base for a reference to a property that takes no arguments. Its reflected form comes from
 * ReflectionSupport.factory.property0. getDelegate and getGetter forward to that reflected object,
 * and invoke returns get().
 */
package unnamed;

public abstract class DelegatedPropertyReference extends BasePropertyReference implements LazyProperty2 {
    public DelegatedPropertyReference(final Object o) {
        super(o);
    }

    public DelegatedPropertyReference(final Object o, final Class initialOwner, final String name, final String signature, final int flags) {
        super(o, initialOwner, name, signature, flags);
    }

    public DelegatedPropertyReference() {
    }

    @Override
    public CallableRef computeReflected() {
        return ReflectionSupport.factory.property0(this);
    }

    /**
     * The reflected object is cast to LazyProperty2, so a reflected value of any other type throws
     * ClassCastException here and in getGetter.
     */
    @Override
    public Object getDelegate() {
        return ((LazyProperty2) this.getReflected()).getDelegate();
    }

    @Override
    public LazyProperty2.LazyPropertyGetter getGetter() {
        return ((LazyProperty2) this.getReflected()).getGetter();
    }

    @Override
    public Object invoke() {
        return this.get();
    }
}
