/*
 * Holds a list of slugs as a Parcelable recipes argument.
 */
package cz.ixlatia.chef.model.transactionarguments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecipesArguments(
  val slugs: List<String>,
) : Parcelable
