/*
 * Response callback that copies token fields from a JSON response into a shared token-state
 * object, and leaves that object unchanged when the response has no JSON body.
 */
package unnamed;

import com.facebook.GraphRequest;

import org.json.JSONObject;

public final class TokenResponseHandler implements GraphRequest.b {
    public final TokenRefresher.TokenState target;

    public TokenResponseHandler(TokenRefresher.TokenState tokenState) {
        this.target = tokenState;
    }

    @Override
    public final void b(GraphResponse response) {
        response.getClass();
        JSONObject jSONObject = response.jsonObject;
        if (jSONObject == null) {
            return;
        }
        // optString gives "" for a missing key and optInt and optLong give 0, so absent fields
        // overwrite older values with these defaults; only graph_domain falls back to null.
        String accessToken = jSONObject.optString("access_token");
        TokenRefresher.TokenState tokenState = this.target;
        tokenState.accessToken = accessToken;
        tokenState.expiresAt = jSONObject.optInt("expires_at");
        tokenState.expiresIn = jSONObject.optInt("expires_in");
        tokenState.dataAccessExpirationTime = jSONObject.optLong("data_access_expiration_time");
        tokenState.graphDomain = jSONObject.optString("graph_domain", null);
    }
}
