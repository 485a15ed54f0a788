package unnamed;

/**
 * The receiver must be a androidx.compose.runtime.State; get() returns its current value.
 */
public final class StateValueReference extends PropertyGetterReference {
    @Override
    public final Object get() {
        return ((androidx.compose.runtime.State) receiver).getValue();
    }

    public StateValueReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
