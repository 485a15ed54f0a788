/*
 * Draws the rows of the customer care chat as stateless pieces. Each piece takes its text and data
 * from the caller and turns every tap into a call to the onAction or onClick it was given, so what
 * a tap does is decided outside. The only state kept here is UI state. The message's menu flag and
 * anchor are shared between the long-press detector and the toggle button, and the belt tabs'
 * selected index is kept by rememberSaveable. Click handlers are remembered with the values they
 * capture as keys, so they are rebuilt when those values change. Most elements carry an automation
 * test tag.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import androidx.compose.material3.CircularProgressIndicator

/**
 * The customer care chat's message composables (built from MessageComposablesKt.java, Compose code
 * Java can't compile): a message with its menu, feedback, rating and contact actions, the belt
 * group tabs, the error state, greetings, the loading row, notifications, predefined questions,
 * attachments and placeholders.
 */
object MessageComposablesKt {

    /**
     * The message in a box that opens its menu on a long press at the pressed position, the
     * feedback when asked for, then the bottom text, the rating and one button per contact
     * action.
     */
    @JvmStatic
    @Composable
    fun MessageWithActions(
        content: String,
        feedbackId: Long?,
        showFeedback: Boolean = false,
        feedbackRating: FeedbackRating? = FeedbackRating.NONE,
        ratingConfig: MessageMenu? = null,
        bottomText: String? = null,
        actions: List<CustomerCareAction>? = emptyList(),
        onAction: (ChatAction) -> Unit,
    ) {
        // Read from composition locals here, outside the gesture block, and handed to the
        // long-press handler below.
        val eventSink = LocalValues.eventSink.current
        val density = LocalValues.densityConverter.current
        // These two remembered states link the gesture to the toggle button. The handler receives
        // both, and the button reads showMenu.value and the anchor's packed value.
        val showMenu = remember { mutableStateOf(false) }
        // Starts as PackedValue(0L) and is cast back to PackedValue when read below. Anything
        // stored here must therefore be a PackedValue, or that cast throws.
        val anchorState = remember { mutableStateOf<Any>(PackedValue(0L)) }
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The extra end padding of 8 adds to whatever applyPadding and the 8/4 padding give.
            val padded = ComposeSpacingDefaults.applyPadding(Modifier.padding(horizontal = 8.dp, vertical = 4.dp), currentComposer)
                .padding(end = 8.dp)
            @Suppress("UNCHECKED_CAST")
            Box(
                modifier = padded.pointerInput(Unit) {
                    // With the key Unit, the detector is set up once and keeps the eventSink and
                    // density captured on that first run. It is not restarted on recomposition.
                    detectTapGestures(onLongPress = CursorPositionUpdater(eventSink, density, this, anchorState, showMenu) as (Offset) -> Unit)
                },
                contentAlignment = Alignment.TopStart,
            ) {
                // Remembered without keys, which is enough because showMenu is a remembered state
                // whose identity never changes.
                val toggle: Any = remember { MenuStateToggle(showMenu, 0) }
                // Recomposed whenever showMenu or the anchor changes. The menu content lambda is
                // kept by rememberComposableLambda and receives onAction, the message text and
                // showMenu.
                ButtonsKt.ToggleButton(
                    showMenu.value,
                    toggle,
                    null,
                    (anchorState.value as PackedValue).value,
                    rememberComposableLambda(-1165902055, true, LabelLambda(onAction, content, showMenu)),
                )
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    SuggestionListView.showSuggestions(content, Modifier.padding(16.dp).automationTestTag("chatMessage"))
                    // Both conditions are needed: showFeedback true with a null feedbackId draws
                    // no feedback.
                    if (showFeedback && feedbackId != null) {
                        ContentRendererKt.renderFeedback(feedbackRating, feedbackId, onAction, currentComposer, 0)
                        ContentHelper.addSpacer(currentComposer, 0)
                    }
                }
            }
            // The bottom text lies outside the box that carries the long-press detector.
            if (bottomText != null) {
                ComposeSections.LabeledSectionContent(bottomText, FontFamilies.resetTextStyle(CaptionTypography.captionStyle(currentComposer)), Modifier.padding(horizontal = 8.dp).automationTestTag("chatMessageBottomText"), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064)
                ContentHelper.addBottomSpacer(currentComposer, 0)
            }
            // Like the feedback, the rating needs a feedbackId; a config without one draws
            // nothing.
            if (ratingConfig != null && feedbackId != null) {
                ContentRendererKt.renderRating(0x40, feedbackId, ratingConfig, currentComposer, onAction)
            }
            // A null list counts as empty. Each handler is remembered with onAction and the action
            // as keys, so a new action or callback rebuilds it.
            for (actionData in actions.orEmpty()) {
                val onClick: Any = remember(onAction, actionData) { SwitchedFunction0(4, onAction, actionData) }
                @Suppress("UNCHECKED_CAST")
                ContactActionButton(actionData, onClick as () -> Unit)
            }
        }
    }

    /**
     * Segmented tab row over tabs, with the belt item at the selected index rendered below it.
     * The selected index survives recreation.
     */
    @JvmStatic
    @Composable
    fun BeltGroupTabs(
        uploadId: Long,
        tabs: List<ChatBeltGroupTabVo>,
        beltItems: List<ChatItem>,
        beltUiData: BeltUiData,
        onAction: (ChatAction) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The index lives in a MutableIntState kept by rememberSaveable, so it survives
        // recreation. Its starting value comes from ValueSupplier2.
        @Suppress("UNCHECKED_CAST")
        val selectedIndex = rememberSaveable(init = ValueSupplier2(3) as () -> androidx.compose.runtime.MutableIntState)
        Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Each option's id is its position in tabs. Product and recipe belts get fixed tags,
            // and any other kind is tagged by position; for example, the third tab gets
            // "beltGroupTab_2".
            val options = tabs.mapIndexed { index, tab ->
                val testTag = when (tab.type) {
                    BeltGroupKind.BELT -> "beltGroupTab_products"
                    BeltGroupKind.RECIPES_BELT -> "beltGroupTab_recipes"
                    else -> "beltGroupTab_$index"
                }
                DsSingleChoiceSegmentedButtonRowOption(index, tab.title, testTag)
            }
            // Keyed on all four captured values, so a new tab list, state, callback or upload id
            // builds a new handler.
            val selectionHandler: Any = remember(tabs, selectedIndex, onAction, uploadId) {
                BeltSelectionHandler(tabs, onAction, uploadId, selectedIndex)
            }
            // selectedIndex.intValue is read during composition, so any change to the state
            // redraws the row with the new selection.
            SelectableItemList(
                options,
                selectedIndex.intValue,
                selectionHandler,
                Modifier.fillMaxWidth().padding(horizontal = 8.dp).padding(top = 4.dp),
            )
            ContentHelper.addSpacer(currentComposer, 0)
            // Tabs and belt items are matched by position: the selected tab index picks the item.
            // getOrNull draws no item instead of throwing when the index is past the end. For
            // example, with three tabs and two items, selecting the third tab shows nothing.
            val selectedItem = beltItems.getOrNull(selectedIndex.intValue)
            if (selectedItem != null) {
                ChatItemRendererKt.renderContent(selectedItem, beltUiData, onAction, currentComposer, 0x48)
            }
        }
    }

    /**
     * The error message, then the retry button with the support button at the bottom end of the
     * same box, 32 lower.
     */
    @JvmStatic
    @Composable
    fun ErrorStateContent(message: String, onAction: (ChatAction) -> Unit) {
        Column(
            modifier = ComposeSpacingDefaults.applyPadding(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), currentComposer),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ComposeSections.LabeledSectionContent(message, BodyTypography.bodyStyle(currentComposer), Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp).automationTestTag("chatMessage"), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064)
            // Children overlap in a Box. Retry sits at the top start. The support box's 32 of top
            // padding makes this box at least that much taller than the support button, and
            // BottomEnd places the button at the bottom end.
            Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp), contentAlignment = Alignment.TopStart) {
                val containerColor = Color(ColorTokens.defaultContainer.toULong())
                // The same container colour goes in the first and fifth positions and the theme's
                // primary in the second and third. All of them are read from the current theme on
                // each composition.
                val retryStyle = DsButtonStyle(
                    containerColor,
                    Color(ThemeDefaults.colors(currentComposer).primary.toULong()),
                    Color(ThemeDefaults.colors(currentComposer).primary.toULong()),
                    null,
                    containerColor,
                    Color(ThemeDefaults.extendedColors(currentComposer).disabledContent.toULong()),
                )
                // Remembered with onAction as the key, so a new callback rebuilds it. Retry and
                // support use different handler classes built from the same callback.
                val retryClick: Any = remember(onAction) { ButtonLambda(3, onAction) }
                @Suppress("UNCHECKED_CAST")
                Button2(retryClick as () -> Unit, stringResource(ComposeSupport.retryText), style = retryStyle)
                Box(modifier = Modifier.padding(top = 32.dp).align(Alignment.BottomEnd), contentAlignment = Alignment.TopStart) {
                    val supportClick: Any = remember(onAction) { ButtonLambda2(3, onAction) }
                    @Suppress("UNCHECKED_CAST")
                    Button2(
                        supportClick as () -> Unit,
                        stringResource(ComposeSupport.secondaryText),
                        icon = painterResource(2131231183),
                        style = ButtonStyles.SECONDARY.resolve(currentComposer),
                    )
                }
            }
            ContentHelper.addBottomSpacer(currentComposer, 0)
        }
    }

    /** The greeting as suggestions, full width, 16 at the sides and 8 above and below. */
    @JvmStatic
    @Composable
    fun GreetingMessage(message: String) {
        SuggestionListView.showSuggestions(
            message,
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).automationTestTag("greetingMessage"),
        )
    }

    /** The hello-there line, centred in the title style. */
    @JvmStatic
    @Composable
    fun HelloThereMessage(message: String) {
        // The tag comes before fillMaxWidth and padding, so the tagged node spans the full width.
        // The text is centred within the space left inside the 16 padding.
        ComposeSections.LabeledSectionContent(message, AppTypography.titleStyle(currentComposer), Modifier.automationTestTag("helloThereMessage").fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
    }

    /**
     * A 20 progress circle and, when there is a message, the message after a spacer. An empty
     * message is tagged as no message but still shown.
     */
    @JvmStatic
    @Composable
    fun LoadingIndicator(message: String?, modifier: Modifier) {
        val tagValue = if (!message.isNullOrEmpty()) "loadingWithMessage" else "loadingNoMessage"
        // The 16/8 padding adds to the 8/4 padding and to whatever applyPadding gives. The tag
        // follows both paddings.
        Box(
            modifier = ComposeSpacingDefaults.applyPadding(Modifier.padding(horizontal = 8.dp, vertical = 4.dp), currentComposer)
                .padding(horizontal = 16.dp, vertical = 8.dp).automationTestTag(tagValue),
            contentAlignment = Alignment.TopStart,
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                if (message != null) {
                    ContentHelper.addSpacer(currentComposer, 0)
                    ComposeSections.LabeledSectionContent(message, BodyTypography.bodyStyle(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
                }
            }
        }
    }

    /** The in-content message, 4 above and below, 8 at the start and 32 at the end. */
    @JvmStatic
    @Composable
    fun NotificationMessage(message: kmp.shared.domain.bridge.model.message.InContentMessage) {
        InContentMessageViews.render(
            message,
            Modifier.padding(vertical = 4.dp).padding(start = 8.dp, end = 32.dp).automationTestTag("notificationMessage"),
            null,
            null,
            null,
            false,
            currentComposer,
            0,
            60,
        )
    }

    /**
     * Each question as an end-aligned rounded chip on the surface with a primary border; tapping
     * one sends it.
     */
    @JvmStatic
    @Composable
    fun PredefinedQuestions(questions: ChatItem.Questions, onAction: (ChatAction) -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each question becomes one chip, whose tap handler is remembered with onAction and
            // that question as keys.
            for (question in questions.questions) {
                val colors = ThemeDefaults.colors(currentComposer)
                val onClick: Any = remember(onAction, question) { PredefinedQuestionClick(1, question, onAction) }
                // Order matters in this chain. Background and border use Shapes.DEFAULT.rounded,
                // while the later clip to 16-unit corners bounds only what follows it, such as the
                // click ripple. Padding after clickable keeps the padding inside the touch area,
                // and align(End) moves the chip to the column's end.
                @Suppress("UNCHECKED_CAST")
                ComposeSections.LabeledSectionContent(question, BodyTypography.emphasisStyle(currentComposer), Modifier.background(Color(colors.surface.toULong()), Shapes.DEFAULT.rounded)
                        .border(1.dp, Color(colors.primary.toULong()), Shapes.DEFAULT.rounded)
                        .clip(RoundedCornerShape(16.dp))
                        .clickable(onClick = onClick as () -> Unit)
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .align(Alignment.End)
                        .automationTestTag("predefinedQuestion"), TextColor(colors.primary), 0L, null, null, 0L, null, TextAlign.End, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130032)
            }
        }
    }

    /**
     * The attachment's picture, 180 by 200 at the end and clickable, when there is one; then its
     * text, when not blank, in an end-aligned primary bubble.
     */
    @JvmStatic
    @Composable
    fun AttachmentPreview(str: String?, str2: String?, onAction: (ChatAction) -> Unit) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The top spacer comes first, whether or not a picture or text follows.
            ContentHelper.addTopSpacer(currentComposer, 0)
            // Only null skips the picture; any other string gets the clickable 180 by 200 image.
            // The handler is keyed on the image string and onAction.
            if (str2 != null) {
                val onClick: Any = remember(str2, onAction) { AttachmentPreviewClick(str2, onAction) }
                @Suppress("UNCHECKED_CAST")
                ImagesKt.remoteImage(
                    str2,
                    Modifier.padding(horizontal = 8.dp, vertical = 4.dp).size(180.dp, 200.dp).clip(ComposeSpacingDefaults.shape)
                        .align(Alignment.End).clickable(onClick = onClick as () -> Unit).automationTestTag("attachmentPreview"),
                    null, null, null, ImageScaling.Defaults.SCALE, 0.0f, null, 0,
                    ImageDefaults.loadingPainter, ImageDefaults.errorPainter, currentComposer,
                    100663296, 24960, 12028,
                )
            }
            // Null, empty or whitespace-only text draws no bubble; "  ", for example, is skipped.
            if (str != null && str.isNotBlank()) {
                val colors = ThemeDefaults.colors(currentComposer)
                // The background sits between the two paddings, so the 8/4 padding is a margin
                // outside the bubble and the 16/12 padding is space inside it around the text.
                ComposeSections.LabeledSectionContent(str, BodyTypography.bodyStyle(currentComposer), Modifier.align(Alignment.End).padding(horizontal = 8.dp, vertical = 4.dp)
                        .background(Color(colors.primary.toULong()), ComposeSpacingDefaults.shape)
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .automationTestTag("chatMessage"), TextColor(colors.onPrimary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131056)
            }
        }
    }

    /** The contact action as a chip at the end of the row, tagged by its kind. */
    @JvmStatic
    @Composable
    fun ContactActionButton(action: CustomerCareAction, onClick: () -> Unit) {
        // Every action passed here must be one of the three listed kinds. Any other type throws
        // NoWhenBranchMatchedException during composition.
        val testId = when (action.type) {
            ContactActionType.CUSTOMER_CARE_CHAT -> "customerCareChatAction"
            ContactActionType.EMAIL -> "emailAction"
            ContactActionType.PHONE -> "phoneAction"
            else -> throw NoWhenBranchMatchedException()
        }
        // The full-width box with CenterEnd pushes the chip to the end of the row, whatever the
        // chip's width.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            val extended = ThemeDefaults.extendedColors(currentComposer)
            val colors = ThemeDefaults.colors(currentComposer)
            val chipColors = DsChipColorSet(
                ThemeDefaults.chipBaseColor,
                extended.chipContainer,
                extended.chipContainer,
                BadgeStyle(colors.onPrimary, extended.chipContainer, colors.onPrimary),
            )
            val style = ChipStyle(chipColors, ChipColorDefaults.selectedColors(currentComposer), ChipColorDefaults.disabledColors(currentComposer), true)
            DsChip.chip(
                Modifier.padding(8.dp).automationTestTag(testId),
                style,
                DsChipSize(32.0f, 12.0f, 12.0f, BodyTypography.labelStyle(currentComposer)),
                false, false, null, action.title, null, onClick, currentComposer, 0, 184,
            )
        }
    }

    /** The placeholder icon on the icon background. */
    @JvmStatic
    @Composable
    fun IconPlaceholder() {
        // The background is drawn in IconShapes.DEFAULT behind the icon and takes the icon's own
        // size.
        Icon(
            painterResource(2131231443),
            "",
            Modifier.background(Color(ThemeDefaults.colors(currentComposer).iconBackground.toULong()), IconShapes.DEFAULT),
        )
    }

    /** An empty box filling its space in the chat's shape. */
    @JvmStatic
    @Composable
    fun EmptyBox() {
        // fillMaxSize makes the box's size come entirely from the parent's constraints. skeleton
        // receives the chat shape from ComposeSpacingDefaults.
        Box(Modifier.fillMaxSize().skeleton(ComposeSpacingDefaults.shape))
    }
}
