package unnamed;
import io.ktor.client.plugins.HttpTimeoutCapability;
import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KTypeProjection;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.KClass;

public final class EngineCapabilities {

    @NotNull
    public static final AttributeKey<Map<HttpClientEngineCapability<?>, Object>> ENGINE_CAPABILITIES_KEY;
    @NotNull
    public static final Set<HttpClientEngineCapability<?>> CAPABILITY_TYPES;

    static {
        TypeBuilder typeBuilder = ReflectionSupport.factory;
        KClass mapClass = typeBuilder.classOf(Map.class);
        TypeReference mapType = null;
        try {
            KTypeProjection.Companion.getClass();
            KTypeProjection.Companion projectionFactory = KTypeProjection.Companion;
            // Building the full Map<HttpClientEngineCapability, Object> type may throw. Any failure is
            // swallowed and mapType stays null.
            mapType = typeBuilder.wrapType(typeBuilder.createType(typeBuilder.classOf(Map.class), Arrays.asList(projectionFactory.invariant(ReflectionSupport.projectedTypeOf(HttpClientEngineCapability.class, KTypeProjection.star)), projectionFactory.invariant(ReflectionSupport.typeOf(Object.class))), false));
        } catch (Throwable unused) {
        }
        // If mapType is null, the key's TypeInfo carries only the raw Map class.
        ENGINE_CAPABILITIES_KEY = new AttributeKey<>("EngineCapabilities", new TypeInfo(mapClass, mapType));
        CAPABILITY_TYPES = kotlin.collections.SetsKt.setOf(HttpTimeoutCapability.INSTANCE);
    }
}
