/*
 * Checks that a deep link can be opened. It requires a path and at least one installed activity
 * matching a VIEW intent built from that path, and turns either failure into a DeepLinkException
 * with a localized message.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ExternalLinkOpener {

    public final Helpers2 intentLauncher;

    public final ResourceResolver resourceResolver;

    public ExternalLinkOpener() {
        Helpers2 helpers2 = new Helpers2();
        ResourceResolver resourceResolver = new ResourceResolver();
        this.intentLauncher = helpers2;
        this.resourceResolver = resourceResolver;
    }

    // Fails when no path is given or when no installed app handles the path as a scheme.
    public final void openDeepLink(Activity activity, DeepLinkData deepLinkData) throws DeepLinkException {
        Context applicationContext = activity.getApplicationContext();
        String path = deepLinkData.path;
        String string;
        if (path != null) {
            this.intentLauncher.getClass();
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(path.concat("://")));
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addCategory("android.intent.category.BROWSABLE");
            // The activity must match both the DEFAULT and BROWSABLE categories; an empty query
            // result selects the no-handler message.
            string = applicationContext.getPackageManager().queryIntentActivities(intent, 0).isEmpty() ? activity.getString(2132018326) : null;
        } else {
            string = activity.getString(2132018322);
        }
        // When a handler exists, the method returns normally and starts no activity itself.
        if (string != null) {
            throw new DeepLinkException(string);
        }
    }
}
