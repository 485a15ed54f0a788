/*
 * An abstract base holding a renderer context and a bandwidth source, which enable sets together
 * and reset clears together. Subclasses supply capabilities, track selection over renderers and
 * track groups, timeline changes, message handling and search config state.
 */
package unnamed;

public abstract class RendererBase {
    public androidx.media3.exoplayer.f rendererContext;
    public BandwidthSource bandwidthMeter;
    public abstract androidx.media3.exoplayer.m.a getCapabilities();
    public void enable(androidx.media3.exoplayer.f context, BandwidthSource bandwidth) {
        // enable requires that no context is set, so a second enable without reset fails this
        // check.
        Preconditions2.checkState(rendererContext == null);
        rendererContext = context;
        bandwidthMeter = bandwidth;
    }
    public abstract void updateTrackGroups(SearchConfig searchConfig);
    public abstract void handleMessage(Object obj);
    public void reset() {
        // Clearing the context here is what lets enable succeed again.
        rendererContext = null;
        bandwidthMeter = null;
    }

    public abstract ComponentSet selectTracks(androidx.media3.exoplayer.m[] renderers, TrackGroupList trackGroups, MediaSourceSpec.PeriodId periodId, TimelineData timeline) throws androidx.media3.exoplayer.d;

    public abstract void onTimelineChanged(HapticAudioAttributes attributes);
    public abstract void setTrackGroupsState(SearchConfig config);
    public abstract SearchConfig getSearchConfig();
}
