/*
 * Groups the change and submit handlers with three nullable callbacks for tokenization, pay-button
 * taps and card BIN changes.
 */
package unnamed

data class RememberMeCallback(
    val onChange: ChangeHandler,
    val onSubmit: SubmitHandler,
    val onTokenized: ((@ParameterName(name = "component") Component, @ParameterName(name = "tokenization") Tokenization) -> Unit)?,
    val handlePayButtonTap: ((@ParameterName(name = "component") Component) -> Unit)?,
    val onCardBinChanged: ((@ParameterName(name = "eventType") CardBinEventType) -> Unit)?,
)
