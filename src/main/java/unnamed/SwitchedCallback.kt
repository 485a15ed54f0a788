/*
 * Bundles many zero-argument callbacks into one function object: kind picks a branch and target is
 * cast to the type that branch needs. Most branches forward one action, such as a retry,
 * dismissal, UI event, navigation or pager scroll, and return Unit or true. The rest compute
 * values: Koin ParametersHolder objects, maps keyed by name or index, a badge colour list, a
 * typography style, a selected string, or a Coil DecodeResult rendered from an SVG. A target whose
 * type does not match its kind throws when invoked, and any kind without its own branch falls
 * through to ScreenViewState.
 */
package unnamed
import androidx.compose.material.SnackbarData

import org.koin.core.parameter.ParametersHolder
import androidx.navigation.NavOptions
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.garvatro.components.ui.utils.extensions.Utils
import cz.ixlatia.app.babyclub.BabyClubRegistrationFragment
import cz.ixlatia.app.complaint.pick.ComplaintFragment
import cz.ixlatia.app.ui.content.ContentFragment
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import coil3.decode.DecodeResult

/**
 * kind is fixed at construction, so every call on one instance takes the same branch; target stays
 * untyped until invoke casts it.
 */
class SwitchedCallback(
        val target: Any?,
        val kind: Int
) : () -> Any? {
        override operator fun invoke(): Any? =
                when (kind) {
                        // The nullable cast turns a null target into a no-op that still returns
                        // Unit; case 20 behaves the same way.
                        0 -> {
                                (target as ShareScreenCallbacks?)?.onRetry()
                                Unit
                        }
                        // This cast is non-null, so a null target throws instead of being skipped.
                        1 -> {
                                (target as BannerState).onEvent(BannerEvent.Dismiss)
                                Unit
                        }
                        2 -> {
                                // The Boolean from navigateUp is dropped; Unit is returned whether
                                // or not anything was popped.
                                NavHostFragment.findNavController(target as BabyClubRegistrationFragment).navigateUp()
                                Unit
                        }
                        3 -> (target as TimedAnimation).blAlphaAnimation.first().time
                        // Null badges give null; otherwise DEFAULT badges are dropped before
                        // colours are taken, and three colours [a, b, c] become [a, b, c, a, b,
                        // c], while an even count, including zero, is returned unchanged.
                        4 -> (target as ProductPageViewModel).badges()
                                ?.filter { it.type != BadgeType.DEFAULT }
                                ?.map { it.color }
                                // An odd number of colours is doubled
                                ?.let { colors -> if (colors.size % 2 == 1) colors + colors else colors }
                        5 -> {
                                (target as ProductDetailViewModel).onUiAction(ProductEvent.Empty0)
                                Unit
                        }
                        6 -> {
                                (target as CategoryProductsViewModel).onUiAction(ScreenEvent25.OnTabSelected(null))
                                Unit
                        }
                        // Koin parameters are positional: orderId sits at index 0 and productId at
                        // index 1, so swapping them changes what a consumer reading by index
                        // receives.
                        7 -> {
                                val fragment = target as ComplaintFragment
                                ParametersHolder(arrayListOf(fragment.args.orderId, fragment.args.productId))
                        }
                        8 -> {
                                // launchSingleTop keeps a second copy of the destination from
                                // being stacked when it is already on top.
                                val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                                val navController = (target as ContentFragment).navController()
                                val directions = ContentDirections.Next()
                                // Navigate only when the current destination knows the action
                                if (navController.currentDestination?.getAction(2131363220) != null) {
                                        // navigate runs only while the current destination
                                        // resolves that action id; a null current destination, or
                                        // one reached by an earlier call, skips it.
                                        navController.navigate(directions, navOptions)
                                }
                                Unit
                        }
                        9 -> {
                                val component = target as RecommendedProductsComponent
                                val holder = component.carousel.pagerHolder
                                // The holder's value must be a PagerController or the cast throws;
                                // true is returned whatever scrollTo does.
                                val index = component.position.index
                                (holder.value as PagerController).scroller.scrollTo(index)
                                true
                        }
                        10 -> {
                                // Colour and font both come from the same design tokens, through
                                // Utils.primaryColor and Utils.headingFont.
                                val tokens = (target as TypographyStyles).designTokens
                                TypographyTokenScaleStyles.create(
                                        color = Utils.primaryColor(tokens),
                                        font = Utils.headingFont(tokens)
                                )
                        }
                        11 -> {
                                (target as DelistedProductsViewModel).onUiAction(DelistedEvent.Clear)
                                Unit
                        }
                        // Wraps the single ProductCardParams at index 0 of a Koin
                        // ParametersHolder.
                        12 -> ParametersHolder(arrayListOf(target as ProductCardParams))
                        // associateBy keeps the last item for a repeated name: items x1 and x2
                        // both named "x" give {x=x2}.
                        13 -> (target as SearchHolder).items.associateBy { it.name }
                        14 -> {
                                (target as SearchViewModel).onUiAction(SearchActions.Clear)
                                Unit
                        }
                        // Every item with a null index shares the key Int.MIN_VALUE, so only the
                        // last of them survives in the map.
                        15 -> (target as Effect).items().associateBy { it.index ?: Int.MIN_VALUE }
                        16 -> {
                                (target as OnStopHolder).onStop()
                                Unit
                        }
                        // Null names all map to one shared key, so only the last unnamed event is
                        // kept.
                        17 -> (target as TimelineModel).timeline.events.associateBy { it.name ?: "" }
                        // A null selection value gives null; otherwise the Pair's second element
                        // is returned, and a second element that is not a String fails the cast.
                        18 -> ((target as DestinationState).selection.value as Pair<*, *>?)?.second as String?
                        19 -> {
                                val viewModel = target as OtpViewModel
                                val form = viewModel.form
                                // An empty code ends the branch here, with no request sent and the
                                // state unchanged.
                                val code = form.code.text.value.takeIf { it.isNotEmpty() }
                                if (code != null) {
                                        val selectedChannel = viewModel.channelSelection.current().state.value
                                        if (selectedChannel != null) {
                                                // === compares identity, so only an option holding
                                                // the very channel object selected matches; an equal
                                                // but distinct instance, or no selection, sends
                                                // nothing.
                                                val option = form.channels.items.value.firstOrNull { it.channel === selectedChannel }
                                                if (option != null) {
                                                        val optionId = option.id
                                                        // State switches to Sending with loading on and any
                                                        // earlier error cleared before the request starts.
                                                        viewModel.mutableState.update {
                                                                it.copy(status = OtpStatus.Sending, isLoading = true, error = null)
                                                        }
                                                        // Cancelling the previous job means only the latest
                                                        // submission keeps verifying; on the first call
                                                        // verifyJob is null and the safe call skips it.
                                                        viewModel.verifyJob?.cancel(null)
                                                        // The new job is stored so the next submission can
                                                        // cancel it.
                                                        viewModel.verifyJob = viewModel.viewModelScope.launch {
                                                                viewModel.verifyCode(optionId, code)
                                                        }
                                                }
                                        }
                                }
                                Unit
                        }
                        20 -> {
                                (target as CartSource?)?.sendEvent(ProductEvent2.Dismiss)
                                Unit
                        }
                        21 -> {
                                (target as SnackbarData).dismiss()
                                true
                        }
                        // e is invoked only when non-null; Unit is returned either way.
                        22 -> {
                                (target as com.talsano.surveys.presentation.page.b).e?.invoke()
                                Unit
                        }
                        23 -> {
                                val decoder = target as mhm
                                val source = decoder.a
                                val renderToBitmap = decoder.f
                                val options = decoder.b
                                val bufferedSource = source.source()
                                val parser = decoder.c
                                // use closes the buffered source once parser.a returns, and also
                                // when parsing throws.
                                val result = bufferedSource.use { parser.a(it) }
                                val svg = result.a
                                val viewBox = svg.c()?.let { jhm(it.left, it.top, it.right, it.bottom) }
                                var svgWidth: Float
                                var svgHeight: Float
                                // The viewBox size is taken only when decoder.e is true and
                                // svg.c() returned a box; otherwise svg.d() and svg.b() supply the
                                // size, and non-positive values are handled below.
                                if (decoder.e && viewBox != null) {
                                        svgWidth = viewBox.c - viewBox.a
                                        svgHeight = viewBox.d - viewBox.b
                                } else {
                                        svgWidth = svg.d()
                                        svgHeight = svg.b()
                                }
                                val size = options.b
                                val scale = options.c
                                if (size == lil.c) {
                                        // Only when options.b equals lil.c are positive dimensions
                                        // multiplied by the number decoder.d returns for
                                        // options.a, so width 24 with 2.5 becomes 60; non-positive
                                        // dimensions stay as they are.
                                        val density = (decoder.d.invoke(options.a) as Number).toFloat()
                                        if (svgWidth > 0f) {
                                                svgWidth *= density
                                        }
                                        if (svgHeight > 0f) {
                                                svgHeight *= density
                                        }
                                }
                                // A non-positive dimension falls back to 512; a positive one is
                                // rounded, so 60.4 becomes 60.
                                val srcWidth = if (svgWidth > 0f) svgWidth.roundToInt() else 512
                                val srcHeight = if (svgHeight > 0f) svgHeight.roundToInt() else 512
                                val maxSizeKey = irb.b
                                // Width and height are packed into one long
                                val dstSize = nw6.a(srcWidth, srcHeight, size, scale, m09.b(options, maxSizeKey))
                                // Width sits in the upper 32 bits and height in the lower 32, so
                                // (100 shl 32) or 50 unpacks to 100 by 50.
                                var bitmapWidth = (dstSize shr 32).toInt()
                                var bitmapHeight = (dstSize and 0xffffffffL).toInt()
                                // With both sizes positive, one multiplier keeps the aspect ratio:
                                // a 25 by 10 SVG into 100 by 100 gives ratios 4 and 10, so FIT
                                // yields 100 by 40 and FILL 250 by 100.
                                if (svgWidth > 0f && svgHeight > 0f) {
                                        val maxSize = m09.b(options, maxSizeKey)
                                        val widthRatio = bitmapWidth / svgWidth
                                        val heightRatio = bitmapHeight / svgHeight
                                        var multiplier = when (scale) {
                                                l3k.FILL -> maxOf(widthRatio, heightRatio)
                                                l3k.FIT -> minOf(widthRatio, heightRatio)
                                        }
                                        val maxWidth = maxSize.a
                                        // A maximum width of type hq7.a caps the multiplier at its
                                        // a divided by the SVG width: with 200 the FILL multiplier
                                        // 10 drops to 8, giving 200 by 80; the height check below
                                        // works the same way.
                                        if (maxWidth is hq7.a) {
                                                val limit = maxWidth.a / svgWidth
                                                if (multiplier > limit) {
                                                        multiplier = limit
                                                }
                                        }
                                        val maxHeight = maxSize.b
                                        if (maxHeight is hq7.a) {
                                                val limit = maxHeight.a / svgHeight
                                                if (multiplier > limit) {
                                                        multiplier = limit
                                                }
                                        }
                                        bitmapWidth = (multiplier * svgWidth).toInt()
                                        bitmapHeight = (multiplier * svgHeight).toInt()
                                        // svg.j is called only when no viewBox was read, so an
                                        // existing box is never replaced.
                                        if (viewBox == null) {
                                                svg.j(0f, 0f, svgWidth, svgHeight)
                                        }
                                }
                                svg.k()
                                svg.i()
                                // When options hold a value under krb.a, ws2 parses it into a new
                                // iaj stored in result.b, which phm receives next; otherwise
                                // result.b is passed on as the parser left it.
                                val css = m09.b(options, krb.a)
                                if (css != null) {
                                        val renderOptions = iaj()
                                        val cssParser = ws2(ws2.f.screen, ws2.t.RenderOptions)
                                        val scanner = ws2.d(css)
                                        scanner.q()
                                        renderOptions.a = cssParser.e(scanner)
                                        result.b = renderOptions
                                }
                                val image = phm(svg, result.b, bitmapWidth, bitmapHeight)
                                var drawable: kpb = image
                                // Render the SVG into a bitmap when requested
                                if (renderToBitmap) {
                                        // image.b draws the SVG onto an ARGB_8888 bitmap of the
                                        // computed size, and that bitmap, wrapped by l12, replaces
                                        // the phm image as the result.
                                        val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
                                        image.b(Canvas(bitmap))
                                        drawable = l12(bitmap)
                                }
                                // The second argument is Coil's isSampled flag, true exactly when
                                // a bitmap was rendered.
                                DecodeResult(drawable, renderToBitmap)
                        }
                        // Case 24 (compose foundation's internal TextFieldSelectionManager select-all
                        // lambda) and case 25 (a private lambda of compose-ui's internal
                        // ViewFactoryHolder) were removed: no file builds them.
                        else -> (target as ScreenViewState).create()
                }
}
