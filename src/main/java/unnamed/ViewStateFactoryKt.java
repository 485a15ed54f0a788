/*
 * Wraps a string resource in a new ResourceStringDesc. The StringDesc.Companion receiver, like the
 * resource, is only null-checked.
 */
package unnamed;

import dev.icerock.moko.resources.desc.ResourceStringDesc;
import dev.icerock.moko.resources.desc.StringDesc;

import org.jetbrains.annotations.NotNull;
import dev.icerock.moko.resources.StringResource;

public final class ViewStateFactoryKt {
    @NotNull
    public static final ResourceStringDesc createViewState(@NotNull StringDesc.Companion viewStateScope, @NotNull StringResource stringRes) {
        viewStateScope.getClass();
        stringRes.getClass();
        return new ResourceStringDesc(stringRes);
    }
}
