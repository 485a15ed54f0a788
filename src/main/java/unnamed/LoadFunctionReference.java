/*
 * Callable reference to FunctionDescriptorSource.loadFunction. invoke takes the source as receiver
 * and a ProtoFunction, null-checks both, and returns the loaded descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadFunctionReference extends FunctionReferenceBase2 implements Function2 {
    /**
     * Shared instance carrying the owner class, the name loadFunction and its JVM signature, which
     * takes a ProtoBuf function and returns a SimpleFunctionDescriptor.
     */
    public static final LoadFunctionReference LOAD_FUNCTION = new LoadFunctionReference(2, FunctionDescriptorSource.class, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lkotlin/reflect/jvm/internal/impl/descriptors/SimpleFunctionDescriptor;", 0);

    public LoadFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object functionDescriptorSource, Object function) {
        FunctionDescriptorSource functionDescriptorSource2 = (FunctionDescriptorSource) functionDescriptorSource;
        ProtoFunction p1 = (ProtoFunction) function;
        functionDescriptorSource2.getClass();
        p1.getClass();
        return functionDescriptorSource2.loadFunction(p1);
    }
}
