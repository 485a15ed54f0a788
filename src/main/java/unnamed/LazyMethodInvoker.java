/*
 * A deferred loader: each invoke resolves the proto container for the owner's containing
 * declaration, then has the annotation and constant loader load a value from it for the stored
 * parameter and the method's return type.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.jvm.functions.Function0;

public final class LazyMethodInvoker implements Function0 {
    public LazyMethodInvoker(CartStore cartStore, FilterOptions parameter, MethodDescriptor methodDescriptor) {
        this.owner = cartStore;
        this.parameter = parameter;
        this.method = methodDescriptor;
    }

    @Override
    public final Object invoke() {
        CartStore cartStore = this.owner;
        DeserializationContext deserializer = cartStore.notifyListenerIfDirty;
        ProtoContainer lookup = cartStore.lookup(deserializer.getContainingDeclaration());
        // These getClass() calls throw NullPointerException if the container lookup or the return
        // type is null, before the loader is reached.
        lookup.getClass();
        ValueLoader loader = deserializer.getComponents().getAnnotationAndConstantLoader();
        KotlinType returnType = this.method.getReturnType();
        returnType.getClass();

        return (LoadedValue) loader.load(lookup, this.parameter, returnType);
    }

    public final CartStore owner;
    public final FilterOptions parameter;
    public final MethodDescriptor method;
}
