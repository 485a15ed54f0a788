/*
 * Pairs one question with its answer text, both required and non-null.
 */
package cz.ixlatia.domain.model.premium

data class QuestionAnswer(val question: String, val answer: String)
