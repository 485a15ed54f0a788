/*
 * Exposes ProtoExtensions.registerAllExtensions as a one-argument Kotlin function reference;
 * invoke casts its argument to ExtensionRegistryLite2, forwards it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExtensionRegistrationFunction extends FunctionReferenceBase2 implements Function1 {

    // Singleton instance for the function reference
    public static final ExtensionRegistrationFunction INSTANCE = new ExtensionRegistrationFunction(1, ProtoExtensions.class, "registerAllExtensions", "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V", 0);

    /**
     * Hands the arity, owner, name, JVM signature and flags unchanged to FunctionReferenceBase2.
     */
    public ExtensionRegistrationFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // Delegate to ProtoExtensions.registerAllExtensions
        ProtoExtensions.registerAllExtensions((ExtensionRegistryLite2) p1);
        return Unit.INSTANCE;
    }
}
