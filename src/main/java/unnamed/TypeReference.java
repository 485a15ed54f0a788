/*
 * Annotated view of a type: its argument projections, its classifier when known, and whether it is
 * marked nullable.
 */
package unnamed;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KAnnotatedElement;
import java.util.List;

import kotlin.reflect.KTypeProjection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeReference extends KAnnotatedElement {
    @NotNull
    List<KTypeProjection> getArguments();

    @Nullable
    KClassifier getClassifier();

    boolean isMarkedNullable();
}
