/*
 * Saves a chosen UI variant by its enum name in a preference store and hands it back at most once.
 * It also reports whether a predefined UI marker class can be found.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiVariantStore implements UiVariantSource {
    @NotNull
    public final ClassAvailability classLoader;
    @NotNull
    public final PreferenceStore2 preferences;

    public UiVariantStore(@NotNull ClassAvailability classChecker, @NotNull PreferenceStore2 preferenceStore2) {
        classChecker.getClass();
        preferenceStore2.getClass();
        this.classLoader = classChecker;
        this.preferences = preferenceStore2;
    }

    @Override // unnamed.UiVariantSource
    public final void saveVariant(@NotNull UiVariant uiVariant) {
        uiVariant.getClass();
        // The enum constant's name is stored, and loadVariant turns it back into the constant with
        // valueOf.
        this.preferences.putString(PreferenceKey.UI_VARIANT.keyName(), uiVariant.name());
    }

    @Override // unnamed.UiVariantSource
    @Nullable
    public final UiVariant loadVariant() {
        String strNullIfBlank;
        String strOrNull = this.preferences.getString(PreferenceKey.UI_VARIANT.keyName(), null);
        // An absent or blank value yields null and leaves the stored key in place.
        if (strOrNull == null || (strNullIfBlank = TestUtilsKt.nullIfBlank(strOrNull)) == null) {
            return null;
        }
        // The key is removed before parsing, so each saved variant is returned by at most one
        // load. A name matching no constant then throws IllegalArgumentException, with the key
        // already gone.
        this.preferences.remove(PreferenceKey.UI_VARIANT.keyName());
        return UiVariant.valueOf(strNullIfBlank);
    }

    @Override // unnamed.UiVariantSource
    public final boolean isPredefinedUiAvailable() {
        return this.classLoader.isAvailable("com.usercentrics.sdk.bridge.UCPredefinedUIFlag") || this.classLoader.isAvailable("com.usercentrics.sdk.bridge.UCPredefinedUIFlag");
    }
}
