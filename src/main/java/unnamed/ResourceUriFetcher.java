/*
 * Turns an Android resource id into an android.resource URI for image loading, or returns null
 * when the id names no resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceUriFetcher implements Resolver<Integer, ResourceUri> {
    @Override
    public final ResourceUri resolve(final Object obj, final ImageOptions imageOptions) {
        final int intValue = ((Number)obj).intValue();
        final Context context = imageOptions.context;
        try {
            if (context.getResources().getResourceEntryName(intValue) == null) {
                return null;
            }
        }
        catch (final Resources.NotFoundException ex) {
            return null;
        }
        return AppUtils2.parseUri("android.resource://" + context.getPackageName() + '/' + intValue);
    }
}
