package unnamed;
import io.ktor.http.HttpMethod;

import java.util.Set;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;

public final class LogTagSet {
    @NotNull
    public static final Set<HttpMethod> allowedTags;

    static {
        HttpMethod primary = HttpMethod.Companion.getGet();
        // The set holds the three presets plus one source created with the name "TRACE".
        allowedTags = ArraysKt.toSet(new HttpMethod[]{HttpMethod.Companion.getGet(), HttpMethod.Companion.getHead(), HttpMethod.Companion.getOptions(), new HttpMethod("TRACE")});
    }
}
