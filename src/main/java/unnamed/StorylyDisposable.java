/*
 * Effect cleanup: when Compose disposes the effect, it sets the stored StorylyView's listener to
 * null, detaching whatever listener was installed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import com.fentavio.storyly.StorylyView;

public final class StorylyDisposable implements DisposableEffectResult {
    public final StorylyView storylyView;

    public StorylyDisposable(StorylyView storylyView) {
        this.storylyView = storylyView;
    }

    @Override
    public final void dispose() {
        this.storylyView.setStorylyListener(null);
    }
}
