/*
 * Holds a set whose only element is the Kotlin class of java.io.InputStream, built once when the
 * class loads.
 */
package unnamed;

import java.io.InputStream;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class InputStreamTypeSet {

    @NotNull
    public static final Set<KClass<?>> INPUT_STREAM_TYPES = kotlin.collections.SetsKt.setOf(new KClass[]{Reflection.getOrCreateKotlinClass(InputStream.class)});
}
