/*
 * Runs one of many small deferred actions, chosen by the kind code, against a target stored as
 * Any?. Each branch casts the target to the type its code expects. It then either returns a built
 * value, such as a Koin parameter holder from navigation arguments, a mapped Product, a button
 * style or a page index, or performs a side effect and returns Unit. Kind and target are fixed at
 * construction, so they must match: a target of the wrong type throws ClassCastException when
 * invoked.
 */
package unnamed
import org.koin.core.parameter.ParametersHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvatro.components.card.CardComponent
import com.garvatro.components.ui.utils.extensions.Utils
import cz.ixlatia.app.ui.categories.CategoryFragment
import cz.ixlatia.app.ui.chef.ChefModularFragment
import cz.ixlatia.app.ui.content.ContentFragment
import cz.ixlatia.app.ui.notification.NotificationFragment
import cz.ixlatia.app.ui.orderrating.OrderRatingFragment
import cz.ixlatia.app.ui.privatebrands.PrivateBrandsFragment
import java.util.concurrent.Callable
import androidx.compose.foundation.pager.PageInfo
import cz.ixlatia.domain.model.product.Product
import cz.ixlatia.core.api.dto.StatusDto
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.MutableStateFlow

class Runnable0(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Any kind without its own branch, including 11, 15, 16 and any negative value, falls
        // through to the last branch and dismisses a PromptViewModel.
        return when (kind) {
            0 -> ArrayHelpers.fromArray(target as Array<Any?>)
            1 -> CardComponent.j(target as CardComponent)
            2 -> (target as CategoryFragment).let {
                // The values are held by position, so changing the order changes which value each
                // parameter index yields.
                ParametersHolder(
                    arrayOf<Any?>(
                        it.navArgs().categoryId(),
                        it.navArgs().title(),
                        it.navArgs().filters(),
                        it.navArgs().sorting(),
                        it.navArgs().origin()
                    ).toMutableList()
                )
            }
            // StateFlow ignores a write equal to its current value, so a second call while the
            // flow is already true emits nothing.
            3 -> {
                (target as MutableStateFlow<Boolean>).value = true
                Unit
            }
            4 -> (target as ChefModularFragment).let {
                // Unlike kind 2, this holder is built with useIndexedValues set to true, and its
                // four values are read from destination.value at call time.
                ParametersHolder(
                    useIndexedValues = true,
                    _values = arrayOf<Any?>(
                        it.destination.value.screenId,
                        it.destination.value.screenType,
                        it.destination.value.filters,
                        it.destination.value.slugs
                    ).toMutableList()
                )
            }
            5 -> listOf(target as EntriesHolder.Entries)
            6 -> {
                val events = ((target as ContentFragment).viewModel.value as ContentScreenModel).events
                events.emit(null, OneTimeEvent(Unit))
                Unit
            }
            7 -> (target as CheckoutButtonConfig).let {
                ButtonStyles.create(
                    null,
                    Utils.inverseColor(it.designTokens),
                    Utils.buttonFont(it.designTokens),
                    null,
                    null,
                    null,
                    null,
                    243
                )
            }
            8 -> PagedSource.Child(target as PagedSource)
            9 -> {
                (target as SheetViewModel).onUiAction(SheetEvent.Closed)
                Unit
            }
            10 -> {
                (target as DialogViewModel).onEvent(DialogEvent.Dismissed)
                Unit
            }
            12 -> {
                // When the size provider yields null, a 1 by 1 size is used instead, so the box
                // always gets a non-null size.
                val image = (target as ImageNode).sizeProvider.invoke() as LoadedImage?
                SizeBox(if (image != null) image.size else SizeValues.of(1.0f, 1.0f))
            }
            // Reads the current page from whatever PageInfo the pager state holds at call time.
            13 -> (((target as PagerHolder).state as State<*>).value as PageInfo).current
            14 -> (target as ProductDto).let {
                // A null status maps to Product.Status.Unknown, and any other status is converted
                // from its raw value.
                Product(
                    it.id,
                    it.name,
                    it.count,
                    it.price,
                    it.status?.let { status -> StatusDto.toStatus(status.value) } ?: Product.Status.Unknown,
                    it.rating
                )
            }
            17 -> ParametersHolder(
                arrayOf<Any?>(((target as NotificationFragment).navArgs.value as NotificationArgs).payload()).toMutableList()
            )
            18 -> {
                val fragment: BaseScreenFragment = target as OrderRatingFragment
                // While the navigator reports that it is busy, the call does nothing instead of
                // navigating back.
                if (!fragment.navigator().isBusy()) {
                    fragment.navigator().navigate(Directions.back())
                }
                Unit
            }
            19 -> {
                (target as PrivateBrandsFragment).viewModel().onEvent(BrandsEvent.Refresh())
                Unit
            }
            20 -> (target as ConsentPrompt).let {
                // The dismissed result is delivered before close() is called.
                it.onResult.invoke(it.resultFactory.create("dismissed", "user_cancelled", null))
                it.close()
                Unit
            }
            21 -> CallableRunner.run(target as Callable<*>)
            22 -> (target as LazyHolder).delegate.resolve()
            23 -> ParametersHolder(arrayOf<Any?>(target as ScreenConfig).toMutableList())
            24 -> {
                (target as com.talsano.surveys.presentation.page.d).h?.invoke()
                Unit
            }
            25 -> {
                val view: View = target as RecyclerView
                val context = view.context
                // Focus is looked for only when AccessibilityState reports that it is inactive; if
                // nothing in the view holds focus, the keyboard is not touched.
                if (!AccessibilityState.isActive(context)) {
                    val focused = view.findFocus()
                    if (focused != null) {
                        KeyboardHelper.hide(focused)
                    }
                }
                Unit
            }
            else -> {
                // Cases 15 (compose ui MeasurePassDelegate's layoutChildrenBlock lambda:
                // place-order and alignment-line bookkeeping around placeChildren) and 16
                // (navigation-common NavDeepLink's query-argument map builder; its
                // repeated-parameter message is in NavDeepLink.class) were removed; no
                // file builds them. So was case 11 (coil ImageSources.ImageSource$lambda$0/$1: the
                // context's cache dir, created if missing).
                (target as PromptViewModel).onEvent(PromptEvent.Dismissed)
                Unit
            }
        }
    }
}
