/*
 * Runs one of seven deferred actions chosen by taskId, using the two captured values in first and
 * second, whose types depend on the branch. The actions are error delivery, guarded result
 * delivery, list null checks, product hydration callbacks, surface replacement, snapshot emission
 * and starting item change animations. Each run executes exactly one branch and returns. The types
 * of first and second must match that branch, or the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.fentavio.storyly.verticalfeed.core.STRVerticalFeedView;
import com.fentavio.storyly.verticalfeed.listener.StorylyVerticalFeedProductListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.lang.Runnable;

public final class FeedUpdateTask implements Runnable {
    /**
     * Branch selector: 0 to 5 pick their own cases, and any other value runs the change-animation
     * branch.
     */
    public final int taskId;
    public final Object first;
    public final Object second;

    public FeedUpdateTask(int i, Object obj, Object obj2) {
        this.taskId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                FetchTask sb = (FetchTask) this.first;
                Exception error = (Exception) this.second;
                VideoPlayer.Callback callback = sb.b;
                int i = Constants2.version;
                // The exception is handed to the error handler of the callback's enclosing object.
                callback.this$0.errorHandler.handle(error);
                return;
            case 1:
                LoaderTask loaderTask = (LoaderTask) this.first;
                Object obj = this.second;
                // The value is delivered only while the loader's state is 0; in any other state it
                // is dropped.
                if (loaderTask.state == 0) {
                    loaderTask.deliver(obj);
                    return;
                }
                return;
            case 2:
                ListTask items = (ListTask) this.first;
                String data = (String) this.second;
                // Each entry and the data string are only null-checked, and with an empty list the
                // string is never checked.
                for (ListEntry item : (ArrayList<ListEntry>) items.getItems()) {
                    data.getClass();
                    item.getClass();
                }
                return;
            case 3:
                STRVerticalFeedView view = (STRVerticalFeedView) this.first;
                List products = (List) this.second;
                view.getClass();
                products.getClass();
                // Without a registered listener, the products are dropped silently.
                StorylyVerticalFeedProductListener storylyVerticalFeedProductListener = view.getStorylyVerticalFeedProductListener();
                if (storylyVerticalFeedProductListener != null) {
                    storylyVerticalFeedProductListener.verticalFeedHydration(view, products);
                }
                return;
            case 4:
                SurfaceHolderTask surfaceHolderTask = (SurfaceHolderTask) this.first;
                SurfaceTexture newValue = (SurfaceTexture) this.second;
                // The previous texture and surface are kept aside so they can be released after
                // the switch.
                SurfaceTexture surfaceTexture = surfaceHolderTask.surfaceTexture;
                Surface surface = surfaceHolderTask.surface;
                Surface surface2 = new Surface(newValue);
                surfaceHolderTask.surfaceTexture = newValue;
                surfaceHolderTask.surface = surface2;
                // Listeners receive the new surface before the old texture and surface are
                // released. The fields already point at the new pair while the listeners run.
                Iterator<SurfaceHolderTask.Listener> it = surfaceHolderTask.listeners.iterator();
                while (it.hasNext()) {
                    it.next().onSurfaceChanged(surface2);
                }
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            case 5:
                Emitter.Task task = (Emitter.Task) this.first;
                WorkSnapshot snapshot = (WorkSnapshot) this.second;
                // Entering and leaving the snapshot's monitor waits for any thread holding it. It
                // also makes writes done under that lock visible before the emit.
                synchronized (snapshot) {
                }
                Emitter emitter = task.owner;
                String tag = LoggingTags.TAG;
                emitter.emit(snapshot);
                return;
            default:
                ArrayList<ListItemAnimator.ChangeInfo> arrayList = (ArrayList) this.first;
                ListItemAnimator listItemAnimator = (ListItemAnimator) this.second;
                for (ListItemAnimator.ChangeInfo changeInfo : arrayList) {
                    changeInfo.getClass();
                    // Both holders of a change are added to removeAnimations before their
                    // animations start.
                    ArrayList<RecyclerView.ViewHolder> arrayList2 = listItemAnimator.removeAnimations;
                    long j = listItemAnimator.getChangeDuration();
                    RecyclerView.ViewHolder viewHolder = changeInfo.oldHolder;
                    View view2 = null;
                    View view3 = viewHolder == null ? null : viewHolder.itemView;
                    RecyclerView.ViewHolder viewHolder2 = changeInfo.newHolder;
                    if (viewHolder2 != null) {
                        view2 = viewHolder2.itemView;
                    }
                    if (view3 != null) {
                        ViewPropertyAnimator animate = view3.animate().setDuration(j);
                        arrayList2.add(changeInfo.oldHolder);
                        // The old view slides by the position delta and fades out. For example,
                        // fromX 10 and toX 40 move it 30 pixels right while alpha goes to 0.
                        animate.translationX((float) (changeInfo.toX - changeInfo.fromX));
                        animate.translationY((float) (changeInfo.toY - changeInfo.fromY));
                        animate.alpha(0.0f).setListener(new ChangeAnimatorListener(listItemAnimator, changeInfo, animate, view3)).start();
                    }
                    if (view2 != null) {
                        ViewPropertyAnimator animate2 = view2.animate();
                        arrayList2.add(changeInfo.newHolder);
                        // The new view animates back to zero translation and full opacity over the
                        // same change duration.
                        animate2.translationX(0.0f).translationY(0.0f).setDuration(j).alpha(1.0f).setListener(new AddAnimatorListener(listItemAnimator, changeInfo, animate2, view2)).start();
                    }
                }
                // Once every change in the batch has started, the batch is emptied and removed
                // from the animator's pending lists.
                arrayList.clear();
                listItemAnimator.changesLists.remove(arrayList);
                return;
        }
    }
}
