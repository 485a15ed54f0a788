/*
 * Holds several unrelated single-argument functions and picks one by the branch number fixed at
 * construction. invoke casts its argument to the type that branch expects and returns a derived
 * value or Unit. An argument of any other type throws ClassCastException. A number without its own
 * case, such as 8, 12 or a negative one, runs the else case.
 */
package unnamed
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import org.koin.core.module.Module
import kmp.shared.domain.bridge.search.model.SearchCollection
import org.koin.core.definition.Definition
import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope

class MultiStepMapper(val branch: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            // Flips only isMethodologyExpanded, so false becomes true; priceComparison keeps its
            // value.
            0 -> {
                val data = p1 as UiData47
                return data.copy(
                    priceComparison = data.priceComparison,
                    isMethodologyExpanded = data.isMethodologyExpanded.not()
                )
            }
            // Builds the state flow in the given scope, starting from a ScreenState whose uiEvents
            // is a fresh visibilityMap().
            1 -> {
                val mediaPrefsFlow = p1 as CoroutineScope
                val initialVisibility = visibilityMap()
                return UiStateFlow(
                    mediaPrefsFlow,
                    ScreenState(uiEvents = initialVisibility)
                )
            }
            2 -> {
                val module = p1 as Module
                // Registers three factory bindings under the default qualifier.
                FirebaseMessagingService2(18).also { instanceFactory ->
                    module.factory<ModuleDependency>(definition = instanceFactory)
                }
                ServiceFactory4(0, 13).also { instanceFactory ->
                    module.factory<ModuleComponent>(definition = instanceFactory as Definition<ModuleComponent>)
                }
                ServiceFactories(15).also { instanceFactory ->
                    module.factory<ProductDetailViewModel2>(definition = instanceFactory as Definition<ProductDetailViewModel2>)
                }
                return Unit
            }
            // Opens the sheet for this semantics receiver and returns Unit.
            3 -> {
                val menuSettings = p1 as SemanticsPropertyReceiver
                SheetController.open(menuSettings)
                return Unit
            }
            // Every other entry goes through anyCodec's encoder, so [1, "a"] gives two encoded
            // entries; a false or null entry makes the !! throw NullPointerException.
            4 -> {
                val input = p1 as List<*>
                val encodedAny = ValueCodecs.anyCodec
                // Entries stored as false or null restore to nothing and are not allowed here
                return EncodedList(input.map { value ->
                    (if (value == false || value == null) null else encodedAny.encoder(value))!!
                })
            }
            // Returns the layout's contentKey.
            5 -> {
                val widgetLayout = p1 as UiData24
                return widgetLayout.contentKey
            }
            // Returns the category's id.
            6 -> {
                val category = p1 as SearchCollection.SearchCategory
                return category.id
            }
            // Only checks that the argument is a Float, then returns Unit.
            7 -> {
                p1 as Float
                return Unit
            }
            // Reads a two-element list: index 0 holds the offset as a Float and index 1 is true
            // for vertical; for example, [12f, false] gives a horizontal state at offset 12.
            9 -> {
                val savedStateValues = p1 as List<*>
                val orientationSaver = OrientedOffsetState.SAVER
                return OrientedOffsetState(
                    if (savedStateValues[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    savedStateValues[0] as Float
                )
            }
            // Only checks that the argument is a DialogItem, then returns Unit.
            10 -> {
                p1 as DialogItem
                return Unit
            }
            // Describes the callbacks with the character 'Z' and returns Unit.
            11 -> {
                val fileCreator = p1 as FullSelectionCallbacks
                TextUtils2.describe(fileCreator, 'Z')
                return Unit
            }
            // Branch 8 (compose foundation TextFieldKeyInput's delete-forward edit-command lambda,
            // process_ZmokQxo$lambda$1$5 or $7) is removed: its one builder was ActionHandler6's
            // removed key-command default.
            else -> {
                // Returns a copy with screenState set to SpinWheelState.Disabled and every other
                // field unchanged.
                val inputData = p1 as UiData11
                return inputData.copy(screenState = SpinWheelState.Disabled)
            }
        }
    }
}
