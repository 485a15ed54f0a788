package unnamed;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import com.datadog.android.api.InternalLogger;

public final class QuotedTextParser {
    @NotNull
    public static final Regex QUOTED_TEXT = new Regex("^\"(.+)\".+$");

    @NotNull
    public final InternalLogger source;

    public QuotedTextParser(@NotNull InternalLogger logger4) {
        super();
        this.source = logger4;
    }
}
