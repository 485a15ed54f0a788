package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class PropertyValueReference extends PropertyReference0Impl {
    public PropertyValueReference(Object receiver, Class owner, String name, String getterSignature, int flags) {
        super(receiver, owner, name, getterSignature, flags);
    }

    @Override
    public final Object get() {
        // The receiver must be a State, otherwise this throws ClassCastException.
        return ((State) receiver).getValue();
    }
}
