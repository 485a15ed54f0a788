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
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.runtime.internal.composableLambda

/**
 * Maps a service into ServiceDetails. The main link uses the given linkAction as-is, while every
 * other link goes through resolver.
 */
class NodeViewUtils : ServiceDetailsMapper {

    override fun mapServiceDetails(
        service: com.usercentrics.sdk.models.settings.a,
        linkAction: LinkAction?,
        resolver: LinkActionResolver,
    ): ServiceDetails {
        val mainLink = service.d
        val mainLinkItem = if (mainLink != null) LinkItem(mainLink, linkAction) else null
        // A null service.f gives null links, not an empty list. Each link is resolved with
        // service.a as its name.
        val links = service.f?.map { link -> LinkItem(link, resolver.resolve(service.a, link)) }
        val content = when (val serviceContent = service.e) {
            is ServiceContentList -> serviceContent.entries.map { entry ->
                val link = entry.b
                val name = entry.a
                // Each entry link is resolved against that entry's own name. An entry without a
                // link gets a null linkItem.
                val linkItem = if (link != null) LinkItem(link, resolver.resolve(name, link)) else null
                ServiceEntry(name, entry.d, linkItem)
            }
            is TextContent -> buildTextBlocks(serviceContent)
            is TextContentWithLabel -> {
                val blocks = buildTextBlocks(serviceContent.text)
                val label = serviceContent.label
                // The label block always comes after the text blocks, formatted as "label: value".
                // For example, "Retention" and "30 days" give "Retention: 30 days".
                blocks + listOf(TextBlock("${label.label}: ${label.value}"))
            }
            else -> emptyList()
        }
        return ServiceDetails(service.a, service.b, service.c, mainLinkItem, content, links)
    }

    companion object {
        // 可遍历节点的类型位
        private const val TRAVERSABLE_MASK = 0x40000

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
            val restartComposer = composer.startRestartGroup(1439843069)
            // Each parameter adds one of two values, depending on whether the composer reports it
            // changed. These are OR-ed with the caller's changed bits.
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
                restartComposer.skipToGroupEnd()
            }
            val scope = restartComposer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the caller's changed, not dirty, so a restart
                // recomputes the parameter checks.
                scope.updateScope(ItemContentRestartLambda(value, lazyLayoutItemProvider, index, key, changed))
            }
        }

        @JvmStatic
        fun requestAccessibilityFocus(view: View) {
            // The event is sent even if the focus action returns false.
            view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
        }

        @JvmStatic
        fun moveViewToGroup(view: View?, group: ViewGroup) {
            // Detach first: addView throws IllegalStateException for a view that still has a
            // parent. A view already in group is removed and re-added at the end.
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
            // Detach first for the same reason. Here the given params replace the view's old ones.
            val v = view?.parent as? ViewGroup
            v?.removeView(view)
            group.addView(view, params)
        }

        @JvmStatic
        fun findAncestorWithKey(
            element: Modifier.Node,
            key: Any?,
        ): TraversableNode? {
            if (!element.owner.isAttached) {
                error("visitAncestors called on an unattached node")
            }
            var ancestor = element.owner.parent
            var layoutNode = NodeUtils.requireLayoutNode(element)

            while (layoutNode != null) {
                // A layout node whose head aggregate lacks the traversable bit is skipped as a
                // whole.
                if ((layoutNode.nodeLink.head.aggregateMask and TRAVERSABLE_MASK) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kindMask and TRAVERSABLE_MASK) != 0) {
                            var node: Modifier.Node? = ancestor
                            var stack: MutableVector<Modifier.Node>? = null
                            while (node != null) {
                                // A provider whose key does not match is still descended into, so
                                // a match may be found among its delegates.
                                if (node is TraversableNode) {
                                    if (key == node.traverseKey) {
                                        return node
                                    }
                                }
                                // Depth-first over delegates. With one traversable delegate the
                                // walk moves into it without allocating a stack. With two or more,
                                // all of them are pushed and then popped in turn.
                                if ((node.kindMask and TRAVERSABLE_MASK) != 0 && node is DelegatingNode) {
                                    var delegate = node.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindMask and TRAVERSABLE_MASK) != 0) {
                                            count++
                                            if (count == 1) {
                                                node = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                                }
                                                if (node != null) {
                                                    stack.add(node)
                                                    node = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // 仅有一个可遍历的委托节点时直接处理该节点
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                node = NodeUtils.pop(stack)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                layoutNode = layoutNode.next()
                // Each further layout node is searched from the tail of its node chain.
                ancestor = layoutNode?.nodeLink?.tail
            }

            return null
        }

        /**
         * Calls onEach on each ancestor provider with a matching key, nearest first. It stops as
         * soon as onEach returns false.
         */
        @JvmStatic
        fun visitAncestorsIf(
            holder: NodeHolder,
            key: Any?,
            onEach: (TraversableNode) -> Boolean,
        ) {
            if (!holder.node.isAttached) {
                error("visitAncestors called on an unattached node")
            }
            var ancestor = holder.node.parent
            var layoutNode = NodeUtils.requireLayoutNode(holder)

            while (layoutNode != null) {
                if ((layoutNode.nodeLink.head.aggregateMask and TRAVERSABLE_MASK) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kindMask and TRAVERSABLE_MASK) != 0) {
                            var node: Modifier.Node? = ancestor
                            var stack: MutableVector<Modifier.Node>? = null
                            while (node != null) {
                                // 匹配到的节点不再展开其委托节点
                                var descend = true
                                if (node is TraversableNode) {
                                    // onEach runs only for a matching key. Providers with any
                                    // other key are passed over.
                                    if (key == node.traverseKey && !onEach(node)) {
                                        return
                                    }
                                    descend = false
                                }
                                // Delegates of any provider, matching or not, are never visited.
                                if (descend && (node.kindMask and TRAVERSABLE_MASK) != 0 && node is DelegatingNode) {
                                    var delegate = node.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindMask and TRAVERSABLE_MASK) != 0) {
                                            count++
                                            if (count == 1) {
                                                node = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                                }
                                                if (node != null) {
                                                    stack.add(node)
                                                    node = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                node = NodeUtils.pop(stack)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                layoutNode = layoutNode.next()
                ancestor = layoutNode?.nodeLink?.tail
            }
        }

        /**
         * Like visitAncestorsIf, but a match needs the provider's own key and exactly the same
         * runtime class. Subclasses do not match.
         */
        @JvmStatic
        fun forEachMatchingAncestor(
            provider: TraversableNode,
            onEach: (TraversableNode) -> Boolean,
        ) {
            // A provider that is not a ModifierElement fails here with ClassCastException.
            val element = provider as Modifier.Node

            if (!element.owner.isAttached) {
                error("visitAncestors called on an unattached node")
            }
            var ancestor = element.owner.parent
            var layoutNode = NodeUtils.requireLayoutNode(provider)

            while (layoutNode != null) {
                if ((layoutNode.nodeLink.head.aggregateMask and TRAVERSABLE_MASK) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kindMask and TRAVERSABLE_MASK) != 0) {
                            var node: Modifier.Node? = ancestor
                            var stack: MutableVector<Modifier.Node>? = null
                            while (node != null) {
                                // 匹配到的节点不再展开其委托节点
                                var descend = true
                                if (node is TraversableNode) {
                                    if (provider.traverseKey == node.traverseKey &&
                                        provider::class.java == node::class.java &&
                                        !onEach(node)
                                    ) {
                                        return
                                    }
                                    descend = false
                                }
                                if (descend && (node.kindMask and TRAVERSABLE_MASK) != 0 && node is DelegatingNode) {
                                    var delegate = node.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindMask and TRAVERSABLE_MASK) != 0) {
                                            count++
                                            if (count == 1) {
                                                node = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                                }
                                                if (node != null) {
                                                    stack.add(node)
                                                    node = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                node = NodeUtils.pop(stack)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                layoutNode = layoutNode.next()
                ancestor = layoutNode?.nodeLink?.tail
            }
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
            if (!element.owner.isAttached) {
                error("visitSubtreeIf called on an unattached node")
            }

            val stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
            val owner = element.owner
            val firstChild = owner.child
            // With no child modifier node, the walk starts directly from the owner's layout
            // children.
            if (firstChild == null) {
                NodeUtils.addLayoutNodeChildren(stack, owner)
            } else {
                stack.add(firstChild)
            }

            traversal@ while (true) {
                val size = stack.size
                if (size == 0) {
                    return
                }
                // Taking from the end makes the stack last in, first out, so the walk is
                // depth-first over layout nodes.
                val current = stack.removeAt(size - 1)

                // Without the traversable bit this chain is skipped, but its layout children are
                // still pushed.
                if ((current.aggregateMask and TRAVERSABLE_MASK) != 0) {
                    var child: Modifier.Node? = current
                    // The chain walk stops at the first detached node.
                    while (child != null && child.isAttached) {
                        if ((child.kindMask and TRAVERSABLE_MASK) != 0) {
                            var node: Modifier.Node? = child
                            var branchingStack: MutableVector<Modifier.Node>? = null
                            while (node != null) {
                                if (node is TraversableNode) {
                                    // Keys are compared with equals, so a null key matches only
                                    // providers whose key is null.
                                    val action = if (key == node.traverseKey) {
                                        onEach(node)
                                    } else {
                                        TraverseDescendantsAction.ContinueTraversal
                                    }
                                    if (action == TraverseDescendantsAction.CancelTraversal) {
                                        return
                                    }
                                    if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                        // Skipping leaves the rest of this chain unvisited and
                                        // never pushes the layout children of current.
                                        continue@traversal
                                    }
                                } else if ((node.kindMask and TRAVERSABLE_MASK) != 0 && node is DelegatingNode) {
                                    var delegate = node.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindMask and TRAVERSABLE_MASK) != 0) {
                                            count++
                                            if (count == 1) {
                                                node = delegate
                                            } else {
                                                if (branchingStack == null) {
                                                    branchingStack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                                }
                                                if (node != null) {
                                                    branchingStack.add(node)
                                                    node = null
                                                }
                                                branchingStack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                node = NodeUtils.pop(branchingStack)
                            }
                        }
                        child = child.child
                    }
                }
                NodeUtils.addLayoutNodeChildren(stack, current)
            }
        }

        /**
         * Same walk as traverseSubtreeByKey, but starting below provider. A match needs an equal
         * key and exactly the same runtime class.
         */
        @JvmStatic
        fun traverseSubtreeMatching(
            provider: TraversableNode,
            onEach: (TraversableNode) -> TraverseDescendantsAction,
        ) {
            if (!provider.node.isAttached) {
                error("visitSubtreeIf called on an unattached node")
            }

            val stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
            val firstChild = provider.node.child
            if (firstChild == null) {
                NodeUtils.addLayoutNodeChildren(stack, provider.node)
            } else {
                stack.add(firstChild)
            }

            traversal@ while (true) {
                val size = stack.size
                if (size == 0) {
                    return
                }
                val current = stack.removeAt(size - 1)

                if ((current.aggregateMask and TRAVERSABLE_MASK) != 0) {
                    var child: Modifier.Node? = current
                    while (child != null && child.isAttached) {
                        if ((child.kindMask and TRAVERSABLE_MASK) != 0) {
                            var node: Modifier.Node? = child
                            var branchingStack: MutableVector<Modifier.Node>? = null
                            while (node != null) {
                                if (node is TraversableNode) {
                                    // A node with an equal key but a different class counts as
                                    // ContinueTraversal.
                                    val action = if (provider.traverseKey == node.traverseKey && provider::class.java == node::class.java) {
                                        onEach(node)
                                    } else {
                                        TraverseDescendantsAction.ContinueTraversal
                                    }
                                    if (action == TraverseDescendantsAction.CancelTraversal) {
                                        return
                                    }
                                    if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                        continue@traversal
                                    }
                                } else if ((node.kindMask and TRAVERSABLE_MASK) != 0 && node is DelegatingNode) {
                                    var delegate = node.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindMask and TRAVERSABLE_MASK) != 0) {
                                            count++
                                            if (count == 1) {
                                                node = delegate
                                            } else {
                                                if (branchingStack == null) {
                                                    branchingStack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                                }
                                                if (node != null) {
                                                    branchingStack.add(node)
                                                    node = null
                                                }
                                                branchingStack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                node = NodeUtils.pop(branchingStack)
                            }
                        }
                        child = child.child
                    }
                }
                NodeUtils.addLayoutNodeChildren(stack, current)
            }
        }

        @JvmStatic
        fun toSnapshot(state: EvaluationState): StateStore = StateStore(state.value, state.token)

        @JvmStatic
        fun lenientFormat(
            s: String?,
            vararg objects: Any?,
        ): String {
            // A null template becomes the text "null". For example, (null, 5) gives "null [5]".
            val templateString = s.toString()
            @Suppress("UNCHECKED_CAST")
            val args = objects as Array<Any?>
            var i = 0
            while (i < args.size) {
                // 首先尝试调用toString()
                val arg = args[i]
                args[i] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // toString()抛出异常时，改用类名和identityHashCode描述该对象
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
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
            while (i < args.size) {
                // Only "%s" is recognized. Other format specifiers are copied literally.
                val placeholderStart = templateString.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(templateString, templateStart, placeholderStart)
                builder.append(args[i])
                templateStart = placeholderStart + 2
                i++
            }
            // Placeholders left without arguments stay as "%s". For example, ("a %s b %s", 1)
            // gives "a 1 b %s".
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
            if (!textContent.details.isBlank()) {
                blocks.add(TextBlock(textContent.title, textContent.details))
            }
            return blocks
        }

        @Composable
        @JvmStatic
        fun rememberScopedValue(scriptClient: ScriptClient? = null): ScriptController {
            val scope = rememberCoroutineScope()
            // The controller is rebuilt only when the scope changes. A different scriptClient on
            // later recompositions is ignored.
            return remember(scope) { ScriptController(scope, scriptClient) }
        }

        @JvmStatic
        fun applyModifierAction(
            modifier: Modifier,
            eSendDataToParent: (DefaultValueProvider) -> Unit,
        ): Modifier = modifier.then(KiPinNodeElement(eSendDataToParent))
    }
}
