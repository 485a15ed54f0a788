/*
 * Static helpers shared by the app's Compose screens, Room data layer and network mappers,
 * gathered in one object that also provides no-op lifecycle and shutdown hooks. The helpers cover
 * Compose UI pieces (price labels, test tags, list effects, card-field view models), Room
 * transaction contexts, parsing of cookie-style date strings, a box-header check on media input,
 * DTO-to-domain mapping and releasing closeable resources. Most helpers stand alone, with a few
 * links. executeInTransaction and performInTransaction both build their coroutine context through
 * transactionContext. parseDateTimeString reports missing fields through checkFieldPresent.
 * filterByIndexRange sorts with the shared dispatcherCache comparator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.runtime.internal.composableLambdaInstance

import dev.icerock.moko.resources.ImageResource
import android.content.res.Configuration
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.graphics.toAndroidRect
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.room.RoomDatabase
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.CreationExtras
import cz.ixlatia.api.dto.response.order.SubmitStatusDto
import cz.ixlatia.api.dto.response.premium.PremiumPaymentResponseDto
import cz.ixlatia.core.api.dto.StatusDto
import cz.ixlatia.domain.model.ResponseStatus
import cz.ixlatia.domain.model.premium.PremiumAdyenPaymentResponse
import kmp.shared.domain.bridge.brand.model.BrandTile
import kmp.shared.domain.bridge.cart.model.Cart
import kmp.shared.domain.bridge.cart.model.CartBundle
import kmp.shared.domain.bridge.cart.model.CartItem
import kmp.shared.domain.bridge.cart.model.SyncResult
import kmp.shared.domain.bridge.price.model.SaleType
import kmp.shared.domain.bridge.search.model.NavigationTab
import kmp.shared.domain.bridge.search.model.NavigationTabType
import kmp.shared.domain.bridge.store.model.StoreResolution
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.media3.common.util.ParsableByteArray
import io.ktor.http.InvalidCookieDateException
import io.ktor.http.StringLexer
import io.ktor.http.isNonDelimiter
import io.ktor.util.date.GMTDate
import kotlinx.coroutines.withContext
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.execSQL
import androidx.media3.extractor.ExtractorInput
import io.ktor.util.date.Month
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.LaunchedEffect

@HelperContainer
object SharedComposeHelpers : ResultHandler, ShutdownHandler {
    @JvmField
    val composableLambda =
        composableLambdaInstance(558638247, false, ComposableLambdaContent(1))
    @JvmField
    val lock = Any()

    /**
     * Reports itself as running at all times, so callers never see this handler as stopped.
     */
    override fun isRunning(): Boolean = true

    override fun onAdded(listener: ScreenLifecycle) {
        // A listener is started as soon as it is registered; there is no later start signal, and
        // onRemoved does not call any matching stop.
        listener.onStart()
    }

    override fun onRemoved(listener: ScreenLifecycle) = Unit

    override fun shutdown() = Unit
    /**
     * The same instance is passed to sortWith in filterByIndexRange, so it acts as the comparator
     * that orders layout items there.
     */
    @JvmField
    val dispatcherCache = ComposeLambdaHolder(2)

    @JvmField
    val key1000 = ComposeKey(1000)

    init {
        ComposeKey(1007)
    }

    @JvmField
    val key1008 = ComposeKey(1008)

    @JvmField
    val key1002 = ComposeKey(1002)

    /**
     * The merge policy returns the parent's value, so when semantics nodes merge, the value set on
     * the parent wins and children's values for this key are dropped.
     */
    @JvmField
    val testTagsAsResourceIdKey =
        SemanticsPropertyKey<Boolean>("TestTagsAsResourceId", false, { parentValue, _ -> parentValue })

    /**
     * Uses the same parent-wins merge policy as testTagsAsResourceIdKey; only the name, value type
     * and boolean flag differ.
     */
    @JvmField
    val accessibilityClassNameKey =
        SemanticsPropertyKey<String>("AccessibilityClassName", true, { parentValue, _ -> parentValue })

    @JvmField
    val credentialRequestKey =
        SemanticsPropertyKey<Any>("CredentialRequest", false, { parentValue, _ -> parentValue })

    /**
     * Checks that the input starts with an 'ftyp' box whose major brand is 'heic'. When [searchMpvd] is set,
     * the following boxes are skipped until an 'mpvd' box is found.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun seekToMoovBox(input: ExtractorInput, searchMpvd: Boolean): Boolean {
        // Sixteen bytes hold the largest header read here: the 8-byte basic header plus an
        // optional 8-byte extended size.
        val scratch = ParsableByteArray(16)
        var isFirstBox = true
        while (true) {
            // Rewinds the position and sets the limit to 8, so each loop iteration parses a fresh
            // header from offset 0 of the same buffer.
            scratch.reset(8)
            // With end of input allowed, a clean end before a header returns false here instead of
            // throwing, so running out of boxes means no match.
            if (!input.readFully(scratch.data, 0, 8, true)) {
                return false
            }
            var atomSize = scratch.readUnsignedInt()
            val atomType = scratch.readInt()
            val headerSize: Int
            // A size field of 1 means a 64-bit size follows. Those 8 bytes go into bytes 8 to 15;
            // after two ints have been read the position is already 8, so raising the limit to 16
            // lets the long be read in place, and the header length becomes 16.
            if (atomSize == 1L) {
                if (!input.readFully(scratch.data, 8, 8, true)) {
                    return false
                }
                scratch.setLimit(Long.SIZE_BYTES * 2)
                atomSize = scratch.readUnsignedLongToLong()
                headerSize = (Long.SIZE_BYTES * 2).toInt()
            } else {
                headerSize = Long.SIZE_BYTES.toInt()
            }

            // A declared size smaller than its own header, including 0, rejects the input.
            // Otherwise the payload is size minus header; for example a 24-byte box with an 8-byte
            // header has a 16-byte payload.
            if (atomSize < headerSize) return false
            val boxPayloadSize = (atomSize - headerSize).toInt()
            // Only the first box is checked for type and brand. Its payload must be at least 8
            // bytes to hold the 4-byte brand that is read next.
            if (isFirstBox) {
                // 'ftyp'
                if (atomType != 1718909296 || boxPayloadSize < 8) {
                    return false
                }
                // Check major brand compatibility ('heic')
                scratch.reset(Int.SIZE_BYTES)
                // This readFully call has no end-of-input flag, so a stream that ends inside the
                // brand field fails with an exception rather than returning false.
                input.readFully(scratch.data, 0, Int.SIZE_BYTES)
                if (scratch.readInt() != 1751476579) {
                    return false
                }
                // Without searchMpvd the method returns true right after the brand check, leaving
                // the input 4 bytes into the first box's payload. With it, the rest of that
                // payload is skipped, so the next iteration starts on the next box header.
                if (searchMpvd) {
                    input.skipFully(boxPayloadSize - Int.SIZE_BYTES)
                    isFirstBox = false
                    continue
                }
            } else if (atomType != 1836086884) {
                // Not the 'mpvd' box yet
                if (boxPayloadSize != 0) {
                    // Skips this box's payload so the next read lands on the following header. An
                    // empty box needs no skip.
                    input.skipFully(boxPayloadSize)
                }
                continue
            }
            // On a match the input is left just after the matching box's header, and its payload
            // is not consumed.
            return true
        }
    }

    @JvmStatic
    fun toRect(r: IntRect): Rect {
        return r.toAndroidRect()
    }

    @JvmStatic
    fun toRectF(r: Rect2): RectF {
        val left = r.left
        val top = r.top
        val right = r.right
        val bottom = r.bottom
        return RectF(left, top, right, bottom)
    }

    @JvmStatic
    fun toRectModel(f: RectF): Rect2 = Rect2(
        f.left,
        f.top,
        f.right,
        f.bottom,
    )

    @JvmStatic
    fun dropRoomFtsTriggers(connection: SQLiteConnection) {
        // All trigger names are collected and the SELECT statement is closed by use before any
        // DROP runs, so the schema is not changed while sqlite_master is still being stepped.
        val triggers = buildList {
            connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { st ->
                while (st.step()) {
                    val triggerName = st.getText(0)
                    add(triggerName)
                }
            }
        }

        for (trigger in triggers) {
            // Only triggers with this name prefix are dropped; all other triggers stay. IF EXISTS
            // keeps a repeated or already-removed name from failing.
            if (trigger.startsWith("room_fts_content_sync_")) {
                connection.execSQL("DROP TRIGGER IF EXISTS $trigger")
            }
        }
    }

    @Composable
    @JvmStatic
    fun isDarkTheme(): Boolean {
        val uiMode = LocalConfiguration.current.uiMode
        // The infix and binds tighter than ==, so only the night bits are compared. Undefined or
        // "no" night mode both give false.
        return uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    @JvmStatic
    fun checkFieldPresent(
        value: Any?,
        fieldName: String,
        errorMessage: String,
    ) {
        if (value == null) {
            // The exception's first argument is fieldName; parseDateTimeString passes the whole
            // source string there. The message reads, for example, "Could not find month".
            throw InvalidCookieDateException(fieldName, "Could not find ".plus(errorMessage))
        }
    }

    @JvmStatic
    fun getSpacingSum(
        item: LazyLayoutItem,
        isVertical: Boolean,
    ): Int = if (isVertical) {
        // Gives the far edge of the item along the main axis. For example, topOffset 10 and height
        // 40 give 50 for a vertical layout.
        item.topOffset() + item.height()
    } else {
        item.leftOffset() + item.width()
    }

    @Composable
    @JvmStatic
    fun rememberThemeColor(icon: ImageResource): Painter =
        painterResource(icon.drawableResId)

    @JvmStatic
    fun pathMatches(
        routeSegments: List<String>,
        patternSegments: List<String>,
    ): Boolean {
        // An empty pattern matches only an empty route.
        if (patternSegments.isEmpty()) return routeSegments.isEmpty()

        if (routeSegments.isEmpty()) {
            // With no route segments left, the rest of the pattern matches only if every remaining
            // pattern segment is "**", each standing for zero segments.
            return patternSegments.all { it == "**" }
        }

        // Each recursive call consumes from the front through subList views, so no list is copied.
        // Trace for route [a, b] and pattern [a, **]: a matches a; ** consumes b; then an empty
        // route against [**] returns true.
        val rParam = routeSegments.first()
        val patternParam = patternSegments.first()

        return when (patternParam) {
            "*" -> {
                // Match exactly one segment
                pathMatches(
                    routeSegments.subList(1, routeSegments.size),
                    patternSegments.subList(1, patternSegments.size),
                )
            }

            "**" -> {
                // Match 0+ segments (super-glob)
                // Case 1: ** represents empty (0 segments)
                // Case 2: ** consumes one segment and remains "active"
                pathMatches(
                    routeSegments.subList(1, routeSegments.size),
                    patternSegments,
                ) ||
                        pathMatches(
                    routeSegments,
                    patternSegments.subList(1, patternSegments.size),
                )
            }

            else -> {
                // Exact match (case-sensitive)
                if (patternParam == rParam) {
                    // A literal segment must equal the route segment exactly before both lists
                    // advance by one; any difference fails the whole match.
                    pathMatches(
                        routeSegments.subList(1, routeSegments.size),
                        patternSegments.subList(1, patternSegments.size),
                    )
                } else {
                    false
                }
            }
        }
    }

    @JvmStatic
    fun findRootNode(node: NodeHolder): NodeHolder {
        var current = node.root.root

        while (true) {
            // The walk stops when the current node has no parent or its parent has no child.
            // Otherwise it climbs to the parent when the parent's child is flagged, or moves to
            // that child when it is not.
            if (current.parent()?.child == null) {
                break
            }
            if (current.parent()?.child!!.flag) {
                current = current.parent()!!
                continue
            }
            current = current.parent()!!.child!!
        }

        return current.owner.root.rootNode()!!
    }

    @JvmStatic
    fun applyCustomModifier(
        modifier: Modifier,
        block: NodeBlock,
    ): Modifier {
        // then appends the new element after the existing chain, so modifiers already in the chain
        // are applied before the block's node.
        return modifier.then(LambdaNodeElement2(block))
    }

    @Composable
    @JvmStatic
    fun PriceLabel(
        text: String,
        onClick: String?,
        showDot: Boolean,
        isSecondary: Boolean,
        renderer: () -> Unit,
        fontStyle: Int,
        textStyle: DesignTokenStyles,
        menuItems: String?,
    ) {
        val colors = textStyle.colors
        val selectedColor = colors.selectedColor
        val unselectedColor = colors.unselectedColor
        // isSecondary picks the selected colour for the title text and the selection indicator
        // state; otherwise the unselected colour is used.
        val textColor = if (isSecondary) selectedColor else unselectedColor
        val titleStyle = textStyle.titleStyle.copy(color = textColor)
        val subtitleStyle = textStyle.subtitleStyle
        // With showDot false, PriceBadge receives null instead of a colour.
        val dotColor = if (showDot) unselectedColor else null

        // The whole row is clickable and calls renderer. The selection indicator gets its own
        // lambda that calls the same renderer.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, end = 8.dp, bottom = 8.dp)
                .clickable { renderer() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SelectionIndicator(isSecondary, { renderer() }, selectedColor, unselectedColor)
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                PriceBadge(fontStyle, text, dotColor)
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // menuItems is used only as the title's test tag. The subtitle row is drawn
                    // only when onClick is non-null, and its text is that string.
                    LabelText(text = text, style = titleStyle, testTag = menuItems)
                    if (onClick != null) {
                        LabelText(text = onClick, style = subtitleStyle)
                    }
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun ListContent(
        items: List<Any>,
        gridCells: LazyListStateHolder,
        onItemClick: () -> Unit,
        isEnabled: Int = 3,
    ) {
        // rememberUpdatedState returns the same State object across recompositions and only
        // updates its value. Keying remember on it therefore does not rebuild the effect when a
        // new lambda arrives, yet the effect still calls the latest click handler.
        val currentOnItemClick = rememberUpdatedState(onItemClick)
        val effect = remember(gridCells, currentOnItemClick, items) {
            ListItemsEffect(items, false, 0, isEnabled, gridCells, currentOnItemClick, null)
        }
        // The launched effect restarts whenever items changes or a new effect object is built from
        // a changed gridCells or items.
        LaunchedEffect(items, effect)
    }

    @Composable
    @JvmStatic
    fun AnimatedListContent(
        list: List<Any>,
        tabBarViewModel: BeltSelectionState,
        showBadge: () -> Unit,
        hasStableInputs: Boolean,
        isDragEnabled: Int,
    ) {
        // Same pattern as ListContent: the badge callback is read through a stable State. The
        // effect is also rebuilt when hasStableInputs or isDragEnabled changes.
        val currentShowBadge = rememberUpdatedState(showBadge)
        val effect = remember(tabBarViewModel, hasStableInputs, currentShowBadge, list, isDragEnabled) {
            AnimatedListItemsEffect(list, hasStableInputs, 0, isDragEnabled, tabBarViewModel, currentShowBadge, null)
        }
        LaunchedEffect(list, effect)
    }

    @Composable
    @JvmStatic
    fun CardNumberViewModelContent(
        observer: Observer2,
        viewModelKey: String,
    ) {
        val factory = CardFieldViewModelFactory(observer)
        // The key includes viewModelKey, so each distinct key gets its own ViewModel instance in
        // the owner's store, and the same key returns the stored one.
        val key = "CardNumberViewModel-".plus(viewModelKey)
        // Throws IllegalStateException with this message when composed without a
        // ViewModelStoreOwner in scope.
        val viewModelStoreOwner = checkNotNull(
            value = LocalViewModelStoreOwner.current,
        ) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        // Owners with a default factory supply their default creation extras; other owners get
        // empty extras.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = viewModel(
            CardInputViewModel::class,
            viewModelStoreOwner,
            key,
            factory,
            extras,
        ) as CardFieldViewModel
        // The test tag depends on the view model's runtime type; a type not listed gets null, and
        // testTag then leaves the modifier unchanged.
        val fieldTag = when (viewModel) {
            is CardInputViewModel -> "card_number_input"
            is CardHolderNameViewModel -> "card_holder_name_input"
            is ExpiryDateViewModel -> "expiry_date_input"
            is CvvViewModel -> "cvv_input"
            else -> null
        }

        when (viewModel) {
            is CardInputViewModel -> {
                ComposeCardUtils.CardNumberInput(viewModel)
            }

            else -> {
                val fieldStyle = viewModel.styleOf()
                val fieldState = viewModel.stateOf()
                // Remembered per view model instance, so the handlers are rebuilt only when a
                // different view model is returned.
                val onFieldEvent = remember(viewModel) { FieldEventHandler(viewModel) }
                val onFieldValue = remember(viewModel) { FieldValueHandler(viewModel) }
                StyledFieldRender(
                    fieldStyle,
                    fieldState,
                    onFieldValue,
                    onFieldEvent,
                    fieldTag,
                )
            }
        }
    }

    @JvmStatic
    fun loadClassOrNull(loader: ClassLoader, name: String): Class<*>? =
        try {
            // initialize is false, so static initializers of the class do not run during lookup.
            // Only ClassNotFoundException is turned into null; other loading errors propagate.
            Class.forName(name, false, loader)
        } catch (e: ClassNotFoundException) {
            null
        }

    /**
     * Example: status 404 gives "httpStatus=404, message=" followed by the full stack trace; a
     * null status leaves out the status part.
     */
    @JvmStatic
    fun formatHttpError(e: Exception, errorHttpStatus: Int?): String =
        if (errorHttpStatus == null) {
            "message=${e.stackTraceToString()}"
        } else {
            "httpStatus=$errorHttpStatus, message=${e.stackTraceToString()}"
        }

    /** Parses a cookie date: tokens are matched as time, day of month, month and year. */
    @JvmStatic
    fun parseDateTimeString(source: String): GMTDate {
        val lexer = StringLexer(source)
        // Skips leading delimiters so the loop below starts on the first token.
        lexer.acceptWhile { !it.isNonDelimiter() }

        var hours: Int? = null
        var minutes: Int? = null
        var seconds: Int? = null
        var dayOfMonth: Int? = null
        var month: Month? = null
        var year: Int? = null

        while (lexer.index < source.length) {
            if (lexer.index < source.length && source[lexer.index].isNonDelimiter()) {
                val tokenStart = lexer.index
                lexer.acceptWhile { it.isNonDelimiter() }
                val token = source.substring(tokenStart, lexer.index)

                // Each token fills at most one field, tried in the order time, day, month, year,
                // and only fields still unset are tried. For example, in "Wed, 21 Oct 2015
                // 07:28:00 GMT", 21 becomes the day, Oct the month, 2015 the year and 07:28:00 the
                // time.
                run handled@{
                    if (hours == null || minutes == null || seconds == null) {
                        val timeLexer = StringLexer(token)
                        val hourStart = timeLexer.index
                        // A time token needs one or two digits, a colon, one or two digits, a
                        // colon and one or two digits. A token such as 21 without a colon falls
                        // through to the day check.
                        if (timeLexer.accept { it.isDigit() }) {
                            timeLexer.accept { it.isDigit() }
                            val parsedHours = token.substring(hourStart, timeLexer.index).toInt()
                            if (timeLexer.accept { it == ':' }) {
                                val minuteStart = timeLexer.index
                                if (timeLexer.accept { it.isDigit() }) {
                                    timeLexer.accept { it.isDigit() }
                                    val parsedMinutes = token.substring(minuteStart, timeLexer.index).toInt()
                                    if (timeLexer.accept { it == ':' }) {
                                        val secondStart = timeLexer.index
                                        if (timeLexer.accept { it.isDigit() }) {
                                            timeLexer.accept { it.isDigit() }
                                            val parsedSeconds = token.substring(secondStart, timeLexer.index).toInt()
                                            // Trailing characters after the digits are consumed
                                            // but not checked further, so "07:28:00x" still sets
                                            // the time.
                                            if (timeLexer.accept { !it.isDigit() }) {
                                                timeLexer.acceptWhile { it.code < 0x100 }
                                            }
                                            hours = parsedHours
                                            minutes = parsedMinutes
                                            seconds = parsedSeconds
                                            return@handled
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (dayOfMonth == null) {
                        val dayLexer = StringLexer(token)
                        val dayStart = dayLexer.index
                        // A day takes only the first one or two digits of the token; whatever
                        // follows is accepted and ignored.
                        if (dayLexer.accept { it.isDigit() }) {
                            dayLexer.accept { it.isDigit() }
                            val parsedDay = token.substring(dayStart, dayLexer.index).toInt()
                            if (dayLexer.accept { !it.isDigit() }) {
                                dayLexer.acceptWhile { it.code < 0x100 }
                            }
                            dayOfMonth = parsedDay
                            return@handled
                        }
                    }

                    // A token of at least three letters sets the month when it starts with a Month
                    // entry's value, ignoring case; entries are tried in declaration order.
                    if (month == null && token.length >= 3) {
                        for (candidate in Month.entries) {
                            if (token.startsWith(candidate.value, ignoreCase = true)) {
                                month = candidate
                                return@handled
                            }
                        }
                    }

                    if (year == null) {
                        val yearLexer = StringLexer(token)
                        val yearStart = yearLexer.index
                        var digits = 0
                        while (true) {
                            // The year needs at least two digits. After two, up to two more are
                            // taken, so 15 parses as 15, 2015 as 2015, and a one-digit token
                            // leaves the year unset.
                            if (digits >= 2) {
                                repeat(2) {
                                    yearLexer.accept { it.isDigit() }
                                }
                                val parsedYear = yearLexer.source.substring(yearStart, yearLexer.index).toInt()
                                if (yearLexer.accept { !it.isDigit() }) {
                                    yearLexer.acceptWhile { it.code < 0x100 }
                                }
                                year = parsedYear
                                break
                            }
                            if (!yearLexer.accept { it.isDigit() }) {
                                break
                            }
                            digits++
                        }
                    }
                }

                // Skips the delimiters after the token so the next loop iteration starts at the
                // next token or at the end of the string.
                lexer.acceptWhile { !it.isNonDelimiter() }
            }
        }

        // Two-digit years
        if (year != null && year in 70..99) {
            // Two-digit years 70 to 99 map to 1970 to 1999, and 0 to 69 map to 2000 to 2069. For
            // example, 85 becomes 1985 and 15 becomes 2015.
            year = year + 1900
        } else if (year != null && year in 0..69) {
            year = year + 2000
        }

        // Presence is checked before any range check, so a missing field is reported even if
        // another field is out of range.
        checkFieldPresent(dayOfMonth, source, "day-of-month")
        checkFieldPresent(month, source, "month")
        checkFieldPresent(year, source, "year")
        checkFieldPresent(hours, source, "time")
        checkFieldPresent(minutes, source, "time")
        checkFieldPresent(seconds, source, "time")

        // Only upper bounds are needed for the time fields, because tokens hold digits only and
        // can never be negative. A day of 0 is rejected, and so is a three-digit year such as 123,
        // since years below 1601 fail.
        if (dayOfMonth!! !in 1..31) {
            throw InvalidCookieDateException(source, "day-of-month not in [1,31]")
        }
        if (year!! < 1601) {
            throw InvalidCookieDateException(source, "year >= 1601")
        }
        if (hours!! > 23) {
            throw InvalidCookieDateException(source, "hours > 23")
        }
        if (minutes!! > 59) {
            throw InvalidCookieDateException(source, "minutes > 59")
        }
        if (seconds!! > 59) {
            throw InvalidCookieDateException(source, "seconds > 59")
        }

        return GMTDate(seconds, minutes, hours, dayOfMonth, month!!, year)
    }

    @JvmStatic
    suspend fun executeInTransaction(
        db: RoomDatabase,
        block: (Any?) -> Any?,
    ): Any? {
        // In compatibility mode the block runs through CompatExecutor. Otherwise it runs inside
        // the context from transactionContext, requested with a transaction.
        if (db.inCompatibilityMode()) {
            return CompatExecutor.execute(db, CompatTransactionBlock(db, null, block))
        }
        if (db.inCompatibilityMode() && db.isOpenInternal && db.inTransaction()) {
            return db.useConnection(false, ConnectionTransactionBlock(db, null, block, true, false))
        }

        val transactionContext = transactionContext(db, true)
        return withContext(transactionContext, TransactionBlock(db, null, block))
    }

    @JvmStatic
    fun toBrandTile(vg: DiscoveryTileDto): BrandTile? {
        // A tile requires both an id and a non-blank name, or the result is null. Blank optional
        // strings become null, so "  " as a subtitle is treated as missing.
        val brandId = vg.brandId ?: return null
        val title = vg.name?.takeIf { it.isNotBlank() } ?: return null

        return BrandTile(
            brandId,
            title,
            vg.subtitle?.takeIf { it.isNotBlank() },
            vg.logoUrl?.takeIf { it.isNotBlank() },
            vg.deeplink?.takeIf { it.isNotBlank() },
        )
    }

    @JvmStatic
    fun toPremiumAdyenResponse(dto: PremiumPaymentResponseDto): PremiumAdyenPaymentResponse =
        PremiumAdyenPaymentResponse(
            if (
                dto.status === StatusDto.Success &&
                dto.paymentStatus === SubmitStatusDto.COMPLETE
            ) {
                // Success needs both the call status Success and the payment status COMPLETE; any
                // other combination, including nulls, maps to ERROR.
                ResponseStatus.SUCCESS
            } else {
                ResponseStatus.ERROR
            },
            dto.payment?.payload?.toString(),
        )

    @JvmStatic
    suspend fun performInTransaction(
        db: RoomDatabase,
        block: (Any?) -> Any?,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): Any? {
        // When a compatibility-mode database is open and already inside a transaction, the block
        // runs on a connection from useConnection with the given read-only flag, without switching
        // context.
        if (db.inCompatibilityMode() && db.isOpenInternal && db.inTransaction()) {
            return db.useConnection(isReadOnly, ConnectionPerformBlock(db, null, block, inTransaction, isReadOnly))
        }

        val transactionContext = transactionContext(
            db,
            inTransaction,
        )
        // Otherwise the block runs inside the context from transactionContext, which takes
        // inTransaction to choose between the query and transaction contexts.
        return withContext(
            transactionContext,
            PerformBlock(db, null, block, isReadOnly, inTransaction),
        )
    }

    @JvmStatic
    fun appendToList(list: Any?, item: Any?): Any? =
        when (list) {
            // Builds a value that is either a single item or a list. For example, appending a to
            // null gives a, appending b gives a new list [a, b], and appending c to that list adds
            // it in place, giving [a, b, c].
            null -> item
            is ArrayList<*> -> {
                @Suppress("UNCHECKED_CAST")
                list as ArrayList<Any?>
                list.add(item)
                list
            }
            else -> ArrayList<Any?>(4).apply {
                add(list)
                add(item)
            }
        }

    /** Suspends until the observer added to [lifecycle] resumes, then removes that observer. */
    @JvmStatic
    suspend fun awaitLifecycleState(lifecycle: Lifecycle) {
        // The observer is kept outside the suspending block so the finally clause can remove it
        // both after a normal resume and after cancellation; it stays null if the block never
        // registered one.
        var observer: LifecycleObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val resumingObserver = ContinuationLifecycleObserver(continuation)
                observer = resumingObserver
                lifecycle.addObserver(resumingObserver)
            }
        } finally {
            observer?.let { lifecycle.removeObserver(it) }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    @JvmStatic
    fun testTag(modifier: Modifier, value: String?): Modifier {
        // A null value returns the modifier unchanged, with no semantics added.
        if (value == null) {
            return modifier
        }
        // Setting testTagsAsResourceId exposes the tag as a view resource id. The tag is prefixed
        // with the app's package name, giving for example "<package>:id/cvv_input".
        return modifier
            .semantics { testTagsAsResourceId = true }
            .testTag(LocalContext.current.applicationContext.packageName + ":id/" + value)
    }

    @JvmStatic
    fun queryCursor(db: RoomDatabase, query: SupportSQLiteQuery): Cursor =
        db.query(query, null)

    @JvmStatic
    fun createStroke(width: Float, brush: Long): BorderStroke =
        BorderStroke(width.dp, SolidColor(Color(brush.toULong())))

    @JvmStatic
    fun filterByIndexRange(
        visibleStartIndex: Int,
        visibleEndIndex: Int,
        extraItems: ArrayList<LazyLayoutItem>,
        item: List<LazyLayoutItem>,
    ): List<LazyLayoutItem> {
        // An empty extraItems returns an empty list, even when item is not empty.
        if (extraItems.isEmpty()) return emptyList()

        // Copies item so neither input is changed. Extra items are added when their index lies in
        // the inclusive range; for example, with range 3..5 and extras at 2, 4 and 6, only the one
        // at 4 is added.
        val validItems = ArrayList<LazyLayoutItem>(item)
        for (layoutItem in extraItems) {
            val itemIndex = layoutItem.getIndex()
            if (itemIndex in visibleStartIndex..visibleEndIndex) {
                validItems.add(layoutItem)
            }
        }

        validItems.sortWith(dispatcherCache)

        return validItems
    }

    @JvmStatic
    suspend fun transactionContext(
        db: RoomDatabase,
        isInTransaction: Boolean,
    ): CoroutineContext {
        // Reads the continuation stored in the caller's coroutine context, if any.
        val transactionElement =
            coroutineContext[ContinuationElement.KEY]?.continuation
        // In compatibility mode, an existing element is joined to the query context; without one,
        // the transaction context is used if a transaction was requested, and otherwise the plain
        // query context. Outside compatibility mode the result is the query context, plus the
        // element if present.
        return if (db.inCompatibilityMode()) {
            if (transactionElement != null) {
                db.getQueryContext() + transactionElement
            } else if (isInTransaction) {
                db.getTransactionContext()
            } else {
                db.getQueryContext()
            }
        } else {
            db.getQueryContext() +
                (transactionElement ?: EmptyCoroutineContext)
        }
    }

    @JvmStatic
    fun toNavigationTab(tab: NavigationTabDto): NavigationTab? {
        val typeEnum = tab.type?.let {
            try {
                // The raw type is wrapped in quotes so it decodes as a JSON string into the enum.
                // A value with no matching entry throws a SerializationException, which is an
                // IllegalArgumentException and so becomes null.
                Json.decodeFromString(NavigationTabType.serializer(), "\"$it\"")
            } catch (e: IllegalArgumentException) {
                null
            }
        } ?: return null

        // A null type, an undecodable type and UNKNOWN all drop the tab; title and image are
        // passed through unchanged.
        if (typeEnum == NavigationTabType.UNKNOWN) {
            return null
        }

        val titleStr = tab.title
        val imageStr = tab.image
        return NavigationTab(
            titleStr,
            imageStr,
            typeEnum,
        )
    }

    @JvmStatic
    fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        when {
            // A null resource is ignored. With no pending cause, the resource is released and any
            // failure propagates.
            closeable == null -> {}
            cause == null -> when (closeable) {
                is AutoCloseable -> closeable.close()
                is ExecutorService -> {
                    if (closeable !== ForkJoinPool.commonPool()) {
                        var terminated = closeable.isTerminated
                        if (!terminated) {
                            closeable.shutdown()
                            var interrupted = false
                            while (!terminated) {
                                try {
                                    terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) {
                                        closeable.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                }
                is TypedArray -> closeable.recycle()
                is MediaMetadataRetriever -> closeable.release()
                is MediaDrm -> closeable.release()
                else -> RememberMeUtils.unsupported()
            }
            else ->
                try {
                    // With a pending cause, a failure to close is attached to it as a suppressed
                    // exception, so the original error is not hidden by the close error.
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
        }
    }
}
