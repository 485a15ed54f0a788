package unnamed;

import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;

public final class Utf8Wrapper {

    @NotNull
    public final Utf8Reader reader;

    public Utf8Wrapper(@NotNull SourceInputStream inputStream) {
        // The charset is fixed to UTF-8; callers cannot choose another.
        this.reader = new Utf8Reader(inputStream, Charsets.UTF_8);
    }
}
