/*
 * IntegrityTokenResponse that returns, unchanged, the token string passed to its constructor.
 */
package unnamed;

import com.google.android.play.core.integrity.IntegrityTokenResponse;

public final class PlayIntegrityTokenResponse extends IntegrityTokenResponse {

    public final String token;

    public PlayIntegrityTokenResponse(String token) {
        this.token = token;
    }

    @Override
    public final String token() {
        return token;
    }
}
