/*
 * Describes a media item as a value: id, optional source properties, clipping values, metadata,
 * clipping configuration and subtitle request info. equals and hashCode compare all of these field
 * by field. Nested builders supply ClippingConfiguration, and static initializers prepare the
 * shared defaults. fromUri assembles an item from a Uri using those defaults.
 */
package unnamed;

import android.net.Uri;

import com.fentavio.storyly.exoplayer2.common.offline.StreamKey;

import java.util.Collections;
import java.util.List;
import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;
import androidx.media3.common.MediaMetadata;

public final class MediaItem2 implements Parameters {
    public static final ActionHandler EMPTY;
    public final String mediaId;
    public final LegacySourceProperties localConfiguration;
    public final ClippingValues clippingProperties;
    public final MediaMetadata mediaMetadata;
    public final DefaultClippingConfiguration clippingConfiguration;
    public final RequestInfo subtitleConfiguration;

    public static final class ClippingValues implements Parameters {
        /**
         * These are the same values fromUri passes, so any item from fromUri has clipping values
         * equal to DEFAULT.
         */
        public static final ClippingValues DEFAULT = new ClippingValues(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
        public final long startPositionMs;
        public final long endPositionMs;
        public final long durationMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        @Deprecated
        public ClippingValues(long startPositionMs, long endPositionMs, long durationMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
            this.startPositionMs = startPositionMs;
            this.endPositionMs = endPositionMs;
            this.durationMs = durationMs;
            this.minPlaybackSpeed = minPlaybackSpeed;
            this.maxPlaybackSpeed = maxPlaybackSpeed;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClippingValues)) {
                return false;
            }
            ClippingValues clippingValues = (ClippingValues) obj;
            // Floats are compared with ==, so 0.0f equals -0.0f, and an instance holding NaN
            // equals only itself through the identity check.
            return this.startPositionMs == clippingValues.startPositionMs && this.endPositionMs == clippingValues.endPositionMs && this.durationMs == clippingValues.durationMs && this.minPlaybackSpeed == clippingValues.minPlaybackSpeed && this.maxPlaybackSpeed == clippingValues.maxPlaybackSpeed;
        }

        @Override
        public final int hashCode() {
            long j = this.startPositionMs;
            long j2 = this.endPositionMs;
            long j3 = this.durationMs;
            float f = this.minPlaybackSpeed;
            // Each long is folded with j ^ (j >>> 32). A zero float contributes 0 rather than its
            // bit pattern, so 0.0f and -0.0f hash alike, matching equals.
            int iFloatToIntBits = ((((int) (j ^ (j >>> 32)) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31 + (int) ((j3 >>> 32) ^ j3)) * 31
                    + (f != 0.0f ? Float.floatToIntBits(f) : 0)) * 31;
            float f2 = this.maxPlaybackSpeed;
            return iFloatToIntBits + (f2 != 0.0f ? Float.floatToIntBits(f2) : 0);
        }
    }

    public static class ClippingConfiguration implements Parameters {
        public static final BuilderUtils2 DEFAULT;
        public final long startPositionMs;
        public final long endPositionMs;
        public final boolean relativeToLiveWindow;
        public final boolean relativeToDefaultPosition;
        public final boolean startsAtKeyFrame;

        public static final class ClippingConfigurationBuilder {
            public long startPositionMs;
            public boolean relativeToLiveWindow;
            public boolean relativeToDefaultPosition;
            public boolean startsAtKeyFrame;
            /**
             * A fresh builder starts at position 0 with all flags false and endPositionMs at
             * Long.MIN_VALUE.
             */
            public long endPositionMs = Long.MIN_VALUE;

            @Deprecated
            public final DefaultClippingConfiguration build() {
                return new DefaultClippingConfiguration(this);
            }
        }

        static {
            new ClippingConfigurationBuilder().build();
            DEFAULT = new BuilderUtils2(15);
        }

        public ClippingConfiguration(ClippingConfigurationBuilder clippingConfigurationBuilder) {
            this.startPositionMs = clippingConfigurationBuilder.startPositionMs;
            this.endPositionMs = clippingConfigurationBuilder.endPositionMs;
            this.relativeToLiveWindow = clippingConfigurationBuilder.relativeToLiveWindow;
            this.relativeToDefaultPosition = clippingConfigurationBuilder.relativeToDefaultPosition;
            this.startsAtKeyFrame = clippingConfigurationBuilder.startsAtKeyFrame;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClippingConfiguration)) {
                return false;
            }
            ClippingConfiguration clippingConfiguration = (ClippingConfiguration) obj;
            return this.startPositionMs == clippingConfiguration.startPositionMs && this.endPositionMs == clippingConfiguration.endPositionMs && this.relativeToLiveWindow == clippingConfiguration.relativeToLiveWindow && this.relativeToDefaultPosition == clippingConfiguration.relativeToDefaultPosition && this.startsAtKeyFrame == clippingConfiguration.startsAtKeyFrame;
        }

        @Override
        public final int hashCode() {
            long j = this.startPositionMs;
            long j2 = this.endPositionMs;
            return ((((((((((int) (j ^ (j >>> 32))) * 31) + ((int) ((j2 >>> 32) ^ j2))) * 31) + (this.relativeToLiveWindow ? 1 : 0)) * 31) + (this.relativeToDefaultPosition ? 1 : 0)) * 31) + (this.startsAtKeyFrame ? 1 : 0));
        }
    }

    @Deprecated
    public static final class DefaultClippingConfiguration extends ClippingConfiguration {
        /**
         * Built from an untouched builder, so it holds start 0, end Long.MIN_VALUE and three false
         * flags. Any configuration made from a fresh builder, such as the one in fromUri, equals
         * UNSET.
         */
        public static final DefaultClippingConfiguration UNSET;

        static {
            ClippingConfiguration.ClippingConfigurationBuilder builder = new ClippingConfiguration.ClippingConfigurationBuilder();
            UNSET = new DefaultClippingConfiguration(builder);
        }

        public DefaultClippingConfiguration(ClippingConfiguration.ClippingConfigurationBuilder clippingConfigurationBuilder) {
            super(clippingConfigurationBuilder);
        }
    }

    @Deprecated
    public static final class DeprecatedStreamKey extends StreamKeyBase {
    }

    @Deprecated
    public static final class LegacySourceProperties extends SourceProperties {
        public LegacySourceProperties(Uri uri, ExtraData extraData, ImmutableList collectorFactory) {
            super(uri, extraData, collectorFactory);
        }
    }

    public static class SourceProperties {
        public final Uri uri;
        public final List<androidx.media3.common.StreamKey> streamKeys;
        public final ImmutableList<StreamKeyBase> sideTracks;

        public SourceProperties(Uri uri, ExtraData extraData, ImmutableList collectorFactory) {
            List emptyList = Collections.EMPTY_LIST;
            this.uri = uri;
            this.streamKeys = emptyList;
            this.sideTracks = collectorFactory;
            CollectorFactory.Sentinel sentinel = CollectorFactory.SENTINEL;
            CollectorFactory.Builder builder = new CollectorFactory.Builder<>();
            // Every side track is dereferenced, so a null element makes getClass throw
            // NullPointerException during construction.
            for (int i = 0; i < collectorFactory.size(); i++) {
                ((StreamKeyBase) collectorFactory.get(i)).getClass();
                builder.add(new DeprecatedStreamKey());
            }
            builder.build();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SourceProperties)) {
                return false;
            }
            SourceProperties sourceProperties = (SourceProperties) obj;
            // Two instances are equal when uri, streamKeys and sideTracks are all equal; uri must
            // be non-null on the receiving side.
            if (this.uri.equals(sourceProperties.uri)) {
                int level = Constants2.LEVEL;
                if (Util.areEqual(null, null) && this.streamKeys.equals(sourceProperties.streamKeys) && this.sideTracks.equals(sourceProperties.sideTracks)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The result equals uri·31^7 + streamKeys·31^3 + sideTracks·31, since 923521 is 31^4
            // and 961 is 31^2; int arithmetic wraps on overflow.
            return (((this.streamKeys.hashCode() + (this.uri.hashCode() * 923521)) * 961) + this.sideTracks.hashCode()) * 31;
        }
    }

    public static final class RequestInfo implements Parameters {
        /**
         * An empty builder leaves uri and language null, so DEFAULT hashes to 0.
         */
        public static final RequestInfo DEFAULT = new RequestInfo(new RequestInfoBuilder());
        public static final StringBuilderHelper CREATOR = new StringBuilderHelper(18);
        public final Uri uri;
        public final String language;

        public static final class RequestInfoBuilder {
            public Uri uri;
            public String language;
        }

        public RequestInfo(RequestInfoBuilder requestInfoBuilder) {
            this.uri = requestInfoBuilder.uri;
            this.language = requestInfoBuilder.language;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestInfo)) {
                return false;
            }
            RequestInfo requestInfo = (RequestInfo) obj;
            // Util.areEqual treats two nulls as equal, so null uri or language fields compare
            // without throwing.
            return Util.areEqual(this.uri, requestInfo.uri) && Util.areEqual(this.language, requestInfo.language);
        }

        @Override
        public final int hashCode() {
            Uri uri = this.uri;
            int iHashCode = (uri == null ? 0 : uri.hashCode()) * 31;
            String str = this.language;
            return iHashCode + (str != null ? str.hashCode() : 0);
        }
    }

    public static class StreamKeyBase {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StreamKeyBase)) {
                return false;
            }
            throw null;
        }

        @Override
        public final int hashCode() {
            throw null;
        }
    }

    public static final class ExtraData {
        @Override
        public final boolean equals(Object obj) {
            throw null;
        }
    }

    static {
        ClippingConfiguration.ClippingConfigurationBuilder builder = new ClippingConfiguration.ClippingConfigurationBuilder();
        EmptyMapHolder emptyMap = EmptyMapHolder.EMPTY;
        CollectorFactory.Sentinel sentinel = CollectorFactory.SENTINEL;
        ImmutableArrayList emptyTracks = ImmutableArrayList.EMPTY;
        List emptyList = Collections.EMPTY_LIST;
        ImmutableArrayList emptyTracks2 = ImmutableArrayList.EMPTY;
        RequestInfo requestInfo = RequestInfo.DEFAULT;
        builder.build();
        MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
        EMPTY = new ActionHandler(18);
    }

    public MediaItem2(String mediaId, DefaultClippingConfiguration clippingConfiguration, LegacySourceProperties localConfiguration, ClippingValues clippingProperties, MediaMetadata mediaMetadata, RequestInfo subtitleConfiguration) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.clippingProperties = clippingProperties;
        this.mediaMetadata = mediaMetadata;
        this.clippingConfiguration = clippingConfiguration;
        this.subtitleConfiguration = subtitleConfiguration;
    }

    /**
     * A null uri yields no localConfiguration. Otherwise the source gets the uri, no stream keys
     * and an empty side-track list. The id is always the empty string, and metadata and subtitle
     * settings are the shared defaults.
     */
    public static MediaItem2 fromUri(Uri uri) {
        ClippingConfiguration.ClippingConfigurationBuilder builder = new ClippingConfiguration.ClippingConfigurationBuilder();
        EmptyMapHolder emptyMap = EmptyMapHolder.EMPTY;
        CollectorFactory.Sentinel sentinel = CollectorFactory.SENTINEL;
        ImmutableArrayList emptyTracks = ImmutableArrayList.EMPTY;
        List emptyList = Collections.EMPTY_LIST;
        ImmutableArrayList emptyTracks2 = ImmutableArrayList.EMPTY;
        RequestInfo requestInfo = RequestInfo.DEFAULT;
        LegacySourceProperties localConfiguration = uri != null ? new LegacySourceProperties(uri, null, emptyTracks2) : null;
        return new MediaItem2("", new DefaultClippingConfiguration(builder), localConfiguration, new ClippingValues(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f), MediaMetadata.EMPTY, requestInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem2)) {
            return false;
        }
        MediaItem2 mediaItem2 = (MediaItem2) obj;
        // mediaId, localConfiguration, mediaMetadata and subtitleConfiguration may be null on
        // either side. clippingConfiguration and clippingProperties are called directly, so they
        // must be non-null on this instance.
        return Util.areEqual(this.mediaId, mediaItem2.mediaId) && this.clippingConfiguration.equals(mediaItem2.clippingConfiguration) && Util.areEqual(this.localConfiguration, mediaItem2.localConfiguration) && this.clippingProperties.equals(mediaItem2.clippingProperties) && Util.areEqual(this.mediaMetadata, mediaItem2.mediaMetadata) && Util.areEqual(this.subtitleConfiguration, mediaItem2.subtitleConfiguration);
    }

    @Override
    public final int hashCode() {
        // Only localConfiguration is null-checked here; the other five fields must be non-null, or
        // hashCode throws NullPointerException.
        int iHashCode = this.mediaId.hashCode() * 31;
        SourceProperties localConfiguration = this.localConfiguration;
        int withLocal = (iHashCode + (localConfiguration != null ? localConfiguration.hashCode() : 0)) * 31;
        int withClipping = (this.clippingProperties.hashCode() + withLocal) * 31;
        int withClippingConfiguration = (this.clippingConfiguration.hashCode() + withClipping) * 31;
        int withMetadata = (this.mediaMetadata.hashCode() + withClippingConfiguration) * 31;
        return this.subtitleConfiguration.hashCode() + withMetadata;
    }
}
