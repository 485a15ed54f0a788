package unnamed;


import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 with the tag given at construction. It finds an annotation by name (tag 0; the
 * other tags' lambda was removed).
 */
public final class FindAnnotationLambda implements Function1 {

    public final int tag$dispatch;

    public final Object target;

    public FindAnnotationLambda(Object target, int tag) {
        this.tag$dispatch = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int e = tag$dispatch;
        Object $this$invoke$iv = target;
        switch (e) {
            // The former default (every tag but 0: kotlin-reflect's TypeDeserializer classifier lambda, its private
            // computeClassifierDescriptor: a class id from the context's name resolver, deserialized when local, else
            // found across the module's dependencies; javap) was removed: the deserializer's context is private and no
            // public call gives the memoized classifier by id; built by no file. Every tag now runs tag 0's body.
            default:
            case 0: {
                // kotlin-reflect's CompositeAnnotations.findAnnotation lambda (built by no file): the captured
                // FqName looked up in the argument's annotations, the library's public findAnnotation.
                return ((Annotations) obj).findAnnotation((FqName) $this$invoke$iv);
            }
        }
    }
}
