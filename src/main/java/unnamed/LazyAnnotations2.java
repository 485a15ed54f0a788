/*
 * Presents the annotations of one declaration as descriptors. Each raw annotation is turned into a
 * descriptor by a transformer created from the context's lazy factory. find first tries the
 * owner's own annotation for the path, then falls back to JavaAnnotationMapper's mapped
 * annotation. Iteration yields the converted annotations followed by the mapped one, all passed
 * through the DispatchFunction3 kind 0 filter.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LazyAnnotations2 implements ItemCollection {
    @NotNull
    public final StoreHolder context;
    @NotNull
    public final AnnotatedDeclaration annotationOwner;
    public final boolean isInherited;
    @NotNull
    public final Transformer2<SearchResultsSource, AnnotationDescriptor> cache;

    public LazyAnnotations2(@NotNull StoreHolder c, @NotNull AnnotatedDeclaration annotationOwner, boolean isInherited) {
        // Null checks on both arguments, which throw before any field is set.
        c.getClass();
        annotationOwner.getClass();
        this.context = c;
        this.annotationOwner = annotationOwner;
        this.isInherited = isInherited;
        // Built once per collection from FunctionAdapter2 kind 2 bound to this instance, and
        // shared by find and iterator.
        this.cache = c.source.lazyFactory.createCache(new FunctionAdapter2(this, 2));
    }

    @Override // unnamed.ItemCollection
    public final boolean contains(@NotNull TreePath treePath) {
        return ItemCollection.DefaultImpls.containsKey(this, treePath);
    }

    @Override // unnamed.ItemCollection
    @Nullable
    public final AnnotationDescriptor find(@NotNull TreePath treePath) {
        treePath.getClass();
        AnnotatedDeclaration annotationOwner = this.annotationOwner;
        SearchResultsSource javaAnnotation = annotationOwner.findAnnotation(treePath);
        // A missing annotation and one the transformer turns into null both fall through to the
        // mapped lookup.
        if (javaAnnotation != null) {
            AnnotationDescriptor descriptor = this.cache.invoke(javaAnnotation);
            if (descriptor != null) {
                return descriptor;
            }
        }
        AnnotationMappingTable mappings = JavaAnnotationMapper.MAPPINGS;
        return JavaAnnotationMapper.findMappedJavaAnnotation(treePath, annotationOwner, this.context);
    }

    @Override // unnamed.ItemCollection
    public final boolean isEmpty() {
        // Looks only at the owner's own annotations; the mapped annotation that iterator appends
        // is not consulted.
        return this.annotationOwner.getAnnotations().isEmpty();
    }

    @Override // java.lang.Iterable
    @NotNull
    public final Iterator<AnnotationDescriptor> iterator() {
        AnnotatedDeclaration annotationOwner = this.annotationOwner;
        TransformingSequence mapped = SequenceFunctions.map(CollectionsKt.w(annotationOwner.getAnnotations()), this.cache);
        AnnotationMappingTable mappings = JavaAnnotationMapper.MAPPINGS;
        Activatable activatable = JavaAnnotationMapper.findMappedJavaAnnotation(TargetNames.Standard.mappedAnnotation, annotationOwner, this.context);
        Sequence[] sequences = new Sequence[2];
        sequences[0] = mapped;
        // The mapped annotation goes in a single-value sequence placed after the converted ones,
        // so it always comes last before filtering.
        sequences[1] = new SingleValueSequence(activatable);
        return new FilteredIterator(SequenceFunctions.filter(SequenceFlatten.flatten(ArraysKt.g(sequences)), new DispatchFunction3(0)));
    }
}
