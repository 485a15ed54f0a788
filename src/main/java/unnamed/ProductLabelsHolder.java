package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.text.TextStyle;

/**
 * Typography set. Each getter returns the object given to the constructor for the field of the
 * same name.
 */
public final class ProductLabelsHolder implements ThemeColors3 {

		@NotNull
		public final TextStyle headlineLarge;
		@NotNull
		public final TextStyle headlineMedium;
		@NotNull
		public final TextStyle headlineSmall;
		@NotNull
		public final TextStyle titleLarge;
		@NotNull
		public final TextStyle titleMedium;
		@NotNull
		public final TextStyle titleSmall;
		@NotNull
		public final TextStyle text;
		@NotNull
		public final TextStyle code;
		@NotNull
		public final TextStyle bodyLarge;
		@NotNull
		public final TextStyle bodyMedium;
		@NotNull
		public final TextStyle bodySmall;
		@NotNull
		public final TextStyle labelLarge;
		@NotNull
		public final TextStyle labelMedium;
		@NotNull
		public final ParagraphStyle2 paragraphStyle;
		@NotNull
		public final TextStyle labelSmall;

		/**
		 * extraStyle and spareStyle are null-checked but not kept, so no getter returns them.
		 * paragraphStyle is stored without the null check that every other argument gets.
		 */
		public ProductLabelsHolder(@NotNull TextStyle headlineLarge, @NotNull TextStyle headlineMedium, @NotNull TextStyle headlineSmall, @NotNull TextStyle titleLarge, @NotNull TextStyle titleMedium, @NotNull TextStyle titleSmall, @NotNull TextStyle text, @NotNull TextStyle code, @NotNull TextStyle bodyLarge, @NotNull TextStyle bodyMedium, @NotNull TextStyle bodySmall, @NotNull TextStyle labelLarge, @NotNull TextStyle labelMedium, @NotNull TextStyle extraStyle, @NotNull TextStyle spareStyle, @NotNull ParagraphStyle2 paragraphStyle, @NotNull TextStyle labelSmall) {
			// These checks throw NullPointerException on any null style before a field is
			// assigned. A failed call therefore never yields a partly filled holder.
			headlineLarge.getClass();
			headlineMedium.getClass();
			headlineSmall.getClass();
			titleLarge.getClass();
			titleMedium.getClass();
			titleSmall.getClass();
			text.getClass();
			code.getClass();
			bodyLarge.getClass();
			bodyMedium.getClass();
			bodySmall.getClass();
			labelLarge.getClass();
			labelMedium.getClass();
			extraStyle.getClass();
			spareStyle.getClass();
			labelSmall.getClass();
			this.headlineLarge = headlineLarge;
			this.headlineMedium = headlineMedium;
			this.headlineSmall = headlineSmall;
			this.titleLarge = titleLarge;
			this.titleMedium = titleMedium;
			this.titleSmall = titleSmall;
			this.text = text;
			this.code = code;
			this.bodyLarge = bodyLarge;
			this.bodyMedium = bodyMedium;
			this.bodySmall = bodySmall;
			this.labelLarge = labelLarge;
			this.labelMedium = labelMedium;
			this.paragraphStyle = paragraphStyle;
			this.labelSmall = labelSmall;
		}

		/**
		 * The getters follow no fixed order. Each maps only to the field of the same name, so a
		 * new style needs a field, a constructor argument and a getter.
		 */
		@Override
		@NotNull
		public final TextStyle getLabelSmall() {
			return this.labelSmall;
		}

		@Override
		@NotNull
		public final TextStyle getLabelMedium() {
			return this.labelMedium;
		}

		@Override
		@NotNull
		public final TextStyle getTitleLarge() {
			return this.titleLarge;
		}

		@Override
		@NotNull
		public final TextStyle getBodySmall() {
			return this.bodySmall;
		}

		@Override
		@NotNull
		public final TextStyle getTitleMedium() {
			return this.titleMedium;
		}

		@Override
		@NotNull
		public final TextStyle getLabelLarge() {
			return this.labelLarge;
		}

		@Override
		@NotNull
		public final TextStyle getTitleSmall() {
			return this.titleSmall;
		}

		@Override
		@NotNull
		public final TextStyle getCode() {
			return this.code;
		}

		@Override
		@NotNull
		public final TextStyle getText() {
			return this.text;
		}

		@Override
		@NotNull
		public final ParagraphStyle2 getParagraphStyle() {
			return this.paragraphStyle;
		}

		@Override
		@NotNull
		public final TextStyle getBodyLarge() {
			return this.bodyLarge;
		}

		@Override
		@NotNull
		public final TextStyle getHeadlineMedium() {
			return this.headlineMedium;
		}

		@Override
		@NotNull
		public final TextStyle getHeadlineLarge() {
			return this.headlineLarge;
		}

		@Override
		@NotNull
		public final TextStyle getHeadlineSmall() {
			return this.headlineSmall;
		}

		@Override
		@NotNull
		public final TextStyle getBodyMedium() {
			return this.bodyMedium;
		}
	}
