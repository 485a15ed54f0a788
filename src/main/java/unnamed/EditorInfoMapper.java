package unnamed;

import android.view.inputmethod.EditorInfo;

import org.jetbrains.annotations.NotNull;

/**
 * Converts a platform EditorInfo into an EditorInfoModel, and the result is declared non-null.
 */
public interface EditorInfoMapper {
   @NotNull
   EditorInfoModel mapEditorInfo(@NotNull EditorInfo editorInfo);
}
