/*
 * Holds two eagerly created shared defaults, a JsonConfig and a SerializerConfig.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConverterHolder {

    @NotNull
    public static final JsonConfig defaultJson = new JsonConfig();
    @NotNull
    public static final SerializerConfig defaultSerializer = new SerializerConfig();


}
