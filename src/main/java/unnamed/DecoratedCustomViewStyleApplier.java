/*
 * Notification style adapter that sets the platform Notification.DecoratedCustomViewStyle on the
 * builder held by the params. It reports the NotificationCompat DecoratedCustomViewStyle class
 * name as its style class name.
 */
package unnamed;

import android.app.Notification;

public final class DecoratedCustomViewStyleApplier extends NotificationStyle2 {
    @Override
    public final void apply(NotificationBuilderParams params) {
        params.builder.setStyle(StyleFactory.create());
    }

    @Override
    public final String getStyleClassName() {
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }

    /**
     * Builds a new platform style object on each call.
     */
    public static final class StyleFactory {
        public static Notification.Style create() {
            return new Notification.DecoratedCustomViewStyle();
        }
    }
}
