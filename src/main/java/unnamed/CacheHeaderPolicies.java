/*
 * Holds one shared JSON configuration, built by configuring the default Json instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

public final class CacheHeaderPolicies {
    @NotNull
    public static final ConfiguredDic JSON = JsonFactory.configure(Json.Default,
        new ModuleBuilder2(19));
}
