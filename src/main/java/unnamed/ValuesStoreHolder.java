/*
 * Creates its own ValuesStore and enters it at once, unless the store is already marked disposed.
 * If the store is already marked entered, throwIllegalState is called before enter(). After
 * enter() runs, the entered flag is set so that a second attempt to enter the store is caught.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValuesStoreHolder implements CompositionObserver {

    @NotNull
    public final ValuesStore store;

    public ValuesStoreHolder() {
        this.store = new ValuesStore();
        ValuesStore current = store;
        if (current.disposed) {
            return;
        }
        if (current.entered) {
            ErrorsKt.throwIllegalState(("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?"));
        }
        current.enter();
        current.entered = true;
    }
}
