/*
 * Holds registry items, keyed resolvers and static resolvers, along with deferred suppliers of
 * item factories and keyed step factories. Builder starts from an existing set. The constructor
 * pairs the deferred lists with two Lazy values. Builder reads both Lazy values, which computes
 * them on first access, and wraps every resolved element in a new supplier object, so a builder's
 * deferred lists hold wrappers of already resolved values. The plain lists are copied into new
 * mutable ArrayLists, so adding through Builder leaves the source set's lists as they were.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.KClass;

public final class LocalProviderSet {

    @NotNull
    public final List<RegistryItem> items;

    @NotNull
    public final List<Pair<Resolver4<? extends Object, ? extends Object>, KClass<? extends Object>>> keyedValues;

    @NotNull
    public final List<Pair<StaticResolver<? extends Object>, KClass<? extends Object>>> staticValues;

    @NotNull
    public List<? extends Function0<? extends List<? extends ItemDecoder.Factory>>> deferredItems;

    @NotNull
    public List<? extends Function0<? extends List<? extends Pair<? extends Step.Factory<? extends Object>, ? extends KClass<? extends Object>>>>> deferredKeyedValues;

    @NotNull
    public final Lazy resolvedKeyedValues;

    @NotNull
    public final Lazy resolvedItems;

    /**
     * All five input lists are empty, so the set starts with no items, no resolvers and no
     * deferred suppliers.
     */
    public LocalProviderSet() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    public LocalProviderSet(List<? extends RegistryItem> items,
            List<? extends Pair<? extends Resolver4<? extends Object, ? extends Object>, ? extends KClass<? extends Object>>> keyedValues,
            List<? extends Pair<? extends StaticResolver<? extends Object>, ? extends KClass<? extends Object>>> staticValues,
            List<? extends Function0<? extends List<? extends Pair<? extends Step.Factory<? extends Object>, ? extends KClass<? extends Object>>>>> deferredKeyedValues,
            List<? extends Function0<? extends List<? extends ItemDecoder.Factory>>> deferredItems) {
        // The incoming lists are stored as given and only cast to the field types, so a caller
        // that later changes one of them changes this set too.
        this.items = (List<RegistryItem>) items;
        this.keyedValues = (List<Pair<Resolver4<? extends Object, ? extends Object>, KClass<? extends Object>>>) (List) keyedValues;
        this.staticValues = (List<Pair<StaticResolver<? extends Object>, KClass<? extends Object>>>) (List) staticValues;
        this.deferredKeyedValues = deferredKeyedValues;
        this.deferredItems = deferredItems;
        // Both Lazy values are built here, but each runs its initializer only on the first
        // getValue, which Builder's constructor triggers. Each initializer object is given this
        // set.
        this.resolvedKeyedValues = LazyKt.lazy(new ActionDispatcher0(this, 5));
        this.resolvedItems = LazyKt.lazy(new DeferredAction4(this, 8));
    }

    public static final class Builder {

        @NotNull
        public final ArrayList keyedValues;

        @NotNull
        public final ArrayList staticValues;

        @NotNull
        public final ArrayList deferredItems;

        @NotNull
        public final ArrayList deferredKeyedValues;

        @NotNull
        public final ArrayList items;

        public Builder(@NotNull LocalProviderSet localProviderSet) {
            this.items = (ArrayList) CollectionsKt.toMutableList((Collection) localProviderSet.items);
            this.keyedValues = (ArrayList) CollectionsKt.toMutableList((Collection) localProviderSet.keyedValues);
            this.staticValues = (ArrayList) CollectionsKt.toMutableList((Collection) localProviderSet.staticValues);
            // Reading resolvedKeyedValues forces the lazy. Each element is treated as a Pair and
            // wrapped in a LambdaDispatcher6, so the builder holds one deferred entry per resolved
            // pair rather than the source's original suppliers.
            Iterable keyedPairs = (Iterable) localProviderSet.resolvedKeyedValues.getValue();
            ArrayList<LambdaDispatcher6> keyedProviders = new ArrayList<>();
            for (Object pair : keyedPairs) {
                keyedProviders.add(new LambdaDispatcher6((Pair) pair, 9));
            }
            this.deferredKeyedValues = keyedProviders;
            // The same happens for resolvedItems: every element is cast to ItemDecoder.Factory, so
            // an element of another type fails here with ClassCastException.
            Iterable factories = (Iterable) localProviderSet.resolvedItems.getValue();
            ArrayList<SwitchLambda17> itemProviders = new ArrayList<>();
            for (Object factory : factories) {
                itemProviders.add(new SwitchLambda17((ItemDecoder.Factory) factory, 5));
            }
            this.deferredItems = itemProviders;
        }

        /**
         * Wraps the factory and class in a Callback3 and appends it after the deferred entries
         * carried over from the source set.
         */
        public final void addDeferredKeyed(@NotNull Step.Factory factory, @NotNull KClass kClassRef) {
            Callback3 callback3 = new Callback3(4, factory, kClassRef);
            this.deferredKeyedValues.add(callback3);
        }

        /**
         * Appends an eager resolver paired with its class to the copied keyedValues list, after
         * any pairs carried over from the source set.
         */
        public final void addKeyedValue(@NotNull Resolver4 resolver4, @NotNull KClass kClassRef) {
            Pair pair = new Pair(resolver4, kClassRef);
            this.keyedValues.add(pair);
        }
    }
}
