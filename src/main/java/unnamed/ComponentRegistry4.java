/*
 * Holds five ordered component lists. Fetchers, keyers and mappers are each paired with the Class
 * they apply to, and interceptors and decoders are plain lists. Builder collects entries in
 * ArrayLists, starting either empty or from an existing registry's lists, and build passes each
 * list through ImmutableLists.copyOf into the constructor. The no-argument constructor gives a
 * registry whose five lists are all empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ComponentRegistry4 {
    @NotNull
    public final List<qw6.a> decoders;
    @NotNull
    public final List<Pair<hsc<? extends Object>, Class<? extends Object>>> fetchers;
    @NotNull
    public final List<Pair<g99.a<? extends Object>, Class<? extends Object>>> keyers;
    @NotNull
    public final List<w6c> interceptors;
    @NotNull
    public final List<Pair<UriResolver2<? extends Object, ? extends Object>, Class<? extends Object>>> mappers;

    /**
     * Mutable side used to assemble a registry. Its lists are public, so entries without an add
     * method here are appended to the fields directly.
     */
    public static final class Builder {
        @NotNull
        public final ArrayList decoders;
        @NotNull
        public final ArrayList fetchers;
        @NotNull
        public final ArrayList keyers;
        @NotNull
        public final ArrayList interceptors;
        @NotNull
        public final ArrayList mappers;

        @NotNull
        public final void addKeyer(@NotNull g99.a factory, @NotNull Class cls) {
            // Appended at the end, so keyers keep their registration order; a duplicate pair is
            // simply added again.
            Pair pair = new Pair(factory, cls);
            this.keyers.add(pair);
        }

        @NotNull
        public final void addMapper(@NotNull UriResolver2 mapper, @NotNull Class cls) {
            Pair pair = new Pair(mapper, cls);
            this.mappers.add(pair);
        }

        public Builder() {
            this.interceptors = new ArrayList();
            this.mappers = new ArrayList();
            this.fetchers = new ArrayList();
            this.keyers = new ArrayList();
            this.decoders = new ArrayList();
        }

        /**
         * Starts from an existing registry so it can be extended, each list being passed through
         * CollectionsKt.M0.
         */
        public Builder(@NotNull ComponentRegistry4 registry) {
            this.interceptors = CollectionsKt.M0((Collection) registry.interceptors);
            this.mappers = CollectionsKt.M0((Collection) registry.mappers);
            this.fetchers = CollectionsKt.M0((Collection) registry.fetchers);
            this.keyers = CollectionsKt.M0((Collection) registry.keyers);
            this.decoders = CollectionsKt.M0((Collection) registry.decoders);
        }

        @NotNull
        public final ComponentRegistry4 build() {
            // Arguments follow the constructor's order (interceptors, mappers, fetchers, keyers,
            // decoders), not the order the fields are declared in.
            return new ComponentRegistry4(ImmutableLists.copyOf(this.interceptors), ImmutableLists.copyOf(this.mappers), ImmutableLists.copyOf(this.fetchers), ImmutableLists.copyOf(this.keyers), ImmutableLists.copyOf(this.decoders));
        }
    }

    public ComponentRegistry4(List<? extends w6c> interceptors, List<? extends Pair<? extends UriResolver2<? extends Object, ? extends Object>, ? extends Class<? extends Object>>> mappers, List<? extends Pair<? extends hsc<? extends Object>, ? extends Class<? extends Object>>> fetchers, List<? extends Pair<? extends g99.a<? extends Object>, ? extends Class<? extends Object>>> keyers, List<? extends qw6.a> decoders) {
        this.interceptors = (List<w6c>) interceptors;
        // The cast through raw List only widens the wildcard generics and performs no runtime
        // check on the elements.
        this.mappers = (List<Pair<UriResolver2<? extends Object, ? extends Object>, Class<? extends Object>>>) (List) mappers;
        this.fetchers = (List<Pair<hsc<? extends Object>, Class<? extends Object>>>) (List) fetchers;
        this.keyers = (List<Pair<g99.a<? extends Object>, Class<? extends Object>>>) (List) keyers;
        this.decoders = (List<qw6.a>) decoders;
    }

    public ComponentRegistry4() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
