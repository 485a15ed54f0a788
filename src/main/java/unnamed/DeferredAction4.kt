/*
 * Packs many small zero-argument callbacks into one Function0: a caller supplies an untyped
 * receiver and a numeric selector, and invoke casts the receiver to whatever that selector expects
 * before running the matching body. Some bodies fire a UI event, navigation step or state change
 * and return Unit, while others compute and return a value such as a flag, a size, a regex or a
 * list. Because the receiver is untyped, an id paired with the wrong target fails only when
 * invoked, at the cast.
 */
package unnamed

import org.koin.core.parameter.parametersOf
import androidx.navigation.fragment.NavHostFragment
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import cz.ixlatia.app.ui.auth.EmailVerificationFragment
import cz.ixlatia.app.ui.auth.help.HelpFragment
import cz.ixlatia.app.ui.microsite.MicrositeComposeFragment
import cz.ixlatia.app.ui.profile.orderhistory.BuyAgainFragment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.animation.core.TransitionState
import androidx.compose.ui.util.lerp

/**
 * Runs one of several deferred callbacks, selected by [id], against [target].
 */
class DeferredAction4(
    val target: Any?,
    val id: Int,
) : Function0<Any?> {

    /**
     * The branch is chosen by id, so the return type differs per branch; any id above 28, and the
     * removed 1 and 7, fall through to running a PendingAction.
     */
    override fun invoke(): Any? {
        val target = target
        // The branches return different types (Boolean, Unit, Float, List, Regex or null and
        // more), so a caller can use the result only if it knows which id it built.
        return when (id) {
            // true when the packed size is specified (ignoring sign bits)
            0 -> ((target as SizeState).packedSize() and 0x7fffffff7fffffffL) != 9205357640488583168L
            // Case 1 (a private lambda of compose-ui's internal AndroidViewHolder) and case 7 (one of
            // androidx.activity ComponentActivity's private lambdas) were removed: no file builds them.
            2 -> {
                (target as OverlayViewModel).onEvent(OverlayEvent.Clicked)
                // Unit is written out so that this branch, like the other event branches, gives
                // the when expression a value for the Any? return type.
                Unit
            }
            3 -> {
                (target as PanelViewModel).onEvent(PanelEvent.Clicked)
                Unit
            }
            4 -> {
                (target as BuyAgainFragment).viewModel.onEvent(BuyAgainEvent.Clicked)
                Unit
            }
            5 -> CheckoutKMPRememberMe.d(target as CheckoutKMPRememberMe)
            6 -> (target as Iterable<*>).iterator()
            8 -> {
                // collects the items of all pending providers once, then clears them
                val holder = target as DeferredItemsHolder
                val providers = holder.pendingProviders
                val list = ArrayList<Any?>()
                val size = providers.size
                for (i in 0 until size) {
                    // Results are appended in provider order, so providers yielding [a] and [b, c]
                    // give [a, b, c].
                    list.addAll(providers[i].invoke())
                }
                // The field is reassigned rather than cleared, so a list the caller still holds is
                // untouched, and the next invoke finds no providers and returns an empty list.
                holder.pendingProviders = emptyList()
                list
            }
            9 -> (target as ValueFactory).create()
            10 -> {
                (target as ControllerHost).controller.release()
                // Unlike the other side-effect branches, this one returns true after the release.
                true
            }
            11 -> {
                val bundle = target as StoreBundle
                val key = bundle.lazyKey
                val primary = bundle.primaryStore.read(key.value) as PrimaryEntry
                val secondary = bundle.secondaryStore.read(key.value) as SecondaryEntry
                // Both reads use the same lazily held key, and the pair takes the secondary entry
                // first and the primary second.
                EntryPair(secondary, primary)
            }
            12 -> {
                val arguments = (target as EmailVerificationFragment).arguments
                // When the fragment has no arguments, args is null and parametersOf receives a
                // null email instead of the call failing.
                val args = if (arguments != null) {
                    EmailVerificationFragmentArgs.fromBundle(arguments)
                } else {
                    null
                }
                parametersOf(args?.email)
            }
            13 -> {
                val text = (target as TextSource).text()
                // A null text becomes the shared EmptyText rather than a TextValue that wraps
                // null.
                if (text != null) TextValue(text) else EmptyText
            }
            14 -> {
                (target as HelpFragment).viewModel.close()
                Unit
            }
            15 -> {
                (target as ContentViewModel).onEvent(ContentEvent.Clicked)
                Unit
            }
            16 -> {
                val session = target as ActivationController.Session
                // Deactivation happens only while the flag is false; a true flag or a missing
                // activation does nothing.
                if (!(session.isActiveState.value as Boolean)) {
                    session.activation?.deactivate()
                }
                Unit
            }
            17 -> {
                val state = target as TransitionState
                var result = 0.0f
                // With no target value the result stays 0. For example, offset -0.3 with progress
                // start 0.2 gives 0.2, and a null progress gives 0; a non-negative offset gives
                // the progress end, or 1 when progress is null.
                if (state.targetValue() != null) {
                    if (state.offset() < 0.0f) {
                        val progress = state.progress()
                        if (progress != null) {
                            result = progress.start()
                        }
                    } else {
                        result = state.progress()?.end() ?: 1.0f
                    }
                }
                result
            }
            18 -> {
                val coordinates = (target as AnchoredLayoutState).coordinatesState.value as LayoutCoordinates?
                // falls back to the unspecified packed position
                val position = coordinates?.positionInWindow()?.packedValue ?: 9205357640488583168L
                PackedPosition(position)
            }
            19 -> {
                NavHostFragment.findNavController(target as MicrositeComposeFragment).navigateUp()
                Unit
            }
            20 -> {
                val pattern = (target as SearchFilter).pattern
                // A null pattern gives null; otherwise the pattern is read as a regex, not as
                // literal text, and "ab" also matches "AB".
                if (pattern != null) Regex(pattern, RegexOption.IGNORE_CASE) else null
            }
            21 -> (target as ComponentHolder).component.lazyState.value as ComponentState
            22 -> {
                // The fraction 0 gives 24 dp, 1 gives 16 dp and 0.5 gives 20 dp; lerp does not
                // clamp, so fractions outside 0..1 go past these bounds.
                val size = lerp(24.0f, 16.0f, (target as FractionProvider).invoke())
                Dp(size)
            }
            23 -> {
                (target as Expandable).setExpanded(true)
                Unit
            }
            24 -> {
                (target as OptionsViewModel).onEvent(OptionsEvent.Clicked)
                Unit
            }
            25 -> {
                (target as FormViewModel).onEvent(FormEvent.Action(FormAction.Submit))
                Unit
            }
            26 -> {
                val state = target as BooleanState
                state.value = !(state.value as Boolean)
                Unit
            }
            27 -> RunnableSupport.wrap(target as Runnable)
            28 -> {
                // scale grows while the "show all" tile scrolls into view and while pulling
                val scale = target as ShowAllTileScale
                val layoutInfo = scale.listState.layoutInfo()
                val showAllTile = layoutInfo.visibleItems().firstOrNull { it.key == "showAllTile" }
                // The tile factor ranges from 0.5 to 1; for example viewport end 1000, tile offset
                // 900, size 180 and spacing 20 give 100/200 = 0.5, which becomes 0.75, and a tile
                // that is not visible gives 0.5.
                val tileFactor = (
                    if (showAllTile == null) {
                        0.0f
                    } else {
                        ((layoutInfo.viewportEndOffset() - showAllTile.offset) / (showAllTile.size + scale.itemSpacing))
                            .coerceIn(0.0f, 1.0f)
                    }
                    ) * 0.5f + 0.5f
                val pullState = scale.pullState
                // The pull factor ranges from 1.0 to 1.2; distance 40 against threshold 80 gives
                // 1.1, and with base scale 0 and tile factor 0.75 the result is (0 + 1.1) * 0.75 =
                // 0.825.
                val pullFactor = (pullState.distanceState.currentValue() / pullState.threshold)
                    .coerceIn(0.0f, 1.0f) * 0.2f + 1.0f
                ((scale.baseScale.current() as Number).toFloat() + pullFactor) * tileFactor
            }
            else -> {
                (target as PendingAction).run()
                // Negative ids also end up here, so for them the target must be a PendingAction.
                Unit
            }
        }
    }
}
