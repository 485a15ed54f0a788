/*
 * Holds a list of slugs as a Parcelable filter argument.
 */
package cz.ixlatia.chef.model.transactionarguments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterArguments(
  val slugs: List<String>,
) : Parcelable
