/*
 * Answer record: a type string plus an optional id, id set, or text value.
 */
package unnamed

data class TalsanoAnswer(val type: String, val id: Long?, val ids: Set<Long>?, val value: String?)
