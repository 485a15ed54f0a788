/*
 * Draws one child card: a sex-based infant icon, a column with a name field and a date field, and
 * an optional remove button, all in one rounded row. BabyCard uses `type` and `editable` to decide
 * what each BabyClubChildTextField shows and whether it accepts typing. Each field keeps its own
 * local copy of the text and uses an echo filter to decide when an incoming value replaces it. The
 * date field never takes typing, and taps on it go to onDateChange through a remembered click
 * lambda.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import cz.ixlatia.domain.model.ChildSex
import cz.ixlatia.domain.model.ChildType
import dev.icerock.moko.resources.compose.stringResource

@Composable
fun BabyCard(
    nameInput: String,
    dateInput: kotlin.time.Instant?,
    gender: ChildSex,
    type: ChildType,
    editable: Boolean,
    removeBaby: (() -> Unit)?,
    modifier: Modifier,
    onDateChange: (() -> Unit)? = null,
    onNameChange: ((String) -> Unit)? = null
) {
    // The same resource is used twice below: as the name text of a read-only expected child and as
    // the date label for expected children.
    val babyClubChildrenName = Strings.babyClubChildrenName
    // Clip comes before background, so the rectangular fill is cut to the 20dp rounded corners;
    // remember keeps one ModifierBlockLambda across recompositions, placed between the outer 8dp
    // padding and the extra 12dp vertical padding.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .background(AppTheme.colors.cardBackground, RectangleShape)
            .padding(8.dp)
            .applyBlock(remember { ModifierBlockLambda(2) })
            .padding(vertical = 12.dp)
            .taggedForTests("babyCard")
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            HorizontalGap()
            Icon(
                painter = painterFor(sexToIcon(gender)),
                contentDescription = null,
                modifier = Modifier.size(56.dp),
                tint = AppTheme.colors.iconTint
            )
            HorizontalGap()
            // weight(1f) gives the column whatever width the icon, the gaps and the optional
            // remove button leave in the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .background(BabyClubColors.fieldBackground, RoundedCornerShape(8.dp))
                    .border(1.dp, BabyClubColors.fieldBorder, RoundedCornerShape(8.dp))
                    .padding(horizontal = 8.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BabyClubChildTextField(
                    text = if (!editable && type === ChildType.TYPE_EXPECTED) {
                        stringResource(babyClubChildrenName)
                    } else {
                        nameInput
                    },
                    editable = editable && type === ChildType.TYPE_BORN,
                    isValidDate = type === ChildType.TYPE_EXPECTED && editable,
                    label = stringResource(Strings.sWhatNameDoesYourBabyHave),
                    tag = "nameInput",
                    onValueChanged = onNameChange
                )

                // A null date gives an empty field; otherwise the instant is formatted as a
                // two-digit day, a two-digit month and a four-digit year joined by dots.
                val dateFormatted = if (dateInput != null) {
                    formatDate(dateInput, "dd.MM.yyyy")
                } else {
                    ""
                }
                val label = when (type) {
                    ChildType.TYPE_EXPECTED -> babyClubChildrenName
                    ChildType.TYPE_BORN -> Strings.birthDateLabel
                }
                // Passed editable = false, so the date is never typed; the clickable modifier,
                // rebuilt only when onDateChange changes, is the only way to act on it, and no
                // onValueChanged is given.
                BabyClubChildTextField(
                    dateFormatted,
                    false,
                    modifier = Modifier.clickable(
                        onClick = remember(onDateChange) { DateClickLambda(0, onDateChange) }
                    ),
                    label = stringResource(label),
                    tag = "birthDate"
                )
            }
            HorizontalGap()

            // The remove button appears only when a removal callback is given, and it is pinned to
            // the top of the row rather than centred.
            if (removeBaby != null) {
                IconActionButton(
                    removeBaby,
                    painterResource(2131231213),
                    Modifier.align(Alignment.Top).taggedForTests("removeBaby"),
                    colors = ButtonColorSet(
                        BaseColors.clear,
                        AppTheme.colors.iconButtonContent,
                        AppTheme.colors.iconButtonContainer,
                        null,
                        BaseColors.clear,
                        AppTheme.colors.iconButtonDisabledContent
                    ),
                    contentDescription = stringResource(Strings.removeBabyDescription)
                )
            }
        }
    }
}

@Composable
fun BabyClubChildTextField(
    text: String,
    editable: Boolean,
    modifier: Modifier = Modifier,
    isValidDate: Boolean = false,
    label: String,
    tag: String,
    onValueChanged: ((String) -> Unit)? = null
) {
    // The state is seeded from `text` only on first composition; after that, changes to `text`
    // reach it only through the effect below.
    val localTextState = remember { mutableStateOf(text) }
    var localText by localTextState
    val echoFilter = rememberEchoFilter()

    // Take over the incoming text only when the filter lets it through
    LaunchedEffect(text) {
        if (echoFilter.shouldApply(text)) {
            localText = text
        }
    }
    BasicTextField(
        value = localText,
        onValueChange = remember(echoFilter, onValueChanged) {
            // Keyed remember rebuilds the change handler only when the filter or callback changes;
            // the handler is given the same localTextState that the field displays.
            TextChangeLambda(echoFilter, onValueChanged, localTextState, 0)
        },
        modifier = modifier.taggedForTests(tag),
        enabled = editable,
        textStyle = LocalAppTypography.current.body.copy(color = AppTheme.textColor),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        singleLine = true,
        decorationBox = { innerTextField ->
            ChildTextFieldDecoration(isValidDate, modifier, label, localText, innerTextField)
        }
    )
}

/**
 * The when is exhaustive over ChildSex, giving a yellow, blue or neutral infant image for female,
 * male and unknown.
 */
fun sexToIcon(gender: ChildSex): ImageAsset {
    return when (gender) {
        ChildSex.SEX_FEMALE -> BabyImages.infantYellow
        ChildSex.SEX_MALE -> BabyImages.infantBlue
        ChildSex.SEX_UNKNOWN -> BabyImages.infantNeutral
    }
}
