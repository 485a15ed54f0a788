/*
 * Component that exposes its view typed as the declared View subtype.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewProvider2<T extends View> extends ViewComponent {

    @NotNull
    T getView();

}
