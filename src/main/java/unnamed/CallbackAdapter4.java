/*
 * Adapts one stored target object to many callback interfaces; each method casts target to the
 * type it needs and forwards the call. Which method is usable depends on what target holds, and
 * calling a method whose cast does not match target throws ClassCastException. variant is read
 * only by invoke, where it picks between three listener calls.
 */
package unnamed;
import com.android.volley.Response;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import cz.ixlatia.core.api.dto.response.ApiResponse;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;
import androidx.media3.exoplayer.PlaybackInfo;

public final class CallbackAdapter4 implements androidx.compose.foundation.layout.Arrangement.Positioner,
 SuccessContinuation,
 Continuation,
 ListenerRegistry.Event,
 EventSource.Callback,
 OnSuccessListener,
 Releasable,
 ResponseMapper,
 Response.Listener {
 
    public final int variant;
    
    public final Object target;
    
    @Override
    public Object then(Task p0) {
        // Hands target as a Callable, together with the finished task, to CrashlyticsWorker.e and
        // returns its result.
        return CrashlyticsWorker.e((Callable) target, p0);
    }
    
    public CallbackAdapter4(Object p0, int p1) {
        this.variant = p1;
        this.target = p0;
    }
    
    @Override
    public void accept(Object p0) {
        SyncScheduler scheduler = (SyncScheduler) target;
        ObservableTreeNode node = (ObservableTreeNode) p0;
        // Wraps the node in a ValueEvent and emits it on the scheduler's events stream.
        scheduler.events.onNext(new ValueEvent<>(node));
    }
    
    @Override
    public Object apply(Object p0) {
        MultiCaseLambda mapper = (MultiCaseLambda) target;
        return (ApiResponse) mapper.invoke(p0);
    }
    
    @Override
    public int position(int p0, LayoutDirection p1) {
        // The layout direction is ignored; the result is target.measureInt(0, p0).
        return ((LayoutAlignment.Axis) target).measureInt(0, p0);
    }
    
    @Override
    public void onResponse(Object p0) {
        Function1 callback = (Function1) target;
        // A null target makes the response a no-op. Otherwise the response value is discarded and
        // the callback always gets Boolean.TRUE.
        if (callback == null) {
            return;
        }
        callback.invoke(Boolean.TRUE);
    }
    
    @Override
    public void invoke(Object p0) {
        // Variant 3 reports target's item, 4 reports target's playing flag, and every other value
        // treats target as a StoryEvent; in each case p0 is the listener.
        switch (variant) {
        case 3: {
            RatingsHighlightsItemUiModel model = (RatingsHighlightsItemUiModel) target;
            ((ViewHolderHost.Listener) p0).onItem(model.item);
            return;
        }
        case 4: {
            PlaybackInfo info = (PlaybackInfo) target;
            ((PlaybackHost.Listener) p0).onPlayingChanged(info.isPlaying());
            return;
        }
        default: {
            ((ViewHolderHost.Listener) p0).onStoryEvent((StoryEvent) target);
            return;
        }
        }
    }
    
    @Override
    public void onSuccess(Object p0) {
        ((SuccessCallback) target).invoke(p0);
    }
    
    @Override
    public Task then(Object p0) {
        // Passes target as the fetch response and p0 as the config container to
        // ConfigFetchHandler.b.
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) target, (ConfigContainer) p0);
    }
}
