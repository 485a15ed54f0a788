/*
 * Mutable builder over a persistent hash trie. Edits replace root with the node returned by the
 * trie's mutable operations, passing this builder so the trie can update size, modCount and
 * previousValue. build turns the current root back into an ImmutableHashMap, and reuses the last
 * built map when root has not changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PersistentHashMapBuilder<K, V> extends AbstractMapWrapper<K, V> implements BuildableMap.MapBuilder<K, V> {
    @NotNull
    public ImmutableHashMap<K, V> node;
    @NotNull
    public MapTrieNode<K, V> root;
    public int size;
    public int modCount;
    // Written by the trie node during put and remove.
    @Nullable
    public V previousValue;
    @NotNull
    public PriorityJobFactory ownership;

    public PersistentHashMapBuilder(@NotNull ImmutableHashMap<K, V> map) {

        super(0);

        this.node = map;
        this.ownership = new PriorityJobFactory();
        this.root = this.node.root;
        this.size = this.node.size;
    }

    @Override
    @NotNull
    public final Set<Map.Entry<K, V>> entries() {

        return (Set<Map.Entry<K, V>>) new MapEntrySet(this);

    }

    @Override
    @NotNull
    public final Set<K> keys() {

        return (Set<K>) new MapKeySet2(this);

    }

    @Override
    public final int count() {

        return this.size;

    }

    public final void setSize(int newSize) {

        this.size = newSize;
        // Every size change counts as a modification, which clear relies on.
        ++this.modCount;

    }

    @Override
    @Nullable
    public V get(Object key) {
        // A null key hashes to 0, as in every other key lookup here; the trie search starts at
        // shift 0.
        return (V) this.root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    @Nullable
    public final V put(K key, V value) {
        // Cleared first because the trie writes the old value here only when the key was present,
        // so a new key returns null.
        this.previousValue = null;
        MapTrieNode<K, V> currentRoot = this.root;
        this.root = currentRoot.mutablePut(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.previousValue;
    }

    @Override
    @Nullable
    public V remove(Object key) {
        this.previousValue = null;
        MapTrieNode<K, V> newRoot = this.root;
        newRoot = newRoot.mutableRemove(key != null ? key.hashCode() : 0, (K) key, 0, this);
        // The trie returns null once it is emptied, which becomes the shared EMPTY node.
        if (newRoot == null) {
            newRoot = MapTrieNode.EMPTY;
        }

        this.root = newRoot;
        return this.previousValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.count();
        MapTrieNode<K, V> newRoot = this.root;
        newRoot = newRoot.mutableRemoveEntry(key != null ? key.hashCode() : 0, (K) key, (V) value, 0, this);
        if (newRoot == null) {
            newRoot = MapTrieNode.EMPTY;
        }

        this.root = newRoot;
        // Success is judged by a change in size, so an absent key or an unequal value returns
        // false.
        return oldSize != this.count();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final void putAll(@NotNull Map<? extends K, ? extends V> from) {
        // Persistent maps and builders take the trie merge path; a builder is built first so its
        // root can be merged.
        ImmutableHashMap<K, V> other = from instanceof ImmutableHashMap ? (ImmutableHashMap) from : null;
        if (other == null) {
            other = from instanceof PersistentHashMapBuilder ? ((PersistentHashMapBuilder) from).build() : null;
        }

        if (other != null) {
            DeltaCounter deltaCounter = new DeltaCounter();
            deltaCounter.count = 0;
            int oldSize = this.size;
            MapTrieNode<K, V> currentRoot = this.root;
            MapTrieNode<K, V> otherRoot = other.root;
            this.root = currentRoot.mutablePutAll(otherRoot, 0, deltaCounter, this);
            // The formula treats deltaCounter.count as the keys present in both maps; for example,
            // 4 own keys plus 3 incoming with 2 shared gives 4 + 3 - 2 = 5.
            int newSize = other.size + oldSize - deltaCounter.count;
            // Size and modCount are touched only when the merge grew the map.
            if (oldSize != newSize) {
                this.setSize(newSize);
            }

        } else {
            // Other map types fall back to the inherited putAll.
            super.putAll(from);
        }
    }

    @Override
    public final void clear() {
        this.root = MapTrieNode.EMPTY;
        this.setSize(0);

    }

    @Override
    @NotNull
    public final Collection<V> valueCollection() {
        Object values = new MapValuesView2(this);

        return (Collection<V>) values;

    }

    @Override
    @NotNull
    public ImmutableHashMap<K, V> build() {
        ImmutableHashMap<K, V> result = this.node;
        MapTrieNode<K, V> oldRoot = this.root;
        // An unchanged root returns the same map object without copying.
        if (oldRoot != result.root) {
            this.ownership = new PriorityJobFactory();
            result = new ImmutableHashMap<>(this.root, this.count());
        }

        this.node = result;
        return this.node;
    }

}
