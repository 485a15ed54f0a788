/*
 * Supplies a list lazily. invoke looks up a binding for the owner context's containing
 * declaration, has the annotation loader resolve it with the stored resolver and options, and
 * passes the result to CollectionsKt.K0. When no binding is found, an empty list is returned
 * instead of null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TrackListSupplier implements Function0 {
    public final Message2 resolver;
    public final ResolverOptions searchProduct;
    public final CartStore owner;

    public TrackListSupplier(CartStore cartStore, Message2 message2, ResolverOptions resolverOptions) {
        this.owner = cartStore;
        this.resolver = message2;
        this.searchProduct = resolverOptions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CartStore owner = this.owner;
        DeserializationContext2 context = owner.context;
        PresentationBinding fileAnnotations = owner.findBinding(context.containingDeclaration);

        List arrListK0;
        if (fileAnnotations != null) {
            AnnotationLoader annotationLoader = context.components.annotationLoader;
            arrListK0 = CollectionsKt.K0((Iterable) annotationLoader.resolve(fileAnnotations, this.resolver, this.searchProduct));
        } else {
            arrListK0 = null;
        }
        return arrListK0 == null ? CollectionsKt.emptyList() : arrListK0;
    }
}
