// Stand-in for braintree browser-switch's BrowserSwitchRequest (not served): the pending browser switch that the PayPal
// checkout keeps as its auth state (Base64-encoded JSON) and reads back when the app is opened again.
package unnamed;

import android.net.Uri;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public final class AuthState {
    /** The request code of the switch. */
    public final int flags;
    /** The URL opened in the browser. */
    public final Uri source;
    /** What the caller stored with the request (PayPal: the order id). */
    public final JSONObject extras;
    private final String returnScheme;
    private final Uri linkUri;

    public AuthState(int flags, Uri source, JSONObject extras, String returnScheme, Uri linkUri) {
        this.flags = flags;
        this.source = source;
        this.extras = extras;
        this.returnScheme = returnScheme;
        this.linkUri = linkUri;
    }

    /** The URL scheme that brings the app back. */
    public String getReturnScheme() {
        return returnScheme;
    }

    /** The app link that brings the app back, if one was given. */
    public Uri getLinkUri() {
        return linkUri;
    }

    /** The stored form parse() reads back: Base64 JSON under the field names. */
    public String encode() throws AuthStateException {
        try {
            JSONObject json = new JSONObject().put("flags", flags).put("source", source.toString())
                    .put("extras", extras).put("returnScheme", returnScheme);
            if (linkUri != null) json.put("linkUri", linkUri.toString());
            return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        } catch (JSONException e) {
            throw new AuthStateException("Not a browser switch to store: " + e.getMessage(), e);
        }
    }

    /** Reads a stored request; a state that is not one throws AuthStateException. */
    public static AuthState parse(String state) throws AuthStateException {
        try {
            JSONObject json = new JSONObject(new String(Base64.decode(state, Base64.DEFAULT), StandardCharsets.UTF_8));
            String link = json.optString("linkUri", "");
            return new AuthState(json.getInt("flags"), Uri.parse(json.getString("source")),
                    json.optJSONObject("extras"), json.optString("returnScheme", null),
                    link.isEmpty() ? null : Uri.parse(link));
        } catch (JSONException | IllegalArgumentException e) {
            throw new AuthStateException("Not a stored browser switch: " + e.getMessage(), e);
        }
    }
}
