/*
 * Holds a logger named for ktor's HttpCache plugin. createCache wraps the content and both
 * functions in a LambdaDispatcher5 with selector 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class HttpCachePlugin {

    @NotNull
    public static final PluginLogger httpCacheLogger = Platform.logger("io.ktor.client.plugins.HttpCache");

    @NotNull
    public static final LambdaDispatcher5 createCache(@NotNull SerializedContent out, @NotNull Function1 function1, @NotNull Function1 function12) {
        return new LambdaDispatcher5(out, function1, function12, 2);
    }
}
