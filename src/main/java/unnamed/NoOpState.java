/*
 * A DRM session that only carries an error: it returns the stored exception and a fixed state of
 * 1, is not a placeholder, has no crypto config, never requires a secure decoder, and ignores
 * listener add and remove.
 */
package unnamed;

import java.util.UUID;
import androidx.media3.decoder.CryptoConfig;

public final class NoOpState implements DrmSession {
    public final DrmSessionException error;

    @Override
    public final UUID getSchemeUuid() {
        return Constants.DEFAULT_UUID;
    }

    @Override
    public final boolean isPlaceholder() {
        return false;
    }

    @Override
    public final void addListener(ConnectionListener.Listener listener) {
    }

    @Override
    public final CryptoConfig getMediaCrypto() {
        return null;
    }

    @Override
    public final boolean requiresSecureDecoder(String str) {
        return false;
    }

    @Override
    public final void removeListener(ConnectionListener.Listener listener) {
    }

    /**
     * The exception is stored as passed and getError returns it unchanged.
     */
    public NoOpState(DrmSessionException drmSessionException) {
        this.error = drmSessionException;
    }

    @Override
    public final DrmSessionException getError() {
        return this.error;
    }

    @Override
    public final int getState() {
        return 1;
    }
}
