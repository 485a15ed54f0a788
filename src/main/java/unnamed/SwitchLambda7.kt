package unnamed
import coil.size.Size
import okio.buffer

import coil.size.Scale
import org.koin.core.parameter.ParametersHolder
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.inputmethod.BaseInputConnection
import androidx.activity.OnBackPressedDispatcher
import cz.ixlatia.app.IxlatiaApp
import cz.ixlatia.app.checkout.ui.feature.contact.CheckoutContactFormBottomSheetDialogFragment
import cz.ixlatia.app.checkout.ui.feature.contact.contactlist.ContactStateVo
import cz.ixlatia.app.document_viewer.ui.DocumentViewerFragment
import cz.ixlatia.app.ui.address.AddressInputFragment
import cz.ixlatia.app.ui.shoppinglists.ShoppingListFragment
import java.util.regex.Pattern
import kmp.shared.core.storage.database.KmpDatabase_Impl
import com.bumptech.glide.gifdecoder.GifDecoder
import kotlin.math.roundToInt
import androidx.compose.runtime.MutableFloatState

/**
 * Runs one of several small deferred actions on [target], selected by [caseId].
 */
class SwitchLambda7(@JvmField val target: Any, @JvmField val caseId: Int) : () -> Any? {
    /**
     * The return value depends on the case: Unit after firing an event, true after the two chatbot
     * and action cases, the built object otherwise, and null when an image decode fails.
     */
    override fun invoke(): Any? {
        when (this.caseId) {
            0 -> {
                val target = this.target as AddressInputFragment
                target.viewModel.onUiAction(ViewEvent.OnSkipPressed)
                return Unit
            }
            1 -> {
                val target = this.target as ListenerOwner
                (target.listener as ListenerNode).notifyChanged()
                return Unit
            }
            3 -> {
                val target = this.target as BitmapDecoder
                val options = BitmapFactory.Options()
                val sizeMultiplier = target.requestOptions
                val imageSource = target.source
                // Read errors from the source are recorded on exceptionSource. It is checked after
                // every pass so a source failure surfaces as its own exception rather than as a
                // null or partial decode.
                val exceptionSource = BitmapDecoder.ExceptionCatchingSource(imageSource.source())
                val buffer = exceptionSource.buffer()
                // The first pass reads only the bounds and MIME type from a peeked copy, so the
                // full decode below still starts at the first byte.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(buffer.peek().inputStream(), null, options)
                val th = exceptionSource.exception
                if (th != null) {
                    throw th
                }
                options.inJustDecodeBounds = false

                val mimeType = options.outMimeType
                val policy = target.orientationPolicy
                val supportedMimeTypes = ExifSupport.SUPPORTED_MIME_TYPES

                // The EXIF orientation is only read where the policy asks for it
                val orientation = when (policy) {
                    // EXIF is read only for MIME types in SUPPORTED_MIME_TYPES. RESPECT_ALL reads
                    // it for any type, and IGNORE never does.
                    OrientationPolicy.RESPECT_PERFORMANCE -> {
                        if (mimeType != null && supportedMimeTypes.contains(mimeType)) {
                            val exif = ExifReader(ExifSourceStream(buffer.peek().inputStream()))
                            OrientationInfo(exif.isFlipped(), exif.rotationDegrees())
                        } else {
                            OrientationInfo.NONE
                        }
                    }
                    OrientationPolicy.IGNORE -> OrientationInfo.NONE
                    OrientationPolicy.RESPECT_ALL -> {
                        val exif = ExifReader(ExifSourceStream(buffer.peek().inputStream()))
                        OrientationInfo(exif.isFlipped(), exif.rotationDegrees())
                    }
                }
                val rotationDegrees = orientation.rotationDegrees
                val isFlipped = orientation.isFlipped
                val th2 = exceptionSource.exception
                if (th2 != null) {
                    throw th2
                }
                options.inMutable = false
                val colorSpace = sizeMultiplier.colorSpace
                val context = sizeMultiplier.context
                val precision = sizeMultiplier.precision
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = sizeMultiplier.premultipliedAlpha
                var config = sizeMultiplier.bitmapConfig
                // The orientation transform draws the decoded bitmap onto a software Canvas, which
                // needs a non-HARDWARE config.
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // JPEG has no alpha channel, so RGB_565 loses no transparency here.
                if (sizeMultiplier.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A wide-gamut RGBA_F16 source keeps its config unless HARDWARE was requested.
                options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config
                val size = imageSource.metadata()
                // With density metadata at original size, the framework scales by source density
                // against the screen density.
                if (size is DensityMetadata && precision == Size.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = size.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // For 90 and 270 degrees the stored width and height are swapped so the target
                    // is compared with the displayed shape.
                    val rotatedWidth = if (rotationDegrees == 90 || rotationDegrees == 270) options.outHeight else options.outWidth
                    val rotatedHeight = if (rotationDegrees == 90 || rotationDegrees == 270) options.outWidth else options.outHeight
                    val scale = sizeMultiplier.scale
                    val dstWidth = if (precision == Size.ORIGINAL) rotatedWidth else BitmapConfigs.toPx(precision.width, scale)
                    val dstHeight = if (precision == Size.ORIGINAL) rotatedHeight else BitmapConfigs.toPx(precision.height, scale)
                    // Example: a 4000x3000 image with a 1000x1000 target gives 4 for width and
                    // highestOneBit(3) = 2 for height, and FIT takes 2.
                    val widthInSampleSize = Integer.highestOneBit(rotatedWidth / dstWidth)
                    val heightInSampleSize = Integer.highestOneBit(rotatedHeight / dstHeight)
                    val sampleSize = when (scale) {
                        Scale.FIT -> Math.min(widthInSampleSize, heightInSampleSize)
                        Scale.FILL -> Math.max(widthInSampleSize, heightInSampleSize)
                    }
                    // A target larger than the source gives 0 here, and the sample size is clamped
                    // to 1.
                    val sampleSize2 = if (sampleSize < 1) 1 else sampleSize
                    options.inSampleSize = sampleSize2
                    val inSampleSize = sampleSize2.toDouble()
                    // Continuing the example: 1000 / (4000 / 2) = 0.5 and 1000 / (3000 / 2) ≈
                    // 0.667, and FIT takes 0.667.
                    val widthScale = (dstWidth.toDouble() / (rotatedWidth / inSampleSize))
                    val heightScale = (dstHeight.toDouble() / (rotatedHeight / inSampleSize))
                    val scale2 = when (scale) {
                        Scale.FIT -> Math.max(widthScale, heightScale)
                        Scale.FILL -> Math.min(widthScale, heightScale)
                    }

                    // When an inexact size is allowed the bitmap is never scaled up.
                    val finalScale = if (sizeMultiplier.allowInexactSize && scale2 > 1.0) 1.0 else scale2
                    options.inScaled = finalScale != 1.0
                    if (options.inScaled) {
                        if (finalScale > 1.0) {
                            // BitmapFactory scales by inTargetDensity / inDensity. Putting
                            // Integer.MAX_VALUE on one side keeps the ratio as precise as an Int
                            // allows, for example 2.0 gives about 1073741824 against MAX_VALUE.
                            options.inDensity = (2147483647.0 / finalScale).roundToInt()
                            options.inTargetDensity = Integer.MAX_VALUE
                        } else {
                            options.inDensity = Integer.MAX_VALUE
                            options.inTargetDensity = (2147483647.0 * finalScale).roundToInt()
                        }
                    }
                } else {
                    // Without known dimensions the image is decoded at full size and unscaled.
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                val bitmap: Bitmap? = buffer.use { buffered ->
                    BitmapFactory.decodeStream(buffered.inputStream(), null, options)
                }
                val th3 = exceptionSource.exception
                if (th3 != null) {
                    throw th3
                }
                if (bitmap == null) {
                    ProfileHelpers.failWith("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                    return null
                }

                // The density is set to the screen's so the drawable does not rescale the bitmap a
                // second time.
                bitmap.density = context.resources.displayMetrics.densityDpi

                var bitmapInternal = bitmap
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmapInternal.width / 2.0f
                    val centerY = bitmapInternal.height / 2.0f

                    // The flip is applied first and the rotation second, both about the centre.
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }

                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }

                    val bounds = RectF(0.0f, 0.0f, bitmapInternal.width.toFloat(), bitmapInternal.height.toFloat())
                    matrix.mapRect(bounds)
                    // Rotating about the centre can move the bounds off the origin. Example:
                    // 100x50 rotated 90 degrees maps to left 25, top -25, so the image is shifted
                    // by (-25, 25).
                    if (!(bounds.left == 0.0f && bounds.top == 0.0f)) {
                        matrix.postTranslate(-bounds.left, -bounds.top)
                    }

                    val mappedBitmap = (if (rotationDegrees == 90 || rotationDegrees == 270) {
                        // The config can be null, and ARGB_8888 is used then.
                        Bitmap.createBitmap(bitmapInternal.height, bitmapInternal.width, bitmapInternal.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmapInternal.width, bitmapInternal.height, bitmapInternal.config ?: Bitmap.Config.ARGB_8888)
                    })

                    val canvas = Canvas(mappedBitmap)
                    canvas.drawBitmap(bitmapInternal, matrix, SharedPaint.PAINT)
                    // The source bitmap is freed once it has been copied and must not be used
                    // after this point.
                    bitmapInternal.recycle()
                    bitmapInternal = mappedBitmap
                }

                // The flag is true whenever the result is smaller or scaled relative to the source
                // pixels.
                return IconItem(BitmapDrawable(context.resources, bitmapInternal), options.inSampleSize > 1 || options.inScaled)
            }
            4 -> {
                val target = this.target as RecipeBeltViewModel
                target.onUiAction(RecipeListEvent.OnShowMoreClicked)
                return Unit
            }
            5 -> {
                val target = this.target as ChatVoiceViewModel
                target.onAction(ChatbotAction.OpenChatbotChat)
                return true
            }
            6 -> {
                val target = this.target as CheckoutContactFormBottomSheetDialogFragment
                val requestKey = target.args.value.requestKey
                val contactState = target.args.value.contactState
                val loadState = when (contactState) {
                    ContactStateVo.CreateContact -> ContactFormLoadState.Saved
                    is ContactStateVo.EditContact -> ContactFormLoadState.Failed(contactState.contactId)
                    ContactStateVo.CompleteInvalidContact -> ContactFormLoadState.Idle
                }
                return ParametersHolder(arrayListOf<Any?>(ContactFormConfig(requestKey, loadState)))
            }
            7 -> {
                val target = this.target as StateOwner
                target.state.current = null
                return Unit
            }
            8 -> {
                val target = this.target as PaymentComponentConfig
                val title = target.strings.getString(2132017948)
                return TextResolver.instance.resolve(LayoutSpec(0, 0, 0, 15, 0), title, target.designTokens)
            }
            9 -> {
                val target = this.target as DocumentViewerFragment
                return ParametersHolder(arrayListOf<Any?>(target.navArgs.value.documentUrl, target.navArgs.value.documentTitle))
            }
            10 -> {
                val target = this.target as ProductCardViewModel
                target.onEvent(ProductEvent2.OnQuantityClicked)
                return Unit
            }
            11 -> {
                val target = this.target as GifDecoder
                val imageSource = target.source
                val sizeMultiplier = target.requestOptions
                val buffer = GifFrameSource(imageSource.source()).buffer()
                val decodeStream = buffer.use { buffered ->
                    Movie.decodeStream(buffered.inputStream())
                }

                val width = if (decodeStream == null) -1 else decodeStream.width()
                val height = if (decodeStream == null) -1 else decodeStream.height()
                // A stream that could not be decoded, or one with a non-positive size, yields
                // null.
                if (decodeStream == null || width <= 0 || height <= 0) {
                    ProfileHelpers.failWith("Failed to decode GIF.")
                    return null
                }
                var bitmapConfig = sizeMultiplier.bitmapConfig
                // RGB_565 is used only for opaque frames, since it has no alpha.
                if (decodeStream.isOpaque && sizeMultiplier.allowRgb565) {
                    bitmapConfig = Bitmap.Config.RGB_565
                }
                // Frames are drawn through a software Canvas, so HARDWARE is replaced with
                // ARGB_8888.
                if (bitmapConfig == Bitmap.Config.HARDWARE) {
                    bitmapConfig = Bitmap.Config.ARGB_8888
                }
                val scale = sizeMultiplier.scale
                val memoryPolicy = sizeMultiplier.memoryPolicy
                val wrappedDrawable = AnimatedMovieDrawable(decodeStream, bitmapConfig, scale)

                val map = memoryPolicy.entries
                val repeatCount = map["coil#repeat_count"]
                wrappedDrawable.repeatCount = -1
                val startCallback = map["coil#animation_start_callback"]
                val endCallback = map["coil#animation_end_callback"]
                val transformationEntry = map["coil#animated_transformation"]
                wrappedDrawable.animatedTransformation = null
                wrappedDrawable.pixelOpacity = OpacityMode.UNCHANGED
                wrappedDrawable.isTransformed = false
                wrappedDrawable.invalidateSelf()
                return IconItem(wrappedDrawable, false)
            }
            12 -> {
                val target = this.target as NavigationTabViewModel
                target.onUiAction(NavigationEvent5.OnRecipeShowAllClick)
                return Unit
            }
            13 -> {
                val target = this.target as ProductRatingUiModel
                target.onEvent(ProductRatingEvent.Submit)
                return Unit
            }
            14 -> {
                return ((this.target as PaymentMethodsHolder).paymentConfig.methodsLazy as Lazy<*>).value as Map<*, *>
            }
            15 -> {
                val target = this.target as KmpDatabase_Impl
                return SearchHistoryDao(target)
            }
            16 -> {
                val target = this.target as ViewState4
                val view = target.view
                return BaseInputConnection(view, false)
            }
            18 -> {
                val target = this.target as NavigationOwner
                return DestinationInflater(target.context, target.state.destinations)
            }
            19 -> {
                val target = this.target as String
                return EmailValidator(target, null, null)
            }
            20 -> {
                val target = this.target as OnBackPressedDispatcher
                return target.a()
            }
            21 -> {
                val target = this.target as ActionHolder
                target.action.invoke()
                return true
            }
            22 -> {
                val target = this.target as WishlistStoreImpl
                target.onUiAction(ComparisonEvent.OnMethodologyToggleClick)
                return Unit
            }
            23 -> {
                val target = this.target as IxlatiaApp
                return ParametersHolder(arrayListOf<Any?>(target.appScope))
            }
            24 -> {
                return kotlinx.coroutines.rx2.a(this.target as Runnable)
            }
            25 -> {
                return (this.target as ScreenViewModel2).lastUpdatedTime
            }
            26 -> {
                val target = this.target as ShoppingListFragment
                return ParametersHolder(arrayListOf<Any?>(target.navArgs.value.shoppingListId, target.navArgs.value.shoppingListCode))
            }
            27 -> {
                val target = this.target as com.talsano.surveys.presentation.page.c
                val pageViewModel = target.a
                val activity = target.requireActivity()
                val engine = pageViewModel.a.displayEngine
                val workspace = engine.workspace
                // A link is opened only when a workspace exists and the built URL matches the
                // pattern.
                if (workspace != null) {
                    val string = "https://talsano.com/create-your-mobile-survey/?utm_source=Survey+branding&utm_medium=MobileSurvey&utm_content=respondent.talsano.com" + "&utm_term=" + workspace.key
                    val compile = Pattern.compile("https?://(www\\.)?[-a-zA-Z0-9@:%._+~#=]{2,256}\\.[a-z]{2,6}\\b([-a-zA-Z0-9@:%_+.~#?&/=]*)")
                    if (compile.matcher(string).matches()) {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(string))
                        // A failure to start the activity, such as no app handling the intent, is
                        // ignored.
                        try {
                            activity.startActivity(intent)
                        } catch (e5: Exception) {
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Case 2 (compottie's layer matte paint lambda: an AndroidPaint with the luma colour filter and blend mode DstIn or DstOut; no file builds it) was removed (decision 2).
                // Case 17 (compose ui-text's MultiParagraphIntrinsics minIntrinsicWidth lambda, built only by the left-out MultiParagraphLayout.java) was removed (decision 2).
                val target = this.target as OrientedOffsetState

                val scrollValue = target.offsetAnim as MutableFloatState
                // This is true while the offset is still below the size.
                return (scrollValue.current() < (target.sizeAnim as MutableFloatState).current())
            }
        }
    }
}
