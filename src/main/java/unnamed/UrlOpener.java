/*
 * Opens a string as a URI by starting an ACTION_VIEW intent from the held context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;

public final class UrlOpener implements StringListener {

    @NotNull
    public final Context context;

    public UrlOpener(@NotNull Context context) {
        this.context = context;
    }

    @Override
    public void accept(@NotNull String str) {
        try {
            // If no activity can handle the intent, the ActivityNotFoundException is logged with
            // the string instead of propagating; other exceptions still propagate.
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            HashCombiner.logError("Can't open " + str + ".", e);
        }
    }
}
