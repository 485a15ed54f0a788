package unnamed;

import java.lang.Runnable;

/**
 * Dispatches on caseIndex. Case 0 reports argument as the audio session id to the listener, and every other index
 * applies it to a StoryLayer.
 */
public final class SwitchRunnable implements Runnable {
    public final int caseIndex;
    public final int argument;
    public final Object payload;

    public SwitchRunnable(int argument, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        int arg = this.argument;
        Object target = this.payload;
        switch(caseIndex) {
            case 0: {
                androidx.media3.exoplayer.audio.AudioRendererEventListener listener = ((EventDispatcher4)target).listener;
                String label = BuildInfo.label;
                listener.onAudioSessionIdChanged(arg);
                return;
            }
        }
        StoryLayer.applyIndex(((StoryLayer)target), arg);
    }
}
