/*
 * An immutable set of named text styles (headlines, titles, body, labels, text and code) plus a
 * paragraph style, exposed through the ThemeColors3 getters. Every field is final and set once in
 * the constructor, and every getter returns its field as stored.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProductLabelsHolder implements ThemeColors3 {

		@NotNull
		public final TextStyle3 headlineLarge;
		@NotNull
		public final TextStyle3 headlineMedium;
		@NotNull
		public final TextStyle3 headlineSmall;
		@NotNull
		public final TextStyle3 titleLarge;
		@NotNull
		public final TextStyle3 titleMedium;
		@NotNull
		public final TextStyle3 titleSmall;
		@NotNull
		public final TextStyle3 text;
		@NotNull
		public final TextStyle3 code;
		@NotNull
		public final TextStyle3 bodyLarge;
		@NotNull
		public final TextStyle3 bodyMedium;
		@NotNull
		public final TextStyle3 bodySmall;
		@NotNull
		public final TextStyle3 labelLarge;
		@NotNull
		public final TextStyle3 labelMedium;
		@NotNull
		public final ParagraphStyle2 paragraphStyle;
		@NotNull
		public final TextStyle3 labelSmall;

		/**
		 * Every null check runs before any field is assigned. A null checked argument therefore
		 * throws NullPointerException and no instance is produced.
		 */
		public ProductLabelsHolder(@NotNull TextStyle3 headlineLarge, @NotNull TextStyle3 headlineMedium, @NotNull TextStyle3 headlineSmall, @NotNull TextStyle3 titleLarge, @NotNull TextStyle3 titleMedium, @NotNull TextStyle3 titleSmall, @NotNull TextStyle3 text, @NotNull TextStyle3 code, @NotNull TextStyle3 bodyLarge, @NotNull TextStyle3 bodyMedium, @NotNull TextStyle3 bodySmall, @NotNull TextStyle3 labelLarge, @NotNull TextStyle3 labelMedium, @NotNull TextStyle3 extraStyle, @NotNull TextStyle3 spareStyle, @NotNull ParagraphStyle2 paragraphStyle, @NotNull TextStyle3 labelSmall) {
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
			// Each field is assigned from the parameter of the same name, so reordering parameters
			// requires matching changes at every call site.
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
		 * The getters are declared in a different order from the fields, and each returns only the
		 * field of its own name. Adding a style means adding a field, a parameter, an assignment
		 * and a getter.
		 */
		@Override
		@NotNull
		public final TextStyle3 getLabelSmall() {
			return this.labelSmall;
		}

		@Override
		@NotNull
		public final TextStyle3 getLabelMedium() {
			return this.labelMedium;
		}

		@Override
		@NotNull
		public final TextStyle3 getTitleLarge() {
			return this.titleLarge;
		}

		@Override
		@NotNull
		public final TextStyle3 getBodySmall() {
			return this.bodySmall;
		}

		@Override
		@NotNull
		public final TextStyle3 getTitleMedium() {
			return this.titleMedium;
		}

		@Override
		@NotNull
		public final TextStyle3 getLabelLarge() {
			return this.labelLarge;
		}

		@Override
		@NotNull
		public final TextStyle3 getTitleSmall() {
			return this.titleSmall;
		}

		@Override
		@NotNull
		public final TextStyle3 getCode() {
			return this.code;
		}

		@Override
		@NotNull
		public final TextStyle3 getText() {
			return this.text;
		}

		@Override
		@NotNull
		public final ParagraphStyle2 getParagraphStyle() {
			return this.paragraphStyle;
		}

		@Override
		@NotNull
		public final TextStyle3 getBodyLarge() {
			return this.bodyLarge;
		}

		@Override
		@NotNull
		public final TextStyle3 getHeadlineMedium() {
			return this.headlineMedium;
		}

		@Override
		@NotNull
		public final TextStyle3 getHeadlineLarge() {
			return this.headlineLarge;
		}

		@Override
		@NotNull
		public final TextStyle3 getHeadlineSmall() {
			return this.headlineSmall;
		}

		@Override
		@NotNull
		public final TextStyle3 getBodyMedium() {
			return this.bodyMedium;
		}
	}
