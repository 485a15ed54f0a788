package unnamed
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Shape

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.garvatro.components.card.CardComponent
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.rememberme.di.DiComponent
import kmp.shared.domain.bridge.product.model.ProductFilter
import kmp.shared.domain.bridge.product.model.ProductRatingDetail
import kmp.shared.domain.bridge.search.model.NavigationTabType
import kmp.shared.domain.bridge.search.model.SearchCollection
import cz.ixlatia.app.ui.auth.changepassword.ChangePasswordScreenContext
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import org.koin.core.scope.Scope

// Shared function object; [caseIndex] selects which body runs with the two captured values.
class CaseDispatchFunction(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds the layer case: it always sets caseIndex to 15, which no branch lists, so invoke
     * takes the else branch. The snapshot becomes first and the modifier becomes second.
     */
    constructor(host: ShadowHost, snapshot: LayerHolder.Snapshot, modifier: ShadowModifier) : this(15, snapshot, modifier)

    /**
     * Each branch first casts first, second and the call argument to the types that branch
     * expects, so passing the wrong object throws ClassCastException before any work is done.
     * Branches that only cause side effects return Unit, and the others return the object they
     * build.
     */
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val config = first as HintChallengeConfig
                val component = second as DiComponent
                input as CreationExtras
                // The use case, the repository and the style provider are all read from the same
                // DiComponent. The CreationExtras argument is only checked by its cast and plays
                // no part in the view model.
                val createHintChallenge = component.createHintChallengeUseCase()
                val challengeRepository = component.challengeRepository()
                // The style provider is wrapped through StyleProviders.asState before it goes to
                // the view model, so the view model gets that result rather than the raw provider.
                val style = StyleProviders.asState(component.styleProvider())
                return HintChallengeViewModel(config, createHintChallenge, challengeRepository, style)
            }
            1 -> {
                val changed = first as PasswordInput
                val viewModel = second as ChangePasswordViewModel
                val state = input as ChangePasswordState
                val updated: ChangePasswordState
                // Only the field that matches the kind of the changed input is replaced, and the
                // other two slots are passed as null. Each kind goes with its own trailing number
                // in copyOf.
                if (changed is PasswordInput.Current) {
                    updated = ChangePasswordState.copyOf(state, changed, null, null, false, 62)
                } else if (changed is PasswordInput.New) {
                    updated = ChangePasswordState.copyOf(state, null, changed, null, false, 61)
                } else if (changed is PasswordInput.Confirmation) {
                    updated = ChangePasswordState.copyOf(state, null, null, changed, false, 59)
                } else {
                    // Any other PasswordInput type throws instead of producing a state.
                    throw NoWhenBranchMatchedException()
                }

                // The validator reads the values from the updated state, so the field that was
                // just edited counts alongside the two fields that were left unchanged.
                val current = updated.currentPassword
                val validator = viewModel.validator
                val screenContext: ChangePasswordScreenContext = viewModel.screenContext
                val currentValue = current.value
                val newPassword = updated.newPassword
                val newValue = newPassword.value
                val confirmation = updated.confirmation
                // All three values go into one validate call. Because of this, every field's
                // validation and the overall isValid are recomputed on each change, not just the
                // edited field's.
                val validation = validator.validate(screenContext, currentValue, newValue, confirmation.value)
                val isValid = validation.isValid
                val currentValidation = validation.currentValidation
                val currentInput =
                    PasswordInput.Current(current.value, currentValidation)
                val newValidation = validation.newValidation
                val newInput = PasswordInput.New(newPassword.value, newValidation)
                val confirmationValidation = validation.confirmationValidation
                // Each input is rebuilt with its current value and its new validation result, and
                // isValid is copied into the state. For example, after editing only the
                // confirmation, the current and new inputs still get fresh validation objects.
                return ChangePasswordState.copyOf(
                    updated,
                    currentInput,
                    newInput,
                    PasswordInput.Confirmation(
                        confirmation.value,
                        confirmationValidation
                    ),
                    isValid,
                    16
                )
            }
            2 -> {
                val activity = first as Activity?
                val onResult = second as Function1<Any?, Any?>
                val granted = input as Boolean
                // When there is no activity, showRationale falls back to false. The rationale
                // check is made for RECORD_AUDIO whether or not the permission was granted.
                val showRationale = activity?.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO") ?: false
                // The outcome reaches the caller only through onResult, as an
                // AudioPermissionResult event.
                onResult.invoke(VoiceSearchEvent.AudioPermissionResult(granted, showRationale))
                return Unit
            }
            3 -> {
                val profile = second as CustomerProfile?
                val formState = input as ProfileFormState
                first as ProfileFormViewModel
                // A null profile, or any null field in it, becomes an empty string. isDefault
                // becomes false in the same cases, so the form never holds nulls for these fields.
                val firstName: String = profile?.firstName ?: ""
                val lastName: String = profile?.lastName ?: ""
                val email: String = profile?.email ?: ""
                val phoneNumber: String = profile?.phoneNumber ?: ""
                val isDefault = profile?.isDefault ?: false
                // When the address is null, all seven address fields below become empty strings,
                // so the form is cleared rather than left with old values.
                val address: PostalAddress? = profile?.address
                val street: String = address?.street ?: ""
                val houseNumber: String = address?.houseNumber ?: ""
                val postalCode: String = address?.postalCode ?: ""
                val city: String = address?.city ?: ""
                val region: String = address?.region ?: ""
                val country: String = address?.country ?: ""
                val additionalInfo: String = address?.additionalInfo ?: ""
                // Besides the profile values, the two booleans after additionalInfo are reset to
                // false and the next slot is set to null on every fill.
                return ProfileFormState.copyOf(
                    formState,
                    firstName,
                    lastName,
                    email,
                    phoneNumber,
                    isDefault,
                    street,
                    houseNumber,
                    postalCode,
                    city,
                    region,
                    country,
                    additionalInfo,
                    false,
                    false,
                    null,
                    28672
                )
            }
            4 -> {
                val title = first as String
                val subtitle = second as String
                val scope = input as Scope
                return TitledPresenter(title, subtitle, scope)
            }
            6 -> {
                val formState = first as PaymentFormState
                val components = second as PaymentComponents
                val error = input as CheckoutError
                val onError = formState.onError
                // When the form has no error handler, the error is dropped and nothing is looked
                // up.
                if (onError == null) {
                    return Unit
                }
                // The !! throws NullPointerException if the map has no card entry. The error path
                // therefore needs a card component to be registered whenever an onError handler is
                // set.
                val component = components.componentsByMethod[PaymentMethodName.card]!!

                (onError as Function2<Any?, Any?, Any?>).invoke(component as CardComponent, error)
                return Unit
            }
            7 -> {
                val tabs = first as List<*>
                val tabType = second as NavigationTabType
                val scope = input as Scope
                // The scope is passed first here, ahead of the captured tabs and tab type, unlike
                // the argument order in case 4.
                return NavigationTabsPresenter(scope, tabs, tabType)
            }
            9 -> {
                val overallRating = first as ProductRatingDetail
                val filteredRating = second as ProductRatingDetail
                val header = input as ReviewListHeader
                val id = header.id
                val title = header.title
                val subtitle = header.subtitle
                val imageUrl = header.imageUrl
                val description = header.description
                val filters: List<ProductFilter> = header.filters
                val sorting = header.sorting
                val totalLabel = header.totalLabel
                val query = header.query
                // Every header field is carried over one by one, and the two captured ratings fill
                // the last two arguments. The result is a new header whose ratings are replaced
                // and whose other fields are unchanged.
                return ReviewListHeader(
                    id,
                    title,
                    subtitle,
                    imageUrl,
                    description,
                    filters,
                    sorting,
                    totalLabel,
                    query,
                    overallRating,
                    filteredRating
                )
            }
            10 -> {
                val contentState = first as ContentStateHolder
                val actions = second as ShelfActions
                val listBuilder = input as LazyListBuilder
                val items: List<ShelfItem> =
                    (((contentState.value as LoadState.Success).data) as ShelfContent).items
                // One list entry is added per shelf item. Keys, content types and the composable
                // content are each built over the same items list, so their positions line up.
                listBuilder.addItems(
                    items.size,
                    null,
                    ShelfItemKeys(
                        ItemKeyFunction(4),
                        items
                    ),
                    ListItemTypes(items, 4),
                    composableLambdaInstance(-1942245546, true, ShelfItemContent(items, actions)))
                return Unit
            }
            11 -> {
                val navigator = first as ScreenNavigator
                val request = second as NavigationRequest
                val activity = input as ComponentActivity
                navigator.open(activity, request.destination)
                return Unit
            }
            12 -> {
                val viewModel = first as SearchViewModel
                val category = second as SearchCollection.CategoryItem
                input as SearchCollection.CategoryItem
                // The event carries the captured category, not the invoke argument, which is only
                // type-checked.
                viewModel.onUiAction(SearchEvent.CategorySelected(category))
                return Unit
            }
            13 -> {
                val firstAction = first as Function1<Any?, Any?>
                val secondAction = second as Function1<Any?, Any?>
                // Both actions get the same input, in order. If the first throws, the second does
                // not run.
                firstAction.invoke(input)
                secondAction.invoke(input)
                return Unit
            }
            14 -> {
                val shape = first as Shape
                val style = second as BorderStyle.Params
                val drawScope = input as CacheDrawScope
                // The outline is recomputed from the draw scope's current size and layout
                // direction each time this cache block runs, so it follows resizes and
                // right-to-left layouts.
                val outline = shape.createOutline(
                    drawScope.size,
                    drawScope.layoutDirection,
                    drawScope
                )
                val drawer = OutlineDrawer(
                    9,
                    outline,
                    style
                )
                // The draw scope's onDrawWithContent result is what this branch returns.
                return drawScope.onDrawWithContent(
                    DrawBlock(drawer, 5)
                )
            }
            else -> {
                // Removed id 5 (compose FontFamilyResolverImpl's resolve lambda, the font-list then platform
                // adapter, built only by the left-out TypefaceResolver copy) lands here too.
                // Removed id 8 (compose foundation-layout OffsetNode.measure's placement lambda,
                // measure_3p2s80s$lambda$0: placeRelative when rtlAware, else place; no file builds
                // it) lands here too.
                val snapshot = first as LayerHolder.Snapshot
                val flags = (second as ShadowModifier).layerFlags
                val drawTarget = input as LayerDrawTarget
                val source = snapshot.value as ShadowSource
                val shadows = source.current()
                val base = shadows?.base
                // Bit 1 of the mask turns on the primary layer. Each layer read calls
                // source.current() again instead of reusing shadows.
                var primary = if ((1 and (flags as LayerFlags).mask()) != 0) source.current()?.primary else null
                // A non-null base is combined in even when bit 1 is off; in that case primary is
                // null when combine is called.
                if (base != null) {
                    primary = base.combine(primary)
                }
                // Bit 2 turns on the secondary layer. It is folded into the running result only
                // when something has already been collected.
                var secondary = if ((2 and (flags as LayerFlags).mask()) != 0) source.current()?.secondary else null
                if (primary != null) {
                    secondary = primary.combine(secondary)
                }
                val tertiary = if ((((flags as LayerFlags).mask()) and 4) != 0) source.current()?.tertiary else null
                // Example: with mask 4 and no base, primary and secondary stay null, so combined
                // is just the tertiary layer.
                val combined = if (secondary != null) secondary.combine(tertiary) else tertiary
                // The BooleanRef is shared with the recorded callback, so the callback can update
                // a flag that outlives this call.
                val ref = Ref.BooleanRef()
                // The recorder's handle is stored on the target, which replaces any handle that
                // was there before.
                drawTarget.drawHandle = drawTarget.recorder.record(
                    LayerDrawCallback(
                        ref,
                        snapshot,
                        combined,
                        8
                    )
                )
                return Unit
            }
        }
    }
}
