/*
 * Creates one shared Json configuration at class load by passing Json.Default and an IntLambda to
 * JsonFactory.configure.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

public final class ConfiguredJsonHolder {

    @NotNull
    public static final ConfiguredDic configuredJson;

    static {
        IntLambda intLambda = new IntLambda(26);
        configuredJson = JsonFactory.configure(Json.Default, intLambda);
    }

}
