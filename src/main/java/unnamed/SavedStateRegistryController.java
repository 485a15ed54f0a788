/*
 * Drives a SavedStateRegistryImpl through attach, restore and save, and exposes a
 * SavedStateRegistry built over the same impl. performRestore attaches if needed and may run only
 * once, before the owner reaches STARTED. performSave merges the restored bundle with a fresh
 * snapshot from every registered provider and writes it back under the same key.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SavedStateRegistryController {
    @NotNull
    public final SavedStateRegistryImpl impl;
    @NotNull
    public final SavedStateRegistry savedStateRegistry;

    public SavedStateRegistryController(SavedStateRegistryImpl impl) {
        this.impl = impl;
        this.savedStateRegistry = new SavedStateRegistry(impl);
    }

    public final void performAttach() {
        this.impl.performAttach();
    }

    public final void performRestore(@Nullable Bundle bundle) {
        SavedStateRegistryImpl impl = this.impl;
        LifecycleOwner owner = impl.owner;
        if (!impl.attached) {
            impl.performAttach();
        }
        if (!owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (!impl.isRestored) {
                Bundle restoredState = null;
                // A null incoming bundle or a missing key leaves restoredState null. A key present
                // with no bundle value is an error, and throw null raises NullPointerException if
                // KeyErrors.keyNotFound returns.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restoredState = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (restoredState == null) {
                        KeyErrors.keyNotFound("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                }
                impl.restoredState = restoredState;
                impl.isRestored = true;
                return;
            }
            StateErrors.fail("SavedStateRegistry was already restored.");
            return;
        }
        ValueErrors.failWithValue(owner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
    }

    public final void performSave(@NotNull Bundle bundle) {
        SavedStateRegistryImpl impl = this.impl;
        // The restored state is copied in first, so its entries survive a save; a provider saving
        // under the same key overwrites them, because putBundle runs later.
        Bundle savedState = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle restoredState = impl.restoredState;
        if (restoredState != null) {
            savedState.putAll(restoredState);
        }
        synchronized (impl.lock) {
            ScatterMap providers = impl.keyToProviders;
            Object[] keys = providers.keys;
            Object[] values = providers.values;
            long[] metadata = providers.metadata;
            int lastGroup = metadata.length - 2;
            // Walks the occupied slots of the provider map, eight metadata bytes per group.
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // -9187201950435737472L is 0x8080808080808080L as a signed long. The group is
                    // skipped only when every byte has its top bit set and its lowest bit clear,
                    // and no such byte passes the under-128 test below.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 slots for groups before lastGroup and 7 for lastGroup. With
                        // lastGroup 2 at group 0, ~(0-2) is 1, which shifts to 0; at group 2, ~0
                        // is -1, which shifts to 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A low byte under 128 (top bit clear) marks an occupied slot whose
                            // index is group times 8 plus slot.
                            if ((0xffL & slots) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                SavedStateRegistry.SavedStateProvider provider = (SavedStateRegistry.SavedStateProvider) values[index];
                                String name = (String) key;
                                Bundle providerState = provider.saveState();
                                savedState.putBundle(name, providerState);
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            Unit unit = Unit.INSTANCE;
        }
        // With no restored state and no provider, nothing is added to the outgoing bundle.
        if (!savedState.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState);
        }
    }
}
