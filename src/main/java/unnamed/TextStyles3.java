/*
 * Provides seven Compose text styles. Each is built by TextStyles3Modifiers.textStyle from two sp
 * values and then finished by FontFamilies.applyInterStyle or applyBodyStyle with the given
 * Composer. The pairs are 48/64 for hero, 32/48 for large title, 24/32 for title, 20/30 for body
 * and emphasized body, and 18/24 for subtitle and label.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextStyles3 {
	@NotNull
	public static final TextStyles3 INSTANCE = new TextStyles3();

	@NotNull
	public static TextStyle largeTitleStyle(@Nullable Composer composer) {
		return FontFamilies.applyInterStyle(
				TextStyles3Modifiers.textStyle(TextUnitKt.getSp(32), TextUnitKt.getSp(48)),
				composer);
	}

	@NotNull
	public static TextStyle titleStyle(@Nullable Composer composer) {
		return FontFamilies.applyInterStyle(
				TextStyles3Modifiers.textStyle(TextUnitKt.getSp(24), TextUnitKt.getSp(32)),
				composer);
	}

	@NotNull
	public static TextStyle bodyStyle(@Nullable Composer composer) {
		return FontFamilies.applyInterStyle(
				TextStyles3Modifiers.textStyle(TextUnitKt.getSp(20), TextUnitKt.getSp(30)),
				composer);
	}

	/**
	 * Same 20 and 30 sp as bodyStyle; only the finishing call differs, applyBodyStyle instead of
	 * applyInterStyle.
	 */
	@NotNull
	public static TextStyle emphasizedBodyStyle(@Nullable Composer composer) {
		return FontFamilies.applyBodyStyle(
				TextStyles3Modifiers.textStyle(TextUnitKt.getSp(20), TextUnitKt.getSp(30)),
				composer);
	}

	@NotNull
	public static TextStyle heroStyle(@Nullable Composer composer) {
		return FontFamilies.applyInterStyle(
				TextStyles3Modifiers.textStyle(TextUnitKt.getSp(48), TextUnitKt.getSp(64)),
				composer);
	}

	@NotNull
	public static TextStyle subtitleStyle(@Nullable Composer composer) {
		// Shares 18 and 24 sp with labelStyle and differs only in going through applyBodyStyle.
		return FontFamilies.applyBodyStyle(
				TextStyles3Modifiers.textStyle(TextUnitKt.getSp(18), TextUnitKt.getSp(24)),
				composer);
	}

	@NotNull
	public static TextStyle labelStyle(@Nullable Composer composer) {
		return FontFamilies.applyInterStyle(
				TextStyles3Modifiers.textStyle(TextUnitKt.getSp(18), TextUnitKt.getSp(24)),
				composer);
	}
}
