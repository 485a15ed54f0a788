/*
 * Builds a paragraph layout inside a composition. It merges a text style from the captured colour,
 * refs and spacing, then turns the width spec into a pixel max-width constraint. From those it
 * creates AddressFormViews, using text intrinsics with the current density and font resolver. The
 * refs are read on each invoke, so values stored in them between calls take effect. It must be
 * invoked with an active Composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

import kotlin.jvm.internal.Ref
import kotlin.math.ceil

class TextLayoutFactory(
    val style: TextStyle3,
    val colorScheme: TextColorDefaults,
    val fillColorRef: Ref.LongRef,
    val borderColorRef: Ref.LongRef,
    val lineHeight: Long,
    val text: String,
    val maxLines: Int,
    val sizeSpec: Dimensions2
) : Function2<Composer, Int, AddressFormViews> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int): AddressFormViews {
        // Must be matched by endReplaceGroup before returning; an unbalanced group leaves the
        // composer's group structure inconsistent.
        composer.startReplaceGroup(-1090720490)
        // Values set in the new style override those of style; fontSize and lineHeight come from
        // the refs' current element values.
        val lb = style.merge(
            TextStyle3(
                color = colorScheme.textColor,
                fontSize = fillColorRef.element,
                letterSpacing = lineHeight,
                textAlign = 5,
                lineHeight = borderColorRef.element
            )
        )
        // Width limit is the size spec converted to whole pixels, rounded up
        val constraints = ConstraintsFactory.create(
            maxWidth = ceil((composer.consume(LocalTextDensity) as DensityConverter).toPx(sizeSpec.width)).toInt()
        )
        // Wrapping is soft and there are no spans or placeholders, and the result is capped at
        // maxLines within the pixel width constraint.
        val paragraph = AddressFormViews(
            paragraphIntrinsics = TextIntrinsics(
                text = text,
                style = lb,
                spanStyles = emptyList(),
                placeholders = emptyList(),
                density = composer.consume(LocalTextDensity) as DensityConverter,
                resourceLoader = composer.consume(LocalFontResolver) as FontFamilyWrapper.PlayerState,
                softWrap = true,
            ),
            maxLines = maxLines,
            overflow = 2,
            constraints = constraints
        )
        composer.endReplaceGroup()
        return paragraph
    }
}
