/*
 * Emits, by calling the Compose runtime directly, a full-width row with 16dp horizontal and 8dp
 * vertical padding. The row holds an optional tinted leading icon, a weighted column with an
 * animated title and an optional text or badge-icon subtitle, and optional trailing content that
 * can be a button, an icon or text. Every layout node follows the same sequence: start a reusable
 * node, create it when inserting or reuse it otherwise, set the measure policy, composition
 * locals, key hash and modifier, then close it with endNode. Each variant part sits in its own
 * replace group with a distinct key, so switching branches replaces the old slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.text.TextStyle

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.materialize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowMeasurePolicy

/**
 * Holds everything the row draws. iconColor, contentColor and badgeIconColor are states whose
 * value must be a ColorValue; they are read during invoke. subtitleColor is already a packed
 * color. emphasized picks the title style, and disabled and emphasized together pick the trailing
 * button colors.
 */
class ActionButtonRowContent(
    val icon: IconImage?,
    val trailing: TrailingContent,
    val disabled: Boolean,
    val emphasized: Boolean,
    val iconColor: State<*>,
    val title: String,
    val subtitle: IconContent,
    val contentColor: State<*>,
    val subtitleColor: Long,
    val badgeIconColor: State<*>,
) : Function3<Any?, Any?, Any?, Any> {
    /**
     * Serves as the composable body. The second argument is the Composer and the third is the Int
     * of changed flags; the first argument is unused. Every path that does not throw returns Unit.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val composer = o1 as Composer
        val changed = o2 as Int
        // Bits 0 and 4 of changed decide whether the body runs. For example, changed = 16 masks to
        // 16, so false is passed and the composer may skip. changed = 17 masks to 17, so true is
        // passed. Bit 0 is passed separately as the second argument.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val base = Modifier.Companion
            val rowModifier = base.fillMaxWidth(1.0f).padding(Dp(16.0f), Dp(8.0f))
            val rowPolicy = RowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, Alignment.CenterVertically)
            // The key hash, local map and materialized modifier describe the current composition
            // position. They are captured before the node starts and then written into the new or
            // reused node.
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            // Nodes can only be emitted while the composer has an applier; otherwise composition
            // stops with an error.
            if (composer.applier == null) {
                error("Invalid applier")
                throw NullPointerException()
            }
            // Opens the row node. It stays open until the last endNode in invoke, so everything
            // emitted in between becomes a child of the row.
            composer.startReusableNode()
            val inserting = composer.inserting
            val layoutNode = ComposeUiNode.Constructor
            // inserting is true on first composition or when this position holds new content, and
            // then a node is created. On recomposition the existing node is reused.
            if (inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // The four setters run on both paths. Updater.set writes only when the value differs
            // from the stored one, so a reused node updates only what changed.
            Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
            val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
            Updater<ComposeUiNode>(composer).set(rowKeyHash, setCompositeKey)
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)

            val icon = this.icon
            // With an icon present, it is drawn in a 40x40dp box with 4dp padding, tinted with
            // iconColor and followed by a gap. With no icon, an empty group with another key
            // records which branch ran.
            if (icon != null) {
                composer.startReplaceGroup(1732693350)
                val iconModifier = Sizing.sized(DpSizes.of(40.0f, 40.0f), base).padding(Dp(4.0f))
                val tint = (iconColor.value as ColorValue).packedValue
                IconPainter.draw(icon, iconModifier, IconTint(tint), null, composer, 0, 8)
                Spacers.gap(composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1732985494)
                composer.endReplaceGroup()
            }

            // Weight 1 with fill true makes the column take all the width left after the leading
            // icon and the trailing content are measured.
            val weight = LayoutWeightElement(1.0f, true)
            val columnPolicy = ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start)
            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(weight)
            if (composer.applier == null) {
                error("Invalid applier")
                throw NullPointerException()
            }
            // Opens the column node, which is closed after the subtitle branches, so the title and
            // subtitle stack vertically and align to the start.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(columnKeyHash, setCompositeKey)
            Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)

            val titleStyle: TextStyle
            // Emphasized rows get the emphasized title style. Each branch opens a group with its
            // own key, and the single endReplaceGroup below closes whichever one ran.
            if (emphasized) {
                composer.startReplaceGroup(1468722468)
                composer.consume(CompositionLocals.TEXT_STYLES) as TextStyles
                titleStyle = TextStyles.titleEmphasized(composer)
            } else {
                composer.startReplaceGroup(1468723683)
                composer.consume(CompositionLocals.TEXT_STYLES) as TextStyles
                titleStyle = TextStyles.title(composer)
            }
            composer.endReplaceGroup()

            // Animates the title style whenever it changes
            val spec = spring<Float>()
            // The five rememberedValue calls must stay in this order. The composer returns
            // remembered slots by position, so reordering them or making one conditional would
            // pair values with the wrong slot. Composer.Empty marks a slot that has never been
            // written.
            val empty = Composer.Empty
            var progress = composer.rememberedValue()
            if (progress === empty) {
                // Animation progress starts at 0.
                progress = Animatable(0.0f)
                composer.updateRememberedValue(progress)
            }
            val animatable = progress as Animatable<Float, AnimationVector1D>
            var fromState = composer.rememberedValue()
            if (fromState === empty) {
                // from and to both start as the first title style seen. Structural equality means
                // that assigning an equal style later does not count as a change.
                fromState = mutableStateOf(titleStyle, structuralEqualityPolicy())
                composer.updateRememberedValue(fromState)
            }
            val from = fromState as MutableState<Any?>
            var toState = composer.rememberedValue()
            if (toState === empty) {
                toState = mutableStateOf(titleStyle, structuralEqualityPolicy())
                composer.updateRememberedValue(toState)
            }
            val to = toState as MutableState<Any?>
            var styleState = composer.rememberedValue()
            if (styleState === empty) {
                // The rendered style is a derived state built from the progress, from and to. It
                // is remembered once, so later compositions reuse the same state object.
                styleState = derivedStateOf(StyleInterpolation(animatable, from, to, 1))
                composer.updateRememberedValue(styleState)
            }
            val animatedStyle = styleState as State<*>
            // The effect lambda is rebuilt whenever any of these checks reports a change. For
            // example, flipping emphasized from false to true produces a different titleStyle, so
            // a new StyleAnimationEffect that captures it replaces the remembered one.
            val inputsChanged = composer.changed(titleStyle) or composer.changedInstance(animatable) or composer.changedInstance(spec) or composer.changed(null)
            var effect = composer.rememberedValue()
            if (inputsChanged || effect === empty) {
                effect = StyleAnimationEffect(animatedStyle, titleStyle, animatable, spec, null, from, to, null)
                composer.updateRememberedValue(effect)
            }
            // The launched effect is keyed on titleStyle and spec, so its coroutine restarts with
            // the newest effect lambda when either key changes.
            Effects.launched(titleStyle, spec, effect as Function2<Any?, Any?, Any?>, composer)

            // Reading the derived state here subscribes this composition to changes in the
            // animated style.
            val style = animatedStyle.value as TextStyle
            val titleColor = (contentColor.value as ColorValue).packedValue
            val titleTint = TextColorDefaults(titleColor)
            // The title spans the column width and carries the "buttonTitle" tag. Its color comes
            // from contentColor.
            val titleModifier = Tagging.tag(base.fillMaxWidth(1.0f), "buttonTitle", composer)
            ComposeSections.LabeledSectionContent(title, style, titleModifier, titleTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056)

            val noSubtitle = IconContent.None
            val subtitle = this.subtitle
            // Subtitle variants: None emits an empty group, Text emits a caption line and Icons
            // emits a row of badges. Any other subtype throws through GroupErrors.unexpected.
            if (subtitle == noSubtitle) {
                composer.startReplaceGroup(-1713836406)
                composer.endReplaceGroup()
            } else if (subtitle is IconContent.Text) {
                composer.startReplaceGroup(-1713714452)
                val text = subtitle.text
                // A Text subtitle with null text renders nothing but still opens its own group.
                if (text == null) {
                    composer.startReplaceGroup(-1713714453)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1713714452)
                    // The subtitle uses the packed subtitleColor directly, with the caption style,
                    // full width and 4dp top padding.
                    val subtitleTint = TextColorDefaults(subtitleColor)
                    composer.consume(CompositionLocals.TEXT_STYLES) as TextStyles
                    ComposeSections.LabeledSectionContent(
                        text, TextStyles.caption(composer), base.fillMaxWidth(1.0f).padding(top = Dp(4.0f)),
                        subtitleTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131056
                    )
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else {
                if (subtitle !is IconContent.Icons) {
                    throw GroupErrors.unexpected(composer, 1468734826)
                }
                composer.startReplaceGroup(-1713152670)
                val icons = subtitle.icons
                // An empty icon list is mapped to null and takes the empty-group branch, so zero
                // badges emit no gap and no row.
                if ((if (!icons.isEmpty()) icons else null) == null) {
                    composer.startReplaceGroup(-1713152671)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1713152670)
                    Spacers.verticalGap(composer, 0)
                    // After a vertical gap below the title, badges are laid out left to right with
                    // 8dp between them and aligned to the top.
                    val iconsPolicy = RowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(8.0f)), Alignment.Top)
                    val iconsKeyHash = composer.compositeKeyHashCode.hashCode()
                    val iconsLocals = composer.currentCompositionLocalMap
                    val iconsMaterialized = composer.materialize(base)
                    if (composer.applier == null) {
                        error("Invalid applier")
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(layoutNode)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(iconsPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(iconsLocals, setLocals)
                    Updater<ComposeUiNode>(composer).set(iconsKeyHash, setCompositeKey)
                    Updater<ComposeUiNode>(composer).set(iconsMaterialized, setModifier)
                    composer.startReplaceGroup(1728184352)
                    // The list is cast to ArrayList, so an Icons subtitle must carry an ArrayList.
                    // Each badge is its own box node, opened and closed within the loop, and all
                    // iterations share one replace group.
                    for (badge in icons as ArrayList<IconImage>) {
                        // Each badge is a 20x20dp box with 1dp padding and a circular
                        // BADGE_BACKGROUND background. The icon fills the box and is tinted with
                        // badgeIconColor.
                        val badgeModifier = base.size(Dp(20.0f), Dp(20.0f)).padding(Dp(1.0f))
                        val circle = ShapeDefaults.Round.CIRCLE
                        val badgeBackground = UiHelpers.background(badgeModifier, Palette.BADGE_BACKGROUND, circle)
                        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                        val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                        val boxLocals = composer.currentCompositionLocalMap
                        val boxMaterialized = composer.materialize(badgeBackground)
                        if (composer.applier == null) {
                            error("Invalid applier")
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(layoutNode)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                        Updater<ComposeUiNode>(composer).set(boxKeyHash, setCompositeKey)
                        Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                        val fill = Sizing.FILL
                        val badgeTint = (badgeIconColor.value as ColorValue).packedValue
                        IconPainter.draw(badge, fill, IconTint(badgeTint), null, composer, 48, 8)
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    // Closes the badge row node and then its group.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            // Closes the column, so the trailing content becomes the row's last child, to the
            // right of the weighted column.
            composer.endNode()

            val noTrailing = TrailingContent.None
            val trailing = this.trailing
            // Trailing variants: None emits an empty group, while Button, Icon and Text each
            // render their own content. Any other subtype throws through GroupErrors.unexpected.
            if (trailing == noTrailing) {
                composer.startReplaceGroup(1735383220)
                composer.endReplaceGroup()
            } else if (trailing is TrailingContent.Button) {
                composer.startReplaceGroup(1735464223)
                val buttonStyle: ButtonStyle
                // Button colors by state. When not disabled, the button uses a muted fill with
                // border colors and true as the last ButtonStyle argument. When disabled and
                // emphasized, it uses the accent fill. When disabled and not emphasized, it uses
                // the surface color. For example, disabled = true with emphasized = false reaches
                // the third branch.
                if (!disabled) {
                    composer.startReplaceGroup(-1883677071)
                    val muted = Palette.MUTED
                    val defaultIndex = Palette.DEFAULT_INDEX
                    val border1 = Palette.base(composer).border
                    val border2 = Palette.base(composer).border
                    val onFill1 = Palette.accent(composer).onFill
                    val border3 = Palette.base(composer).border
                    val onFill2 = Palette.accent(composer).onFill
                    val borderColors = BorderColors(onFill1, border3, onFill2)
                    val enabledColors = ButtonColorSet(muted, border1, border2, borderColors)
                    val primaryColors = ButtonPalettes.primary(composer)
                    val disabledColors = ButtonPalettes.disabled(composer)
                    buttonStyle = ButtonStyle(enabledColors, primaryColors, disabledColors, true)
                    composer.endReplaceGroup()
                } else if (emphasized) {
                    composer.startReplaceGroup(-1883674927)
                    val defaultIndex = Palette.DEFAULT_INDEX
                    val fill1 = Palette.accent(composer).fill
                    val onFill1 = Palette.accent(composer).onFill
                    val fill2 = Palette.accent(composer).fill
                    val onFill2 = Palette.accent(composer).onFill
                    val text1 = Palette.base(composer).text
                    val text2 = Palette.base(composer).text
                    val borderColors = BorderColors(onFill2, text1, text2)
                    val accentColors = ButtonColorSet(fill1, onFill1, fill2, borderColors)
                    val secondaryColors = ButtonPalettes.secondary(composer)
                    val disabledColors = ButtonPalettes.disabled(composer)
                    buttonStyle = ButtonStyle(accentColors, secondaryColors, disabledColors, false)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1883672524)
                    ButtonPalettes.prepare(composer)
                    val primaryColors = ButtonPalettes.primary(composer)
                    val disabledColors = ButtonPalettes.disabled(composer)
                    val defaultIndex = Palette.DEFAULT_INDEX
                    val surface = Palette.base(composer).surface
                    val text1 = Palette.base(composer).text
                    val text2 = Palette.base(composer).text
                    val onFill = Palette.accent(composer).onFill
                    val text3 = Palette.base(composer).text
                    val text4 = Palette.base(composer).text
                    val borderColors = BorderColors(onFill, text3, text4)
                    val plainColors = ButtonColorSet(surface, text1, text2, borderColors)
                    buttonStyle = ButtonStyle(plainColors, primaryColors, disabledColors, false)
                    composer.endReplaceGroup()
                }
                val label = trailing.label
                composer.consume(CompositionLocals.TEXT_STYLES) as TextStyles
                val buttonText = TextStyles.button(composer)
                // The button receives emphasized, !disabled, the trailing label and the button
                // text style.
                Buttons.draw(null, buttonStyle, ButtonMetrics(24.0f, 12.0f, 12.0f, buttonText), emphasized, !disabled, null, label, null, null, composer, 0, 417)
                composer.endReplaceGroup()
            } else if (trailing is TrailingContent.Icon) {
                composer.startReplaceGroup(1736202953)
                val tint = trailing.tint
                // A tint set on the trailing icon takes precedence; without one, the icon uses
                // contentColor, as the title does.
                val color = if (tint != null) tint.value else (contentColor.value as ColorValue).packedValue
                val source = IconPainter.fromSource(trailing.source)
                val iconTint = IconTint(color)
                val size = trailing.size
                // Without a size, the icon keeps the bare modifier. With a size, it is forced
                // square at that many dp; for example, size 24 gives 24x24dp.
                val iconModifier: Modifier = if (size == null) base else (base.size(Dp(size.value)) ?: base)
                IconPainter.draw(source, iconModifier, iconTint, null, composer, 0, 8)
                composer.endReplaceGroup()
            } else {
                if (trailing !is TrailingContent.Text) {
                    throw GroupErrors.unexpected(composer, -1883683362)
                }
                composer.startReplaceGroup(1736671580)
                val text = trailing.text
                val textColor = (contentColor.value as ColorValue).packedValue
                val textTint = TextColorDefaults(textColor)
                composer.consume(CompositionLocals.TEXT_STYLES) as TextStyles
                // Trailing text uses the label style and contentColor, with no modifier.
                ComposeSections.LabeledSectionContent(text, TextStyles.label(composer), null, textTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131060)
                composer.endReplaceGroup()
            }
            // Closes the row node that was opened before the leading icon.
            composer.endNode()
        } else {
            // When skipped, the previous output stays in place.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
