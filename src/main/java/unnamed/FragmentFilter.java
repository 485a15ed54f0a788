/*
 * Filters fragments by exact class: accept rejects any fragment whose runtime class is in the
 * given set, and handleResult only checks for null.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class FragmentFilter implements ResultHandler3 {

    @NotNull
    public final Set<Class<? extends Fragment>> fragmentTypes;

    public FragmentFilter(@NotNull Set<? extends Class<? extends Fragment>> fragmentTypes) {
        this.fragmentTypes = (Set<Class<? extends Fragment>>) (Set) fragmentTypes;
    }

    @Override
    public final void handleResult(Object item) {
        ((Fragment) item).getClass();
    }

    @Override
    public final boolean accept(Object item) {
        Fragment fragment = (Fragment) item;
        fragment.getClass();
        // contains compares Class objects exactly, so subclasses of a listed type still pass.
        return !this.fragmentTypes.contains(fragment.getClass());
    }
}
