/*
 * Handles a url against an activity once run, and skips it if the activity is destroyed.
 */
package unnamed;

import cz.ixlatia.app.ui.IxlatiaActivity;
import java.lang.Runnable;

public final class LoginRedirectTask implements Runnable {
    public final String url;

    public final boolean fromDeepLink;

    public final IxlatiaActivity activity;

    public LoginRedirectTask(IxlatiaActivity activity, String url, boolean fromDeepLink) {
        this.activity = activity;
        this.url = url;
        this.fromDeepLink = fromDeepLink;
    }

    @Override
    public final void run() {
        if (activity.isDestroyed()) {
            return;
        }

        DeeplinkAction deeplinkAction = ProviderRegistry2.findProviderByName(url);
        // When the feature flag is on, a matching deep link is logged and handled by the activity.
        // When it is off, the view model handles the link and the provider's uri is stored under
        // login.redirectUri.
        if (fromDeepLink && deeplinkAction != null && activity.getViewModel().featureFlags.isEnabled()) {
            activity.getViewModel().logEvent(url);
            activity.handleDeepLink(url);
        } else if (fromDeepLink && deeplinkAction != null) {
            activity.getViewModel().handleDeepLink(url);
            String redirectUri = deeplinkAction.uri.toString();
            PreferenceChecks.check("login.redirectUri");
            PreferenceChecks.check(redirectUri);
            activity.getViewModel().loginStore.storage.preferences.edit().putString("login.redirectUri", redirectUri).apply();
        } else {
            // Urls that are not deep links, or that match no provider, go straight to the view
            // model.
            activity.getViewModel().handleDeepLink(url);
        }
    }
}
