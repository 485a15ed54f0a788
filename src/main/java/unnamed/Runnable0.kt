package unnamed
import org.koin.core.parameter.ParametersHolder

import android.content.Context
import android.net.Uri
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

/**
 * kind selects the branch, and target must have the type that branch casts to, or the cast throws
 * ClassCastException.
 */
class Runnable0(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> ArrayHelpers.fromArray(target as Array<Any?>)
            1 -> CardComponent.j(target as CardComponent)
            2 -> (target as CategoryFragment).let {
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
            3 -> {
                (target as MutableValue<Boolean>).value = true
                Unit
            }
            4 -> (target as ChefModularFragment).let {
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
                // A one-shot event carrying Unit, so each emit is handled once.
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
            // mkdirs creates the directory if it is absent. A null cacheDir is reported through
            // Failures.raise and yields null.
            11 -> {
                val cacheDir = (target as Context).cacheDir
                if (cacheDir != null) {
                    cacheDir.mkdirs()
                    cacheDir
                } else {
                    Failures.raise("cacheDir == null")
                    null
                }
            }
            12 -> {
                // When no image is loaded, the size falls back to 1 by 1.
                val image = (target as ImageNode).sizeProvider.invoke() as LoadedImage?
                SizeBox(if (image != null) image.size else SizeValues.of(1.0f, 1.0f))
            }
            13 -> (((target as PagerHolder).state as State<*>).value as PageInfo).current
            14 -> (target as ProductDto).let {
                // A missing status maps to Product.Status.Unknown.
                Product(
                    it.id,
                    it.name,
                    it.count,
                    it.price,
                    it.status?.let { status -> StatusDto.toStatus(status.value) } ?: Product.Status.Unknown,
                    it.rating
                )
            }
            15 -> {
                val delegate = target as MeasureDelegate
                val layoutDelegate = delegate.layoutDelegate
                // The counter is reset so that children placed in this pass get orders counted
                // from 0.
                layoutDelegate.nextChildPlaceOrder = 0
                val node = layoutDelegate.node

                // Remember the previous place order of every child before placing again.
                val children = node.childrenVector()
                val childContent = children.content
                val childCount = children.size
                for (index in 0 until childCount) {
                    val child = (childContent[index] as LayoutTreeNode).layoutDelegate.measureDelegate
                    child.previousPlaceOrder = child.placeOrder
                    // Int.MAX_VALUE means not placed. A child that still has it after
                    // placeChildren was not placed in this pass.
                    child.placeOrder = Int.MAX_VALUE
                    child.placedByParent = false
                    // The InLayoutBlock usage is cleared so that only usage during this placement
                    // counts.
                    if (child.usage == LayoutTreeNode.ParentUsage.InLayoutBlock) {
                        child.usage = LayoutTreeNode.ParentUsage.NotUsed
                    }
                }

                val lineChildren = node.childrenVector()
                val lineContent = lineChildren.content
                val lineCount = lineChildren.size
                for (index in 0 until lineCount) {
                    (lineContent[index] as LayoutTreeNode).layoutDelegate.measureDelegate.alignmentLines.usedInLayout = false
                }

                // This set is allocated only when needed. It records children whose
                // placingForAlignment was set before placement, so the flag can be restored
                // afterwards. During placement each child takes the parent's flag.
                var placingNodes: NodeSet<LayoutTreeNode>? = null
                val before = node.childrenList()
                for (index in 0 until before.size) {
                    val child = before[index]
                    if (child.nodes.innerCoordinator.placingForAlignment) {
                        val set = placingNodes ?: NodeSet<LayoutTreeNode>(null)
                        placingNodes = set
                        set.add(child)
                    }
                    child.nodes.innerCoordinator.placingForAlignment = delegate.innerCoordinator().placingForAlignment
                }

                delegate.innerCoordinator().measureResult().placeChildren()

                val after = node.childrenList()
                for (index in 0 until after.size) {
                    val child = after[index]
                    val set = placingNodes
                    child.nodes.innerCoordinator.placingForAlignment = set != null && set.contains(child)
                }

                // Children whose place order changed need a new z-order; unplaced ones are marked as such.
                val reordered = node.childrenVector()
                val reorderedContent = reordered.content
                val reorderedCount = reordered.size
                for (index in 0 until reorderedCount) {
                    val child = reorderedContent[index] as LayoutTreeNode
                    val childDelegate = child.layoutDelegate
                    // A changed order invalidates the parent's z-order and layer.
                    if (childDelegate.measureDelegate.previousPlaceOrder != child.placeOrder()) {
                        node.invalidateOrder()
                        node.invalidateLayer()
                        if (child.placeOrder() == Int.MAX_VALUE) {
                            if (childDelegate.lookaheadActive || NodeChecks.isLookaheadRoot(child)) {
                                // When lookahead is active or the child is a lookahead root, the
                                // lookahead delegate must be non-null.
                                childDelegate.lookaheadDelegate!!.markPlaced(false)
                            }
                            childDelegate.measureDelegate.markUnplaced()
                        }
                    }
                }

                val finalChildren = node.childrenVector()
                val finalContent = finalChildren.content
                val finalCount = finalChildren.size
                for (index in 0 until finalCount) {
                    val lines = (finalContent[index] as LayoutTreeNode).layoutDelegate.measureDelegate.alignmentLines
                    // This snapshot is kept for comparison in the next pass.
                    lines.previouslyUsedInLayout = lines.usedInLayout
                }
                Unit
            }
            16 -> {
                val pattern = target as DeepLinkPattern
                val uriPattern = pattern.uriPattern
                val map = LinkedHashMap<String, DeepLinkPattern.QueryParam>()
                // When the query pattern is disabled, the map returned is empty.
                if (pattern.queryPatternEnabled.value) {
                    val uri = Uri.parse(uriPattern!!)
                    for (name in uri.queryParameterNames) {
                        val builder = StringBuilder()
                        val queryParameters = uri.getQueryParameters(name)
                        // A repeated query parameter aborts the whole call with null, not just
                        // this entry.
                        if (queryParameters.size > 1) {
                            Checks.illegalArgument(
                                "Query parameter $name must only be present once in $uriPattern. To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance."
                            )
                            return null
                        }
                        var value = queryParameters.firstOrNull()
                        // A parameter with no value uses its own name as the pattern and sets
                        // singleValueOnly.
                        if (value == null) {
                            pattern.singleValueOnly = true
                            value = name
                        }
                        var result = DeepLinkPattern.placeholderRegex.find(value)
                        val query = DeepLinkPattern.QueryParam()
                        var position = 0
                        // Each placeholder becomes a capture group, the literal text between them is quoted.
                        while (result != null) {
                            val group = result.groups[1]!!
                            query.argumentNames.add(group.value)
                            if (result.range.first > position) {
                                builder.append(Regex.escape(value.substring(position, result.range.first)))
                            }
                            // The group is lazy and optional, so an empty value still matches. For
                            // literal text "a" followed by one placeholder whose group 1 is "id",
                            // the result is the quoted "a", then this group, then "$", and "id" is
                            // added to argumentNames.
                            builder.append("([\\s\\S]+?)?")
                            position = result.range.last + 1
                            result = result.next()
                        }
                        if (position < value.length) {
                            builder.append(Regex.escape(value.substring(position)))
                        }
                        // Only the end is anchored here.
                        query.regex = DeepLinkPattern.toPattern(builder.append("\$").toString())
                        map[name] = query
                    }
                }
                map
            }
            17 -> ParametersHolder(
                arrayOf<Any?>(((target as NotificationFragment).navArgs.value as NotificationArgs).payload()).toMutableList()
            )
            18 -> {
                val fragment: BaseScreenFragment = target as OrderRatingFragment
                // The back navigation is skipped while the navigator is busy.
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
                // The dismissal result is delivered before the prompt is closed.
                it.onResult.invoke(it.resultFactory.create("dismissed", "user_cancelled", null))
                it.close()
                Unit
            }
            21 -> CallableRunner.run(target as Callable<*>)
            22 -> (target as LazyHolder).delegate.resolve()
            // The config is wrapped as the only element of the parameter list.
            23 -> ParametersHolder(arrayOf<Any?>(target as ScreenConfig).toMutableList())
            24 -> {
                (target as com.talsano.surveys.presentation.page.d).h?.invoke()
                Unit
            }
            25 -> {
                val view: View = target as RecyclerView
                val context = view.context
                // The keyboard is hidden only when AccessibilityState is not active and some view
                // holds focus.
                if (!AccessibilityState.isActive(context)) {
                    val focused = view.findFocus()
                    if (focused != null) {
                        KeyboardHelper.hide(focused)
                    }
                }
                Unit
            }
            else -> {
                (target as PromptViewModel).onEvent(PromptEvent.Dismissed)
                Unit
            }
        }
    }
}
