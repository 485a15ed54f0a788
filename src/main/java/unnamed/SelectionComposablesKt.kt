/*
 * Builds the product selection UI in Compose. SelectionHeader draws a bar with a back button, the
 * product name and a SelectionCard. SelectionCard stacks an optional tooltip over
 * SelectionContent. SelectionContent reports its interaction state back to the card through
 * addInteractionModifier, and the card holds that state to decide whether the tooltip is shown and
 * where it is laid out. SelectionContent picks one of four button layouts from the
 * PieceCountState.
 */
@file:JvmName("SelectionComposablesKt")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.Unit
import androidx.compose.material3.TooltipState
import cz.ixlatia.app.R
import androidx.compose.material3.Divider
import androidx.compose.ui.platform.testTag
import dev.icerock.moko.resources.compose.stringResource

/**
 * Wraps SelectionContent and owns the QuantityState that links the content to the tooltip.
 */
@Composable
fun SelectionCard(
  productUiData: ProductUiData3,
  onIncrease: () -> Unit,
  onDecrease: () -> Unit,
  onAdd: () -> Unit,
  onRemove: () -> Unit,
  onDetails: () -> Unit,
  modifier: Modifier = Modifier,
  tooltip: TooltipState?
) {
  val cartButtonsState = productUiData.productDetailCartButtonsState
  val labelConfig = productUiData.selectedAmount
  val displayedTooltip = productUiData.displayedTooltip

  val density = LocalDensity.current
  // The state starts with packedValue 0, which keeps the tooltip hidden until SelectionContent's
  // interaction callback stores a non-zero state.
  var quantityState by remember { mutableStateOf(QuantityState(0L)) }

  // Box stacks its children in declaration order, so SelectionContent is drawn after the tooltip
  // and sits above it. Both are anchored at the top start.
  Box(
    modifier =
      modifier
        .wrapContentSize(),
    contentAlignment = Alignment.TopStart
  ) {
    // the tooltip is only shown once the content below has reported a non-empty state
    if (quantityState.packedValue != 0L) {
      // With no displayedTooltip, the content falls back to an empty string and onAction and body
      // are null. The tooltip body is laid out from the last reported quantityState and the
      // current density.
      Tooltip(
        theme = tooltip,
        content = displayedTooltip?.content?.resolve() ?: "",
        onAction = displayedTooltip?.onAction,
        body = displayedTooltip?.body?.resolve(),
        tooltipBody = {
          QuantityTooltipLayout(
            body = it,
            quantityState = quantityState,
            density = density
          )
        }
      )
    }
    // The interaction callback writes into quantityState, which recomposes the card and can reveal
    // the tooltip.
    SelectionContent(
      cartButtonsState = cartButtonsState,
      selectionBrandInfo = productUiData.brandInfo,
      labelConfig = labelConfig,
      onIncrease = onIncrease,
      onDecrease = onDecrease,
      onAdd = onAdd,
      onRemove = onRemove,
      onDetails = onDetails,
      modifier = Modifier
        .wrapContentSize()
        .addInteractionModifier(onAction = { quantityState = it })
    )
  }
}

/**
 * All five card actions are routed to onClose, each with its own SelectionEvent, while the back
 * button uses onRetry.
 */
@Composable
fun SelectionHeader(
  selection: UiData,
  onClose: (SelectionEvent) -> Unit,
  onRetry: () -> Unit,
  modifier: Modifier = Modifier,
  tooltip: TooltipState?
) {
  Column(
    modifier = modifier
      .fillMaxWidth()
  ) {
    Row(
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Start,
      modifier = Modifier
        .background(
          color = FasciaTheme.colors.headerBackground,
          shape = DensityDefaults.shape,
        )
        .padding(
          vertical = 8.dp,
          horizontal = 16.dp
        )
        .fillMaxWidth()
    ) {
      // This back button calls onRetry, not onClose.
      DsButton(
        icon = painterResource(R.drawable.arrow_alt_left),
        colors = ButtonColoring(
          containerColor = FasciaTheme.palette.surface,
          labelColor = FasciaTheme.palette.onSurface,
          iconColor = FasciaTheme.palette.onSurface,
          borderColor = DsColor(FasciaTheme.palette.outline),
          disabledContainerColor = FasciaTheme.palette.disabledSurface,
          disabledLabelColor = FasciaTheme.palette.onDisabledSurface
        ),
        size = ButtonSize.Medium,
        contentDescription = stringResource(Strings.back),
        onClick = onRetry
      )

      SmallSpacer()

      // The cast is unchecked, so a selection whose product is not a ProductUiData3 throws
      // ClassCastException here.
      val product = selection.product as ProductUiData3
      // weight(1f) gives the name all width left over by the fixed-size buttons. It is kept to one
      // line and ellipsized, and a null name shows as empty.
      SectionContent(
        header = product.productName ?: "",
        titleTypographyStyle = TypographyStyles.typographyMobileTitleSmall,
        modifier = Modifier.weight(1f),
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1
      )

      SmallSpacer()

      // The callbacks are passed by position in the order onIncrease, onDecrease, onAdd, onRemove,
      // onDetails.
      SelectionCard(
        product,
        { onClose(SelectionEvent.Increase) },
        { onClose(SelectionEvent.Decrease) },
        { onClose(SelectionEvent.Add) },
        { onClose(SelectionEvent.Remove) },
        { onClose(SelectionEvent.Details) },
        tooltip = tooltip
      )
    }

    Divider(modifier = Modifier.fillMaxWidth())
  }
}

@Composable
internal fun SelectionContent(
  cartButtonsState: PieceCountState,
  selectionBrandInfo: BrandNames?,
  labelConfig: LabelConfig?,
  onIncrease: () -> Unit,
  onDecrease: () -> Unit,
  onAdd: () -> Unit,
  onRemove: () -> Unit,
  onDetails: () -> Unit,
  modifier: Modifier,
) {
  val eventSink = LocalProductEventSink.current

  Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start,
    modifier = modifier,
  ) {
    // Branches are tested in order. A state that matches none of the four branches leaves the row
    // empty.
    when {
      // Pieces and AddState are matched by type because they carry data. SimilarState and SimilarCollapsed
      // are matched by equality.
      cartButtonsState is PieceCountState.Pieces -> {
        // The minus button is always enabled and calls onDecrease.
        DsButton(
          icon = painterResource(R.drawable.minus),
          colors = ButtonColoring(
            containerColor = FasciaTheme.palette.surface,
            labelColor = FasciaTheme.palette.onSurface,
            iconColor = FasciaTheme.palette.onSurface,
            borderColor = DsColor(FasciaTheme.palette.outline),
            disabledContainerColor = FasciaTheme.palette.disabledSurface,
            disabledLabelColor = FasciaTheme.palette.onDisabledSurface
          ),
          size = ButtonSize.Medium,
          contentDescription = stringResource(Strings.remove),
          onClick = onDecrease,
          modifier = Modifier.testTag("remove")
        )
        SmallSpacer()

        // The middle element shows similarCount and calls onDetails when clicked.
        SimilarContent(
          resultCount = cartButtonsState.similarCount,
          size = ButtonSize.Medium,
          description = "pieceCount",
          onClick = onDetails
        )

        SmallSpacer()

        // The plus button is enabled only while isPieceAddEnabled is true.
        DsButton(
          icon = painterResource(R.drawable.plus),
          contentDescription = stringResource(Strings.add),
          enabled = cartButtonsState.isPieceAddEnabled,
          size = ButtonSize.Medium,
          onClick = onIncrease,
          modifier = Modifier.testTag("add")
        )
      }

      // The filled primary button puts the brand names into its label and calls onAdd.
      cartButtonsState == PieceCountState.SimilarState -> {
        DsButton(
          text = stringResource(Strings.similarBrands).replaceBrandNamesFor(selectionBrandInfo),
          colors = ButtonColoring(
            containerColor = FasciaTheme.colors.primary,
            labelColor = FasciaTheme.colors.onPrimary,
            iconColor = FasciaTheme.colors.onPrimary,
            borderColor = null,
            disabledContainerColor = FasciaTheme.palette.disabledSurface,
            disabledLabelColor = FasciaTheme.palette.onDisabledSurface
          ),
          size = ButtonSize.Medium,
          onClick = onAdd
        )
      }

      // The collapsed variant calls onRemove, while the expanded SimilarState variant calls onAdd.
      cartButtonsState == PieceCountState.SimilarCollapsed -> {
        DsButton(
          text = stringResource(Strings.similarProducts),
          modifier = Modifier.testTag("similarButton-collapsed"),
          colors = ButtonColoring(
            containerColor = FasciaTheme.palette.surface,
            labelColor = FasciaTheme.palette.onSurface,
            iconColor = FasciaTheme.palette.onSurface,
            borderColor = DsColor(FasciaTheme.palette.outline),
            disabledContainerColor = FasciaTheme.palette.disabledSurface,
            disabledLabelColor = FasciaTheme.palette.onDisabledSurface
          ),
          size = ButtonSize.Medium,
          onClick = onRemove
        )
      }

      cartButtonsState is PieceCountState.AddState -> {
        // salePrice takes precedence over price. When both are null, the return leaves
        // SelectionContent entirely, because Row is inline, so no button is drawn for this state.
        val amount = labelConfig?.salePrice ?: labelConfig?.price ?: run {
          return
        }
        // The label is formatted again only when labelConfig changes. For example, salePrice 9.5
        // with price 12 formats 9.5 in labelConfig's currency.
        val price = remember(labelConfig) {
          CurrencyFormatter.formatAmountWithCurrency(
            amount = amount.toDouble(),
            currency = labelConfig?.currency
          )
        }

        // The price button is gated by isEnabled and calls onIncrease, the same callback as the
        // plus button in the Pieces layout.
        DsButton(
          text = price,
          enabled = cartButtonsState.isEnabled,
          modifier = Modifier.testTag("add"),
          colors = ButtonColoring(
            containerColor = FasciaTheme.colors.primary,
            labelColor = FasciaTheme.colors.onPrimary,
            iconColor = FasciaTheme.colors.onPrimary,
            borderColor = null,
            disabledContainerColor = FasciaTheme.palette.disabledSurface,
            disabledLabelColor = FasciaTheme.palette.onDisabledSurface
          ),
          size = ButtonSize.Medium,
          onClick = onIncrease
        )
      }
    }
  }
}
