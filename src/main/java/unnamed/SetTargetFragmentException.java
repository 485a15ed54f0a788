/*
 * Fragment violation whose message reports an attempt to set a target fragment, naming the
 * fragment, the target and the request code. The target and the code are also kept as fields.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public final class SetTargetFragmentException extends FragmentViolation {
    @NotNull
    private final Fragment targetFragment;
    private final int requestCode;

    public SetTargetFragmentException(@NotNull Fragment fragment, @NotNull Fragment targetFragment, int requestCode) {
        super(fragment, "Attempting to set target fragment " + targetFragment + " with request code " + requestCode + " for fragment " + fragment);
        this.targetFragment = targetFragment;
        this.requestCode = requestCode;
    }
}
