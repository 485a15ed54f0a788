/*
 * Holds an unmodifiable-at-source set of two qualified names, kotlin.internal.NoInfer and
 * kotlin.internal.Exact, built once when the class loads.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;

public final class OverloadResolutionAnnotations {
    @NotNull
    public static final Set<QualifiedName> OVERLOAD_ANNOTATIONS = ArraysKt.toSet(new QualifiedName[]{new QualifiedName("kotlin.internal.NoInfer"), new QualifiedName("kotlin.internal.Exact")});
}
