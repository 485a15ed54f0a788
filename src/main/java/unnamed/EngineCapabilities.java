/*
 * Defines a typed attribute key for a map from EngineCapability to arbitrary values, and a set of
 * capability types built from DefaultCapability alone. The key's ReifiedType pairs the Map class
 * with a full reflective type when one can be built.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KTypeProjection;

import org.jetbrains.annotations.NotNull;

public final class EngineCapabilities {

    @NotNull
    public static final TypedAttributeKey<Map<EngineCapability<?>, Object>> ENGINE_CAPABILITIES_KEY;
    @NotNull
    public static final Set<EngineCapability<?>> CAPABILITY_TYPES;

    static {
        TypeBuilder typeBuilder = ReflectionSupport.factory;
        KClassRef mapClass = typeBuilder.classOf(Map.class);
        TypeReference mapType = null;
        // Any failure while building the parameterized type is swallowed. That leaves mapType
        // null, so the key carries only the raw Map class.
        try {
            KTypeProjection.c.getClass();
            KTypeProjection.a projectionFactory = (KTypeProjection.a) null;
            mapType = typeBuilder.wrapType(typeBuilder.createType(typeBuilder.classOf(Map.class), Arrays.asList(projectionFactory.a(ReflectionSupport.projectedTypeOf(EngineCapability.class, KTypeProjection.d)), projectionFactory.a(ReflectionSupport.typeOf(Object.class))), false));
        } catch (Throwable unused) {
        }
        ENGINE_CAPABILITIES_KEY = new TypedAttributeKey<>("EngineCapabilities", new ReifiedType(mapClass, mapType));
        CAPABILITY_TYPES = kotlin.collections.j.a(DefaultCapability.INSTANCE);
    }
}
