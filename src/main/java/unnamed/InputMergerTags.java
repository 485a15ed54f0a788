package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.work.Logger;

public final class InputMergerTags {
    @NotNull
    public static final String TAG = Logger.tagWithPrefix("InputMerger");
}
