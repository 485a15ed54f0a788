/*
 * Mutable holder for a deep link's path, JSON payload and URI. Each field starts out null.
 */
package unnamed;

import android.net.Uri;

import org.json.JSONObject;

public final class DeepLinkData {
    public String path;
    public JSONObject json;
    public Uri uri;
}
