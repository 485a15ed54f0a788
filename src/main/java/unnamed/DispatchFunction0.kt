package unnamed
import androidx.compose.ui.graphics.lerp
import org.koin.core.component.getScopeId
import org.koin.core.component.getScopeName

import coil.size.Scale
import org.koin.core.parameter.ParametersHolder
import android.graphics.Bitmap
import androidx.exifinterface.media.ExifInterface
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.viewinterop.ViewFactoryHolder

import com.garvatro.components.wallet.WalletComponent

import cz.ixlatia.app.ui.address.AddressInputFragment
import cz.ixlatia.app.ui.magazine.MagazineFragment
import cz.ixlatia.app.ui.order.confirmation.OrderSuccessFragment

import java.util.Objects
import okio.buffer
import org.koin.android.ext.android.getKoin

import kmp.shared.core.storage.database.KmpDatabase_Impl

import org.koin.android.scope.ScopeService
import kotlin.math.roundToInt
import androidx.compose.runtime.State

/**
 * Runs one of several callbacks, picked by [caseId], against [target].
 */
class DispatchFunction0(val target: Any, val caseId: Int) : Function0<Any?> {
    /**
     * Each case casts target to the type that case expects, so a caseId paired with a target of
     * another type throws ClassCastException. Cases that only send an event return Unit.
     */
    override fun invoke(): Any? {
        var i1 = 0
        var integer: Int? = null
        when (caseId) {
            0 -> {
                (target as AddressInputFragment).viewModel.onUiAction(ViewEvent.OnNavigationIconPressed)
                return Unit
            }

            1 -> return (target as ComposeLayoutState).compute()
            2 -> {
                (target as ViewFactoryHolder).z.P()
                return Unit
            }

            3 -> {
                (target as ActionHost).performAction()
                return Unit
            }

            // Case 4 reads the image bounds first, then decodes the pixels once, using a sample
            // size, config and density chosen from those bounds.
            4 -> {
                val decoder = target as BitmapFactoryDecoder
                val options = BitmapFactory.Options()
                val requestOptions = decoder.requestOptions
                val source = decoder.source.source()
                // Read errors are kept on safeSource. Each pass checks them and rethrows before
                // its results are used.
                val safeSource = BitmapFactoryDecoder.ExceptionCatchingSource(source)
                val bufferedSource = safeSource.buffer()

                // First pass: read only the image bounds and mime type.
                options.inJustDecodeBounds = true
                // Peeked reads leave the buffered source unconsumed, so the final decode still
                // starts at the first byte.
                val boundsSource = bufferedSource.peek()
                BitmapFactory.decodeStream(SourceInputStream(boundsSource), null, options)
                val boundsException = safeSource.exception
                if (boundsException != null) {
                    throw boundsException
                }
                // Reset so that the final decode allocates pixels instead of only filling in the
                // bounds.
                options.inJustDecodeBounds = false

                val outMimeType = options.outMimeType
                val exifData: ExifData
                if (decoder.exifStrategy.supports(outMimeType)) {
                    val exifSource = bufferedSource.peek()
                    val exifStream = SourceInputStream(exifSource)
                    val exifInput = ExifInputStream(exifStream)
                    val exif = ExifInterface(exifInput)
                    val flipped = exif.isFlipped()
                    val degrees = exif.getRotationDegrees()
                    exifData = ExifData(flipped, degrees)
                } else {
                    exifData = ExifData.NONE
                }
                val rotationDegrees = exifData.rotationDegrees
                val isFlipped = exifData.isFlipped
                val exifException = safeSource.exception
                if (exifException != null) {
                    throw exifException
                }

                options.inMutable = false
                val colorSpaceKey = BitmapExtras.COLOR_SPACE
                val space = OptionExtras.get(requestOptions, colorSpaceKey)
                val context = requestOptions.context
                if (space != null) {
                    options.inPreferredColorSpace = OptionExtras.get(requestOptions, colorSpaceKey)
                }
                options.inPremultiplied = OptionExtras.get(requestOptions, BitmapExtras.PREMULTIPLIED_ALPHA)
                var config: Bitmap.Config? = OptionExtras.get(requestOptions, BitmapExtras.BITMAP_CONFIG)
                // Transforming the bitmap needs a software config.
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is used only for JPEG, which has no alpha channel to lose.
                if (OptionExtras.get(requestOptions, BitmapExtras.ALLOW_RGB_565) && config == Bitmap.Config.ARGB_8888
                    && options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                val wideGamutConfig = Bitmap.Config.RGBA_F16
                // An RGBA_F16 source keeps its wide-gamut config unless a hardware bitmap was
                // asked for.
                options.inPreferredConfig =
                    if (outConfig == wideGamutConfig && config != Bitmap.Config.HARDWARE) wideGamutConfig else config

                val outWidth = options.outWidth
                val outHeight = options.outHeight
                if (outWidth > 0 && outHeight > 0) {
                    // Rotations of 90 and 270 swap the sides, so the target size is matched
                    // against the upright image. For example, a 4000x3000 image rotated 90 is
                    // treated as 3000x4000.
                    val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                    val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                    val size = requestOptions.size
                    val scale = requestOptions.scale
                    val maxSizeKey = ImageExtras.MAX_BITMAP_SIZE
                    // Target size packed as width in the high and height in the low 32 bits.
                    val dstSize = SizeUtils.computeDstSize(
                        srcWidth,
                        srcHeight,
                        size,
                        scale,
                        OptionExtras.get(requestOptions, maxSizeKey)
                    )
                    // For example, (1080L shl 32) or 720 unpacks to width 1080 and height 720.
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // highestOneBit rounds down to a power of two. For example, 4000/1000 gives 4,
                    // and 4000/1100 = 3 gives 2. A source smaller than the target gives 0, which
                    // is clamped to 1 below.
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    // FILL takes the smaller sample so that both sides stay at least the target
                    // size. FIT takes the larger so that both sides fit.
                    var sampleSize = when (scale) {
                        Scale.FILL -> Math.min(widthSample, heightSample)
                        Scale.FIT -> Math.max(widthSample, heightSample)
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sampledWidth = srcWidth / sampleSize.toDouble()
                    val sampledHeight = srcHeight / sampleSize.toDouble()
                    val maxSize = OptionExtras.get(requestOptions, maxSizeKey)
                    // The multiplier is the scale still needed after sampling. For example,
                    // 4000x3000 to 1000x1000 with FILL samples by 2 to 2000x1500. The percents are
                    // 0.5 and 0.667, so FILL uses 0.667 and the result is 1333x1000.
                    val widthPercent = dstWidth / sampledWidth
                    val heightPercent = dstHeight / sampledHeight
                    var multiplier = when (scale) {
                        Scale.FILL -> Math.max(widthPercent, heightPercent)
                        Scale.FIT -> Math.min(widthPercent, heightPercent)
                    }
                    // A pixel limit caps the multiplier so that the scaled sampled width, and
                    // below it the height, never exceeds the limit.
                    val maxWidth = maxSize.width
                    if (maxWidth is Dimension.Pixels) {
                        val limit = maxWidth.px / sampledWidth
                        if (multiplier > limit) {
                            multiplier = limit
                        }
                    }
                    val maxHeight = maxSize.height
                    if (maxHeight is Dimension.Pixels) {
                        val limit = maxHeight.px / sampledHeight
                        if (multiplier > limit) {
                            multiplier = limit
                        }
                    }
                    // INEXACT requests are never scaled up.
                    if (requestOptions.precision == Precision.INEXACT && multiplier > 1.0) {
                        multiplier = 1.0
                    }
                    val unscaled = multiplier == 1.0
                    options.inScaled = !unscaled
                    if (!unscaled) {
                        // Scaling is expressed through the density ratio.
                        if (multiplier > 1.0) {
                            // Decoded size is the sampled size times inTargetDensity/inDensity.
                            // Putting Int.MAX_VALUE on the larger side keeps the other side large,
                            // so rounding error stays tiny and nothing overflows. For example, a
                            // multiplier of 0.5 gives a target of about 1073741824.
                            options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                        }
                    }
                } else {
                    // When the bounds are unknown (zero or negative), the image is decoded at full
                    // size with no scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // use closes the buffered source once the final decode is done.
                var bitmap = bufferedSource.use {
                    BitmapFactory.decodeStream(SourceInputStream(it), null, options)
                }
                val decodeException = safeSource.exception
                if (decodeException != null) {
                    throw decodeException
                }
                val result: DecodeResult?
                if (bitmap != null) {
                    // The bitmap is set to the display density so that BitmapDrawable reports the
                    // decoded pixel size and does not rescale it by the density ratio used while
                    // decoding.
                    bitmap.setDensity(context.resources.displayMetrics.densityDpi)
                    if (isFlipped || rotationDegrees > 0) {
                        // The flip is applied before the rotation, both about the centre. mapRect
                        // gives the rotated bounds, and the translation moves them back to the
                        // origin so no pixels land at negative coordinates.
                        val matrix = Matrix()
                        val centerX = bitmap.width / 2.0f
                        val centerY = bitmap.height / 2.0f
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                        }
                        val bitmapWidth = bitmap.width.toFloat()
                        val bitmapHeight = bitmap.height.toFloat()
                        val rectF = RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight)
                        matrix.mapRect(rectF)
                        val left = rectF.left
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top)
                        }
                        val transformed: Bitmap
                        // For 90 and 270 the output takes swapped sides. A null config falls back
                        // to ARGB_8888.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            val width = bitmap.width
                            val height = bitmap.height
                            val bitmapConfig = bitmap.config
                            transformed = Bitmap.createBitmap(
                                width, height,
                                bitmapConfig ?: Bitmap.Config.ARGB_8888
                            )
                        } else {
                            val height = bitmap.height
                            val width = bitmap.width
                            val bitmapConfig = bitmap.config
                            transformed = Bitmap.createBitmap(
                                height, width,
                                bitmapConfig ?: Bitmap.Config.ARGB_8888
                            )
                        }
                        Canvas(transformed).drawBitmap(bitmap, matrix, DecodeUtils.PAINT)
                        // The source bitmap is recycled once it has been copied, so only the
                        // transformed one is returned.
                        bitmap.recycle()
                        bitmap = transformed
                    }
                    val resources = context.resources
                    val image = ImageUtils.asImage(BitmapDrawable(resources, bitmap))
                    // The result counts as sampled when either subsampling or density scaling
                    // changed the size.
                    val isSampled = options.inSampleSize > 1 || options.inScaled
                    result = DecodeResult(image, isSampled)
                } else {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                    result = null
                }
                return result
            }

            5 -> {
                (target as SheetViewModel).onUiAction(SheetEvent.Dismissed)
                return Unit
            }

            6 -> {
                (target as ListViewModel).onEvent(ListEvent.Refresh)
                return Unit
            }

            // Returns the two flags as a pair, in the order status enabled, then active.
            7 -> {
                val gad1 = target as StatusProvider
                val b21 = gad1.status.isEnabled()
                val b22 = gad1.isActive()
                return Pair(b21, b22)
            }

            8 -> {
                (target as DialogViewModel).onEvent(DialogEvent.Confirm)
                return Unit
            }

            9 -> {
                val ji = target as ActivityHost
                // The dispatcher runs this runnable when no back callback is enabled.
                val w = DispatchRunnable(ji, 2)
                return OnBackPressedDispatcher(w)
            }

            10 -> {
                val ko = target as ScreenModel
                return StateFactories.create(
                    ModelScopes.coroutineScopeOf(ko),
                    DispatchLambda(ko, 5)
                )
            }

            11 -> {
                val u = target as LabelHolder
                val factory = LabelFactory.INSTANCE
                val s = u.strings.getString(2132017983)
                val asc1 = LabelStyle.copy(
                    LabelStyle.DEFAULT, 6, 7,
                    115
                )
                return LabelFactory.create(
                    factory,
                    s,
                    u.action,
                    null,
                    asc1, LabelFactory.defaultConfig(),
                    4
                )
            }

            12 -> {
                (target as FormViewModel).onEvent(FormEvent.Submit)
                return Unit
            }

            13 -> {
                val j7c1 = target as ComponentContext
                val activityProvider = j7c1.activityProvider
                val f = j7c1.dependencies
                val ij = j7c1.logger
                val f1 = j7c1.config.designTokens
                val colorFormBackground: Long
                val colorTokens = f1?.colorTokens
                if (colorTokens != null) {
                    colorFormBackground = colorTokens.colorFormBackground
                } else {
                    // toInt keeps the low 32 bits, so this fallback becomes -1, with all bits set.
                    colorFormBackground = 4294967295L
                }
                val i2 = colorFormBackground.toInt()
                val booleanValue = j7c1.isEnabled.value as Boolean
                return RedirectHandler(
                    activityProvider::current, f, j7c1::buildRedirectOutcomeHandler, ij, i2, booleanValue
                )
            }

            14 -> {
                val impl = target as KmpDatabase_Impl
                return DatabaseDaoImpl(impl)
            }

            15 -> return ((target as StateHolder).value as Function0<*>).invoke() as androidx.compose.foundation.lazy.layout.b
            16 -> {
                val j9d1 = target as RangeHolder
                return (j9d1.range.end() - j9d1.range.start()).toFloat()
            }

            17 -> {
                val gud1 = target as ColorTransition
                val colors = gud1.spec.colors
                return lerp(
                    colors.start,
                    colors.end, (gud1.fraction.value as Number).toFloat()
                )
            }

            18 -> {
                // Missing arguments become an empty Bundle, so fromBundle reads from a Bundle with
                // no keys.
                val arguments = (target as MagazineFragment).arguments
                val bundle = arguments
                    ?: Bundle(0)
                // The four values are stored by index, so their order is part of what the receiver
                // reads.
                val os = arrayOfNulls<Any>(4)
                val gxd1 = MagazineFragmentArgs.fromBundle(bundle)
                os[0] = gxd1.category
                os[1] = gxd1.tag
                os[2] = gxd1.query
                os[3] = gxd1.sort
                val list = os.toMutableList()
                return ParametersHolder(
                    list
                )
            }

            19 -> {
                val list = arrayOf<Any?>((target as OrderSuccessFragment).args.value as OrderSuccessFragmentArgs)
                    .toMutableList()
                return ParametersHolder(
                    list
                )
            }

            20 -> return UiMappers.map((target as ValueHolder).value)
            21 -> {
                (target as ToggleViewModel).onEvent(ToggleEvent.Changed(false))
                return Unit
            }

            22 -> {
                // Null when no item is visible; otherwise the index of the last visible item.
                val group1 = (target as ListStateHolder).getLayoutInfo().getVisibleItems().lastOrNull()
                if (group1 != null) {
                    integer = Integer.valueOf(group1.index)
                }
                return integer
            }

            23 -> {
                val zvl1 = target as State
                val a13 = (zvl1.value as PackedValue).packed
                return PackedValue(a13)
            }

            24 -> {
                val service = target as ScopeService
                val zuc1 = service.getKoin()
                val s2 = service.getScopeId()
                val registry = zuc1.scopeRegistry
                // An existing scope with this service's id is reused. Otherwise one is created
                // with the service as its source, so repeated calls get the same scope.
                val scope = registry.scopes[s2]
                if (scope != null) return scope
                else return zuc1.createScope(
                    service.getScopeId(),
                    service.getScopeName(), service,
                    null
                )
            }

            25 -> return (target as ContentHolder).content
            26 -> {
                val viewModel = (target as com.talsano.surveys.presentation.page.c).a
                val navigator = viewModel.a.a
                val s3 = navigator.pointStack
                val o = navigator.session
                // Step back to the previous survey point, if there is one.
                if (o != null && s3.size > 1) {
                    o.currentIndex--
                    navigator.navigatedBack = true
                    s3.pop()
                    val point = s3.peek()
                    val xcm1 = PointChange(
                        Objects.requireNonNull(point),
                        true
                    )
                    navigator.pointEvents.emit(xcm1)
                }
                return Unit
            }

            27 -> {
                // Every entry must be a CharSequence. For example, ["", "a", ""] gives ["a"], and
                // [""] gives []. The size check stops the start index from passing the end.
                // subList returns a view backed by the list.
                val list = target as ArrayList<*>
                // Drop an empty first and an empty last entry.
                if (list.isEmpty()) {
                    return emptyList<Any?>()
                } else {
                    return list.subList(
                        if ((list.first() as CharSequence).length == 0 && list.size > 1
                        ) 1 else i1,
                        if ((list.last() as CharSequence).length == 0
                        ) list.size - 1 else list.size
                    )
                }
            }

            else -> return WalletComponent.b(target as WalletComponent)
        }
    }
}
