/*
 * Reports a submit event for this component's payment method type, empty when null.
 */
package unnamed

internal fun AchDirectDebitComponent.trackSubmit() {
	tracker.track(
		SubmitEvent(
			paymentMethod = paymentMethod.type.orEmpty(),
			action = SubmitAction.SUBMIT,
		)
	)
}
