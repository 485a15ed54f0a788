package unnamed
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple

import androidx.compose.ui.graphics.SolidColor
import com.google.android.gms.maps.model.CameraPosition

import cz.ixlatia.app.R
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutIntent
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel
import cz.ixlatia.app.ui.address.AddressListFragment
import cz.ixlatia.app.ui.profile.credittopup.ui.feature.CreditTopUpFragment

import kmp.shared.domain.bridge.category.model.CategoryComponent
import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.filter.model.NewFilterOption
import kmp.shared.domain.bridge.recipe.model.RecipeCard
import kmp.shared.domain.bridge.search.model.NavigationTabContent
import kmp.shared.domain.bridge.search.model.NavigationTabType
import kmp.shared.domain.bridge.sort.model.Sort
import kmp.shared.domain.bridge.tutorial.model.Tutorial
import kmp.shared.domain.bridge.user.model.PremiumTrialInfo
import kmp.shared.domain.bridge.user.model.PremiumUserInfo
import kmp.shared.domain.bridge.user.model.User

import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import androidx.compose.foundation.text.modifiers.SelectionController
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.semantics.SemanticsProperties
import kmp.shared.domain.bridge.order.model.OrderDetail
import kmp.shared.domain.bridge.search.model.SearchResult
import kotlinx.coroutines.launch
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.runtime.MutableState

/**
 * One function object serving 29 different lambdas. caseIndex picks the branch and captured is the
 * value that branch closes over. Each branch casts captured and p1 to its own types, so a
 * mismatched pair throws ClassCastException at the cast.
 */
class DispatchFunction13(val captured: Any?, val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * Always builds the case 10 variant. Only priceInfo is kept; owner is not stored.
     */
    constructor(owner: PriceHost, priceInfo: PriceInfo) : this(priceInfo, 10)

    /**
     * Any caseIndex outside 0..28 falls through to the final else branch.
     */
    override fun invoke(p1: Any?): Any? {
        val s = captured
        return when (caseIndex) {
            0 ->
                {
                    val mapSelectCameraTarget = s as CameraTarget
                    val addressUiData = p1 as AddressUiData
                    AddressUiData.copyWith(addressUiData, null, null, mapSelectCameraTarget, null, false, false, null, emptyList<Any?>(), null, 1783)
                }

            1 ->
                {
                    val subscribe = s as AddressListFragment
                    val message = p1 as Boolean
                    if (message) {
                        subscribe.navigator().popBackStack(R.id.addressDetailFragment, true)
                    }
                    Unit
                }

            2 ->
                {
                    val node = s as BorderNode
                    val drawScope = p1 as DrawCacheScope
                    val width = node.width
                    val result: DrawOutcome?
                    if (drawScope.getDensity() * width >= 0f && SizeMath.minDimension(drawScope.cacheParams.size()) > 0f) {
                        // A width equal to 0 still draws 1 pixel. Otherwise the dp width is scaled
                        // and rounded up, e.g. 1.3 at density 2.5 gives ceil(3.25) = 4.
                        val px = if (DpMath.isEqual(node.width, 0f)) 1f else ceil(drawScope.getDensity() * node.width)
                        // Caps the border at half the smaller side, rounded up. With size 100x6
                        // and px 4 the border becomes min(4, 3) = 3.
                        val borderSize = min(px, ceil(SizeMath.minDimension(drawScope.cacheParams.size()) / 2f))
                        val halfBorderSize = borderSize / 2f
                        // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits.
                        val topLeft = (halfBorderSize.toRawBits().toLong() shl 32) or (halfBorderSize.toRawBits().toLong() and 0xFFFFFFFFL)
                        val insetWidth = java.lang.Float.intBitsToFloat((drawScope.cacheParams.size() shr 32).toInt()) - borderSize
                        val insetHeight = java.lang.Float.intBitsToFloat((drawScope.cacheParams.size() and 0xFFFFFFFFL).toInt()) - borderSize
                        // Same packing as topLeft: inset width in the high 32 bits, inset height
                        // in the low 32 bits. For 100x6 and border 3 this is (97, 3).
                        val insetSize = (insetHeight.toRawBits().toLong() and 0xFFFFFFFFL) or (insetWidth.toRawBits().toLong() shl 32)
                        val doubleBorderSize = borderSize * 2f
                        // True when two borders span the smaller side, e.g. border 3 on a 5-wide
                        // box (6 > 5). The rectangle and rounded branches then fill the whole
                        // shape instead of stroking it.
                        val hasValidBorder = doubleBorderSize > SizeMath.minDimension(drawScope.cacheParams.size())
                        val outline = node.shape.createOutline(drawScope.cacheParams.size(), drawScope.cacheParams.getLayoutDirection(), drawScope)
                        if (outline is Outline.Generic) {
                            val brush = node.brush
                            val outlinePath = outline.path
                            if (hasValidBorder) {
                                result = drawScope.onDrawWithContent(OutlineDrawLambda(1, outline, brush))
                            } else {
                                val bitmapConfig: Int
                                val colorFilter: TintColorFilter?
                                if (brush is SolidColor) {
                                    val tint = ColorUtil.withAlpha(1f, brush.value)
                                    colorFilter = TintColorFilter(tint, 5)
                                    bitmapConfig = 1
                                } else {
                                    bitmapConfig = 0
                                    colorFilter = null
                                }
                                val rect = outlinePath.getBounds()
                                if (node.cache == null) {
                                    node.cache = BorderCache(0)
                                }
                                val storage = node.cache!!
                                var path = storage.borderPath
                                if (path == null) {
                                    path = Path()
                                    storage.borderPath = path
                                }
                                // The cached path is reused between draws, so it is cleared before
                                // the new geometry is added.
                                path.reset()
                                path.addRect(rect)
                                path.op(path, outlinePath, 0)
                                val bitmapRef = Ref.ObjectRef<Any?>()
                                val right = rect.right
                                val top = rect.top
                                val left = rect.left
                                val widthRounded = ceil(right - left).toInt()
                                // Bitmap dimensions come from the outline bounds, rounded up.
                                // Width goes in the high 32 bits and height in the low 32 bits.
                                // Bounds from 10.2 to 50.7 give a width of ceil(40.5) = 41.
                                val bitmapSize = (ceil(rect.bottom - top).toInt().toLong() and 0xFFFFFFFFL) or (widthRounded.toLong() shl 32)
                                val shaderStorage = node.cache!!
                                val cachedBitmap = shaderStorage.imageBitmap
                                val cachedCanvas = shaderStorage.canvas
                                val currentConfig = if (cachedBitmap != null) BitmapConfig(cachedBitmap.config()) else null
                                val configMatches: Boolean
                                // A cached bitmap whose config is 0 is accepted for either
                                // required config. Any other cached config must equal
                                // bitmapConfig. With no cached bitmap there is no match.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    val otherConfig = if (cachedBitmap != null) BitmapConfig(cachedBitmap.config()) else null
                                    configMatches = !(otherConfig == null || bitmapConfig != otherConfig.value)
                                } else {
                                    configMatches = true
                                }
                                val imageBitmap: PlatformImageBitmap
                                val bitmapCanvas: PlatformCanvas
                                // The cached bitmap is reused only if the container size fits
                                // within it and the config matches. Otherwise a new bitmap and
                                // canvas replace both cache entries.
                                if (cachedBitmap != null && cachedCanvas != null
                                    && !(java.lang.Float.intBitsToFloat((drawScope.cacheParams.size() shr 32).toInt()) > cachedBitmap.bitmap.width)
                                    && !(java.lang.Float.intBitsToFloat((drawScope.cacheParams.size() and 0xFFFFFFFFL).toInt()) > cachedBitmap.bitmap.height)
                                    && configMatches
                                ) {
                                    imageBitmap = cachedBitmap
                                    bitmapCanvas = cachedCanvas
                                } else {
                                    imageBitmap = ImageBitmaps.create((bitmapSize shr 32).toInt(), (bitmapSize and 0xFFFFFFFFL).toInt(), bitmapConfig, 24)
                                    shaderStorage.imageBitmap = imageBitmap
                                    bitmapCanvas = Canvases.of(imageBitmap)
                                    shaderStorage.canvas = bitmapCanvas
                                }
                                var canvasScope = shaderStorage.canvasDrawScope
                                if (canvasScope == null) {
                                    canvasScope = CanvasScope()
                                    shaderStorage.canvasDrawScope = canvasScope
                                }
                                val drawContext = canvasScope.drawContext
                                val drawParams = canvasScope.drawParams
                                val drawSize = IntSizes.toSize(bitmapSize)
                                val layoutDirection = drawScope.cacheParams.getLayoutDirection()
                                // The cached canvas scope is shared across draws. Its density,
                                // direction, canvas and size are saved here, pointed at the
                                // offscreen bitmap, then restored after drawing.
                                val previousDensity = drawParams.density
                                val previousLayoutDirection = drawParams.layoutDirection
                                val previousCanvas = drawParams.canvas
                                val previousSize = drawParams.size
                                drawParams.density = drawScope
                                drawParams.layoutDirection = layoutDirection
                                drawParams.canvas = bitmapCanvas
                                drawParams.size = drawSize
                                bitmapCanvas.save()
                                // Clears the whole bitmap first, because a reused bitmap still
                                // holds the pixels of its previous border.
                                DrawingScope.drawRectDefault(canvasScope, ColorUtil.FILL_COLOR, 0L, drawSize, 0f, null, 0, 58)
                                // Shifts the path so that its bounds' left/top land on bitmap
                                // pixel (0,0).
                                val translateX = -left
                                val translateY = -top
                                drawContext.transform.translate(translateX, translateY)
                                try {
                                    // The stroke is centred on the outline, so a width of twice
                                    // the border leaves one border width on each side of it.
                                    DrawingScope.drawPathDefault(canvasScope, outline.path, brush, 0f, StrokeStyle(doubleBorderSize, 0f, 0, 0, null, 30), null, 52)
                                    // Scales the path up by one pixel across the canvas about its
                                    // centre, e.g. a width of 41 gives 42/41 ≈ 1.024.
                                    val scaleX = (java.lang.Float.intBitsToFloat((canvasScope.size() shr 32).toInt()) + 1f) /
                                        java.lang.Float.intBitsToFloat((canvasScope.size() shr 32).toInt())
                                    val scaleY = (java.lang.Float.intBitsToFloat((canvasScope.size() and 0xFFFFFFFFL).toInt()) + 1f) /
                                        java.lang.Float.intBitsToFloat((canvasScope.size() and 0xFFFFFFFFL).toInt())
                                    val pivot = canvasScope.center()
                                    val savedSize = drawContext.size()
                                    drawContext.canvas().save()
                                    try {
                                        drawContext.transform.scale(scaleX, scaleY, pivot)
                                        DrawingScope.drawPathDefault(canvasScope, path, brush, 0f, null, null, 28)
                                    } finally {
                                        drawContext.canvas().restore()
                                        drawContext.setSize(savedSize)
                                    }
                                } finally {
                                    // Undoes the translation in every case, including when a draw
                                    // call throws.
                                    drawContext.transform.translate(-translateX, -translateY)
                                }
                                bitmapCanvas.restore()
                                drawParams.density = previousDensity
                                drawParams.layoutDirection = previousLayoutDirection
                                drawParams.canvas = previousCanvas
                                drawParams.size = previousSize
                                // The bitmap is prepared before it is handed to the draw lambda
                                // through bitmapRef.
                                imageBitmap.prepareToDraw()
                                bitmapRef.element = imageBitmap
                                result = drawScope.onDrawWithContent(CachedBitmapBorder(rect, bitmapRef, bitmapSize, colorFilter))
                            }
                        } else if (outline is Outline.Rounded) {
                            val brush = node.brush
                            val roundRect = outline.roundRect
                            if (roundRect.isSimple) {
                                val cornerRadius = roundRect.topLeftCornerRadius
                                val stroke = StrokeStyle(borderSize, 0f, 0, 0, null, 30)
                                result = drawScope.onDrawWithContent(RoundRectBorder(hasValidBorder, brush, cornerRadius, halfBorderSize, borderSize, topLeft, insetSize, stroke))
                            } else {
                                if (node.cache == null) {
                                    node.cache = BorderCache(0)
                                }
                                val storage = node.cache!!
                                var path = storage.borderPath
                                if (path == null) {
                                    path = Path()
                                    storage.borderPath = path
                                }
                                path.reset()
                                path.addRoundRect(roundRect)
                                // When the border does not cover the whole shape, an inner rounded
                                // rect is combined with the outer one. The inner rect is inset by
                                // borderSize on every side and its corner radii are shrunk by the
                                // same amount. A 100x40 rect with border 4 gives an inner rect of
                                // (4,4)-(96,36).
                                if (!hasValidBorder) {
                                    val innerPath = Path()
                                    val innerRight = roundRect.width - borderSize
                                    val innerBottom = roundRect.height - borderSize
                                    val topLeftRadius = BorderMath.shrinkRadius(borderSize, roundRect.topLeftCornerRadius)
                                    val topRightRadius = BorderMath.shrinkRadius(borderSize, roundRect.topRightCornerRadius)
                                    val bottomLeftRadius = BorderMath.shrinkRadius(borderSize, roundRect.bottomLeftCornerRadius)
                                    val bottomRightRadius = BorderMath.shrinkRadius(borderSize, roundRect.bottomRightCornerRadius)
                                    innerPath.addRoundRect(RoundRect(borderSize, borderSize, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
                                    path.op(path, innerPath, 0)
                                }
                                result = drawScope.onDrawWithContent(PathBrushLambda(2, path, brush))
                            }
                        } else if (outline is Outline.Rectangle) {
                            val brush = node.brush
                            // The stroke is centred on its rectangle, so insetting by half the
                            // border puts its outer edge on the bounds. With border 4 the rect
                            // starts at (2,2), has size (w-4, h-4), and the stroke covers 0..w.
                            // When the border covers the shape, the full size is filled from the
                            // origin instead.
                            val rectTopLeft = if (hasValidBorder) 0L else topLeft
                            val rectSize = if (hasValidBorder) drawScope.cacheParams.size() else insetSize
                            val style: DrawStyle = if (hasValidBorder) FillStyle else StrokeStyle(borderSize, 0f, 0, 0, null, 30)
                            result = drawScope.onDrawWithContent(RectBorder(brush, rectTopLeft, rectSize, style))
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                    } else {
                        // Used when there is nothing to draw a border on.
                        result = drawScope.onDrawWithContent(DefaultDrawLambda(5))
                    }
                    result
                }

            3 ->
                {
                    val tutorial = s as Tutorial?
                    val showTutorial = p1 as TutorialState
                    var page: Tutorial.Page? = null
                    if (tutorial != null) {
                        val pages = tutorial.pages
                        if (pages != null) {
                            // A null tutorial or null page list leaves the page null. An empty
                            // list also gives null.
                            page = pages.firstOrNull()
                        }
                    }
                    TutorialState.copyWith(showTutorial, null, null, null, null, null, page, 0, false, null, false, false, false, null, null, false, null, null, 262111)
                }

            4 ->
                {
                    val component = s as CategoryComponent.LastMinuteHeaderComponent
                    val context = p1 as ComponentContext
                    LastMinuteHeaderItem(context, component)
                }

            5 ->
                {
                    val viewModel = s as CheckoutViewModel
                    p1 as Unit
                    viewModel.onIntent(CheckoutIntent.ButtonClicked)
                    Unit
                }

            6 ->
                {
                    val valueState = s as MutableState<Any?>
                    val input = p1 as String
                    // Input longer than 6 characters is ignored and the state keeps its previous
                    // value. Otherwise only digits are kept, so "12a3" becomes "123" and input
                    // with no digits becomes "".
                    if (input.length <= 6) {
                        val builder = StringBuilder()
                        var index = 0
                        while (index < input.length) {
                            val char = input[index]
                            if (Character.isDigit(char)) {
                                builder.append(char)
                            }
                            index += 1
                        }
                        val digits = builder.toString()
                        val value: String? = if (digits.length > 0) digits else null
                        valueState.value = value ?: ""
                    }
                    Unit
                }

            7 ->
                {
                    val addNoteToOrder = s as OrderNote
                    val state = p1 as OrderNoteState
                    val detail = state.detail
                    var updatedDetail: OrderDetail? = null
                    if (detail != null) {
                        // With no detail, the state is still rebuilt, with a null detail.
                        updatedDetail = OrderDetail.copyWith(detail, null, addNoteToOrder, 383)
                    }
                    OrderNoteState.withDetail(state, updatedDetail)
                }

            8 ->
                {
                    val source = s as SwitchSource
                    p1 as SwitchUiState
                    val switchUiId: String = source.id
                    val items = source.items
                    SwitchUiState(switchUiId, items)
                }

            9 ->
                {
                    val viewModel = s as SortViewModel
                    val query = p1 as String
                    viewModel.sendIntent(SortIntent.QueryEntered(query))
                    Unit
                }

            10 ->
                {
                    val priceInfo = s as PriceInfo
                    val state = p1 as PriceFieldState
                    val amount: Number? = priceInfo.amount
                    var formattedPrice: String? = null
                    // A null amount leaves the formatted price null rather than formatting zero.
                    if (amount != null) {
                        formattedPrice = PriceFormatter.format(amount.toDouble(), priceInfo.currency)
                    }
                    PriceFieldState.copyWith(state, formattedPrice, null, false, null, 30)
                }

            11 ->
                {
                    val owner = s as TextToolbarOwner
                    p1 as ToolbarRequest
                    owner.getTextToolbar()
                }

            12 ->
                {
                    val controller = s as ItemController
                    p1 as ItemScope
                    ItemHandle(controller)
                }

            13 ->
                {
                    val cameraController = s as MapCameraController
                    val location = p1 as MapLocation
                    // The zoom is converted to Float as required by CameraPosition.fromLatLngZoom.
                    val position = CameraPosition.fromLatLngZoom(LatLngMapper.toLatLng(location.coordinates), location.zoom.toFloat())
                    cameraController.moveCamera(position)
                    Unit
                }

            14 ->
                {
                    val fragment = s as CreditTopUpFragment
                    val paymentOption = p1 as PaymentOption
                    fragment.viewModel().onIntent(CreditTopUpIntent.PaymentSelected(paymentOption))
                    Unit
                }

            15 ->
                {
                    val controller = s as TextInputController
                    val text = p1 as String
                    controller.text = text
                    // Runs after the text is stored, so the listener reads the new value.
                    controller.onChanged?.invoke()
                    Unit
                }

            16 ->
                {
                    val handler = s as ResultHandler
                    val item = p1 as ResultEvent.Item
                    handler.invoke(item)
                    Unit
                }

            17 ->
                {
                    val viewModel = s as FilterViewModel
                    val option = p1 as NewFilterOption
                    viewModel.handleIntent(FilterIntent.OptionSelected(option))
                    Unit
                }

            18 ->
                {
                    val section = s as ListSection
                    val list = p1 as List<*>
                    // Returns a new list ending with the footer item; the incoming list is not
                    // changed.
                    list + SectionItem.Footer(section.settings.footer)
                }

            19 ->
                {
                    val content = s as NavigationTabContent
                    val tabState = p1 as NavigationTabState
                    val type: NavigationTabType = tabState.type
                    NavigationTabState(type, content)
                }

            20 ->
                {
                    val viewModel = s as SearchViewModel
                    val searchResult = p1 as SearchResult
                    viewModel.sendIntent(SearchIntent.ResultSelected(searchResult))
                    Unit
                }

            21 ->
                {
                    val node = s as LazySemanticsNode
                    val scrollIndex = p1 as Int
                    val itemProvider = node.itemProvider.invoke()
                    // Valid indices are [0, itemCount). Anything else throws before any scroll
                    // coroutine is launched, and true is returned only after the launch.
                    if (scrollIndex < 0 || scrollIndex >= itemProvider.itemCount) {
                        InternalErrors.throwIllegalArgument("Can't scroll to index $scrollIndex, it is out of bounds [0, ${itemProvider.itemCount})")
                    }
                    node.coroutineScope().launch(block = LazySemanticsNode.ScrollToIndexTask(node, scrollIndex, null))
                    true
                }

            22 ->
                {
                    val state = s as SortFilterState
                    p1 as SortFilterResult
                    val selectedOptions: List<FilterSelectedOption> = state.selectedOptions
                    val selectedSort: Sort = state.selectedSort
                    val sorts: List<Sort> = state.sorts
                    SortFilterResult(selectedOptions, selectedSort, sorts)
                }

            23 ->
                {
                    val controller = s as SelectionController
                    val selection = p1 as SelectionValue
                    controller.selection = selection
                    controller.onSelectionChanged?.invoke()
                    // Unless the settings say the control stays open, each selection also closes
                    // it. Both callbacks are optional.
                    if (!controller.settings.behavior.staysOpen) {
                        controller.onClose?.invoke()
                    }
                    Unit
                }

            24 ->
                {
                    val user = s as User?
                    val state = p1 as ProfileState
                    // A null user counts as not premium.
                    val isPremium = user != null && user.isPremium
                    var premiumTrialInfo: PremiumTrialInfo? = null
                    // Trial info stays null unless both the user and their premium info are
                    // present.
                    if (user != null) {
                        val premiumUserInfo: PremiumUserInfo? = user.premiumUserInfo
                        if (premiumUserInfo != null) {
                            premiumTrialInfo = premiumUserInfo.premiumTrialInfo
                        }
                    }
                    ProfileState.copyWith(state, null, null, false, null, false, false, isPremium, false, null, premiumTrialInfo, null, 1471)
                }

            25 ->
                {
                    val controller = s as EditorController
                    val state = p1 as EditorState
                    controller.render(EditorState.copyWith(state, controller.initialText, null, false, controller.initialSelection, null, null, null, false, 246))
                }

            26 ->
                {
                    val summary = s as SelectionSummary
                    SummaryState.copyWith(p1 as SummaryState, null, null, false, summary.title, null, summary.subtitle, summary.description, null, null, false, false, 3991)
                }

            27 ->
                {
                    val progress = s as ProgressProvider
                    val receiver = p1 as SemanticsPropertyReceiver
                    // The progress range is set only for values above 0, against the range 0..1.
                    // Zero or negative progress adds no semantics.
                    if (progress.invoke() > 0f) {
                        SemanticsProperties.setProgressRange(receiver, ProgressRange(progress.invoke(), FloatRangeValue(0f, 1f)))
                    }
                    Unit
                }

            28 ->
                {
                    val card = s as RecipeCard
                    p1 as RecipeCardState
                    RecipeCardState(card)
                }

            else ->
                {
                    val dataProvider = s as SearchDataProvider
                    val state = p1 as SearchBarState
                    SearchBarState.copyWith(state, null, null, null, dataProvider.query(), false, null, null, 119)
                }
        }
    }
}
