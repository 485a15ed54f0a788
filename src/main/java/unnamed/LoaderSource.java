/*
 * Declares a suspending load that yields a SizeResolver2, plus a shared defaultInstance: a
 * RealSizeResolver wrapping SizeResolver2.c, created once when the interface is initialized.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoaderSource {
    @NotNull
    public static final RealSizeResolver defaultInstance = createDefaultInstance();

    static RealSizeResolver createDefaultInstance() {
        SizeResolver2 sizeResolver2 = SizeResolver2.c;
        return new RealSizeResolver(sizeResolver2);
    }

    @Nullable
    Object load(@NotNull Continuation<? super SizeResolver2> continuation);
}
