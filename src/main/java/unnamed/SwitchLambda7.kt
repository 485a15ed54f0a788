/*
 * Runs one of many unrelated actions on the captured target, chosen by caseId. Most cases forward
 * a UI event to a view model. Others build dependency-injection parameters, construct a DAO or
 * helper, read a value, or decode a GIF into an animated drawable. Each branch casts target to the
 * type it expects, so target and caseId must be created as a matching pair, or the cast throws
 * ClassCastException. The return value depends on the branch: Unit after an event, true for cases
 * 5 and 21, or the object that was built.
 */
package unnamed
import okio.buffer

import org.koin.core.parameter.parametersOf
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Movie
import android.net.Uri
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
import androidx.compose.runtime.MutableFloatState

/**
 * Runs one of several small deferred actions on [target], selected by [caseId].
 */
class SwitchLambda7(@JvmField val target: Any, @JvmField val caseId: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Any id without its own branch falls into else, which treats target as an
        // OrientedOffsetState.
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
            4 -> {
                val target = this.target as RecipeBeltViewModel
                target.onUiAction(RecipeListEvent.OnShowMoreClicked)
                return Unit
            }
            5 -> {
                val target = this.target as ChatVoiceViewModel
                target.onUiAction(ChatbotAction.OpenChatbotChat)
                return true
            }
            6 -> {
                val target = this.target as CheckoutContactFormBottomSheetDialogFragment
                val requestKey = target.args.value.requestKey
                val contactState = target.args.value.contactState
                // The when covers the three ContactStateVo cases without an else, so adding a new
                // subtype means adding a branch here.
                val loadState = when (contactState) {
                    ContactStateVo.CreateContact -> ContactFormLoadState.Saved
                    is ContactStateVo.EditContact -> ContactFormLoadState.Failed(contactState.contactId)
                    ContactStateVo.CompleteInvalidContact -> ContactFormLoadState.Idle
                }
                // Wraps the request key and the chosen load state in one config and passes it as a
                // single injection parameter.
                return parametersOf(ContactFormConfig(requestKey, loadState))
            }
            7 -> {
                val target = this.target as StateOwner
                target.state.current = null
                return Unit
            }
            8 -> {
                val target = this.target as PaymentComponentConfig
                // Looks the title up by resource id, then builds the result from it with a fixed
                // layout spec and the target's design tokens.
                val title = target.strings.getString(2132017948)
                return TextResolver.instance.resolve(LayoutSpec(0, 0, 0, 15, 0), title, target.designTokens)
            }
            9 -> {
                val target = this.target as DocumentViewerFragment
                // Passes the document URL and title as two positional parameters, in that order.
                return parametersOf(target.navArgs.value.documentUrl, target.navArgs.value.documentTitle)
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
                // The buffered source is closed by use even if decodeStream throws, so the stream
                // is released on both success and failure.
                val buffer = GifFrameSource(imageSource.source()).buffer()
                val decodeStream = buffer.use { buffered ->
                    Movie.decodeStream(buffered.inputStream())
                }

                // A null Movie gets -1 for both sides, so one check rejects null, zero and
                // negative sizes alike. A 0x10 result fails in the same way as a null one.
                val width = if (decodeStream == null) -1 else decodeStream.width()
                val height = if (decodeStream == null) -1 else decodeStream.height()
                if (decodeStream == null || width <= 0 || height <= 0) {
                    // Reports the failure and returns null instead of a drawable.
                    ProfileHelpers.failWith("Failed to decode GIF.")
                    return null
                }
                // Starts from the requested config. An opaque GIF with allowRgb565 set switches to
                // RGB_565, and HARDWARE is then replaced by ARGB_8888. For example, a non-opaque
                // GIF that asks for HARDWARE ends up with ARGB_8888, and an opaque one with
                // allowRgb565 ends up with RGB_565.
                var bitmapConfig = sizeMultiplier.bitmapConfig
                if (decodeStream.isOpaque && sizeMultiplier.allowRgb565) {
                    bitmapConfig = Bitmap.Config.RGB_565
                }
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
                // Redraws after the animation settings change, so the first frame reflects them.
                wrappedDrawable.invalidateSelf()
                // Returns the drawable wrapped in an IconItem with the flag set to false.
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
                // Reading the lazy value builds the payment methods map on the first call. Later
                // calls get the cached map.
                return ((this.target as PaymentMethodsHolder).paymentConfig.methodsLazy as Lazy<*>).value as Map<*, *>
            }
            15 -> {
                val target = this.target as KmpDatabase_Impl
                // Each call creates a new DAO bound to the given database instance.
                return SearchHistoryDao(target)
            }
            18 -> {
                val target = this.target as NavigationOwner
                // The inflater gets the owner's context and its current destinations list.
                return DestinationInflater(target.context, target.state.destinations)
            }
            19 -> {
                val target = this.target as String
                // The target string is passed as the first argument, and both remaining arguments
                // are null.
                return EmailValidator(target, null, null)
            }
            20 -> {
                val target = this.target as OnBackPressedDispatcher
                return target.a()
            }
            21 -> {
                val target = this.target as ActionHolder
                // Runs the stored action and reports it as handled by returning true.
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
                // Passes the application's scope as the only injection parameter.
                return parametersOf(target.appScope)
            }
            25 -> {
                return (this.target as ScreenViewModel2).lastUpdatedTime
            }
            26 -> {
                val target = this.target as ShoppingListFragment
                // Passes the shopping list id before its code; the receiver depends on this order.
                return parametersOf(target.navArgs.value.shoppingListId, target.navArgs.value.shoppingListCode)
            }
            27 -> {
                val target = this.target as com.talsano.surveys.presentation.page.SurveyPageFragment
                val pageViewModel = target.pageViewModel
                val activity = target.requireActivity()
                val engine = pageViewModel.a.displayEngine
                val workspace = engine.workspace
                // With no workspace, no link is built and the branch just returns Unit.
                if (workspace != null) {
                    // Appends the workspace key as the utm_term query value of a fixed link, so
                    // each workspace gets its own link.
                    val string = "https://talsano.com/create-your-mobile-survey/?utm_source=Survey+branding&utm_medium=MobileSurvey&utm_content=respondent.talsano.com" + "&utm_term=" + workspace.key
                    val compile = Pattern.compile("https?://(www\\.)?[-a-zA-Z0-9@:%._+~#=]{2,256}\\.[a-z]{2,6}\\b([-a-zA-Z0-9@:%_+.~#?&/=]*)")
                    // The link is opened only when the whole string matches the http or https
                    // pattern. A key containing characters outside the allowed set stops the link
                    // from opening.
                    if (compile.matcher(string).matches()) {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(string))
                        // If startActivity throws, for example because no app handles the VIEW
                        // intent, the exception is caught and the branch still returns Unit.
                        try {
                            activity.startActivity(intent)
                        } catch (e5: Exception) {
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Case 2 (compottie's layer matte paint lambda: an AndroidPaint with the luma colour filter and blend mode DstIn or DstOut; no file builds it) was removed.
                // Case 17 (compose ui-text's MultiParagraphIntrinsics minIntrinsicWidth lambda, built only by the left-out MultiParagraphLayout.java) was removed.
                // Case 24 (kotlinx-coroutines-rx2 RxSchedulerKt.scheduleTask$task$lambda$1, which runs the decorated block and returns Unit; no file builds it) was removed.
                // Cases 3 (coil BitmapFactoryDecoder.decode$lambda$1$lambda$0: the bitmap decode with EXIF orientation, decode(options) inlined) and 16 (compose ui TextInputServiceAndroid$baseInputConnection$2) were removed: no file builds them.
                val target = this.target as OrientedOffsetState

                // Returns true while the offset is below the size. An offset of 40f and a size of
                // 100f give true; 100f and 100f give false.
                val scrollValue = target.offsetAnim as MutableFloatState
                return (scrollValue.floatValue < (target.sizeAnim as MutableFloatState).floatValue)
            }
        }
    }
}
