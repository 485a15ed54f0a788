/*
 * Takes one callback out of a pool. It scans the pool's open-addressing set group by group for the
 * first full slot, removes that element and returns it. An empty pool instead yields a new
 * DefaultRequestCallback.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScatterSetKt {
    @NotNull
    public static final ItemPool<RequestCallback> CALLBACK_POOL = new ItemPool<>();

    /**
     * Removes and returns any callback of the pool, or a default callback when the pool is empty.
     */
    @NotNull
    public static final RequestCallback takeAny(@NotNull ItemPool<RequestCallback> pool) {
        OpenHashSet<RequestCallback> set = pool.items;
        boolean notEmpty = set.isNotEmpty();
        Object element = null;
        found: {
            if (notEmpty) {
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skip groups that hold no full slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots and the last scans 7. With
                            // lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, so 8 slots; group 1
                            // gives ~0 >>> 31 = 1, so 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A metadata byte below 128 has its high bit clear, which marks a
                                // full slot. The element index is group times eight plus slot, so
                                // group 2, slot 3 reads index 19.
                                if ((0xffL & word) < 128L) {
                                    element = elements[(group << 3) + slot];
                                    ((OpenHashSet) set).remove(element);
                                    break found;
                                }
                                word >>= 8;
                            }
                            // A short scan only happens on the last group, so the search stops
                            // there.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                Errors.noSuchElement("The ScatterSet is empty");
                return null;
            }
        }
        RequestCallback callback = (RequestCallback) element;
        // An empty pool leaves element null, so a fresh default callback is built instead.
        if (callback == null) {
            return new DefaultRequestCallback();
        }
        return callback;
    }
}
