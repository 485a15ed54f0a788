/*
 * Stores a list of models in an array map indexed by a number assigned to each model's Kotlin
 * class name, so a lookup by class becomes array indexing. KeyIndexer hands out these numbers once
 * per qualified name through a shared concurrent map, which keeps them the same across instances.
 * The list constructor grows the backing map from empty to one-element to multi-element form as
 * entries arrive. In the one-element form, a model whose class maps to the same index replaces the
 * earlier one.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.util.ArrayMap;
import kotlin.reflect.jvm.internal.impl.util.ArrayMapImpl;
import kotlin.reflect.jvm.internal.impl.util.OneElementArrayMap;
import kotlin.reflect.jvm.internal.impl.util.EmptyArrayMap;

public final class ClassKeyedArrayMap extends IndexedMapOwner<MergeableModel<?>, MergeableModel<?>> {

    @NotNull
    public static final KeyIndexer keyIndexer = new KeyIndexer();

    @NotNull
    public static final ClassKeyedArrayMap EMPTY = new ClassKeyedArrayMap(CollectionsKt.emptyList());

    public static final class KeyIndexer extends IndexRegistry<MergeableModel<?>, MergeableModel<?>> {
        @NotNull
        public static ClassKeyedArrayMap create(@NotNull List list) {
            Intrinsics.checkNotNullParameter(list, "list");
            if (list.isEmpty()) {
                return ClassKeyedArrayMap.EMPTY;
            }
            return new ClassKeyedArrayMap(list);
        }

        /**
         * Double-checked lookup: the lock-free get serves names already known, and only a miss
         * takes the map's monitor and checks again, so through this method computeIndex runs at
         * most once per name and every caller gets the same index for a name.
         */
        public final int getOrCreateIndex(@NotNull ConcurrentHashMap concurrentHashMap, @NotNull String className, @NotNull IndexingFunction computeIndex) {
            Intrinsics.checkNotNullParameter(concurrentHashMap, "<this>");
            Intrinsics.checkNotNullParameter(className, "className");
            Integer num = (Integer) concurrentHashMap.get(className);
            if (num != null) {
                return num.intValue();
            }
            synchronized (concurrentHashMap) {
                Integer num2 = (Integer) concurrentHashMap.get(className);
                if (num2 != null) {
                    return num2.intValue();
                }
                int index = ((Number) computeIndex.invoke(className)).intValue();
                concurrentHashMap.putIfAbsent(className, index);
                return index;
            }
        }
    }

    // Unusable constructor: it always fails.
    public ClassKeyedArrayMap() {
        super();
        throw null;
    }

    public ClassKeyedArrayMap(List<? extends MergeableModel<?>> list) {
        super();
        this.arrayMap = EmptyArrayMap.INSTANCE;
        for (MergeableModel<?> mergeableModel : list) {
            KClass kClass = mergeableModel.build();
            // Calling getClass() on the reference throws NullPointerException when build()
            // returned null.
            kClass.getClass();
            String className = kClass.getQualifiedName();
            // getQualifiedName() is null for local and anonymous classes, so such models fail here
            // with a NullPointerException.
            className.getClass();
            int orCreateIndex = keyIndexer.getOrCreateIndex(keyIndexer.indexByName, className, new IndexingFunction(keyIndexer, 6));
            // The size tells the current form: 0 means EmptyArrayMap, 1 means OneElementArrayMap,
            // and more means a general map that takes set directly.
            int size = this.arrayMap.getSize();
            if (size == 0) {
                ArrayMap abstractIndexedList = this.arrayMap;
                // A size of 0 in any other form breaks the invariant and fails with a message
                // naming the expected EmptyArrayMap.
                if (!(abstractIndexedList instanceof EmptyArrayMap)) {
                    ProfileHelpers.failWith(IndexedMapOwner.describeMismatch(abstractIndexedList, 0, "EmptyArrayMap"));
                    throw null;
                }
                this.arrayMap = new OneElementArrayMap<>(mergeableModel, orCreateIndex);
                continue;
            }
            if (size == 1) {
                ArrayMap abstractIndexedList2 = this.arrayMap;
                OneElementArrayMap single;
                int singleIndex;
                try {
                    abstractIndexedList2.getClass();
                    single = (OneElementArrayMap) abstractIndexedList2;
                    singleIndex = single.getIndex();
                } catch (ClassCastException e) {
                    ActionHandler.throwIllegalState(IndexedMapOwner.describeMismatch(abstractIndexedList2, 1, "OneElementArrayMap"), e);
                    throw null;
                }
                // When the index matches the single entry, the new model replaces it and the map
                // stays one-element.
                if (singleIndex == orCreateIndex) {
                    this.arrayMap = new OneElementArrayMap<>(mergeableModel, orCreateIndex);
                    continue;
                }
                // A different index moves the single entry into a multi-entry map, and control
                // falls through so the new model is set below; for example, indices 3 then 7 end
                // with slots 3 and 7 filled.
                ArrayMapImpl multiEntryMap = new ArrayMapImpl<>();
                multiEntryMap.set(singleIndex, single.getValue());
                this.arrayMap = multiEntryMap;
            }
            // Reached for sizes 2 and up, and right after the promotion above.
            this.arrayMap.set(orCreateIndex, mergeableModel);
        }
    }
}
