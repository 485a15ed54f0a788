package unnamed;

import androidx.compose.runtime.State;

public final class PropertyValueReference extends PropertyGetterReference {
    public PropertyValueReference(Object receiver, Class owner, String name, String getterSignature, int flags) {
        super(receiver, owner, name, getterSignature, flags);
    }

    @Override
    public final Object get() {
        // The receiver must be a State, otherwise this throws ClassCastException.
        return ((State) receiver).getValue();
    }
}
