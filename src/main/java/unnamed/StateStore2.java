package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StateStore2 {
    @NotNull
    SmoothNoise getScope();

    /**
     * The codec may be null.
     */
    void put(@NotNull String str, @NotNull Object obj, @Nullable ValueCodec codec);

    /**
     * Each map key pairs a codec with its value; the block runs against a StateStore2.
     */
    @NotNull
    Object runTransaction(@NotNull Map<String, ? extends Pair<? extends ValueCodec, ? extends Object>> map,
            @NotNull Function1<? super StateStore2, ? extends Object> function1);

    @Nullable
    Object get(@NotNull String str);
}
