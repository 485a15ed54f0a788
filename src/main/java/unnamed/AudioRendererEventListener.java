/*
 * Callback contract for audio playback events: decoder creation, initialisation, loading,
 * progress, input-format changes, errors and release; sink failures and write errors; attribute,
 * session id and track changes; underruns; and enable or disable reports carrying DecoderStats. It
 * also extends four other listener types, so a concrete implementer must meet those contracts as
 * well. None of the methods here has a default body, so a concrete implementer must supply each
 * one.
 */
package unnamed;

import android.os.Looper;

public interface AudioRendererEventListener extends ViewHolderHost.Listener, MediaSourceEventListener, BandwidthMeter.EventListener2, SessionEventListener {
    void onAudioAttributesChanged(AudioAttributesInfo attributesInfo);

    void onAudioCodecUpdated(DecoderStats decoderStats);

    void onAudioDecoderCreated(String str);

    void onAudioDecoderError(Exception exc);

    void onAudioDecoderInitialized(long j, long j2, String str);

    void onAudioDecoderInputFormatChanged(Predicate2 predicate2, BitmapRequestKey requestKey);

    void onAudioDecoderLoading(long j, long j2, String str);

    void onAudioDecoderProgress(long j);

    void onAudioDecoderReleased(DecoderStats decoderStats);

    void onAudioDisabled(DecoderStats decoderStats);

    void onAudioEnabled(DecoderStats decoderStats);

    void onAudioInputFormatChanged(Predicate2 predicate2, BitmapRequestKey requestKey);

    void onAudioPlaybackStarted();

    void onAudioSessionIdChanged(int i2, long j);

    void onAudioSessionSetup(VideoPlayer player, Looper looper);

    void onAudioSinkFailure(Exception exc);

    void onAudioSinkWriteError(Exception exc);

    void onAudioTrackSelected(String str);

    void onAudioUnderrun(long j, int i2, long j2);

    void onEventReceived(long j, Object obj);

    void onRendererEvent(ImmutableArrayList immutableArrayList, MediaSource2.PeriodId periodId);

    void onAudioBufferUnderrun(int i2, long j);

    void release();
}
