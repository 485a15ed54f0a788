/*
 * ViewModel holding one StorylyView in a public field that callers set and read.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.fentavio.storyly.StorylyView;

import org.jetbrains.annotations.NotNull;

public final class StorylyHolder extends ViewModel {
    @NotNull
    public StorylyView storylyView;
}
