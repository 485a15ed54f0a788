/*
 * Describes a fragment nested inside a parent fragment's view container without that parent's
 * childFragmentManager; the message names both fragments and the container ID.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public final class FragmentNestingException extends FragmentViolation
{
    private final int containerId;
    @NotNull
    private final Fragment expectedParentFragment;
    
    public FragmentNestingException(@NotNull final Fragment fragment, @NotNull final Fragment expectedParentFragment, final int containerId) {
        // A null fragment fails here, before the message is built.
        fragment.getClass();
        super(fragment, "Attempting to nest fragment " + fragment + " within the view of parent fragment " + expectedParentFragment + " via container with ID " + containerId + " without using parent's childFragmentManager");
        this.expectedParentFragment = expectedParentFragment;
        this.containerId = containerId;
    }
}
