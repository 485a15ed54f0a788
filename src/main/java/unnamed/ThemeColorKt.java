/*
 * Maps each ColorTheme constant to its string resource and resolves the resource through the given
 * composer. A null theme throws NullPointerException before the switch.
 */
package unnamed;
import dev.icerock.moko.resources.StringResource;

import kmp.shared.domain.bridge.apptheme.model.ColorTheme;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class ThemeColorKt {

	@NotNull
	public static final String themeLabel(@NotNull ColorTheme theme, @Nullable androidx.compose.runtime.Composer composer) {
		StringResource stringResource;
		theme.getClass();


		switch (theme) {
			case LIGHT:
				stringResource = Strings.colorThemeLight;
				break;
			case DARK:
				stringResource = Strings.colorThemeDark;
				break;
			case AUTO:
				stringResource = Strings.colorThemeAuto;
				break;
			default:
				// Reached only by a constant not listed above. The return null after the call is
				// what the code returns if that call does not throw.
				ActionDispatcher2.throwNoWhenBranch();
				return null;
		}

		return StringResourceKt.stringResource(stringResource, composer, 0);
	}
}
