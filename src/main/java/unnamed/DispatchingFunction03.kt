/*
 * Bundles many small no-argument actions into one Function0 whose behaviour is picked by an
 * integer stored beside its target. Invoke casts the target to the type that case expects. It then
 * either forwards an action or event to the target and yields Unit, or builds a value from the
 * target's state and returns it. Such values include Koin parameters taken from navigation
 * arguments, lookup maps keyed by name or index, and a case-insensitive regex. Both fields are
 * fixed at construction, so a given instance runs the same branch on every call. Branches with a
 * body return from inside it, and the rest fall through to returning the target.
 */
package unnamed
import androidx.navigation.fragment.navArgs
import androidx.navigation.Navigation
import com.garvatro.components.interfaces.api.CheckoutComponents
import com.garvatro.components.ui.utils.extensions.Utils
import cz.ixlatia.app.ui.address.PointSelectionSuccessBottomSheetDialog
import cz.ixlatia.app.ui.auth.changepassword.ChangePasswordFragment
import cz.ixlatia.app.ui.profile.orderhistory.returnables.ReturnablesFragment
import cz.ixlatia.app.ui.timeslots.OrderPremiumBottomSheetDialog
import kmp.shared.domain.bridge.tracking.PremiumTrackingLocation
import kotlin.jvm.internal.Ref
import org.koin.androidx.scope.ScopeActivity
import org.koin.androidx.scope.createActivityScope
import org.koin.core.parameter.parametersOf

/**
 * Runs one of several fixed actions on target, chosen by kind. A target whose type does not match
 * its kind throws ClassCastException. Any kind outside 0..28, kinds 12 and 23, and the removed
 * kind 27, return target unchanged.
 */
class DispatchingFunction03(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val naturalLifecycle = (target as KeyedEntryProvider)
                val proxies = naturalLifecycle.entries()
                // Only the first entry whose key equals DashType.defaultType counts, and a null
                // entry list or no match yields null.
                val match = proxies?.firstOrNull { it.key == DashType.defaultType }
                return match?.value
            }
            1 -> {
                val host = target as ChangePasswordFragment
                // The first and second arguments go to parametersOf in that order, and Koin hands
                // parameters to the definition by position.
                val shapeContextual = host.navArgs<ChangePasswordFragmentArgs>()
                return parametersOf(shapeContextual.value.firstArgument(), shapeContextual.value.secondArgument())
            }
            2 -> {
                (target as ChatbotMessagesUiModel).onUiAction(ChatAction.EndCustomerCareChat)
                return Unit
            }
            3 -> {
                // handle unwrapping and forwarding
                val ref = target as Ref.ObjectRef<CheckoutComponents>
                // Generics are erased, so only the Ref type is checked at runtime, and the current
                // element is returned even if null.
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
                // A disabled keyboard state triggers the actions instead of showing the
                // controller, and both paths report true.
                if (!keyboardState.isEnabled()) {
                    ProductActions.trigger(actions)
                    return true
                }
                val producer = keyboardState.controller
                // A null controller skips showing, but the branch still returns true.
                producer?.show()
                return true
            }
            7 -> {
                val formatter = target as TypographyStyles
                val attr = formatter.theme.resolveString(2132018034)
                val model = formatter.designTokens
                // Colour and font are both derived from designTokens through Utils, and the string
                // resolved from the theme is the text.
                return TextResolver.create(attr, Utils.inverseColor(model), Utils.labelFont(model), null, null, null, null, 242)
            }
            8 -> {
                val shape = (target as ShapeGroup)
                val items = shape.items
                // associateBy keeps the last item for a repeated name, so duplicates collapse to
                // one map entry.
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
                // Null names map to the empty-string key, so all unnamed values share one entry
                // and the last one wins.
                return groups.associateBy { it.name ?: "" }
            }
            // Case 12 (compose's managed-values store enter lambda, on an R8-named compose-ui class)
            // was removed: no file builds it and the library has no public call for it.
            13 -> {
                val consumer = target as CancelListener
                consumer.onCancel()
                return Unit
            }
            14 -> {
                val ctor = target as TimelineModel
                val info = ctor.data
                val index = info.entryIndex
                // A null index becomes Int.MIN_VALUE, and entries sharing a key, those nulls
                // included, keep only the last.
                return index.associateBy { it.index ?: Int.MIN_VALUE }
            }
            15 -> {
                val field = (target as EmailValidator).patternState
                // The state value is cast to a nullable String. Null yields no regex, and a
                // malformed pattern makes the Regex constructor throw PatternSyntaxException.
                val cell = field.value as String?
                return cell?.let { Regex(it, RegexOption.IGNORE_CASE) }
            }
            16 -> {
                val drawable = target as OrderPremiumBottomSheetDialog
                // Tracking is sent before the activity lookup, so it is recorded even if
                // requireActivity throws on a detached dialog or navigation fails.
                AnalyticsManager.trackPremiumEntry(PremiumTrackingLocation.PURCHASE, null)
                val activity = drawable.requireActivity()
                // The nav controller is found through a view inside the activity, and the global
                // action back to home is navigated on it.
                Navigation.findNavController(activity, 2131362544).navigate(AppNavDirections.actionToHome())
                return Unit
            }
            17 -> {
                return SelectionReducer.reduce(target as SelectionReducer)
            }
            18 -> {
                val shapeContextual = (target as PointSelectionSuccessBottomSheetDialog).navArgs
                // Koin passes parameters by position, so here the second argument comes first,
                // then the first, then the third.
                return parametersOf(shapeContextual.value.secondArgument(), shapeContextual.value.firstArgument(), shapeContextual.value.thirdArgument())
            }
            19 -> {
                return ViewHolderView.resolve(target as ViewHolderView)
            }
            20 -> {
                val service = target as TrackingClient
                // A fresh map is built on every call, so changing one result does not affect later
                // ones.
                val properties = mutableMapOf<String, Any?>()
                val config = service.config
                // The dollar signs are escaped, so the keys are the literal strings "$lib" and
                // "$lib_version" rather than string templates.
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
                // The new-card action is built with the same view model it is launched on, plus a
                // null second argument.
                manager.launchSelection("stored_card_new_card", SubmitNewCardAction(manager, null))
                return Unit
            }
            26 -> {
                val handler = (target as com.talsano.surveys.presentation.page.b).f
                // When f is null nothing runs, but Unit is still returned.
                handler?.invoke()
                return Unit
            }
            // Case 27 (coil-svg 2 SvgDecoder.decode$lambda$2, the SVG document rendered into a bitmap)
            // is removed: no file builds it.
            28 -> {
                // unwrapping with safe null check
                (target as TextFieldManager).callback?.invoke()
                return Unit
            }
            // The default case (a private lambda of compose-ui's internal ViewFactoryHolder, reached
            // by no id any file builds) was removed.
        }
        // Reached by the empty case and by any kind without a branch, so the caller gets the
        // target back.
        return target
    }
}
