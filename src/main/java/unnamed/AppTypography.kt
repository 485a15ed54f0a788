/*
 * Defines the app's type scale as eight base TextStyles and serves it in three ways: properties on
 * an instance, composable getters on the companion, and static Composer-taking functions. Each
 * base style sets only size, line height and weight; font family and colour come from whatever the
 * style is merged with. The scale in force is LocalAppTypography, which falls back to DEFAULT when
 * nothing provides it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The app's type scale: headings, titles, body text and small text (captions, labels). AppTheme provides it through
 * [LocalAppTypography]; Java screens read its styles through the static functions taking the Composer.
 */
@Immutable
class AppTypography(
    val headline: TextStyle,
    val title: TextStyle,
    val titleLarge: TextStyle,
    val small: TextStyle,
    val bodyLarge: TextStyle,
    val body: TextStyle,
    val bodySmall: TextStyle,
    val label: TextStyle,
) {
    /**
     * These aliases return the same object as their base style, so caption, footnote and
     * paragraphSmall are all bodySmall. bodyEmphasized instead copies body on every read; with
     * DEFAULT that gives 14sp text on 22sp lines at SemiBold.
     */
    val heading: TextStyle get() = headline
    val titleLargeStyle: TextStyle get() = titleLarge
    val paragraphMedium: TextStyle get() = body
    val paragraphSmall: TextStyle get() = bodySmall
    val caption: TextStyle get() = bodySmall
    val footnote: TextStyle get() = bodySmall
    val initialsStyle: TextStyle get() = small
    val bodyEmphasized: TextStyle get() = body.copy(fontWeight = FontWeight.SemiBold)

    fun bodyLargeStyle(): TextStyle = bodyLarge

    fun bodySmallStyle(): TextStyle = bodySmall

    /**
     * Functions taking a Composer must be called during composition with the current composer,
     * because consume reads the local at that position in the tree.
     */
    companion object {
        /**
         * Builds a style with only these three attributes set; everything else stays unspecified,
         * so it is inherited on merge.
         */
        private fun style(size: TextUnit, lineHeight: TextUnit, weight: FontWeight) =
            TextStyle(fontSize = size, lineHeight = lineHeight, fontWeight = weight)

        /** Sizes and line heights of the tree's type scale (TextStyles, TextStyles3). */
        @JvmField
        val DEFAULT = AppTypography(
            headline = style(24.sp, 32.sp, FontWeight.Bold),
            title = style(18.sp, 28.sp, FontWeight.SemiBold),
            titleLarge = style(18.sp, 28.sp, FontWeight.Bold),
            small = style(16.sp, 24.sp, FontWeight.SemiBold),
            bodyLarge = style(16.sp, 24.sp, FontWeight.Normal),
            body = style(14.sp, 22.sp, FontWeight.Normal),
            bodySmall = style(13.sp, 22.sp, FontWeight.Normal),
            label = style(13.sp, 22.sp, FontWeight.Medium),
        )

        /** The type scale in force. */
        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun of(composer: Composer): AppTypography = composer.consume(LocalAppTypography)

        /**
         * current returns the body style, not the whole scale; for DEFAULT that is 14sp Normal on
         * 22sp lines.
         */
        @JvmStatic
        fun current(composer: Composer): TextStyle = of(composer).body

        val bodyLargeStyle: TextStyle
            @Composable @ReadOnlyComposable get() = LocalAppTypography.current.bodyLarge

        val bodyMediumStyle: TextStyle
            @Composable @ReadOnlyComposable get() = LocalAppTypography.current.body

        /**
         * Forces Bold on titleLarge. DEFAULT's titleLarge is already Bold, so the copy only
         * changes anything under a scale whose titleLarge has another weight.
         */
        val titleLargeEmphasizedStyle: TextStyle
            @Composable @ReadOnlyComposable get() = LocalAppTypography.current.titleLarge.copy(fontWeight = FontWeight.Bold)

        /**
         * body, bodyStyle, style and listItem all return the same body style. style(composer) is
         * told apart from the private style(size, lineHeight, weight) builder only by its
         * parameter types.
         */
        @JvmStatic
        fun body(composer: Composer): TextStyle = of(composer).body

        @JvmStatic
        fun bodyStyle(composer: Composer): TextStyle = of(composer).body

        @JvmStatic
        fun style(composer: Composer): TextStyle = of(composer).body

        @JvmStatic
        fun listItem(composer: Composer): TextStyle = of(composer).body

        @JvmStatic
        fun bodyLargeStyle(composer: Composer): TextStyle = of(composer).bodyLarge

        /**
         * A copy of bodyLarge at SemiBold; with DEFAULT that is 16sp on 24sp lines, the same size
         * and weight as small.
         */
        @JvmStatic
        fun bodyLargeEmphasizedStyle(composer: Composer): TextStyle =
            of(composer).bodyLarge.copy(fontWeight = FontWeight.SemiBold)

        /**
         * caption goes through the alias, so it returns bodySmall (13sp Normal in DEFAULT).
         * labelStyle's 13sp style is Medium instead.
         */
        @JvmStatic
        fun caption(composer: Composer): TextStyle = of(composer).caption

        @JvmStatic
        fun labelStyle(composer: Composer): TextStyle = of(composer).label

        @JvmStatic
        fun headline(composer: Composer): TextStyle = of(composer).headline

        @JvmStatic
        fun title(composer: Composer): TextStyle = of(composer).title

        @JvmStatic
        fun titleStyle(composer: Composer): TextStyle = of(composer).title

        /**
         * subtitle returns small (16sp SemiBold in DEFAULT), not title.
         */
        @JvmStatic
        fun subtitle(composer: Composer): TextStyle = of(composer).small
    }
}

/** The type scale in force; AppTheme provides it. */
val LocalAppTypography = staticCompositionLocalOf { AppTypography.DEFAULT }
