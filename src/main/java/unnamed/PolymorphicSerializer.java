/*
 * Serializes values of a polymorphic base class with kotlinx.serialization: it keeps the base
 * class, its annotations, and a descriptor built lazily on first use. Both constructors share the
 * same setup, and the array form only replaces the annotation list afterwards.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class PolymorphicSerializer<T> extends AbstractPolymorphicSerializer<T> {

    @NotNull
    public final KClass<T> baseClass;

    /**
     * Not final because the annotation constructor overwrites the empty list that the delegated
     * constructor sets.
     */
    @NotNull
    public List<? extends Annotation> classAnnotations;

    @NotNull
    public final Lazy descriptorLazy;

    public PolymorphicSerializer(@NotNull KClass<T> baseClass, @NotNull Annotation[] annotations) {
        this(baseClass);
        baseClass.getClass();
        // A null annotations array makes Arrays.asList throw, so construction fails.
        List asList = Arrays.asList(annotations);
        asList.getClass();
        this.classAnnotations = asList;
    }

    public PolymorphicSerializer(@NotNull KClass<T> baseClass) {
        super();
        baseClass.getClass();
        this.baseClass = baseClass;
        this.classAnnotations = CollectionsKt.emptyList();
        // In PUBLICATION mode, concurrent first calls may each build the descriptor, but only the
        // first published result is kept and returned afterwards.
        this.descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LambdaDispatcher4(this, 19));
    }

    @Override
    @NotNull
    public final KClass<T> getBaseClass() {
        return this.baseClass;
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    @NotNull
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + String.valueOf(this.baseClass) + ")";
    }
}
