/*
 * Event family for a component: a storage-permission request carrying a callback, action data, or
 * event details, each held in an immutable subclass that a consumer tells apart by its type.
 */
package unnamed;

import com.adyen.checkout.components.core.ActionComponentData;

import org.jetbrains.annotations.NotNull;

public abstract class ComponentEvent {

    public static final class PermissionRequest2 extends ComponentEvent {
        @NotNull
        public final String permission;
        @NotNull
        public final PermissionCallback callback;

        public PermissionRequest2(@NotNull PermissionCallback callback) {
            // The permission is fixed to external-storage writing; only the callback varies
            // between instances.
            this.permission = "android.permission.WRITE_EXTERNAL_STORAGE";
            this.callback = callback;
        }
    }

    public static final class ActionEvent extends ComponentEvent {
        @NotNull
        public final ActionComponentData actionData;

        public ActionEvent(@NotNull ActionComponentData actionComponentData) {
            this.actionData = actionComponentData;
        }
    }

    public static final class DetailsEvent extends ComponentEvent {
        @NotNull
        public final EventDetails details;

        public DetailsEvent(@NotNull EventDetails details) {
            this.details = details;
        }
    }
}
