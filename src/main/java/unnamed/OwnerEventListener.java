/*
 * Forwards each StoryEvent to the owning StoryPlaybackManager's eventCallback along with its
 * target. The callback is read as each event arrives, so a later change applies to the next event,
 * and while it is null events are dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class OwnerEventListener implements ViewHolderHost.EventListener {
    public final StoryPlaybackManager owner;

    public OwnerEventListener(StoryPlaybackManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(@NotNull StoryEvent storyEvent) {
        storyEvent.getClass();
        StoryPlaybackManager storyPlaybackManager = this.owner;
        Function2 eventCallback = storyPlaybackManager.eventCallback;
        if (eventCallback == null) {
            return;
        }
        eventCallback.invoke(storyPlaybackManager.target, storyEvent);
    }
}
