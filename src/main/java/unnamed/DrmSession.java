/*
 * Describes a DRM session: its state, a failure as a DrmSessionException that carries its cause
 * and an integer error code, the crypto handle, the scheme UUID and listener registration.
 * isPlaceholder defaults to false unless an implementation overrides it.
 */
package unnamed;

import java.io.IOException;
import java.util.UUID;

public interface DrmSession {

    final class DrmSessionException extends IOException {

        public final int errorCode;

        public DrmSessionException(Throwable cause, int errorCode) {
            super(cause);
            this.errorCode = errorCode;
        }
    }

    int getState();

    DrmSessionException getError();

    MediaCryptoHandle getMediaCrypto();

    boolean requiresSecureDecoder(String mimeType);

    UUID getSchemeUuid();

    void addListener(ConnectionListener.Listener listener);

    void removeListener(ConnectionListener.Listener listener);

    default boolean isPlaceholder() {
        return false;
    }
}
