/*
 * One Runnable class serving several unrelated posted tasks. kind selects the branch in run, and
 * first and second carry that branch's two operands, which are cast to the types the branch
 * expects. A kind paired with operands of other types fails with ClassCastException only when run
 * executes. Kinds 0 to 6 have their own cases; any other value falls to the default branch, which
 * reports a vertical-feed load failure to the feed view's listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.fentavio.storyly.verticalfeed.core.STRVerticalFeedView;
import com.fentavio.storyly.verticalfeed.listener.StorylyVerticalFeedListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ktx.DatabaseKt$snapshots$1$listener$1;

import io.livekit.android.webrtc.peerconnection.RTCThreadToken;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import java.lang.Runnable;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    /**
     * Each case casts first and second differently: kind 3 expects a CancellableContinuation and a
     * CoroutineDispatcher, and kind 6 expects an ArrayList of view holders and a ListItemAnimator.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                // Kind 0 delivers the Exception in second through the ExoPlayer component listener
                // held by the EventDispatcher4 in first.
                EventDispatcher4 eventDispatcher4 = (EventDispatcher4) obj2;
                Exception exc = (Exception) obj;
                androidx.media3.exoplayer.ExoPlayer.b componentListener = eventDispatcher4.listener;
                String str = MediaConstants.TAG;
                componentListener.this$0.s.p(exc);
                break;
            case 1:
                q6p core = (q6p) obj2;
                // Kind 1 converts the UUID to its string form before passing it to
                // CoreIdUpdater.update with core.
                String uuid = ((UUID) obj).toString();
                uuid.getClass();
                CoreIdUpdater.update(core, uuid);
                break;
            case 2:
                // Kind 2 hands the ChannelOwner and the DataSnapshot to the Firebase snapshots
                // listener helper.
                DatabaseKt$snapshots$1$listener$1.a((ChannelOwner) obj2, (DataSnapshot) obj);
                break;
            // Kind 3 resumes the continuation with Unit through resumeUndispatched on the given
            // dispatcher, which continues on the current thread instead of dispatching again.
            case 3:
                ((CancellableContinuation) obj2).resumeUndispatched((CoroutineDispatcher) obj, Unit.INSTANCE);
                break;
            case 4:
                // The task executeOnRTCThread posts (its private lambda): the action runs unless the
                // token is disposed.
                if (!((RTCThreadToken) obj2).isDisposed()) {
                    ((Function0) obj).invoke();
                }
                break;
            case 5:
                com.fentavio.storyly.verticalfeed.group.a groupView = (com.fentavio.storyly.verticalfeed.group.a) obj2;
                VerticalFeedView verticalFeedView = (VerticalFeedView) obj;
                KProperty<Object>[] delegates = VerticalFeedView.delegates;
                // Kind 5 always calls t0 on the group view. The group at the selected index is
                // fetched only when the feed view is not paused, and H runs only if that group
                // exists.
                groupView.t0();
                if (!verticalFeedView.paused) {
                    FeedGroupView storylyGroupView = groupView.s0(groupView.getSelectedStorylyGroupIndex());
                    if (storylyGroupView != null) {
                        storylyGroupView.H();
                    }
                }
                break;
            case 6:
                ArrayList arrayList = (ArrayList) obj2;
                ListItemAnimator animator = (ListItemAnimator) obj;
                // Kind 6 adds each holder to changeAnimations before starting its fade to alpha 1.
                // The fade uses getAddDuration and a new AddAnimationListener per item.
                for (RecyclerView.ViewHolder changeInfo : (ArrayList<RecyclerView.ViewHolder>) arrayList) {
                    changeInfo.getClass();
                    View itemView = changeInfo.itemView;
                    itemView.getClass();
                    ViewPropertyAnimator animation = itemView.animate();
                    animator.changeAnimations.add(changeInfo);
                    animation.alpha(1.0f).setDuration(animator.getAddDuration()).setListener(new AddAnimationListener(animator, itemView, animation, changeInfo)).start();
                }
                // The list is cleared and dropped from additionsLists only after the loop has
                // started an animation for every holder in it.
                arrayList.clear();
                animator.additionsLists.remove(arrayList);
                break;
            default:
                STRVerticalFeedView strVerticalFeedView = (STRVerticalFeedView) obj2;
                String errorMessage = (String) obj;
                strVerticalFeedView.getClass();
                errorMessage.getClass();
                StorylyVerticalFeedListener storylyVerticalFeedListener = strVerticalFeedView.getStorylyVerticalFeedListener();
                // Both the view and the message are null-checked first; with no listener set, the
                // failure is not reported anywhere.
                if (storylyVerticalFeedListener == null) {
                    break;
                } else {
                    storylyVerticalFeedListener.verticalFeedLoadFailed(strVerticalFeedView, errorMessage);
                    break;
                }
        }
    }
}
