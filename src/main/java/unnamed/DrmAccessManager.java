package unnamed;

import android.os.Looper;

/**
 * Provides DRM sessions for media formats.
 */
public interface DrmAccessManager {

    /**
     * A manager that supports no DRM scheme: formats carrying DRM data get a session in an error
     * state, other formats get {@code null}.
     */
    DrmAccessManager DUMMY = new DrmAccessManager() {
        @Override
        public void setPlayer(Looper playbackLooper, LogSessionWrapper playerId) {
            // Do nothing.
        }

        @Override
        public int getCryptoType(Predicate2 format) {
            // Returns 1 for any format carrying DRM init data, whatever its scheme, and 0
            // otherwise.
            return format.drmInitData != null ? 1 : 0;
        }

        @Override
        public DrmSessionHandle acquireSession(
                DrmEventListener.Dispatcher folderDetail, Predicate2 format) {
            // A null session means the format needs no DRM.
            if (format.drmInitData == null) {
                return null;
            }
            // Every DRM format ends in an error session with UnsupportedDrmSchemeException, so no
            // scheme is ever accepted.
            return new ErrorResultState(
                    new DrmSessionHandle.SessionError(
                            6001,
                            new UnsupportedDrmSchemeException()));
        }
    };

    /**
     * Sets the looper of the playback thread and the player using this instance.
     *
     * @param playbackLooper The {@link Looper} associated with the media playback thread.
     * @param playerId       The player using this instance.
     */
    void setPlayer(Looper playbackLooper, LogSessionWrapper playerId);

    /**
     * Returns the crypto type for {@code format}.
     *
     * @param format The format for which support is being queried.
     */
    int getCryptoType(Predicate2 format);

    /**
     * Acquires a session for {@code format}.
     *
     * @param folderDetail The dispatcher for events caused by this call.
     * @param format       The format for which a session is being acquired.
     */
    DrmSessionHandle acquireSession(DrmEventListener.Dispatcher folderDetail, Predicate2 format);

    /**
     * Prepares this instance.
     */
    public default void prepare() {
    }

    /**
     * Releases this instance.
     */
    public default void release() {
    }

    /**
     * A session reference that can be released.
     */
    interface ReleasableSession {
        IndexedLambda NO_OP = new IndexedLambda(13);

        void release();
    }
}
