/*
 * Renders one Xtra landing section from the handler's state flow. renderContent collects the
 * state, starts XtraSimpleComponentDismiss once per handler, and builds a single onAction
 * callback. It then picks a composable by the section's type. PremiumHeader, PremiumPlans,
 * SavingsBanner and TrialBanner share three helpers: Buttons, SavingsLine and UsageLine. Every
 * button tap travels back up through that one onAction callback to the handler.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cz.ixlatia.domain.model.premium.ButtonAction

/**
 * Draws one simple section of the Xtra landing page: the section its model holds
 * (ComponentUiData), each kind by its own composable. The model hears OnAppear once it is shown;
 * a button's tap goes to the model as OnButtonAction(action, link). The product list, private
 * brands and essentials sections have models of their own and draw nothing here.
 */
object ContentStateRenderer {

    /**
     * Recomposes on every new state the handler emits. A null modifier falls back to the empty
     * Modifier.
     */
    @JvmStatic
    @Composable
    fun renderContent(actionHandler: PremiumActionHandler, modifier: Modifier?) {
        val state by actionHandler.state.collectAsState()
        // Keyed on the handler, so it runs once for each handler instance and is cancelled and
        // restarted only when a different handler is passed, not when the state changes.
        LaunchedEffect(actionHandler) {
            XtraSimpleComponentDismiss(actionHandler)
        }
        // Remembered per handler, so children get the same lambda instance across recompositions.
        // The link may be null and is forwarded unchanged.
        val onAction: (ButtonAction, String?) -> Unit = remember(actionHandler) {
            { action, link -> actionHandler.onUiAction(ViewEvent4.OnButtonAction(action, link)) }
        }
        Box(modifier = modifier ?: Modifier) {
            // The safe cast makes section null when uiData is not a ComponentUiData or holds no
            // component. In that case the box stays empty.
            when (val section = (state.uiData as? ComponentUiData)?.component) {
                null -> Unit
                is LayerComponent.NonPremiumHeader -> NonPremiumHeaderComposables.render(section, onAction)
                is LayerComponent.PremiumHeader -> PremiumHeader(section, onAction)
                is LayerComponent.Benefits -> ListItemsKt.ItemList(section)
                is LayerComponent.PremiumPlans -> PremiumPlans(section, onAction)
                is LayerComponent.SavingsBanner -> SavingsBanner(section)
                is LayerComponent.Button -> Button2Composables.render(section, onAction)
                is LayerComponent.TrialBanner -> TrialBanner(section, onAction)
                is LayerComponent.Testimonials -> TestimonialsComposables.render(section)
                is LayerComponent.SocialProof -> ContentSections.renderAdaptive(section)
                is LayerComponent.WhyToBeXtra -> MainBannerComposables.BannerSection(section, onAction, currentComposer, 0)
                is LayerComponent.QuestionsAnswers -> QuestionsAnswersComposables.render(section)
                is LayerComponent.ProductList,
                is LayerComponent.PrivateBrands,
                is LayerComponent.Essentials,
                LayerComponent.UnknownSection -> Unit
            }
        }
    }

    /**
     * The header for an Xtra member: the title, the membership's status, what it has saved so
     * far, and the header's buttons.
     */
    @Composable
    private fun PremiumHeader(section: LayerComponent.PremiumHeader, onAction: (ButtonAction, String?) -> Unit) {
        // Padding comes after fillMaxWidth, so the 16dp inset sits inside the full width. spacedBy
        // puts 8dp only between children that are actually emitted.
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The title goes through BrandNameReplacerKt.replaceBrandNames before it is drawn.
            Text(BrandNameReplacerKt.replaceBrandNames(section.title), style = MaterialTheme.typography.headlineSmall)
            // Each nullable part is skipped entirely when null, leaving no blank slot or extra
            // spacing.
            section.status?.let { status ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    status.label?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
                    status.badge?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
                }
                status.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
            section.savings?.let { savings ->
                savings.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                savings.total?.let { SavingsLine(it) }
            }
            section.benefits?.let { card ->
                card.title?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
                // An empty benefits list draws only the card title, if there is one.
                card.benefits.forEach { UsageLine(it) }
            }
            // Buttons emits straight into this Column, so each button is a column child spaced 8dp
            // like the texts.
            Buttons(section.buttons, onAction)
        }
    }

    /**
     * The plans compared: one row a benefit, one column a plan (a tick where the plan includes
     * it), then the section's buttons and note.
     */
    @Composable
    private fun PremiumPlans(section: LayerComponent.PremiumPlans, onAction: (ButtonAction, String?) -> Unit) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            section.title?.let { Text(it, style = MaterialTheme.typography.titleLarge) }
            section.subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            section.subscriptions?.let { subscriptions ->
                val keys = subscriptions.planTitles.keys.toList()
                subscriptions.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                Row(modifier = Modifier.fillMaxWidth()) {
                    // The blank cell takes 2 weight shares and each plan 1. With two plans the
                    // benefit column gets 2/4 of the width, so the plan titles sit above their
                    // tick columns.
                    Text("", modifier = Modifier.weight(2f))
                    // A key whose plan has a null title shows an empty header cell.
                    keys.forEach { key ->
                        Text(
                            subscriptions.planTitles[key]?.title.orEmpty(),
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                }
                subscriptions.plans.forEach { row ->
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text(row.benefit, modifier = Modifier.weight(2f), style = MaterialTheme.typography.bodyMedium)
                        keys.forEach { key ->
                            Text(
                                if (row.availability[key] == true) "\u2713" else "\u2013",
                                modifier = Modifier.weight(1f),
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                }
                // This is the subscriptions' own note, drawn inside the comparison. The section's
                // note comes after the buttons.
                subscriptions.note?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            Buttons(section.buttons, onAction)
            section.note?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }

    /**
     * What Xtra has saved the member: the total, each kind of saving, and the benefits used.
     */
    @Composable
    private fun SavingsBanner(section: LayerComponent.SavingsBanner) {
        Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                section.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                section.total?.let { SavingsLine(it) }
                // The total and each breakdown entry share the same label-and-amount layout.
                section.breakdown.forEach { SavingsLine(it) }
                section.usage.forEach { UsageLine(it) }
            }
        }
    }

    /**
     * The trial offer: its title and note over its buttons.
     */
    @Composable
    private fun TrialBanner(section: LayerComponent.TrialBanner, onAction: (ButtonAction, String?) -> Unit) {
        Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                section.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                section.note?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                // The buttons sit inside the card, under the title and note.
                Buttons(section.buttons, onAction)
            }
        }
    }

    @Composable
    private fun Buttons(buttons: List<XtraButton>, onAction: (ButtonAction, String?) -> Unit) {
        // Draws one full-width button per entry, in list order; an empty list draws nothing. There
        // is no layout of its own, so the buttons stack in the caller's Column. Each click passes
        // that button's action and link to onAction.
        buttons.forEach { button ->
            Button(onClick = { onAction(button.action, button.link) }, modifier = Modifier.fillMaxWidth()) {
                Text(button.title)
            }
        }
    }

    @Composable
    private fun SavingsLine(item: XtraSavingsAmount) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The weighted label fills the free width and pushes the amount to the end. For
            // example, amount 120 with currency EUR shows "120 EUR". A null amount leaves the
            // label alone.
            Text(item.label, modifier = Modifier.weight(1f))
            item.amount?.let { Text("${it.amount} ${it.currencyCode}") }
        }
    }

    @Composable
    private fun UsageLine(usage: CardModel.Usage) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(usage.title.orEmpty(), modifier = Modifier.weight(1f))
            // The values are shown as they are: used 3 of available 5 shows "3/5". A null title
            // shows as empty text.
            Text("${usage.used}/${usage.available}")
        }
    }
}
