/*
 * Saves and restores state for a set of entries under one registry key. restoreState merges what
 * the registry restored for that key into the held bundle and sets dirty, so later calls do
 * nothing until the next save. saveState starts from the held bundle and adds each entry's own
 * saved bundle under the entry's key, leaving out empty ones, then clears dirty. The entry map
 * comes from a cache that is created lazily from the view model store owner.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SavedStateHandlesProvider implements SavedStateRegistry.SavedStateProvider {

    @NotNull
    public final SavedStateRegistry registry;
    @NotNull
    public final Lazy storeHolder;
    @Nullable
    public Bundle restoredBundle;
    /**
     * Set by restoreState after it merges and cleared by saveState, which lets a later
     * restoreState merge again.
     */
    public boolean dirty;

    public SavedStateHandlesProvider(@NotNull SavedStateRegistry registry, @NotNull ViewModelStoreOwner viewModelStoreOwner) {
        this.registry = registry;
        Function0 init = new ComposeDispatchAction(viewModelStoreOwner, 25);
        this.storeHolder = LazyKt.lazy(init);
    }

    @Override
    @NotNull
    public Bundle saveState() {
        Pair[] pairs = new Pair[0];
        Bundle bundleOutOfArgs = BundleFactory.bundleOf(Arrays.copyOf(pairs, pairs.length));
        Bundle restoredValue = this.restoredBundle;
        if (restoredValue != null) {
            bundleOutOfArgs.putAll(restoredValue);
        }
        // Entry bundles are added after the restored bundle, so an entry's new state replaces a
        // restored bundle with the same key.
        Iterator iterator = ((EntryCache) this.storeHolder.getValue()).entries.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Bundle entryBundle = ((CheckoutSession) entry.getValue()).impl.savedStateProvider.saveState();

            // An empty entry bundle is not written, but a restored bundle under that key stays in
            // the output.
            if (!entryBundle.isEmpty()) {
                bundleOutOfArgs.putBundle(key, entryBundle);
            }
        }

        this.dirty = false;
        return bundleOutOfArgs;
    }

    public final void restoreState() {
        if (!this.dirty) {
            // consumeRestoredStateForKey returns the bundle only once, and returns null after that
            // or when nothing was saved.
            Bundle restoredValue = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Pair[] pairs = new Pair[0];
            Bundle merged = BundleFactory.bundleOf(Arrays.copyOf(pairs, pairs.length));
            Bundle bundleValue = this.restoredBundle;
            if (bundleValue != null) {
                merged.putAll(bundleValue);
            }
            if (restoredValue != null) {
                // Registry state is applied after the held bundle, so its keys win on conflict.
                merged.putAll(restoredValue);
            }

            this.restoredBundle = merged;
            this.dirty = true;
            // Reading the lazy value makes sure the entry cache gets created.
            EntryCache entryCache = (EntryCache) this.storeHolder.getValue();
        }
    }
}
