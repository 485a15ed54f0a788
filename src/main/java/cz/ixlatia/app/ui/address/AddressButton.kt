package cz.ixlatia.app.ui.address

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.ixlatia.app.vm.address.AddressSuccessViewModel

/**
 * The address setup's confirm button: a click ends the setup (its activity finishes). The screen
 * passes its success view model; the button needs nothing from it.
 */
@Composable
fun AddressButton(
    activity: Activity,
    text: String,
    modifier: Modifier = Modifier,
    viewModel: AddressSuccessViewModel,
) {
    Button(
        onClick = { activity.finish() },
        modifier = modifier.fillMaxWidth(),
    ) {
        Text(text)
    }
}
