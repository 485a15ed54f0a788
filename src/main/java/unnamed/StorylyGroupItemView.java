/*
 * A base view for one item in a Storyly story-group list. Every lifecycle hook is an empty default
 * that subclasses can override, and onStoryTap returns false. Its only state is the bound
 * StoryGroup2, read and written through a getter and setter.
 */
package unnamed;

import android.content.Context;

import com.fentavio.storyly.StoryGroup;
import com.fentavio.storyly.config.styling.group.StoryGroupView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StorylyGroupItemView extends StoryGroupView {
    @Nullable
    public StoryGroup2 storylyGroupItem;

    public StorylyGroupItemView(@NotNull Context context) {
        super(context);
    }

    public void bindStory(@Nullable StoryEvent storyEvent) {
    }

    public void resetState() {
    }

    public void onSelect() {
    }

    public void onDeselect() {
    }

    public void onShow() {
    }

    public void onHide() {
    }

    public void onRelease() {
    }

    /**
     * Returns false for every tap unless a subclass overrides it.
     */
    public boolean onStoryTap(@Nullable VideoPlayer videoPlayer) {
        return false;
    }

    @Override
    public void populateView(@Nullable StoryGroup storyGroup) {
    }

    @Nullable
    public StoryGroup2 getStorylyGroupItem() {
        return this.storylyGroupItem;
    }

    public void setStorylyGroupItem(@Nullable StoryGroup2 storyGroup2) {
        this.storylyGroupItem = storyGroup2;
    }
}
