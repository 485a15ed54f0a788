/*
 * Contract for a mutable holder of a nullable token and a tag list, plus a MutableStateFlow of
 * strings that others can collect and update.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface TagTokenHolder {
    @Nullable
    String getToken();

    void setToken(@NotNull String str);

    void setTags(@NotNull List<String> list);

    @NotNull
    List<String> getTags();

    @NotNull
    MutableStateFlow<String> getBackend();
}
