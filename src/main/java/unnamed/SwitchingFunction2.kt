/*
 * Implements one single-argument function whose behaviour is picked by the integer fixed at
 * construction. Invoke casts its argument to the type that branch expects, then either edits it in
 * place and returns Unit, or derives and returns a new value from it. The edits go to semantics
 * properties, a map builder or a Koin module's definitions. The only state is switchingId, so one
 * instance always runs the same branch and can be called repeatedly. A null or wrongly typed
 * argument throws at the cast before any other work is done.
 */
package unnamed
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.traversalIndex

import org.koin.core.module.Module
import com.posthog.surveys.SurveyType
import timber.log.Timber
import androidx.room.util.getColumnIndexOrThrow
import kmp.shared.domain.bridge.user.model.UserLabel
import androidx.sqlite.SQLiteConnection
import org.koin.dsl.bind
import org.koin.core.definition.Definition
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * switchingId is read on every call. Values with no branch of their own, such as 2, 8 and 9, reach
 * the else branch and so must be given a Rect2.
 */
class SwitchingFunction2(@JvmField val switchingId: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (switchingId) {
            0 ->  {
                run {
                    // Only checks the argument's type. No semantics property is set, so the
                    // receiver is left as it was.
                    p1 as SemanticsPropertyReceiver
                    Unit
                }
            }
            1 ->  {
                run {
                    val module = p1 as Module
                    // Each factory definition builds a new instance every time its type is
                    // resolved, so view models from this module are never shared.
                    module.factory<PaymentViewModel3>(definition = DependencyFactory5(22) as Definition<PaymentViewModel3>)
                    module.factory<CartViewModel>(definition = CartViewModelDefinition())
                    module.factory<UserLoadingViewModel>(definition = UserLoadingModule.Definition())
                    Unit
                }
            }
            3 ->  {
                run {
                    // Same type check only, as in branch 0.
                    p1 as SemanticsPropertyReceiver
                    Unit
                }
            }
            4 ->  {
                run {
                    val builder = p1 as SemanticsPropertyReceiver
                    // Index -1 is below the default of 0, so accessibility traversal visits this
                    // group before siblings that keep the default index.
                    builder.isTraversalGroup = true
                    builder.traversalIndex = -1f
                    Unit
                }
            }
            5 ->  {
                run {
                    val builder = p1 as SemanticsPropertyReceiver
                    builder.role = Role.Button
                    Unit
                }
            }
            6 ->  {
                run {
                    val throwable = p1 as Throwable
                    // mergeSources' error logger (RepositoryUtils.kt): the error goes to the log.
                    Timber.e(throwable)
                }
            }
            7 ->  {
                run {
                    val mapBuilder = p1 as MapConfig.MapBuilder
                    mapBuilder.maxBlurRadius = 1000
                    Unit
                }
            }
            10 ->  {
                run {
                    val builder = p1 as SemanticsPropertyReceiver
                    builder.role = Role.RadioButton
                    Unit
                }
            }
            11 ->  {
                run {
                    val AnimationVector2Dconverter = p1 as AnimationVector2D
                    val float1 = AnimationVector2Dconverter.v1
                    // The mask matters because toLong sign-extends. For example, -1f has raw bits
                    // 0xBF800000, which would fill the high half with ones. With 1f and 2f the
                    // packed value is 0x3F80000040000000.
                    val float2 = AnimationVector2Dconverter.v2
                    // Packs both floats into one long: first in the high 32 bits, second in the low 32 bits
                    return Offset((float1.toRawBits().toLong() shl 32) or (float2.toRawBits().toLong() and 0xffffffffL))
                }
            }
            12 ->  {
                run {
                    p1 as SemanticsPropertyReceiver
                    Unit
                }
            }
            13 ->  {
                run {
                    val cartLine = p1 as CartLine
                    return cartLine.productId
                }
            }
            14 ->  {
                run {
                    val permissionState = p1 as LazyGridItemSpanScope
                    // maxLineSpan makes the item cover a whole line of the grid. In a grid three
                    // cells across it spans all three.
                    val duration = GridItemSpan(permissionState.maxLineSpan)
                    return duration
                }
            }
            15 ->  {
                run {
                    val list = p1 as List<*>
                    // plus returns a new list with the dialog action at the end and leaves the
                    // input list unchanged.
                    return list.plus(ScreenAction5.OpenCancelRoutineDialog)
                }
            }
            16 ->  {
                run {
                    val surveyType = p1 as SurveyType
                    // Returns the type's value instead of Unit.
                    surveyType.value
                }
            }
            17 ->  {
                run {
                    val module = p1 as Module
                    module.factory<TutorialLoader>(definition = ServiceFactory2(1) as Definition<TutorialLoader>)
                    Unit
                }
            }
            18 ->  {
                run {
                    val connection = p1 as SQLiteConnection
                    val statement = connection.prepare("SELECT * FROM user_label")
                    val labels: ArrayList<UserLabel>
                    try {
                        // Throws if the result has no text column. The finally block still closes
                        // the statement in that case.
                        val textIndex = getColumnIndexOrThrow(statement, "text")
                        labels = ArrayList()
                        // Each step moves to the next row of user_label. An empty table yields an
                        // empty list.
                        while (statement.step()) {
                            val text = statement.getText(textIndex)
                            labels.add(UserLabel(text))
                        }
                    } finally {
                        statement.close()
                    }
                    return labels
                }
            }
            19 ->  {
                run {
                    val module = p1 as Module
                    // The LegalDocumentsRepository definition is also bound to
                    // LegalDocumentsDataSource, so both types resolve through the same definition.
                    module.factory<LegalDocumentsRepository>(definition = LegalDocumentsModule.Serializer()).bind(LegalDocumentsDataSource::class)
                    // single keeps one shared api instance for the module, unlike the factory
                    // definitions above, which are rebuilt per resolution.
                    module.single<LegalDocumentsApi>(definition = ServiceFactory2(0) as Definition<LegalDocumentsApi>)
                    Unit
                }
            }
            20 ->  {
                run {
                    val onActionClick: NavigationCallbacks = p1 as NavigationCallbacks.ActionCallbacks
                    onActionClick.onMessage("z")
                    Unit
                }
            }
            else ->  {
                run {
                    // The rectangle's edges are copied in left, top, right, bottom order, so the
                    // four values can be animated together as one vector.
                    val rect2 = p1 as Rect2
                    return AnimationVector4D(rect2.left, rect2.top, rect2.right, rect2.bottom)
                }
            }
        }
    }
}
