/*
 * Describes a reflected Kotlin type as a fixed set of values: classifier, type arguments,
 * annotations, optional abbreviation, a Java class, and the flags for nullability,
 * definitely-not-null, inline and raw. Getters return the stored values, and the flexible bounds
 * are always null, so the type never reports itself flexible. withNullability and
 * withDefinitelyNotNull do not mutate anything. Each builds a new instance and passes a null
 * computeJavaType to the superclass.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KTypeProjection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class iel extends ReflectiveType {

    @NotNull
    public final KClassifier classifier;
    @NotNull
    public final List<KTypeProjection> arguments;
    public final boolean markedNullable;
    @NotNull
    public final List<Annotation> annotations;
    @Nullable
    public final TypeProducer abbreviation;
    public final boolean definitelyNotNull;
    public final boolean inline;
    public final boolean raw;
    @Nullable
    public final KClass<?> javaType;

    @Override
    @Nullable
    public final ReflectiveType getFlexibleLowerBound() {
        return null;
    }

    @Override
    public final boolean isFlexible() {
        return false;
    }

    @Override
    @NotNull
    public final ReflectiveType withDefinitelyNotNull(boolean newDefinitelyNotNull) {
        boolean newMarkedNullable = this.markedNullable && !newDefinitelyNotNull;

        return new iel(
                this.classifier,
                this.arguments,
                newMarkedNullable,
                this.annotations,
                this.abbreviation,
                newDefinitelyNotNull,
                this.inline,
                this.raw,
                this.javaType,
                null
        );
    }

    @Override
    @NotNull
    public final ReflectiveType withNullability(boolean newMarkedNullable) {
        // Only a KClass classifier is remapped. A type-parameter classifier passes through
        // unchanged.
        KClassifier newClassifier = this.classifier;

        // A nullable type uses the boxed class, a non-null one the primitive class where there is one.
        if (newClassifier instanceof KClass) {
            KClass kClass = (KClass) newClassifier;
            KClassifier boxedOrPrimitive;
            if (newMarkedNullable) {
                Class boxedClass = JvmClassMappingKt.getJavaObjectType(kClass);
                boxedOrPrimitive = Reflection.getOrCreateKotlinClass(boxedClass);
            } else {
                // A class with no primitive counterpart, such as String, keeps its own KClass. For
                // Int, nullable gives java.lang.Integer, and non-null gives the primitive int.
                Class primitiveClass = JvmClassMappingKt.getJavaPrimitiveType(kClass);
                if (primitiveClass != null) {
                    boxedOrPrimitive = Reflection.getOrCreateKotlinClass(primitiveClass);
                } else {
                    boxedOrPrimitive = kClass;
                }
            }
            newClassifier = boxedOrPrimitive;

        }

        // The new instance always has definitelyNotNull false, whatever this one had. Classifier
        // and nullability are the only other fields that change.
        return new iel(
                newClassifier,
                this.arguments,
                newMarkedNullable,
                this.annotations
                ,abbreviation, false
                , inline, raw
                , this.javaType , null
        );
    }

    @Override
    @Nullable
    public final ReflectiveType getFlexibleUpperBound() {
        return null;
    }

    @Override
    @NotNull
    public final List<KTypeProjection> getArguments() {
        return this.arguments;
    }

    @Override
    @Nullable
    public final TypeProducer getAbbreviation() {
        return this.abbreviation;
    }

    @Override
    @Nullable
    public final KClass<?> getJavaType() {
        return this.javaType;
    }

    public iel(@NotNull KClassifier classifier, @NotNull List<KTypeProjection> arguments, boolean markedNullable, @NotNull List<? extends Annotation> annotations, @Nullable TypeProducer abbreviation, boolean definitelyNotNull, boolean inline, boolean raw, @Nullable KClass<?> javaType, @Nullable Function0<? extends Type> computeJavaType) {
        // Only classifier, arguments and annotations are null-checked. The stored lists are the
        // caller's own references.
        super(computeJavaType);
        classifier.getClass();
        arguments.getClass();
        annotations.getClass();
        this.classifier = classifier;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
        this.annotations = (List<Annotation>) annotations;

        this.abbreviation = abbreviation;
        this.definitelyNotNull = definitelyNotNull;
        this.inline = inline;
        this.raw = raw;
        this.javaType = javaType;
    }

    @Override
    @NotNull
    public final List<Annotation> getAnnotations() {
        return this.annotations;
    }

    @Override
    public final boolean isDefinitelyNotNull() {
        return this.definitelyNotNull;
    }

    @Override
    @NotNull
    public final KClassifier getClassifier() {
        return this.classifier;
    }

    @Override
    public final boolean isInline() {
        return this.inline;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.markedNullable;
    }

    @Override
    public final boolean isRaw() {
        return this.raw;
    }
}
