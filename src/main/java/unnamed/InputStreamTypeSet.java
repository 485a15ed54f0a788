package unnamed;

import java.io.InputStream;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class InputStreamTypeSet {

    /**
     * A single-element set holding the class reference for InputStream.
     */
    @NotNull
    public static final Set<KClassRef<?>> INPUT_STREAM_TYPES = kotlin.collections.k.e(new KClassRef[]{v4j.a.b(InputStream.class)});
}
