/*
 * Caches the hash code of an ArrayMap. Every overridden mutator first resets cachedHash to 0 and
 * then delegates. hashCode recomputes only while the field is 0.
 */
package unnamed;

public final class CachedHashMap<K, V> extends ArrayMap<K, V> {
    public int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final V put(K key, V value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }

    @Override
    public final V removeAt(int index) {
        this.cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public final V setValueAt(int index, V value) {
        this.cachedHash = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public final void putAll(BaseArrayMap<? extends K, ? extends V> from) {
        this.cachedHash = 0;
        super.putAll(from);
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not computed", so a map whose actual hash is 0 is recomputed on every
        // call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }

        return this.cachedHash;
    }
}
