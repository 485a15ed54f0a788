/*
 * The body of a DisposableEffect. It installs a listener on the StorylyView that forwards story
 * actions, events and errors to three callbacks. It returns a StorylyDisposable bound to the same
 * view for the effect to run on disposal.
 */
package unnamed;

import com.fentavio.storyly.StorylyView;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class StorylyViewFactory2 implements Function1 {
    public final Function1 $onStoryAction;
    public final Function1 $onStoryError;
    public final Function1 $onStoryEvent;
    public final StorylyView $storylyView;

    public StorylyViewFactory2(final StorylyView $storylyView, final Function1 $onStoryAction, final Function1 $onStoryEvent, final Function1 $onStoryError) {
        this.$storylyView = $storylyView;
        this.$onStoryAction = $onStoryAction;
        this.$onStoryEvent = $onStoryEvent;
        this.$onStoryError = $onStoryError;
    }

    @Override
    public final Object invoke(final Object o) {
        ((DisposableEffectScope)o).getClass();
        // A new adapter is set each time the effect runs, replacing any listener set before.
        this.$storylyView.setStorylyListener(new StoryListenerAdapter(this.$onStoryAction, this.$onStoryEvent, this.$onStoryError));
        // The returned disposable is tied to this view, so cleanup acts on the same view.
        return new StorylyDisposable(this.$storylyView);
    }
}
