/*
 * Builds the shared analytics properties from a client. It returns an empty map unless the client
 * is initialized, has a config with enabled set, and has super properties. Otherwise it copies six
 * app and OS keys from the device properties and two keys from the library properties into an
 * insertion-ordered map, skipping absent or null values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SuperPropertiesProvider implements SuperPropertiesSource {
    public final AnalyticsClient delegate;

    public SuperPropertiesProvider(AnalyticsClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Map getSuperProperties() {
        Map<String, Object> deviceProps;
        Map<String, Object> libProps;
        Map result;
        Object value;

        AnalyticsClientBase source = this.delegate;
        // An uninitialized client, a missing config or a disabled config each yield an empty map,
        // never null.
        if (!source.isInitialized()) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        PushConfig config = source.config;
        if (config == null || !config.enabled) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        config = source.config;
        if (config == null) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        SuperProperties properties = config.superProperties;
        if (properties == null) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        libProps = properties.libraryProperties();
        deviceProps = properties.deviceProperties();
        // LinkedHashMap keeps the keys in the order they are written below. Example: device
        // properties holding only $os_name plus library properties holding only $lib give
        // {$os_name, $lib}.
        result = new LinkedHashMap();

        value = deviceProps.get("$app_version");
        if (value != null) {
            result.put("$app_version", value);
        }
        value = deviceProps.get("$app_build");
        if (value != null) {
            result.put("$app_build", value);
        }
        value = deviceProps.get("$app_namespace");
        if (value != null) {
            result.put("$app_namespace", value);
        }
        value = deviceProps.get("$os_name");
        if (value != null) {
            result.put("$os_name", value);
        }
        value = deviceProps.get("$os_version");
        if (value != null) {
            result.put("$os_version", value);
        }
        value = deviceProps.get("$device_type");
        if (value != null) {
            result.put("$device_type", value);
        }
        value = libProps.get("$lib");
        if (value != null) {
            result.put("$lib", value);
        }
        value = libProps.get("$lib_version");
        if (value != null) {
            result.put("$lib_version", value);
        }
        return result;
    }
}
