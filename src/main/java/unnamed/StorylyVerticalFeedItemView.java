/*
 * A FrameLayout that hosts one StoryGroupView. The view is created at construction from the
 * context and instance setting and added with wrap_content size. The config and setting are fixed
 * for the view's life. The current story group is kept in a delegate, which the setter reaches
 * through a KProperty from a one-entry static array, while the getter reads the delegate's value
 * field directly. The hosted StoryGroupView can be replaced or set to null through its setter.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.FrameLayout;

import com.fentavio.storyly.config.styling.group.StoryGroupView;
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.KProperty;

@SuppressLint("ViewConstructor")
public final class StorylyVerticalFeedItemView extends FrameLayout {
    /**
     * This array has a single entry, the storylyGroupItem property, and both the getter and the
     * setter take index 0.
     */
    public static final KProperty<Object>[] propertyDelegates;

    @NotNull
    public final StorylyVerticalFeedConfig config;

    @NotNull
    public final ReelsInstanceSetting setting;

    @NotNull
    public final StorylyGroupItemDelegate storylyGroupItemDelegate;

    @Nullable
    public StoryGroupView storyGroupView;

    static {
        MutablePropertyAccessor accessor = new MutablePropertyAccessor(StorylyVerticalFeedItemView.class, "storylyGroupItem", "getStorylyGroupItem()Lcom/fentavio/storyly/data/StorylyGroupItem;", 0);
        propertyDelegates = new KProperty[]{Reflection.mutableProperty1(accessor)};
    }

    public StorylyVerticalFeedItemView(@NotNull Context context, @NotNull StorylyVerticalFeedConfig storylyVerticalFeedConfig, @NotNull ReelsInstanceSetting reelsInstanceSetting) {
        context.getClass();
        storylyVerticalFeedConfig.getClass();
        reelsInstanceSetting.getClass();
        super(context, null, 0);
        this.config = storylyVerticalFeedConfig;
        this.setting = reelsInstanceSetting;
        // The delegate is created before the child view and starts with whatever value
        // StorylyGroupItemDelegate gives it.
        this.storylyGroupItemDelegate = new StorylyGroupItemDelegate(this, 1);
        StoryGroupView storyGroupViewCreateView = new StoryGroupViewFactory(context, reelsInstanceSetting).createView();
        this.storyGroupView = storyGroupViewCreateView;
        // -2 is LayoutParams.WRAP_CONTENT, so the child view is sized to its own content in both
        // directions.
        addView(storyGroupViewCreateView, new FrameLayout.LayoutParams(-2, -2));
    }

    @NotNull
    public final StorylyVerticalFeedConfig getConfig() {
        return this.config;
    }

    @NotNull
    public final ReelsInstanceSetting getSetting() {
        return this.setting;
    }

    @Nullable
    public final StoryGroupView getStoryGroupView$storyly_release() {
        return this.storyGroupView;
    }

    @Nullable
    public final StoryGroup getStorylyGroupItem() {
        KProperty<Object> property = propertyDelegates[0];
        PropertyDelegate delegate = this.storylyGroupItemDelegate;
        delegate.getClass();
        property.getClass();
        // The getter reads delegate.value directly rather than going through the delegate's
        // getter. The property is fetched only to be null-checked.
        return (StoryGroup) delegate.value;
    }

    public final void setStoryGroupView$storyly_release(@Nullable StoryGroupView storyGroupView) {
        this.storyGroupView = storyGroupView;
    }

    public final void setStorylyGroupItem(@Nullable StoryGroup storyGroup) {
        KProperty<Object> property = propertyDelegates[0];
        // The setter goes through the delegate's setValue with this view and the property, so any
        // handling in setValue runs on every assignment.
        this.storylyGroupItemDelegate.setValue(this, property, storyGroup);
    }
}
