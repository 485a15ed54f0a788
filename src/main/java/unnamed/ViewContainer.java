/*
 * Contract for a component exposing an Android View that is attached to a state host with a
 * coroutine scope and context, then detached.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewContainer {
    void attach(@NotNull ViewStateHost viewStateHost, @NotNull kotlinx.coroutines.CoroutineScope lifecycle, @NotNull Context context);

    void detach();

    @NotNull
    View getView();
}
