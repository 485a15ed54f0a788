/*
 * Creates view holders on demand. Each invoke builds a new view from the captured context, config
 * and mode and returns it inside a fresh holder.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.fentavio.storyly.StorylyView;

import kotlin.jvm.functions.Function1;

public final class StorylyViewFactory implements Function1 {
    public final Context context;
    public final StorylyConfig config;
    public final int mode;

    public StorylyViewFactory(Context context, StorylyConfig storylyConfig, int i) {
        this.context = context;
        this.config = storylyConfig;
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((CreationExtras) obj).getClass();
        // A view is built on every call, so repeated invokes give separate views and holders.
        StorylyView view = StorylyViews.create(this.context, this.config, this.mode);
        StorylyHolder storylyHolder = new StorylyHolder();
        storylyHolder.storylyView = view;
        return storylyHolder;
    }
}
