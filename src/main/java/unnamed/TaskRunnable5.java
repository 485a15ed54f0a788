/*
 * Runs one of several small posted tasks, chosen by kind, on two captured objects. The tasks
 * deliver a result to a sink, count down a pending counter, forward a database child event, report
 * a track change, attach a player, or lay out a story container. run casts first and second to the
 * types its branch expects, so a wrong pairing fails with a ClassCastException when the task runs.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;
import android.view.View;

import com.fentavio.storyly.StoryGroupType;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseKt$childEvents$1$listener$1;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.lang.Runnable;

public final class TaskRunnable5 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable5(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object scoreConfigurator = null;
        switch (this.kind) {
            case 0:
                TaskState taskState = (TaskState) this.first;
                ResultItem resultItem = (ResultItem) this.second;
                int sdk = PlatformVersion.sdkInt;
                // Hands the result item to the sink reached through the task state's binding.
                taskState.binding.this$0.sink.accept(resultItem);
                return;
            case 1:
                Counter counter = (Counter) this.first;
                // Only the call that brings pending to exactly zero completes the counter with
                // second; earlier calls only decrement it.
                int remaining = counter.pending - 1;
                counter.pending = remaining;
                if (remaining == 0) {
                    counter.complete(this.second);
                    return;
                }
                return;
            case 2:
                // Passes the snapshot to the child-events listener for the channel owner.
                DatabaseKt$childEvents$1$listener$1.b((ChannelOwner) this.first, (DataSnapshot) this.second);
                return;
            // case 3 (androidx.fragment FragmentStrictMode's private handlePolicyViolation$lambda$1, which logs the
            // PENALTY_DEATH violation and rethrows it) is removed: no file makes a TaskRunnable5 with kind 3.
            case 4:
                // Forwards the track-change event to the playback sink.
                PlaybackSink.onTrackChanged((PlaybackSink) this.first, (TrackChangeEvent) this.second);
                return;
            case 5:
                MediaSource2.Builder builder = (MediaSource2.Builder) this.first;
                androidx.media3.exoplayer.b player = (androidx.media3.exoplayer.b) this.second;
                String tag = LibraryInfo.tag;
                // Attaches the player to the builder's owner.
                builder.owner.attachPlayer(player);
                return;
            // case 6 (facebook-core ViewIndexer's private schedule$lambda-0: cancel the old timer, schedule the
            // indexing task every 1000 ms, log "Error scheduling indexing job" on failure) is removed: no file makes a
            // TaskRunnable5 with kind 6.
            default:
                // Any kind not matched above lands here. It adds the view to the container and
                // gives it a 16:9 safe frame. For ad groups, it then wires the call-to-action view
                // into the ad layers.
                ContainerView container = (ContainerView) this.first;
                Disposable4 viewFactory = (Disposable4) this.second;
                viewFactory.getClass();
                container.addView(viewFactory);
                float measuredWidth = container.getMeasuredWidth();
                float measuredHeight = container.getMeasuredHeight();
                // Fits a 16:9 frame (1.7777778 = 16/9) inside the measured size. For 1080x2400,
                // the shape is taller than 16:9, so height becomes 1920 and width stays 1080. For
                // 1080x1500, the shape is wider, so width becomes 1500 / 1.7777778 = 843.75 and
                // height stays 1500.
                float f = (float) container.getMeasuredHeight() / container.getMeasuredWidth();
                if (f >= 1.7777778f) {
                    measuredHeight = container.getMeasuredWidth() * 1.7777778f;
                } else {
                    measuredWidth = container.getMeasuredHeight() / 1.7777778f;
                }
                Float valueOf = Float.valueOf(0.0f);
                // The second pair is a zero offset for the frame.
                viewFactory.setSafeFrame$storyly_release(new SafeFrame(new Pair(Float.valueOf(measuredWidth), Float.valueOf(measuredHeight)), new Pair(valueOf, valueOf)));
                // attach runs only while the container is not yet ready and has a listener.
                if (!container.ready && container.listener != null) {
                    viewFactory.attach();
                }
                StoryGroup2 storyGroup2 = container.group;
                // Groups that are not ads, and containers with no group, stop here.
                if ((storyGroup2 == null ? null : storyGroup2.type) != StoryGroupType.Ad) {
                    return;
                }
                Iterator<View> it = new ViewGroupSequence(container).iterator();
                while (true) {
                    Iterator viewIteratorImpl = (Iterator) it;
                    if (!viewIteratorImpl.hasNext()) {
                        return;
                    }
                    Object next = viewIteratorImpl.next();
                    // The first ClickHandler2 child found becomes the call-to-action view; if
                    // there is none, run ends without touching any ad layer.
                    if (((View) next) instanceof ClickHandler2) {
                        scoreConfigurator = next;
                        break;
                    }
                }
                View view = (View) scoreConfigurator;
                if (view == null) {
                    return;
                }
                // Every AdLayerView child receives the same one-entry map keyed "cta".
                Map singletonMapOf = MapsKt.mapOf(new Pair("cta", view));
                Iterator<View> it2 = new ViewGroupSequence(container).iterator();
                while (true) {
                    Iterator viewIteratorImpl2 = (Iterator) it2;
                    if (!viewIteratorImpl2.hasNext()) {
                        return;
                    }
                    View view2 = (View) viewIteratorImpl2.next();
                    if (view2 instanceof AdLayerView) {
                        ((AdLayerView) view2).setLayers(singletonMapOf);
                    }
                }
        }
    }
}
