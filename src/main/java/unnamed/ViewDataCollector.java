/*
 * Contract for adding data about a View into a caller-supplied LinkedHashMap.
 */
package unnamed;

import android.view.View;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public interface ViewDataCollector {

    void collect(@NotNull View view, @NotNull LinkedHashMap data);
}
