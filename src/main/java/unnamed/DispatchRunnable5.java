/*
 * Runs one of two deferred actions chosen by classId over four untyped slots. Id 0 reports a
 * completed load to a media source listener. Any other id posts a new runnable, built from the
 * view in the first slot and the remaining three slots, onto the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.fentavio.storyly.PlayMode;
import com.fentavio.storyly.StorylyView;
import java.lang.Runnable;

public final class DispatchRunnable5 implements Runnable {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchRunnable5(Object first, Object second, Object third, Object fourth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int id = this.classId;
        // Slots are cast per case, so a creator must fill them with the matching types or run
        // throws ClassCastException.
        switch (id) {
            case 0: {
                MediaSourceListener.ListenerDispatcher dispatcher = (MediaSourceListener.ListenerDispatcher) this.first;
                MediaSourceListener listener = (MediaSourceListener) this.second;
                UriHeaders loadInfo = (UriHeaders) this.third;
                LoadData loadData = (LoadData) this.fourth;
                // Window index and media period id come from the dispatcher, not the listener.
                listener.onLoadCompleted(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadInfo, loadData);
                return;
            }
            default: {
                StorylyView storylyView = (StorylyView) this.first;
                new Handler(Looper.getMainLooper()).post(new StorylyRunnable(storylyView, (String) this.second, (String) this.third, (PlayMode) this.fourth, 1));
                return;
            }
        }
    }
}
