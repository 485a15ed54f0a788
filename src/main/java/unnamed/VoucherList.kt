/*
 * Lays the vouchers out top to bottom in one padded column, each as full-width primary-coloured
 * body text. Each line's click lambda captures its own code, so the callback gets the code of the
 * line that was tapped.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The vouchers applied to the order, one line each; tapping one reports its code. */
@Composable
fun VoucherList(modifier: Modifier, vouchers: List<String>, onVoucherClick: (String) -> Unit) {
    // The caller's modifier comes first, so its size and placement apply outside this 16 dp
    // horizontal and 8 dp vertical inset.
    Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // An empty list leaves an empty but still padded column. A duplicated code gets one line
        // per copy, and both lines report the same code.
        vouchers.forEach { voucher ->
            AppText(
                text = voucher,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.fillMaxWidth().clickable { onVoucherClick(voucher) }.padding(vertical = 6.dp),
            )
        }
    }
}
