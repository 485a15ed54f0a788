/*
 * Base for property references whose delegate, getter and setter all come from the reflected
 * property built by ReflectionSupport.FACTORY.property. Calling the reference reads the property
 * through get.
 */
package unnamed;

public abstract class PropertyReferenceBase extends PropertyReferenceSupport implements DelegatedProperty {
    public PropertyReferenceBase() {
        super();
    }

    public PropertyReferenceBase(Object owner) {
        super(owner);
    }

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public CallableRef computeReflected() {
        return ReflectionSupport.FACTORY.property(this);
    }

    @Override
    public Object getDelegate() {
        // The cast requires the reflected object to be a DelegatedProperty; otherwise a
        // ClassCastException is thrown.
        return ((DelegatedProperty) getReflected()).getDelegate();
    }

    @Override
    public LazyProperty2.LazyPropertyGetter getGetter() {
        return ((DelegatedProperty) getReflected()).getGetter();
    }

    @Override
    public DelegatedProperty.Setter getSetter() {
        return ((DelegatedProperty) getReflected()).getSetter();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
