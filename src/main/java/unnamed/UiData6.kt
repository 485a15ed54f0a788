/*
 * UI data state that holds the legal documents, an empty list by default.
 */
package unnamed

import kotlin.collections.emptyList

data class UiData6(

    val documents: List<LegalDocument> = emptyList(),
) : UiStateHolder.UiData
