/*
 * Acts as a single Function0 whose behaviour is chosen by caseId: invoke casts target to the type
 * that case expects, then either forwards a fixed event to a view model and returns Unit, or
 * builds and returns a value such as a Pair, a ParametersHolder, a colour or a handler. The cast
 * happens on every call, so pairing a caseId with a target of another type throws
 * ClassCastException at invoke time, not at construction. Any id without its own branch, such as
 * 2, 4, a negative id or one above 26, falls to the else branch, which needs target to be a
 * WalletComponent.
 */
package unnamed
import androidx.compose.ui.graphics.lerp

import org.koin.core.parameter.ParametersHolder
import android.os.Bundle

import androidx.activity.OnBackPressedDispatcher

import com.garvatro.components.wallet.WalletComponent

import cz.ixlatia.app.ui.address.AddressInputFragment
import cz.ixlatia.app.ui.magazine.MagazineFragment
import cz.ixlatia.app.ui.order.confirmation.OrderSuccessFragment

import java.util.Objects

import kmp.shared.core.storage.database.KmpDatabase_Impl

import org.koin.android.scope.ScopeService
import org.koin.android.scope.createServiceScope
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/**
 * Runs one of several callbacks, picked by [caseId], against [target].
 */
class DispatchFunction0(val target: Any, val caseId: Int) : Function0<Any?> {
    /**
     * Every branch returns directly, so no case falls through to the next; side-effect branches
     * return Unit explicitly because the function must yield a value.
     */
    override fun invoke(): Any? {
        // Only case 22 uses this; it stays null unless a last visible item exists.
        var integer: Int? = null
        when (caseId) {
            0 -> {
                (target as AddressInputFragment).viewModel.onUiAction(ViewEvent.OnNavigationIconPressed)
                return Unit
            }

            1 -> return (target as ComposeLayoutState).compute()
            3 -> {
                (target as ActionHost).performAction()
                return Unit
            }

            5 -> {
                (target as SheetViewModel).onUiAction(SheetEvent.Dismissed)
                return Unit
            }

            6 -> {
                (target as ListViewModel).onEvent(ListEvent.Refresh)
                return Unit
            }

            7 -> {
                val gad1 = target as StatusProvider
                // Both flags are read at call time, not cached, so each invoke reflects the
                // current status.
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
                // The same host is wrapped in a DispatchRunnable with id 2 and passed as the
                // dispatcher's fallback, which runs when no enabled back callback handles the
                // press.
                val w = DispatchRunnable(ji, 2)
                return OnBackPressedDispatcher(w)
            }

            10 -> {
                val ko = target as ScreenModel
                // The model supplies both the coroutine scope and, through DispatchLambda id 5,
                // the second argument, so the created state is tied to this model.
                return StateFactories.create(
                    ModelScopes.coroutineScopeOf(ko),
                    DispatchLambda(ko, 5)
                )
            }

            11 -> {
                val u = target as LabelHolder
                val factory = LabelFactory.INSTANCE
                // The string is looked up by a fixed resource id each time, so the label is
                // rebuilt on every invoke.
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
                // Falls back to a fixed constant when the config has no design tokens or the
                // tokens have no colour tokens.
                val colorFormBackground: Long
                val colorTokens = f1?.colorTokens
                if (colorTokens != null) {
                    colorFormBackground = colorTokens.colorFormBackground
                } else {
                    colorFormBackground = 4294967295L
                }
                // toInt keeps only the low 32 bits of the Long.
                val i2 = colorFormBackground.toInt()
                // The value is sampled once here, so the handler does not see later changes; the
                // cast throws if the value is not a Boolean.
                val booleanValue = j7c1.isEnabled.value as Boolean
                // The bound references are passed uncalled, so current activity and outcome
                // handler are resolved when the handler uses them, not now.
                return RedirectHandler(
                    activityProvider::current, f, j7c1::buildRedirectOutcomeHandler, ij, i2, booleanValue
                )
            }

            14 -> {
                val impl = target as KmpDatabase_Impl
                return DatabaseDaoImpl(impl)
            }

            // The State must hold a Function0; it is called and its result cast, so a different
            // result type throws here.
            15 -> return ((target as State<*>).value as Function0<*>).invoke() as LazyLayoutItemProvider
            16 -> {
                val j9d1 = target as RangeHolder
                // Returns the span as a Float, e.g. start 2 and end 10 give 8.0; a reversed range
                // gives a negative value.
                return (j9d1.range.end() - j9d1.range.start()).toFloat()
            }

            17 -> {
                val gud1 = target as ColorTransition
                val colors = gud1.spec.colors
                // The fraction blends the two colours: 0 gives start, 1 gives end, 0.5 the
                // midpoint.
                return lerp(
                    colors.start,
                    colors.end, (gud1.fraction.value as Number).toFloat()
                )
            }

            18 -> {
                val arguments = (target as MagazineFragment).arguments
                // A fragment with no arguments gets an empty Bundle, so fromBundle receives a
                // non-null Bundle.
                val bundle = arguments
                    ?: Bundle(0)
                // The fixed order category, tag, query, sort is the positional order the
                // ParametersHolder exposes; null values stay in place as entries.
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
                // The holder gets exactly one parameter, the fragment's args value, which must be
                // an OrderSuccessFragmentArgs.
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
                // e.g. visible items at indices 4 to 9 give 9; with no visible items the method
                // returns null.
                val group1 = (target as ListStateHolder).getLayoutInfo().getVisibleItems().lastOrNull()
                if (group1 != null) {
                    integer = Integer.valueOf(group1.index)
                }
                return integer
            }

            23 -> {
                val zvl1 = target as State<*>
                // Returns a new PackedValue carrying the same packed field as the state's current
                // value.
                val a13 = (zvl1.value as PackedValue).packed
                return PackedValue(a13)
            }

            24 -> return (target as ScopeService).createServiceScope()

            25 -> return (target as ContentHolder).content
            26 -> {
                val viewModel = (target as com.talsano.surveys.presentation.page.SurveyPageFragment).pageViewModel
                val navigator = viewModel.a.a
                val s3 = navigator.pointStack
                val o = navigator.session
                // Step back to the previous survey point, if there is one.
                if (o != null && s3.size > 1) {
                    // The index and navigatedBack flag are updated before the event is emitted, so
                    // anything reacting to the event sees the new state.
                    o.currentIndex--
                    navigator.navigatedBack = true
                    // The size check above leaves at least one point after pop, so peek has an
                    // element; e.g. stack A, B, C pops C and emits B.
                    s3.pop()
                    val point = s3.peek()
                    val xcm1 = PointChange(
                        Objects.requireNonNull(point),
                        true
                    )
                    // The event carries the previous point and true.
                    navigator.pointEvents.emit(xcm1)
                }
                return Unit
            }

            // Id 4 (Coil 3's BitmapFactoryDecoder decode lambda, the private decode$lambda$1$lambda$0: bounds pass,
            // EXIF, sample size and density, rotate/flip; which no file constructs and for which the only public
            // call is the suspend decode()) was removed; it falls to this branch. So were id 2 (compose ui
            // AndroidViewHolder's private runInvalidate lambda, layoutNode.invalidateLayer(), internal) and id 27
            // (ktor Url's private segments lazy over rawSegments; the public getSegments() needs the Url).
            else -> return WalletComponent.b(target as WalletComponent)
        }
    }
}
