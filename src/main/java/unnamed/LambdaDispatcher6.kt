/*
 * Packs many small no-argument callbacks into one class: kind picks the branch that runs, and
 * target is cast to the type that branch expects. Some branches build a value, such as Koin
 * parameters, a DAO, a destination, a text style or a font definition. Others send an action to a
 * screen or view model and return Unit, and some return a Boolean check. A target of the wrong
 * type for its kind throws ClassCastException when invoke runs. Kinds 0, 8 and 19 have no branch
 * of their own, so they fall into else like any other unmatched number.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import android.os.Bundle
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.ui.utils.extensions.Utils
import cz.ixlatia.app.checkout.ui.feature.address.CheckoutAddressBottomSheetDialogFragment
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel
import cz.ixlatia.app.ui.brand.BrandFragment
import cz.ixlatia.app.ui.chef.ChefModularFragment
import kmp.shared.core.storage.database.CacheDatabase_Impl
import kmp.shared.domain.bridge.chef.model.ChefModularDestination
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.MutableState

class LambdaDispatcher6(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            1 -> Unit
            2 -> target as AnnotatedString
            3 -> {
                val arguments = (target as BrandFragment).arguments
                // Missing arguments are replaced by an empty Bundle rather than passed on as null,
                // and the brand id becomes the only Koin parameter.
                val list = arrayListOf<Any?>(BrandFragmentArgs.fromBundle(arguments ?: Bundle(0)).brandId)
                ParametersHolder(list)
            }
            4 -> CacheDaoImpl(target as CacheDatabase_Impl)
            5 -> {
                (target as CheckoutAddressBottomSheetDialogFragment).handleAction()
                Unit
            }
            6 -> {
                (target as CheckoutViewModel).onAction(CheckoutAction.Reconnect)
                Unit
            }
            7 -> {
                val fragment = target as ChefModularFragment
                ChefModularDestination.fromRawArgs(
                    fragment.args.screenType,
                    fragment.args.screenId,
                    fragment.args.recipeId,
                    fragment.args.slug,
                    fragment.args.categoryId,
                    fragment.args.slugs,
                    fragment.args.filters,
                )
            }
            // Turns the single pair into a one-entry map, so a to b gives {a=b}.
            9 -> mapOf(target as Pair<Any?, Any?>)
            10 -> {
                val styles = target as TypographyStyles
                val tokens = styles.designTokens
                // Only the color and font come from the design tokens, and the other style slots
                // are left null.
                TextStyleFactory.create(null, Utils.secondaryColor(tokens), Utils.subheadingFont(tokens), null, null, null, null, 243)
            }
            11 -> (target as androidx.compose.runtime.Composer).W()
            12 -> ProxyHolder.Handle(target as ProxyHolder)
            13 -> {
                val components = (target as PaymentMethodRepository).componentsByName
                // Kotlin's getValue throws NoSuchElementException when no component is registered
                // under storedCard, rather than returning null.
                components.getValue(PaymentMethodName.storedCard) as PaymentMethodComponent
            }
            14 -> {
                val state = target as ListSliderState
                // True only when both index and offset already equal their targets. The target
                // index is converted to Int and the offset to Float, so an index of 2 matches a
                // target of 2.0.
                state.currentIndex == ((state.targetIndex as MutableState<Any?>).value as Number).toInt() &&
                    state.currentOffset == (state.targetOffset.value as Number).toFloat()
            }
            15 -> {
                val asset = target as FontAsset
                val name = asset.name
                val url = asset.url
                val weight = asset.weight
                val style = asset.style
                val source = asset.source
                // A null source gives Format.Unknown without calling FontSource.formatOf.
                val format = source?.let { FontSource.formatOf(it.value) } ?: FontDefinition.Format.Unknown
                val size = asset.size
                FontDefinition(name, url, weight, style, format, size)
            }
            16 -> {
                (target as MagazineGridUiModel).onEvent(MagazineGridEvent.Dismiss)
                Unit
            }
            17 -> {
                val tracker = target as LsmInteractionTracker
                // Every call tracks the stored interaction once, and calling again tracks it
                // again.
                tracker.analytics.client().track(tracker.interaction)
                Unit
            }
            18 -> {
                val email = (target as EmailValidator).email
                // A null email counts as invalid and is never checked against PATTERN.
                email != null && EmailValidator.PATTERN.matches(email)
            }
            20 -> {
                (target as OrderCancellationViewModel).onUiAction(OrderCancellationAction.Confirm)
                Unit
            }
            // Returns the session's diagnostics object as it is.
            21 -> (target as SessionHolder).session.diagnostics
            22 -> {
                val handler = target as ChallengeSurveyHandler
                // Calls hide only while the survey is visible; otherwise the branch just returns
                // Unit.
                if (handler.survey.isVisible) {
                    handler.hide()
                }
                Unit
            }
            // Kinds 0 (compose foundation AbstractClickableNode.onObservedReadsChanged$lambda$0, the LocalIndication
            // re-read), 8 (one of androidx.activity ComponentActivity's private lambdas taking the activity) and 19
            // (kotlinx-datetime NumberSpanParserOperation.consume$lambda$8, the end-of-input parse message) are
            // removed: no file builds them.
            else -> {
                // Clears H, calls S and then R on what bd7.f returns for the node, then ny7.a; the
                // branch returns true in every case.
                val node = target as vqm
                node.H = null
                bd7.f(node).S()
                bd7.f(node).R()
                ny7.a(node)
                true
            }
        }
    }
}
