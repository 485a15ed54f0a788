/*
 * Style settings for an input component: field style, error label style and container modifier,
 * each with a default value.
 */
package unnamed

import androidx.compose.ui.Modifier

data class InputComponentViewStyle(
  val inputFieldStyle: InputFieldStyle = InputFieldStyle(),
  val errorMessageStyle: TextLabelViewStyle = TextLabelViewStyle(),
  val containerModifier: Modifier = Modifier
)
