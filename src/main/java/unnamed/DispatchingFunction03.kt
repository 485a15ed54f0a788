package unnamed
import okio.BufferedSource
import androidx.navigation.NavArgsLazy
import coil.size.Size

import coil.size.Scale
import com.garvatro.components.interfaces.api.CheckoutComponents
import com.garvatro.components.ui.utils.extensions.Utils
import cz.ixlatia.app.ui.address.PointSelectionSuccessBottomSheetDialog
import cz.ixlatia.app.ui.auth.changepassword.ChangePasswordFragment
import cz.ixlatia.app.ui.profile.orderhistory.returnables.ReturnablesFragment
import cz.ixlatia.app.ui.timeslots.OrderPremiumBottomSheetDialog
import kmp.shared.domain.bridge.tracking.PremiumTrackingLocation
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import org.koin.androidx.scope.ScopeActivity
import org.koin.androidx.scope.createActivityScope
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import org.koin.core.parameter.parametersOf
import kotlin.math.roundToInt

/**
 * Runs one of several fixed actions on target, chosen by kind. A target whose type does not match
 * its kind throws ClassCastException. Any kind outside 0..28, and kinds 12 and 23, return
 * target unchanged.
 */
class DispatchingFunction03(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val naturalLifecycle = (target as KeyedEntryProvider)
                val proxies = naturalLifecycle.entries()
                // Null when there are no entries or no key matches. Only the first match is used.
                val match = proxies?.firstOrNull { it.key == DashType.defaultType }
                return match?.value
            }
            1 -> {
                val host = target as ChangePasswordFragment
                val shapeContextual = NavArgsLazy(ChangePasswordFragmentArgs::class, ChangePasswordFragment.FragmentArgumentsProvider(host))
                // The argument order is first, then second.
                return parametersOf(shapeContextual.value.firstArgument(), shapeContextual.value.secondArgument())
            }
            2 -> {
                (target as ChatbotMessagesUiModel).onUiAction(ChatAction.EndCustomerCareChat)
                return Unit
            }
            3 -> {
                // handle unwrapping and forwarding
                val ref = target as Ref.ObjectRef<CheckoutComponents>
                return ref.element
            }
            4 -> {
                (target as ActionViewModel3).onAction(ScreenAction.Trigger)
                return Unit
            }
            5 -> {
                // koin-android ComponentActivityExtKt.activityScope$lambda$0, with createActivityScope inlined (the
                // registered scope, or a new one bound to the activity's lifecycle); the public call does the same.
                return (target as ScopeActivity).createActivityScope()
            }
            6 -> {
                // guarded invocation, fallback to alt path
                val manager = target as TextFieldStateHolder
                val keyboardState = manager.keyboardState
                val actions = manager.actions
                // Either path reports the event as handled by returning true.
                if (!keyboardState.isEnabled()) {
                    ProductActions.trigger(actions)
                    return true
                }
                val producer = keyboardState.controller
                producer?.show()
                return true
            }
            7 -> {
                val formatter = target as TypographyStyles
                val attr = formatter.theme.resolveString(2132018034)
                val model = formatter.designTokens
                return TextResolver.create(attr, Utils.inverseColor(model), Utils.labelFont(model), null, null, null, null, 242)
            }
            8 -> {
                val shape = (target as ShapeGroup)
                val items = shape.items
                // On duplicate names, associateBy keeps the last item.
                return items.associateBy { it.name }
            }
            9 -> {
                val vm = target as SearchViewModel
                vm.onUiAction(SearchActions.OnReferralClick)
                return Unit
            }
            10 -> {
                val eventHandler = target as CartReviewViewModel2
                eventHandler.onUiAction(HomeEvent.OnNotificationClick)
                return Unit
            }
            11 -> {
                val effect = target as Effect
                val groups = effect.values
                // Null names all map to the empty key, so only the last unnamed value survives.
                return groups.associateBy { it.name ?: "" }
            }
            // Case 12 (compose's managed-values store enter lambda, on an R8-named compose-ui class)
            // was removed: no file builds it and the library has no public call for it (decision 2).
            13 -> {
                val consumer = target as CancelListener
                consumer.onCancel()
                return Unit
            }
            14 -> {
                val ctor = target as TimelineModel
                val info = ctor.data
                val index = info.entryIndex
                // Items with a null index share Int.MIN_VALUE, and the last of them wins.
                return index.associateBy { it.index ?: Int.MIN_VALUE }
            }
            15 -> {
                val field = (target as EmailValidator).patternState
                val cell = field.value as String?
                return cell?.let { Regex(it, RegexOption.IGNORE_CASE) }
            }
            16 -> {
                val drawable = target as OrderPremiumBottomSheetDialog
                AnalyticsManager.trackPremium(PremiumTrackingLocation.PURCHASE, null)
                val activity = drawable.requireActivity()
                NavigationUtils.findNavController(activity, 2131362544).navigate(AppNavDirections.actionToHome())
                return Unit
            }
            17 -> {
                return SelectionReducer.reduce(target as SelectionReducer)
            }
            18 -> {
                val shapeContextual = (target as PointSelectionSuccessBottomSheetDialog).navArgs
                // The arguments are passed as second, first, third, not in declaration order.
                return parametersOf(shapeContextual.value.secondArgument(), shapeContextual.value.firstArgument(), shapeContextual.value.thirdArgument())
            }
            19 -> {
                return ViewHolderView.resolve(target as ViewHolderView)
            }
            20 -> {
                val service = target as TrackingClient
                val properties = mutableMapOf<String, Any?>()
                val config = service.config
                // The keys start with a literal dollar sign, which is escaped in the Kotlin
                // string.
                properties["\$lib"] = config.libraryName
                properties["\$lib_version"] = config.libraryVersion
                return properties
            }
            21 -> {
                val shapeContextual = (target as ReturnablesFragment).navArgs
                return parametersOf(shapeContextual.value.firstArgument())
            }
            22 -> {
                (target as ReturnablesToolbarViewModel).onUiAction(CardEvent2.ShowGuide.INSTANCE)
                return Unit
            }
            23 -> {
            }
            24 -> {
                return SqlStatementHolder.createStatementFor(target as SqlStatementHolder)
            }
            25 -> {
                val manager = (target as SavedCardsComponent).viewModel
                manager.launchSelection("stored_card_new_card", SubmitNewCardAction(manager, null))
                return Unit
            }
            26 -> {
                val handler = (target as com.talsano.surveys.presentation.page.b).f
                handler?.invoke()
                return Unit
            }
            27 -> {
                // rasterizes the vector document into a bitmap of the requested size
                val transformer = target as VectorDecoder
                val src = transformer.source
                val opts = transformer.options
                val spec = src.source().use { it : BufferedSource ->
                    RequestSpec.parse(it.inputStream())
                }
                val rect = spec.viewBox()
                val targetWidth: Float
                val targetHeight: Float
                // The viewBox size is used only when fitInBounds is set and a viewBox exists.
                // Otherwise the document's declared size is used.
                if (transformer.fitInBounds && rect != null) {
                    targetWidth = rect.width()
                    targetHeight = rect.height()
                }
                else {
                    targetWidth = spec.width()
                    targetHeight = spec.height()
                }
                val scale = opts.scale
                val precision = opts.precision
                val dstw: Float
                val dsth: Float
                if (precision == Size.ORIGINAL) {
                    // A missing or non-positive dimension falls back to 512 px for the
                    // original-size request.
                    val srch = if (targetHeight > 0.0f) targetHeight else 512.0f
                    val srcw = if (targetWidth > 0.0f) targetWidth else 512.0f
                    dstw = srcw
                    dsth = srch
                }
                else {
                    dstw = DimensionUtils.toPx(precision.width, scale)
                    dsth = DimensionUtils.toPx(precision.height, scale)
                }
                val w: Int
                val h: Int
                if (targetWidth > 0.0f && targetHeight > 0.0f) {
                    val ws = dstw / targetWidth
                    val hs = dsth / targetHeight
                    // With a 100x50 source and a 200x200 target, ws is 2 and hs is 4. FIT gives
                    // factor 2, so 200x100; FILL gives factor 4, so 400x200.
                    val factor = when(scale) {
                        Scale.FILL -> max(ws, hs)
                        Scale.FIT -> min(ws, hs)
                    }
                    // toInt truncates, so fractional sizes round down.
                    w = (targetWidth * factor).toInt()
                    h = (targetHeight * factor).toInt()
                }
                else {
                    // Without a positive intrinsic size the aspect ratio is unknown, so the target
                    // size is used directly.
                    w = dstw.roundToInt()
                    h = dsth.roundToInt()
                }
                // Adding a viewBox from the intrinsic size lets the document scale to the bitmap
                // instead of drawing at its own units.
                if (rect == null && targetWidth > 0.0f && targetHeight > 0.0f) {
                    spec.setViewBox(0.0f, 0.0f, targetWidth, targetHeight)
                }
                spec.fillWidth()
                spec.fillHeight()
                val config = opts.bitmapConfig
                // A HARDWARE bitmap cannot be drawn into by a software Canvas, so ARGB_8888 is
                // used instead.
                val validConfig = if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
                val bitmap = Bitmap.createBitmap(w, h, validConfig)
                val css = opts.parameters.entries["coil#css"]
                spec.render(Canvas(bitmap), null)
                return IconItem(BitmapDrawable(opts.context.resources, bitmap), true)
            }
            28 -> {
                // unwrapping with safe null check
                (target as TextFieldManager).callback?.invoke()
                return Unit
            }
            // The default case (a private lambda of compose-ui's internal ViewFactoryHolder, reached
            // by no id any file builds) was removed (decision 2).
        }
        return target
    }
}
