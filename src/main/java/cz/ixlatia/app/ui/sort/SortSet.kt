/*
 * A parcelable pair of the selected sort and an integer request id.
 */
package cz.ixlatia.app.ui.sort

import android.os.Parcelable
import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortSet(
    val selectedSort: Sort,
    val requestId: Int,
): Parcelable
