/*
 * Live value that relays other sources. addSource registers a source together with an observer. g
 * and h attach or detach every registered source together. Each SourceWrapper passes a value on
 * only when its source's g field differs from the one it last saw. Sources are kept in an
 * IterableLinkedMap keyed by the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class MediatorLiveData<T> extends MutableLiveValue<T> {
    /**
     * One wrapper per source, so a source maps to at most one observer.
     */
    public IterableLinkedMap<androidx.lifecycle.q<?>, SourceWrapper<?>> sources;
    
    public MediatorLiveData() {
        this.sources = new IterableLinkedMap<androidx.lifecycle.q<?>, SourceWrapper<?>>();
    }
    
    public MediatorLiveData(final Object o) {
        super(o);
        this.sources = new IterableLinkedMap<androidx.lifecycle.q<?>, SourceWrapper<?>>();
    }
    
    // Starts observing every added source.
    @Override
    public void g() {
        final Iterator iterator = this.sources.iterator();
        while (true) {
            final IterableLinkedMap.BoundedIterator boundedIterator = (IterableLinkedMap.BoundedIterator)iterator;
            if (!boundedIterator.hasNext()) {
                break;
            }
            final SourceWrapper sourceWrapper = (SourceWrapper)((Map.Entry)boundedIterator.next()).getValue();
            sourceWrapper.source.f(sourceWrapper);
        }
    }
    
    // Stops observing every added source.
    @Override
    public void h() {
        final Iterator iterator = this.sources.iterator();
        while (true) {
            final IterableLinkedMap.BoundedIterator boundedIterator = (IterableLinkedMap.BoundedIterator)iterator;
            if (!boundedIterator.hasNext()) {
                break;
            }
            final SourceWrapper sourceWrapper = (SourceWrapper)((Map.Entry)boundedIterator.next()).getValue();
            sourceWrapper.source.j(sourceWrapper);
        }
    }
    
    /**
     * A null source fails with "source cannot be null"; re-adding a source with the same observer
     * is accepted without attaching again, and adding it with a different observer throws.
     */
    public final <S> void addSource(final androidx.lifecycle.q<S> liveData, final ValueCallback2<? super S> valueCallback2) {
        if (liveData != null) {
            final SourceWrapper<S> sourceWrapper = new SourceWrapper<S>(liveData, valueCallback2);
            final SourceWrapper<?> existing = this.sources.put(liveData, sourceWrapper);
            if (existing == null || existing.observer == valueCallback2) {
                // A new source is attached at once only while c is above zero; otherwise it waits
                // for g.
                if (existing == null && super.c > 0) {
                    liveData.f(sourceWrapper);
                }
                return;
            }
            DispatchAdapter3.throwIllegal("This source was already added with the different observer");
            return;
        }
        BundleSpanDecoder.throwNullMessage("source cannot be null");
    }
    
    public static final class SourceWrapper<V> implements ValueCallback2<V>
    {
        /**
         * Starts at -1, so the first value is passed on unless the source's g is also -1.
         */
        public int lastVersion;
        public final androidx.lifecycle.q<V> source;
        public final ValueCallback2<? super V> observer;
        
        public SourceWrapper(final androidx.lifecycle.q<V> source, final ValueCallback2<? super V> observer) {
            this.lastVersion = -1;
            this.source = source;
            this.observer = observer;
        }
        
        @Override
        public final void accept(final V v) {
            final int lastVersion = this.lastVersion;
            final int g = this.source.g;
            // A g equal to the last one seen, e.g. 3 and 3, drops the value.
            if (lastVersion != g) {
                this.lastVersion = g;
                this.observer.accept(v);
            }
        }
    }
}
