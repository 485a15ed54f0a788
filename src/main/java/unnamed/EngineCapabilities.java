package unnamed;
import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.client.engine.HttpClientEngineCapabilityKt;
import io.ktor.util.AttributeKey;

import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class EngineCapabilities {

    @NotNull
    public static final AttributeKey<Map<HttpClientEngineCapability<?>, Object>> ENGINE_CAPABILITIES_KEY;
    @NotNull
    public static final Set<HttpClientEngineCapability<?>> CAPABILITY_TYPES;

    static {
        ENGINE_CAPABILITIES_KEY = HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY();
        CAPABILITY_TYPES = HttpClientEngineCapabilityKt.getDEFAULT_CAPABILITIES();
    }
}
