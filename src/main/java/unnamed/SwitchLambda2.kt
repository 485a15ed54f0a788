/*
 * A single three-argument function class that dispatches on kind to seven separate bodies, each
 * casting target and the three arguments to the types its branch expects. Most branches are
 * Compose content bodies that receive a scope, a Composer and a changed-bits int, and they are
 * usually gated by shouldExecute. Branch 1 records conversation metadata and forwards it to an
 * optional listener, and branch 3 sends a navigation click to a view model. A mismatched target or
 * argument type fails with a ClassCastException at the cast. Every branch returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope

import com.garvatro.components.interfaces.api.BaseComponent
import io.elevenlabs.ConversationSessionImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import cz.ixlatia.app.R
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.ColumnMeasurePolicy

class SwitchLambda2(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            // Lazy-list item that renders the SessionLoader target's screen; the item scope itself
            // is unused.
            0 -> {
                val `$externalState` = target as SessionLoader
                val `$this$item` = p1 as LazyItemScope
                val `$composer` = p2 as Composer
                val `$dirty` = p3 as Int
                // The mask 17 keeps bits 0 and 4, and the first argument is false only when bit 4
                // alone is set. When shouldExecute returns false, skipToGroupEnd() runs instead of the content.
                if (`$composer`.shouldExecute((`$dirty` and 17) != 16, `$dirty` and 1)) {
                    SessionLoaderScreen.content(`$externalState`, null, `$composer`, 8)
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            // Records the three strings as conversation-initiation metadata first, so the record
            // is made even when no listener is set or the listener throws.
            1 -> {
                val `$externalState` = target as ConversationSessionImpl
                val p1 = p1 as String
                val p2 = p2 as String
                val p3 = p3 as String
                ConversationEvents.Metadata.INSTANCE.record(p1, p2, p3)
                // Failures of the listener callback are ignored
                try {
                    val onConversationInitiationMetadata = `$externalState`.a.getOnConversationInitiationMetadata()
                    // The listener is optional; a null getter result skips the call.
                    onConversationInitiationMetadata?.invoke(p1, p2, p3)
                } catch (e: Throwable) {
                }
                return Unit
            }

            // Button content: a 24 dp check icon in the app icon tint, a horizontal spacer, then
            // the large-variant label with the target string as text in the badge text color.
            2 -> {
                val isNotVerified = target as String
                val `$this$ItemButton` = p1 as RowScope
                val `$composer` = p2 as Composer
                val `$dirty` = p3 as Int
                // Worked through the same mask: $dirty 16 gives 16, so false is passed and
                // execution is left to the composer, while 0 or 17 give a value other than 16 and
                // pass true.
                if (`$composer`.shouldExecute((`$dirty` and 17) != 16, `$dirty` and 1)) {
                    val icon = CommonHelpers.painter(`$composer`, -2050850358, R.drawable.ic_check_24, `$composer`, 0)
                    val tint = AppColors.iconTint
                    AppIcon.draw(icon, "", Modifier.Companion.size(Dp(24.0f)), tint, `$composer`, 3512, 0)
                    Spacers.horizontal(`$composer`, 0)
                    val variant = ButtonSize.Variant.Large
                    val textColor = BadgeColors.text
                    ButtonSize.INSTANCE.content(variant, isNotVerified, textColor, false, `$composer`, 24582, 8)
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            // Not composable: reorders the string, long and string arguments into an
            // OnNavigationClick with the Long first and passes it to the view model's onUiAction.
            3 -> {
                val `$externalState`: BaseViewModel<*, *, *, *> = target as ContentMessageViewModel
                val p1 = p1 as String
                val p2 = p2 as Long
                val p3 = p3 as String
                `$externalState`.onUiAction(NavigationEvent5.OnNavigationClick(p2, p1, p3))
                return Unit
            }

            // Same item pattern as branch 0, but for the content-message screen.
            4 -> {
                val `$externalState` = target as BaseViewModel<*, *, *, *>
                val backTo = p1 as LazyItemScope
                val clean = p2 as Composer
                val `$dirty` = p3 as Int
                if (clean.shouldExecute((`$dirty` and 17) != 16, `$dirty` and 1)) {
                    // The target is held as BaseViewModel and cast to ContentMessageState only here,
                    // so any other model throws.
                    ContentMessageScreen.content(`$externalState` as ContentMessageState, null, clean, 8)
                } else {
                    clean.skipToGroupEnd()
                }
                return Unit
            }

            // The state's value must be a Binding.BindingState whose content is a ScreenContent,
            // else the casts throw; a null header gives HeaderView a null title.
            5 -> {
                val `$externalState`: MutableState<*> = target as MutableState<*>
                val backTo = p1 as LazyItemScope
                val `$composer` = p2 as Composer
                val `$dirty` = p3 as Int
                if (`$composer`.shouldExecute((`$dirty` and 17) != 16, `$dirty` and 1)) {
                    val header = ((`$externalState`.value as Binding.BindingState).content as ScreenContent).header
                    HeaderView.render(header?.title, null, `$composer`, 0)
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            // Emits a layout node by hand with a ColumnMeasurePolicy (top arrangement, start
            // alignment) and 16 dp top padding, then the optional content lambda inside it. The
            // order startReusableNode, create or reuse, apply setters, content, endNode must be
            // kept, because the setters act on the node just started.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val code = target as Function2<Composer, Int, Unit>?
                val `$this$FieldErrorView` = p1 as ErrorMessageHost
                val `$composer` = p2 as Composer
                val `$dirty` = p3 as Int
                val paddedModifier = Modifier.Companion.padding(top = Dp(16.0f))
                val isModified = ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start)
                // key3 is the hash of the composer's compositeKeyHashCode. It is written on a new node, or
                // when rememberedValue() differs from it.
                val key3 = java.lang.Long.hashCode(`$composer`.compositeKeyHashCode)
                val isVisible = `$composer`.currentCompositionLocalMap
                val code2 = `$composer`.materialize(paddedModifier)
                // An applier must be present before a node is emitted; without one this throws.
                if (`$composer`.applier == null) {
                    error("Invalid applier")
                    throw NullPointerException()
                }
                `$composer`.startReusableNode()
                // When inserting is true, a node is built from nodeFactory. Otherwise useNode() is called.
                if (`$composer`.inserting) {
                    `$composer`.createNode(ComposeUiNode.Constructor)
                } else {
                    `$composer`.useNode()
                }
                `$composer`.apply(isModified, ComposeUiNode.SetMeasurePolicy)
                `$composer`.apply(isVisible, ComposeUiNode.SetResolvedCompositionLocals)
                if (`$composer`.inserting || `$composer`.rememberedValue() != key3) {
                    `$composer`.updateRememberedValue(key3)
                    `$composer`.apply(key3, ComposeUiNode.SetCompositeKeyHash)
                }
                `$composer`.apply(code2, ComposeUiNode.SetModifier)
                // Each branch passes its own key to startReplaceGroup(), so null and non-null content give
                // different groups. endReplaceGroup() follows in both cases.
                if (code == null) {
                    `$composer`.startReplaceGroup(-216543976)
                } else {
                    `$composer`.startReplaceGroup(-1531005943)
                    code.invoke(`$composer`, 0)
                }
                `$composer`.endReplaceGroup()
                `$composer`.endNode()
                return Unit
            }

            else -> {
                // Fallback for every other kind: looks up a component by the string key in the
                // SavedCardsComponent's registry and renders it when found.
                val `$externalState` = target as SavedCardsComponent
                val p1 = p1 as String
                val `$composer` = p2 as Composer
                var `$dirty` = p3 as Int
                // When bits 1 and 2 are both clear, the result of changed(p1) is recorded as 4 (true) or
                // 2 (false) before the check below.
                if (`$dirty` and 6 == 0) {
                    `$dirty` = `$dirty` or (if ((`$composer`.changed(p1))) 4 else 2)
                }
                // The mask 19 adds bit 1 to bits 0 and 4. The first argument is false only when
                // exactly bits 1 and 4 are set.
                if (`$composer`.shouldExecute((`$dirty` and 19) != 18, `$dirty` and 1)) {
                    val sameModel: BaseComponent? = ComponentLookup.find(`$externalState`.registry, p1)
                    if (sameModel == null) {
                        `$composer`.startReplaceGroup(-1669285531)
                    } else {
                        `$composer`.startReplaceGroup(361794076)
                        sameModel.Render(`$composer`, 0)
                    }
                    `$composer`.endReplaceGroup()
                } else {
                    `$composer`.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
