/*
 * Wraps a SourceInputStream in an InputStreamReader that decodes its bytes as UTF-8 and exposes it
 * through the reader field.
 */
package unnamed;

import java.io.InputStreamReader;

import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;

public final class Utf8Wrapper {

    @NotNull
    public final InputStreamReader reader;

    public Utf8Wrapper(@NotNull SourceInputStream inputStream) {
        this.reader = new InputStreamReader(inputStream, Charsets.UTF_8);
    }
}
