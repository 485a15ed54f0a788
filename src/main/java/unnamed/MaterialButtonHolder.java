/*
 * Holds a MaterialButton reference; the ButtonBinder passed to the constructor is not stored.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonHolder {
    @NonNull
    public final MaterialButton button;

    public MaterialButtonHolder(@NonNull final ButtonBinder binder, @NonNull final MaterialButton owner) {
        this.button = owner;
    }
}
