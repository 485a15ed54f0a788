package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import org.jetbrains.annotations.NotNull;

/**
 * Creates an InputConnection for the given EditorInfo, which it may fill in; the result is non-null.
 */
public interface EditorInfoMapper {
   @NotNull
   InputConnection mapEditorInfo(@NotNull EditorInfo editorInfo);
}
