/*
 * Renders an Expiration as a column of body-styled text. For a Standard value it shows an optional
 * average-durability line, then an optional minimum-durability line, each followed by a spacer,
 * and then a closing note. For a BestBefore value it shows one sentence containing the formatted
 * date. For an Unknown value it shows nothing.
 */
package unnamed

import androidx.compose.runtime.Composable
import kmp.shared.domain.bridge.product.model.Expiration
import androidx.compose.ui.Modifier
import cz.ixlatia.app.R
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import dev.icerock.moko.resources.compose.stringResource
import androidx.compose.ui.res.pluralStringResource

@Composable
internal fun showExpiration(
    expiration: Expiration,
    modifier: Modifier?,
) {
    // A null modifier falls back to the empty Modifier, so callers may pass null.
    Column(modifier = modifier ?: Modifier) {
        when (expiration) {
            is Expiration.Standard -> {
                expiration.avgDurability?.let { dur ->
                    val year = dur.toInt()
                    val yearsTerm = pluralStringResource(R.plurals.full_version__year, year)
                    val strAvg = stringResource(
                        Strings.expirationAvgDurability,
                        arrayOf(year, yearsTerm),
                    )

                    Text(
                        text = buildAnnotatedString {
                            // Everything after the first ":" is rendered bold
                            val delimiterIndex = strAvg.indexOf(":") + 1
                            // indexOf returns -1 when there is no colon, so the index becomes 0
                            // and the whole string is bold. For example, "Average: 3 years" is
                            // split after index 8 into a plain "Average:" and a bold " 3 years".
                            append(strAvg.substring(0, delimiterIndex))
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(strAvg.substring(delimiterIndex))
                            }
                        },
                        style = CompositionLocals.LocalTextStyles.current.bodyMediumStyle(),
                    )

                    ContentHelper.LineSpacer()
                }

                expiration.minDurability?.let { dur ->
                    val year = dur.toInt()
                    val yearsTerm = pluralStringResource(R.plurals.full_version__year, year)
                    val str = stringResource(
                        Strings.expirationMinDurability,
                        arrayOf(year, yearsTerm),
                    )
                    Text(
                        text = str,
                        style = CompositionLocals.LocalTextStyles.current.bodyMediumStyle(),
                    )

                    ContentHelper.LineSpacer()
                }

                // The note is shown for every Standard value, even when both durabilities are
                // null.
                Text(
                    text = stringResource(Strings.expirationNote),
                    style = CompositionLocals.LocalTextStyles.current.bodyMediumStyle(),
                )
            }

            is Expiration.BestBefore -> {
                // The locale's day, month and four-digit year (the argument is a DateFormat skeleton).
                val bbStr = BundleFactory.formatTime(expiration.expirationDate, "dd.MM.yyyy")
                Text(
                    stringResource(
                        Strings.expirationBestBefore,
                        arrayOf(bbStr),
                    ),
                    style = CompositionLocals.LocalTextStyles.current.bodyMediumStyle(),
                )
            }

            // Nothing is emitted here, so the Column stays empty.
            Expiration.Unknown -> {
                /* do nothing */
            }
        }
    }
}
