/*
 * Renders a LayerComponent.Testimonials in one call. It reads the section's title, subtitle and
 * items once each and draws them in that order inside a single column, so the cards appear in the
 * list's order.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The members' testimonials of the Xtra landing page: the title and subtitle over one card a
 * testimonial (what was said, then who said it).
 */
object TestimonialsComposables {
    @JvmStatic
    @Composable
    fun render(section: LayerComponent.Testimonials) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A null title or subtitle is skipped outright, so no empty Text takes a slot and the
            // 8.dp gap closes up around it.
            section.title?.let { Text(it, style = MaterialTheme.typography.titleLarge) }
            section.subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            // An empty items list leaves only the title and subtitle, with no card and no
            // placeholder.
            section.items.forEach { testimonial ->
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.padding(12.dp)) {
                        Text(testimonial.content, style = MaterialTheme.typography.bodyMedium)
                        Text(testimonial.name, style = MaterialTheme.typography.labelMedium)
                    }
                }
            }
        }
    }
}
