/*
 * Three credit outcomes: credits, credits with charity, or no compensation.
 */
package cz.ixlatia.app.models.complaint

enum class CreditSolution {
	CREDITS,
	CREDITS_CHARITY,
	NO_COMPENSATION,
}
