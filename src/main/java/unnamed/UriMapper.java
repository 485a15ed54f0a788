/*
 * Converts a Uri to a ParsedUri through its string form and ignores the image options.
 */
package unnamed;

import android.net.Uri;

public final class UriMapper implements Resolver4<Uri, ParsedUri> {
    @Override
    public final ParsedUri resolve(Object obj, ImageOptions imageOptions) {
        return AppUtils2.toParsedUri(((Uri) obj).toString());
    }
}
