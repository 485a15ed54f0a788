/*
 * Turns a service settings object into ServiceDetails, with resolved links and content blocks that
 * depend on the content type, and gathers unrelated static helpers in the companion. The mapping
 * calls buildTextBlocks for both kinds of text content. The other helpers each stand alone and
 * share no state apart from the constant size specs. They cover composing one lazy layout item
 * with restart and skip handling, accessibility focus, moving views between parents, ancestor and
 * descendant walks over Modifier nodes, lenient %s formatting, a thrower for null arguments, and a
 * remembered ScriptController.
 */
package unnamed
import androidx.compose.runtime.saveable.SaveableStateHolder

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.TraversableNode

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import java.util.logging.Level
import java.util.logging.Logger
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.node.traverseDescendants
import androidx.compose.runtime.internal.composableLambda

class NodeViewUtils : ServiceDetailsMapper {

    /**
     * Builds the result from the fields of service: the main link keeps the caller's linkAction
     * unchanged, while every other link is resolved through resolver.
     */
    override fun mapServiceDetails(
        service: com.usercentrics.sdk.models.settings.a,
        linkAction: LinkAction?,
        resolver: LinkActionResolver,
    ): ServiceDetails {
        val mainLink = service.d
        val mainLinkItem = if (mainLink != null) LinkItem(mainLink, linkAction) else null
        // Each link in service.f is resolved against service.a. A null service.f gives null links,
        // not an empty list.
        val links = service.f?.map { link -> LinkItem(link, resolver.resolve(service.a, link)) }
        // The content depends on the runtime type of service.e. Any other type, including null,
        // yields an empty list.
        val content = when (val serviceContent = service.e) {
            is ServiceContentList -> serviceContent.entries.map { entry ->
                val link = entry.b
                val name = entry.a
                // An entry without a link gets a null LinkItem. Otherwise the link is resolved
                // with the entry's own name.
                val linkItem = if (link != null) LinkItem(link, resolver.resolve(name, link)) else null
                ServiceEntry(name, entry.d, linkItem)
            }
            is TextContent -> buildTextBlocks(serviceContent)
            is TextContentWithLabel -> {
                val blocks = buildTextBlocks(serviceContent.text)
                val label = serviceContent.label
                // The label adds one block after the text blocks. For example, label "Type" with
                // value "Cookie" gives "Type: Cookie".
                blocks + listOf(TextBlock("${label.label}: ${label.value}"))
            }
            else -> emptyList()
        }
        return ServiceDetails(service.a, service.b, service.c, mainLinkItem, content, links)
    }

    companion object {
        @JvmField
        val sizeSpecA = SizeSpecFactory(18)

        @JvmField
        val sizeSpecB = SizeSpecProvider(15)

        @JvmField
        val sizeSpecC = SizeSpecResolver(9)

        @JvmField
        val sizeSpecD = SizeSpecCalculator(2)

        @JvmField
        val sizeSpecE = SizeSpecSelector(5)

        @JvmStatic
        fun reportNullArgument(index: Int) {
            // This always throws. The index picks the parameter name and the method name in the
            // message: 5 gives 'subtype' of assertSubtype, 4 gives 'b' of
            // assertEqualTypeConstructors, and unlisted values such as 0 fall back to 'a' of
            // assertEqualTypes.
            val args = arrayOfNulls<Any>(3)
            args[0] = when (index) {
                1, 4 -> "b"
                2, 7 -> "typeCheckingProcedure"
                5, 10 -> "subtype"
                6, 11 -> "supertype"
                8 -> "type"
                9 -> "typeProjection"
                else -> "a"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
            args[2] = when (index) {
                3, 4 -> "assertEqualTypeConstructors"
                5, 6, 7 -> "assertSubtype"
                8, 9 -> "capture"
                10, 11 -> "noCorrespondingSupertype"
                else -> "assertEqualTypes"
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun LazyLayoutItemContent(
            value: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider,
            lazyLayoutItemProvider: Any?,
            index: Int,
            key: Any?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            // Whenever the body runs, lazyLayoutItemProvider must be a SaveableStateHolder,
            // because it is cast before its item call and the cast throws otherwise.
            val restartComposer = composer.startRestartGroup(1439843069)
            // Each argument sets one of two bits, the higher one when changed() reports a change:
            // 4/2, 32/16, 256/128 and 2048/1024. If nothing changed and bit 0 of changed is clear,
            // the masked value is exactly 1170 (2+16+128+1024) and the body may be skipped. Any
            // change breaks that match, for example index adding 256 instead of 128.
            val dirty = (if (restartComposer.changed(value)) 4 else 2) or changed or
                (if (restartComposer.changed(lazyLayoutItemProvider)) 32 else 16) or
                (if (restartComposer.changed(index)) 256 else 128) or
                (if (restartComposer.changed(key)) 2048 else 1024)
            // 参数未变化时跳过重组
            if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                (lazyLayoutItemProvider as SaveableStateHolder).item(
                    key,
                    composableLambda(restartComposer, 980966366, true, ComposeLambdaAdapter(index, value, key)),
                    restartComposer,
                    48,
                )
            } else {
                // When skipped, the item content composed earlier stays in place.
                restartComposer.skipToGroupEnd()
            }
            // endRestartGroup gives null when the group needs no restart. In that case no restart
            // lambda is registered.
            val scope = restartComposer.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets the same four arguments and the original changed flags,
                // so this item can recompose on its own.
                scope.updateScope(ItemContentRestartLambda(value, lazyLayoutItemProvider, index, key, changed))
            }
        }

        @JvmStatic
        fun requestAccessibilityFocus(view: View) {
            // The focus action runs first and the TYPE_VIEW_SELECTED event follows in every case,
            // because the action's result is ignored.
            view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
        }

        @JvmStatic
        fun moveViewToGroup(view: View?, group: ViewGroup) {
            // The view is detached from its current parent first, because addView throws
            // IllegalStateException for a child that still has a parent. A view already in group
            // is removed and re-added at the end.
            val v = view?.parent as? ViewGroup
            v?.removeView(view)
            group.addView(view)
        }

        @JvmStatic
        fun moveViewToGroupWithParams(
            group: ViewGroup,
            view: View?,
            params: ViewGroup.LayoutParams,
        ) {
            // This uses the same detach step as moveViewToGroup, but the view is added with params
            // as its layout parameters.
            val v = view?.parent as? ViewGroup
            v?.removeView(view)
            group.addView(view, params)
        }

        @JvmStatic
        fun findAncestorWithKey(
            element: Modifier.Node,
            key: Any?,
        ): TraversableNode? {
            // Returns the closest ancestor whose traverse key equals key, or null if there is
            // none.
            return element.findNearestAncestor(key)
        }

        @JvmStatic
        fun visitAncestorsIf(
            holder: NodeHolder,
            key: Any?,
            onEach: (TraversableNode) -> Boolean,
        ) {
            // Walks the ancestors of holder.node that match key, stopping as soon as onEach
            // returns false.
            holder.node.traverseAncestors(key, onEach)
        }

        @JvmStatic
        fun forEachMatchingAncestor(
            provider: TraversableNode,
            onEach: (TraversableNode) -> Boolean,
        ) {
            // With no key given, only ancestors that share provider's own traverse key are
            // visited, and the walk stops when onEach returns false.
            provider.traverseAncestors(onEach)
        }

        /**
         * Visits providers below element. onEach returns a TraverseDescendantsAction that can cancel the
         * whole walk or skip the current branch.
         */
        @JvmStatic
        fun traverseSubtreeByKey(
            element: Modifier.Node,
            key: String?,
            onEach: (TraversableNode) -> TraverseDescendantsAction,
        ) {
            // Only descendants whose traverse key equals key are passed to onEach.
            element.traverseDescendants(key, onEach)
        }

        @JvmStatic
        fun traverseSubtreeMatching(
            provider: TraversableNode,
            onEach: (TraversableNode) -> TraverseDescendantsAction,
        ) {
            // The provider's own traverse key selects which descendants are visited.
            provider.traverseDescendants(onEach)
        }

        /**
         * Reads value and token from state once and places them in a new StateStore.
         */
        @JvmStatic
        fun toSnapshot(state: EvaluationState): StateStore = StateStore(state.value, state.token)

        @JvmStatic
        fun lenientFormat(
            s: String?,
            vararg objects: Any?,
        ): String {
            // Kotlin's nullable toString turns a null template into the text "null".
            val templateString = s.toString()
            @Suppress("UNCHECKED_CAST")
            val args = objects as Array<Any?>
            var i = 0
            while (i < args.size) {
                // 首先尝试调用toString()
                val arg = args[i]
                // A null argument is written as the text "null".
                args[i] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // toString()抛出异常时，改用类名和identityHashCode描述该对象
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        // The failure is logged as a warning, and the argument appears as, for
                        // example, <Foo@1a2b threw java.lang.RuntimeException> instead of ending
                        // the whole format call.
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
                i++
            }

            // 从一个合理的大小开始StringBuilder
            val builder = StringBuilder(templateString.length + 16 * args.size)
            var templateStart = 0
            i = 0
            // Each %s takes the next argument in order. The loop ends when the arguments run out
            // or no placeholder is left, so extra placeholders stay literal: ("%s %s", 1) gives "1
            // %s".
            while (i < args.size) {
                val placeholderStart = templateString.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(templateString, templateStart, placeholderStart)
                builder.append(args[i])
                // Moves past the two characters of the placeholder.
                templateStart = placeholderStart + 2
                i++
            }
            builder.append(templateString, templateStart, templateString.length)

            // 没有对应占位符的参数以方括号追加在末尾
            if (i < args.size) {
                builder.append(" [")
                builder.append(args[i])
                var j = i + 1
                while (j < args.size) {
                    builder.append(", ")
                    builder.append(args[j])
                    j++
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun buildTextBlocks(textContent: TextContent): ArrayList<TextBlock> {
            val blocks = arrayListOf(TextBlock(text = textContent.description))
            // The description block always comes first. A second block with title and details is
            // added only when details contains non-whitespace text.
            if (!textContent.details.isBlank()) {
                blocks.add(TextBlock(textContent.title, textContent.details))
            }
            return blocks
        }

        @Composable
        @JvmStatic
        fun rememberScopedValue(scriptClient: ScriptClient? = null): ScriptController {
            val scope = rememberCoroutineScope()
            // Only the coroutine scope is a key, so the controller keeps the first scriptClient it
            // was given even if a later call passes a different one.
            return remember(scope) { ScriptController(scope, scriptClient) }
        }

        /**
         * The KiPinNodeElement is appended after every element already in modifier, so it sits
         * last in the chain.
         */
        @JvmStatic
        fun applyModifierAction(
            modifier: Modifier,
            eSendDataToParent: (DefaultValueProvider) -> Unit,
        ): Modifier = modifier.then(KiPinNodeElement(eSendDataToParent))
    }
}
