package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the target the address map's camera opens on. DefaultLocationProvider implements it; ModuleSetupLambda
 * case 0 binds that definition to this type.
 */
public interface CameraTargetProvider {
    @NotNull
    CameraTarget invoke();
}
