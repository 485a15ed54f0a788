/*
 * Picks the HTTP client engine factory once, when the class is initialised, and stores it in
 * engineFactory. It draws from a fixed list of engine containers, with Android first and OkHttp
 * second. If no container or factory is found, initialisation fails with a message asking for an
 * engine dependency.
 */
package unnamed;

import io.ktor.client.engine.android.AndroidEngineContainer;
import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import org.jetbrains.annotations.NotNull;

public final class HttpEngineLoader {
    @NotNull
    public static final ConfigBuilderFactory<?> engineFactory;

    static {
        Iterator it;
        try {
            // The list order decides priority; any error while building the containers is rethrown
            // as ServiceConfigurationError, the error type of service loading.
            it = Arrays.asList(new EngineContainer[]{new AndroidEngineContainer(), new OkHttpEngineContainer()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        it.getClass();
        // the first available engine container wins
        EngineContainer existing = (EngineContainer) hpk.m(IteratorUtils.asSequence(it));
        ConfigBuilderFactory<?> configBuilderFactory;
        // A container whose factory is null counts as not found, the same as having no container.
        if (existing == null || (configBuilderFactory = existing.getFactory()) == null) {
            ProfileHelpers.failWith("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
            // throw null ends this path so engineFactory is never left unassigned; reaching it
            // would raise a NullPointerException.
            throw null;
        }
        engineFactory = configBuilderFactory;
    }
}
