/*
 * Returns a URL for a key, preferring an override looked up through the context. Each override it
 * uses is logged under "Workspace" with the override and the key.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class UrlResolver {

    @NotNull
    public final Context context;

    @NotNull
    public final ErrorLogger logger;

    public UrlResolver(@NotNull Context context, @NotNull ErrorLogger errorLogger) {
        // The getClass calls throw NullPointerException on a null argument before any field is
        // set.
        context.getClass();
        errorLogger.getClass();
        this.context = context;
        this.logger = errorLogger;
    }

    public final String resolveUrl(String key, String defaultUrl) {
        String override = UrlOverrides.getOverride(this.context, key);
        // Without an override the default is returned and nothing is logged.
        if (override == null) {
            return defaultUrl;
        }
        this.logger.log("Workspace", ExtensionHelpers.concatFour("Url overridden: ", override, " / ", key));
        return override;
    }
}
