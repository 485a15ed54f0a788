/*
 * Zero-argument supplier whose result depends on the variant fixed at construction. Each variant
 * casts the two captured objects to the types it needs. The variants substitute a type alias's
 * underlying type, union two name sets, copy a class model with a rebuilt context, resolve a
 * repository element to a set, and map stored projections into a context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ProviderLambda3 implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ProviderLambda3(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                TypeAliasModel alias = (TypeAliasModel) first;
                PropertyAttributes attributes = (PropertyAttributes) second;
                UnderlyingType underlyingType = alias.getUnderlyingType();
                List typeParameters = alias.getTypeParameters();
                // The substitutor is keyed by the alias name and its type parameters. Substituting
                // in invariant position yields a result whose type may be null.
                Substitutor substitutor = attributes.substitutorFor(alias.getName(), typeParameters);
                TypeReference typeReference = substitutor.substitute(underlyingType, TypeVariance.INVARIANT).type;
                // A null type is reported through TypeErrors.missingType with the alias name, and
                // the branch ends in a throw instead of returning null.
                if (typeReference == null) {
                    TypeErrors.missingType(alias.getName());
                    throw null;
                }
                return typeReference;
            }
            case 1: {
                ProviderNames.Entries entries = (ProviderNames.Entries) first;
                ProviderNames providerNames = (ProviderNames) second;
                // Union of the entry map's keys and the provider names as a Kotlin set, so a name
                // present in both appears once.
                return kotlin.collections.SetsKt.plus(entries.map.keySet(), (Iterable) providerNames.getNames());
            }
            case 2: {
                LazyClassModel model = (LazyClassModel) first;
                DeclarationNode container = (DeclarationNode) second;
                StoreHolder context = model.context;
                // Rebuild the context around a fresh copy of its dependencies.
                ScreenDependencies source = context.source;
                ScreenDependencies dependencies = new ScreenDependencies(source.context, source.httpClient, source.jsonParser, source.tokenProvider, source.networkMonitor, source.logger, source.navigator, source.cacheStore, source.sessionManager, source.resourceProvider, source.featureFlags, source.imageLoader, source.eventBus, source.preferences, source.scheduler, source.clock, source.locale, source.analytics, source.errorHandler, source.currencyFormatter, source.permissionChecker, source.bundleStore);
                // Only the dependencies object is new. config and lazyStore are passed as the same
                // references, so the copy shares them with the original context.
                StoreHolder copiedContext = new StoreHolder(dependencies, context.config, context.lazyStore);
                DeclarationOwner owner = model.getOwner();
                // The new model keeps the original owner and jClass but takes the captured
                // container.
                return new LazyClassModel(copiedContext, owner, model.jClass, container);
            }
            case 3: {
                StoreHolder storeHolder = (StoreHolder) first;
                PaymentRepository repository = (PaymentRepository) second;
                // The resolver's result is turned into a set, so repeated entries collapse into
                // one.
                return CollectionsKt.toSet(storeHolder.source.stringResolver.resolve(repository.element, storeHolder));
            }
            default: {
                ValueHolder holder = (ValueHolder) first;
                ProjectionContext projectionContext = (ProjectionContext) second;
                // A null stored list is treated as empty, so the result is then an empty list
                // rather than null.
                List value = (List) holder.values.getValue();
                Iterable iterable = (Iterable) (value == null ? CollectionsKt.emptyList() : value);
                // Presizes the output to the source size when the source is a collection, and
                // otherwise to 10.
                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (Projection projection : (Iterable<Projection>) iterable) {
                    // Each projection is rebound to the captured context in source order, giving
                    // one output entry per source element.
                    list.add(projection.withContext(projectionContext));
                }
                return list;
            }
        }
    }
}
