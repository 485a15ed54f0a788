/*
 * Exception for a fragment added through a <fragment> tag, keeping the container it targeted. The
 * message uses both objects' string forms, and a null container prints as "null".
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentTagUsageException extends FragmentException {
    @Nullable
    private final ViewGroup parentContainer;

    public FragmentTagUsageException(@NotNull Fragment fragment, @Nullable ViewGroup viewGroup) {
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment
                + " to container " + viewGroup);
        this.parentContainer = viewGroup;
    }
}
