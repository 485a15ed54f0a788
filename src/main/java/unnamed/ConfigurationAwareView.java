/*
 * A bare View whose only behaviour is to run the given callback each time the system delivers a
 * configuration change to it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationAwareView extends View {
    public final ConfigurationChangeCallback changeListener;

    public ConfigurationAwareView(ConfigurationChangeCallback changeListener, Context context) {
        super(context);
        this.changeListener = changeListener;
    }

    /**
     * The new Configuration is not passed on, so the callback must re-read whatever it needs.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.changeListener.run();
    }
}
