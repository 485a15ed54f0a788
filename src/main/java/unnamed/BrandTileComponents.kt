/*
 * Draws a brand tile and its parts in Compose by driving the composer's group and node API by
 * hand. BrandTileContent resolves defaulted arguments and remembers an interaction source, a
 * pressed-state holder and a collector it launches as an effect. It then builds click or label
 * semantics, picks a border colour and hands a body lambda to TileCard.card. TileTitle lays out a
 * centered title and optional subtitle column, and TileButton a fixed-height image box; both emit
 * their layout node directly. Each function stores its arguments in a restart lambda so the
 * composer can re-run it alone, and each conditional branch opens its own replace group so the
 * slot table keeps the same shape.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import kmp.shared.domain.bridge.brand.model.BrandTile
import androidx.compose.ui.Modifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.materialize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.draw.clip
import androidx.compose.ui.Alignment
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.ColumnMeasurePolicy

object BrandTileComponents {

    /**
     * Passed to ThemedText.text for the title in TileTitle.
     */
    val titleFontSize: TextUnit = 15.sp

    /**
     * Passed to ThemedText.text for the subtitle in TileTitle, next to its separate 10 sp size
     * argument.
     */
    val subtitleFontSize: TextUnit = 13.sp

    /**
     * Vertical spacing, in dp, between the title and subtitle in TileTitle's column.
     */
    @JvmField
    val contentPadding: Float = 4f

    /**
     * Returns 2 for logo-only tiles and 4 for both name layouts; because the when is exhaustive, a
     * new TileLayout entry will not compile until it is given a value here.
     */
    @JvmStatic
    fun getPaddingFor(tileLayout: TileLayout): Float {
        return when (tileLayout) {
            TileLayout.LOGO_ONLY -> 2.0f
            TileLayout.NAME, TileLayout.NAME_WITH_SUBTITLE -> 4.0f
        }
    }

    /** Horizontal padding of the title column, in dp. */
    @JvmStatic
    fun getOffsetFor(tileLayout: TileLayout): Float {
        // LOGO_ONLY gets no inset, NAME 32 and NAME_WITH_SUBTITLE 48; TileTitle applies the value
        // on both the left and the right.
        return when (tileLayout) {
            TileLayout.LOGO_ONLY -> 0.0f
            TileLayout.NAME -> 32.0f
            TileLayout.NAME_WITH_SUBTITLE -> 48.0f
        }
    }

    // changed and defaults are the composer's change and default-argument bitmasks.
    @JvmStatic
    fun BrandTileContent(
        tile: BrandTile,
        onBrandTapped: (() -> Unit)?,
        testIds: BrandTileTestIds,
        modifier: Modifier?,
        tileLayout: TileLayout?,
        isPressed: Boolean?,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
        defaults: Int,
    ) {
        testIds.javaClass
        // A null composer fails the assertion here, before any group is opened.
        val restartGroup = composer!!.startRestartGroup(1040805344)
        // dirty packs three bits per parameter above bit 0: tile sits in bits 1–3, so 4 marks it
        // changed and 2 unchanged, and a slot the caller already filled in changed is kept as it
        // is.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (restartGroup.changedInstance(tile)) 4 else 2) or changed
        } else {
            changed
        }
        // tile and onBrandTapped are compared by identity with changedInstance; the remaining
        // arguments go through changed.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartGroup.changedInstance(onBrandTapped)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartGroup.changed(testIds)) 256 else 128)
        }
        // Bit 8 of defaults means the caller left modifier out; its slot is then set to 0xc00 so a
        // default is never counted as changed.
        val modifierDefault = defaults and 8
        var actualModifier: Modifier? = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartGroup.changed(modifier)) 2048 else 1024)
        }
        // tileLayout is compared by ordinal, with -1 standing for null; when it was defaulted
        // (defaults bit 0x10), the slot is reported unchanged as 8192.
        if ((changed and 0x6000) == 0) {
            dirty = dirty or
                (if ((defaults and 0x10) == 0 && restartGroup.changed(tileLayout?.ordinal ?: -1)) 16384 else 8192)
        }
        // Bit 0x20 of defaults marks isPressed as defaulted, handled like modifier above.
        val isPressedDefault = defaults and 0x20
        var actualIsPressed: Boolean? = isPressed
        if (isPressedDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (restartGroup.changed(isPressed)) 131072 else 65536)
        }
        val scopeIsPressed: Boolean?
        val scopeLayout: TileLayout?
        if (restartGroup.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
            restartGroup.startDefaults()
            var baseModifier: Modifier = Modifier.Companion
            val layout: TileLayout?
            if ((changed and 1) != 0 && !restartGroup.defaultsInvalid) {
                restartGroup.skipToGroupEnd()
                // A defaulted layout must not keep a stable slot, so bits 13–15 of dirty are
                // cleared.
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                layout = tileLayout
            } else {
                if (modifierDefault != 0) {
                    actualModifier = baseModifier
                }
                if ((defaults and 0x10) != 0) {
                    // The default layout follows the tile: a non-null subtitle, even a blank one,
                    // gives NAME_WITH_SUBTITLE and a null one gives NAME; LOGO_ONLY is used only
                    // when passed explicitly.
                    layout = if (tile.subtitle != null) TileLayout.NAME_WITH_SUBTITLE else TileLayout.NAME
                    dirty = dirty and 0xe000.inv()
                } else {
                    layout = tileLayout
                }
                if (isPressedDefault != 0) {
                    // A defaulted isPressed becomes null, which later skips the selection
                    // semantics and leaves the border to the live press state.
                    actualIsPressed = null
                }
            }
            restartGroup.endDefaults()
            val empty = androidx.compose.runtime.Composer.Empty
            // rememberedValue returns Composer.Empty on first composition, so each remembered
            // object below is created once and reused on later passes.
            val rememberedSource = restartGroup.rememberedValue()
            val interactionSource = (if (rememberedSource === empty) {
                RememberHelpers.createInteractionSource(restartGroup)
            } else {
                rememberedSource
            }) as MutableInteractionSource
            // Starts as not pressed; the same holder is read below for the border and is passed
            // into the body lambda.
            var pressedState = restartGroup.rememberedValue()
            if (pressedState === empty) {
                pressedState = mutableStateOf(java.lang.Boolean.FALSE, structuralEqualityPolicy())
                restartGroup.updateRememberedValue(pressedState)
            }
            val pressed = pressedState as MutableState<Any?>
            // The collector receives the shared interaction source and pressed holder, and it is
            // started through Effects.launchedEffect together with the interaction source.
            var collector = restartGroup.rememberedValue()
            if (collector === empty) {
                collector = PressStateCollector(interactionSource, pressed, null)
                restartGroup.updateRememberedValue(collector)
            }
            Effects.launchedEffect(restartGroup, interactionSource, collector as Function2<*, *, *>)
            // The logo flag is rebuilt whenever logoUrl changes, so a tile whose logoUrl goes from
            // null to a URL gets a fresh state holding true.
            val logoChanged = restartGroup.changed(tile.logoUrl)
            var logoState = restartGroup.rememberedValue()
            if (logoChanged || logoState === empty) {
                logoState = mutableStateOf(tile.logoUrl != null, structuralEqualityPolicy())
                restartGroup.updateRememberedValue(logoState)
            }
            val hasLogo = logoState as MutableState<Any?>

            // The accessibility label is the name and subtitle, with nulls and blanks dropped,
            // joined by a comma: name "Acme" with subtitle " " gives "Acme", and with subtitle
            // "Shoes" gives "Acme, Shoes".
            val description =
                listOfNotNull(tile.name, tile.subtitle).filter { it.isNotBlank() }.joinToString(", ")

            val clickModifier: Modifier
            // Without a tap handler, the tile only merges its descendants' semantics and carries
            // the label, which is rebuilt when the label changes; with a handler, it becomes
            // clickable with the label, the shared interaction source and the current
            // LocalIndication.
            if (onBrandTapped == null) {
                restartGroup.startReplaceGroup(-513420853)
                val descriptionChanged = restartGroup.changed(description)
                var semantics = restartGroup.rememberedValue()
                if (descriptionChanged || semantics === empty) {
                    semantics = DescriptionSemantics(description, 0)
                    restartGroup.updateRememberedValue(semantics)
                }
                clickModifier = baseModifier.semantics(true, semantics as Function1<SemanticsPropertyReceiver, Unit>)
                restartGroup.endReplaceGroup()
            } else {
                restartGroup.startReplaceGroup(-513417426)
                clickModifier = ClickModifiers.clickable(
                    baseModifier,
                    onBrandTapped,
                    true,
                    description,
                    interactionSource,
                    restartGroup.consume(LocalIndication),
                )
                restartGroup.endReplaceGroup()
            }
            // An empty replace group keeps the slot table the same shape whether or not isPressed
            // is given.
            if (actualIsPressed == null) {
                restartGroup.startReplaceGroup(-513406744)
                restartGroup.endReplaceGroup()
            } else {
                restartGroup.startReplaceGroup(-513405629)
                // 131072 is the changed code in the isPressed slot, so the selection semantics are
                // rebuilt only when isPressed really changed.
                val isPressedChanged = (dirty and 0x70000) == 131072
                var selection = restartGroup.rememberedValue()
                if (isPressedChanged || selection === empty) {
                    selection = SelectedSemantics(actualIsPressed, 6)
                    restartGroup.updateRememberedValue(selection)
                }
                baseModifier = baseModifier.semantics(false, selection as Function1<SemanticsPropertyReceiver, Unit>)
                restartGroup.endReplaceGroup()
            }
            val shapes = ShapeTokens.current
            val tileShape = shapes.medium
            // Sets a fixed 96 by 102 dp size, with the height forced to the content's maximum
            // intrinsic height, on top of the caller's modifier or an empty one.
            val sizedModifier = (actualModifier ?: Modifier).size(Dp(96.0f), Dp(102.0f)).height(IntrinsicSize.Max)
            val selected = actualIsPressed == true
            val isPressedNow = pressed.value as Boolean
            val borderColor: Long
            // Border priority: an explicit isPressed of true wins, then a live press, then the
            // plain border; for example, isPressed false while a finger is down gives
            // pressedBorder.
            if (selected) {
                restartGroup.startReplaceGroup(907640043)
                borderColor = AppTheme.colors(restartGroup).selectedBorder
                restartGroup.endReplaceGroup()
            } else if (isPressedNow) {
                restartGroup.startReplaceGroup(907641163)
                borderColor = AppTheme.colors(restartGroup).pressedBorder
                restartGroup.endReplaceGroup()
            } else {
                restartGroup.startReplaceGroup(907642158)
                borderColor = AppTheme.colors(restartGroup).border
                restartGroup.endReplaceGroup()
            }
            scopeIsPressed = actualIsPressed
            scopeLayout = layout
            // The modifier order is border first, then click or label semantics, then selection
            // semantics, all wrapped by the tile test tag; the body lambda captures the resolved
            // layout and the pressed flag.
            TileCard.card(
                TestTags.testTag(
                    sizedModifier.border(Dp(1.0f), Color(borderColor.toULong()), shapes.medium)
                        .then(clickModifier)
                        .then(baseModifier),
                    testIds.tile,
                    restartGroup,
                ),
                tileShape,
                null,
                false,
                true,
                false,
                composableLambda(restartGroup, -1827424830, true, BrandTileBody(scopeIsPressed, scopeLayout, pressed, tile, hasLogo, testIds)),
                restartGroup,
                1597440,
                44,
            )
        } else {
            // On a skip, the restart scope gets the layout as passed, not a resolved default.
            restartGroup.skipToGroupEnd()
            scopeIsPressed = actualIsPressed
            scopeLayout = tileLayout
        }
        // A returned scope gets a lambda that calls this function again with the same arguments
        // and the original changed and defaults masks, so defaults are resolved again on restart.
        val scope = restartGroup.endRestartGroup()
        if (scope != null) {
            scope.updateScope(BrandTileContentRestart(
                tile,
                onBrandTapped,
                testIds,
                actualModifier,
                scopeLayout,
                scopeIsPressed,
                changed,
                defaults,
            ))
        }
    }

    @JvmStatic
    fun TileTitle(
        name: String,
        subtitle: String?,
        tileLayout: TileLayout,
        testIds: BrandTileTestIds,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val restartGroup = composer.startRestartGroup(256127819)
        // All four arguments are compared afresh here; the caller's changed bits are only ORed in,
        // not used to skip comparisons.
        val dirty = changed or
            (if (restartGroup.changed(name)) 4 else 2) or
            (if (restartGroup.changed(subtitle)) 32 else 16) or
            (if (restartGroup.changed(tileLayout.ordinal)) 256 else 128) or
            (if (restartGroup.changed(testIds)) 2048 else 1024)
        // The body is skipped only when all four slots report unchanged and bit 0 is clear (0x493
        // masked to 0x492).
        if (restartGroup.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val hasSubtitle = tileLayout == TileLayout.NAME_WITH_SUBTITLE
            // A title gets two lines unless a subtitle row follows, which cuts it to one;
            // LOGO_ONLY falls in the two-line case.
            val maxLines = when (tileLayout) {
                TileLayout.LOGO_ONLY, TileLayout.NAME -> 2
                TileLayout.NAME_WITH_SUBTITLE -> 1
            }
            val verticalAlignment = Alignment.CenterVertically
            // Children are spaced by contentPadding and centered as a group; the column fills the
            // width minus the layout's horizontal inset.
            val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(contentPadding), verticalAlignment)
            val base = Modifier.Companion
            val columnModifier = base.fillMaxWidth(1.0f).padding(horizontal = Dp(getOffsetFor(tileLayout)))
            val measurePolicy = ColumnMeasurePolicy(
                arrangement,
                Alignment.CenterHorizontally,
            )
            val keyHash = restartGroup.compositeKeyHashCode.hashCode()
            val localMap = restartGroup.currentCompositionLocalMap
            val materialized = restartGroup.materialize(columnModifier)
            // A layout node can only be emitted while an applier is attached.
            if (restartGroup.applier == null) {
                error("Invalid applier")
                throw NullPointerException()
            }
            // The column node is created on first insertion and reused afterwards; its measure
            // policy, composition locals, key hash and modifier are then applied to it.
            restartGroup.startReusableNode()
            if (restartGroup.inserting) {
                restartGroup.createNode(ComposeUiNode.Constructor)
            } else {
                restartGroup.useNode()
            }
            restartGroup.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            restartGroup.apply(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            restartGroup.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(restartGroup).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            restartGroup.apply(materialized, ComposeUiNode.SetModifier)
            val typographyLocal = TypographyLocals.local
            restartGroup.consume(typographyLocal) as TextStyles
            val titleStyle = TextStyles.title(restartGroup)
            val titleColor = ColorValue(AppTheme.textColors(restartGroup).primary)
            val titleLetterSpacing = (-0.12).em
            ThemedText.text(
                name,
                titleStyle,
                TestTags.testTag(base.fillMaxWidth(1.0f), testIds.name, restartGroup),
                titleColor,
                0L,
                null,
                null,
                titleLetterSpacing,
                null,
                TextAlign.Center,
                titleFontSize,
                2,
                false,
                maxLines,
                0,
                null,
                restartGroup,
                dirty and 0xe,
                432,
                107248,
            )

            // Only NAME_WITH_SUBTITLE shows the subtitle row, rendering an empty string when
            // subtitle is null; other layouts get an empty replace group instead.
            if (hasSubtitle) {
                restartGroup.startReplaceGroup(1183342281)
                val subtitleString = subtitle ?: ""
                restartGroup.consume(typographyLocal) as TextStyles
                val subtitleStyle = TextStyles.caption(restartGroup)
                val subtitleColor = ColorValue(AppTheme.textColors(restartGroup).secondary)
                val subtitleTextSize = 10.sp
                val subtitleLetterSpacing = (-0.2).em
                ThemedText.text(
                    subtitleString,
                    subtitleStyle,
                    TestTags.testTag(base.fillMaxWidth(1.0f), testIds.subtitle, restartGroup),
                    subtitleColor,
                    subtitleTextSize,
                    null,
                    null,
                    subtitleLetterSpacing,
                    null,
                    TextAlign.Center,
                    subtitleFontSize,
                    2,
                    false,
                    2,
                    0,
                    null,
                    restartGroup,
                    24576,
                    25008,
                    107232,
                )
                restartGroup.endReplaceGroup()
            } else {
                restartGroup.startReplaceGroup(1183878829)
                restartGroup.endReplaceGroup()
            }
            // Closes the column node opened above; every group inside must end before this.
            restartGroup.endNode()
        } else {
            restartGroup.skipToGroupEnd()
        }
        val scope = restartGroup.endRestartGroup()
        if (scope != null) {
            // The restart lambda re-runs the title with the same arguments.
            scope.updateScope(TileTitleRestart(changed, 0, name, subtitle, tileLayout, testIds))
        }
    }

    @JvmStatic
    fun TileButton(
        iconUrl: String?,
        onClick: () -> Unit,
        isSmall: Boolean,
        testTag: String,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val restartGroup = composer.startRestartGroup(1821198070)
        // Uses the same four-slot scheme as TileTitle, with onClick compared by identity.
        val dirty = changed or
            (if (restartGroup.changed(iconUrl)) 4 else 2) or
            (if (restartGroup.changedInstance(onClick)) 32 else 16) or
            (if (restartGroup.changed(isSmall)) 256 else 128) or
            (if (restartGroup.changed(testTag)) 2048 else 1024)
        if (restartGroup.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // The box is 71 dp tall and full width, clipped to the small shape over the tile
            // background, then padded 6 dp when small and 8 dp otherwise.
            val buttonModifier = UiSupport.background(
                    Modifier.Companion.fillMaxWidth(1.0f).height(Dp(71.0f)).clip(ShapeTokens.current.small),
                    AppTheme.tileBackground,
                    RectangleShapes.rectangle,
                ).padding(Dp(if (isSmall) 6.0f else 8.0f))
            // The box centers its single child.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val keyHash = restartGroup.compositeKeyHashCode.hashCode()
            val localMap = restartGroup.currentCompositionLocalMap
            val materialized = restartGroup.materialize(buttonModifier)
            // A layout node can only be emitted while an applier is attached.
            if (restartGroup.applier == null) {
                error("Invalid applier")
                throw NullPointerException()
            }
            restartGroup.startReusableNode()
            if (restartGroup.inserting) {
                restartGroup.createNode(ComposeUiNode.Constructor)
            } else {
                restartGroup.useNode()
            }
            restartGroup.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            restartGroup.apply(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            restartGroup.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(restartGroup).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            restartGroup.apply(materialized, ComposeUiNode.SetModifier)
            // A null iconUrl leaves the box empty, in its own replace group.
            if (iconUrl == null) {
                restartGroup.startReplaceGroup(-1299719250)
                restartGroup.endReplaceGroup()
            } else {
                restartGroup.startReplaceGroup(-1299719249)
                val imageModifier = TestTags.testTag(Modifier.fillMaxSize(), testTag, restartGroup)
                // 32 is the changed code in the onClick slot; the wrapper around onClick is
                // rebuilt only then and is otherwise reused.
                val onClickChanged = (dirty and 0x70) == 32
                var callback = restartGroup.rememberedValue()
                if (onClickChanged || callback === androidx.compose.runtime.Composer.Empty) {
                    callback = ClickCallback(onClick, 5)
                    restartGroup.updateRememberedValue(callback)
                }
                // The image fills the box, is scaled with ContentScale.Fit and is tagged with
                // testTag.
                RemoteImage.image(
                    iconUrl,
                    imageModifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    callback as Function1<*, *>,
                    null,
                    ContentScale.Fit,
                    0.0f,
                    null,
                    0,
                    restartGroup,
                    0,
                    48,
                    30204,
                )
                restartGroup.endReplaceGroup()
            }
            restartGroup.endNode()
        } else {
            restartGroup.skipToGroupEnd()
        }
        val scope = restartGroup.endRestartGroup()
        if (scope != null) {
            // The restart lambda keeps the original changed mask.
            scope.updateScope(TileButtonRestart(iconUrl, onClick, isSmall, testTag, changed))
        }
    }
}
