/*
 * Decides, under the selector's lock, whether an audio format passes the channel-count rule.
 * Formats with two or fewer channels always pass, and so does every format when limitChannels is
 * off or skipChannelCheck is set. Otherwise a multichannel format passes only if the platform
 * spatializer is present, supported, available and enabled, and accepts it. The exception is the
 * four Dolby types listed: they pass outright on SDK below 32 or when the spatializer is missing
 * or unsupported.
 */
package unnamed;

public final class AudioFormatPredicate implements Predicate2 {
    public final TrackSelector2 selector;

    public AudioFormatPredicate(TrackSelector2 trackSelector) {
        selector = trackSelector;
    }

    @Override
    public final boolean apply(Object o) {
        TrackSelector2 trackSelector = selector;
        MediaFormat2 format = (MediaFormat2) o;
        boolean accepted;
        // Holding the lock keeps parameters, skipChannelCheck and spatial consistent while the
        // decision is made.
        synchronized (trackSelector.lock) {
            boolean limitChannels = trackSelector.parameters.limitChannels;
            accepted = true;
            check: {
                if (limitChannels && !trackSelector.skipChannelCheck) {
                    int channelCount = format.channelCount;
                    // kind stays 2 for audio/ac4. An unlisted, non-null MIME type becomes -1 and
                    // skips the Dolby shortcut, and a null MIME type also skips it, so both go
                    // straight to the general check.
                    int kind = 2;
                    if (channelCount > 2) {
                        String mimeType = format.mimeType;
                        formatCheck: {
                            if (mimeType != null) {
                                switch (mimeType) {
                                    case "audio/eac3-joc":
                                        kind = 0;
                                        break;
                                    case "audio/ac3":
                                        kind = 1;
                                        break;
                                    case "audio/ac4":
                                        break;
                                    case "audio/eac3":
                                        kind = 3;
                                        break;
                                    default:
                                        kind = -1;
                                        break;
                                }
                                switch (kind) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        break;
                                    default:
                                        break formatCheck;
                                }
                                // Dolby formats pass when spatialization is unavailable
                                if (Platform.sdkInt < 32) {
                                    break check;
                                }
                                TrackSelector2.Spatial spatial = trackSelector.spatial;
                                if (spatial == null || !spatial.supported) {
                                    break check;
                                }
                            }
                        }
                        TrackSelector2.Spatial spatial;
                        // Example: a 6-channel audio/opus track on SDK 31 is rejected here. A
                        // 6-channel audio/ac3 track on SDK 31 has already left through break check
                        // and stays accepted.
                        if (Platform.sdkInt < 32 || (spatial = trackSelector.spatial) == null || !spatial.supported
                                || !spatial.available() || !trackSelector.spatial.enabled()
                                || !trackSelector.spatial.accepts(trackSelector.attributes, format)) {
                            accepted = false;
                        }
                    }
                }
            }
        }
        return accepted;
    }
}
