/*
 * Builds two shared keys once, when the class loads: a coroutine name used as the call context
 * key, and an attribute key for ClientConfig that carries both the Kotlin class and, where it can
 * be built, the full reflected type.
 */
package unnamed;

import kotlin.reflect.KTypeProjection;

import org.jetbrains.annotations.NotNull;

public final class AttributeKeys2 {

    @NotNull
    public static final CoroutineName CALL_CONTEXT_KEY = new CoroutineName("call-context");

    @NotNull
    public static final AttributeKey<ClientConfig<?>> CLIENT_CONFIG_KEY;

    static {
        KotlinClass klass = Reflection.factory.getOrCreateKotlinClass(ClientConfig.class);
        KotlinType kType = null;
        try {
            KTypeProjection.Companion.getClass();
            // If building the reflected type throws, kType stays null and the key is still made
            // from the class alone.
            kType = Reflection.typeOf(ClientConfig.class, KTypeProjection.d);
        } catch (Throwable e) {
            // the type stays unknown when it cannot be built
        }
        TypeInfo typeInfo = new TypeInfo(klass, kType);
        CLIENT_CONFIG_KEY = new AttributeKey<>("client-config", typeInfo);
    }
}
