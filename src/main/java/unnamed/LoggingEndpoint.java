/*
 * Builds the logging endpoint URL from a base address: each subclass passes its host to the shared
 * constructor, which stores the host with "/logging" appended. PRODUCTION and SANDBOX are the two
 * ready-made instances.
 */
package unnamed;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public abstract class LoggingEndpoint {
    @NotNull
    public final String baseUrl;

    public static final class ProductionEndpoint extends LoggingEndpoint {
        @NotNull
        public static final ProductionEndpoint PRODUCTION = new ProductionEndpoint("https://cloudevents.integration.garvatro.com");

        public ProductionEndpoint(String url) {
            super(url);
        }
    }

    public static final class SandboxEndpoint extends LoggingEndpoint {
        @NotNull
        public static final SandboxEndpoint SANDBOX = new SandboxEndpoint("https://cloudevents.integration.sandbox.garvatro.com");

        public SandboxEndpoint(String url) {
            super(url);
        }
    }

    public LoggingEndpoint(String url) {
        String trimmed;

        // Only one trailing slash is removed before the suffix is added, so "base/" and "base"
        // both become "base/logging", but "base//" becomes "base//logging".
        trimmed = StringsKt.removeSuffix(url, "/");
        this.baseUrl = trimmed.concat("/logging");
    }
}
