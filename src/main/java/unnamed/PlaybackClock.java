/*
 * Clock whose position advances with elapsed real time while running, scaled by the playback rate,
 * on top of accumulatedMs.
 */
package unnamed;

public final class PlaybackClock implements ClockSource {
    public long accumulatedMs;
    public final Clock6 clock;
    public PlaybackParams playbackRate;
    public boolean running;
    public long startedAtMs;

    public PlaybackClock(Clock6 clock6) {
        this.clock = clock6;
        this.playbackRate = PlaybackParams.DEFAULT;
    }

    public final void setBaseTime(long startPositionMs) {
        this.accumulatedMs = startPositionMs;
        if (this.running) {
            this.startedAtMs = this.clock.elapsedRealtime();
        }
    }

    @Override
    public final PlaybackParams getPlaybackRate() {
        return this.playbackRate;
    }

    @Override
    public final void setPlaybackRate(PlaybackParams playbackParams) {
        // Rebases first, so time already elapsed keeps the old rate and only later time uses the
        // new one.
        if (this.running) {
            setBaseTime(getPosition());
        }
        this.playbackRate = playbackParams;
    }

    @Override
    public final long getPosition() {
        long j = this.accumulatedMs;
        if (this.running) {
            long elapsedMs = this.clock.elapsedRealtime() - this.startedAtMs;
            PlaybackParams playbackRate = this.playbackRate;
            // At speed 1.0 the elapsed time goes through TimeUtils.millisToMicros; at other speeds
            // it is multiplied by speedMultiplier.
            return (playbackRate.speed == 1.0f ? TimeUtils.millisToMicros(elapsedMs) : elapsedMs * playbackRate.speedMultiplier) + j;
        }
        return j;
    }
}
