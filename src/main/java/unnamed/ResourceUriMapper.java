/*
 * Maps an Android resource id to an android.resource Uri for this app's package, with canMap
 * reporting whether the id resolves in the context's resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;

public final class ResourceUriMapper implements ConditionalMapper {

    @NotNull
    public final Context context;

    public ResourceUriMapper(@NotNull Context context) {
        context.getClass();
        this.context = context;
    }

    @Override
    public final boolean canMap(Object obj) {
        try {
            // An unknown id throws Resources.NotFoundException, which counts as not mappable; a
            // non-Number argument raises ClassCastException instead.
            return this.context.getResources().getResourceEntryName(((Number) obj).intValue()) != null;
        } catch (Resources.NotFoundException unused) {
            return false;
        }
    }

    @Override
    public final Object map(Object obj) {
        int intValue = ((Number) obj).intValue();
        Uri uri = Uri.parse("android.resource://" + this.context.getPackageName() + "/" + intValue);
        uri.getClass();
        return uri;
    }
}
