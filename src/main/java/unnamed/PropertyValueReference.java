package unnamed;

public final class PropertyValueReference extends PropertyGetterReference {
    public PropertyValueReference(Object receiver, Class owner, String name, String getterSignature, int flags) {
        super(receiver, owner, name, getterSignature, flags);
    }

    @Override
    public final Object get() {
        // The receiver must be a StateHolder4, otherwise this throws ClassCastException.
        return ((StateHolder4) receiver).getValue();
    }
}
