/*
 * Base for property references that resolve their reflected form on demand. computeReflected looks
 * the form up in the shared reflection cache, and getDelegate and getGetter forward to that result
 * cast to ValueTypeRef. invoke simply returns get(receiver).
 */
package unnamed;

public abstract class ReflectedPropertyReference extends BasePropertyReference implements ValueTypeRef {
    public ReflectedPropertyReference(Object receiver) {
        super(receiver);
    }

    public ReflectedPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public ReflectedPropertyReference() {
    }

    @Override
    public CallableRef computeReflected() {
        return ReflectionFactory.ReflectionCache.reflect(this);
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((ValueTypeRef) getReflected()).getDelegate(receiver);
    }

    @Override
    public ValueTypeRef.Getter getGetter() {
        return ((ValueTypeRef) getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }
}
