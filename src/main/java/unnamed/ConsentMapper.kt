/*
 * Turns consent SDK data into view props: categories paired with their matching services, and TCF
 * purposes and special features sorted into display order. All functions are stateless companion
 * members.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory

class ConsentMapper {

    companion object {

        fun filterCategoriesWithServices(
            categories: List<UsercentricsCategory>,
            services: List<kcd>,
        ): ArrayList<CategoryProps> {
            // Drops categories whose e is set and gives each remaining category the services whose
            // n equals its a. Categories left with no services are removed. A category is checked
            // when its d is set or any matched service has p.b set.
            return categories
                .filter { !it.e }
                .map { category ->
                    val categoryServices = services.filter { it.n == category.a }
                    CategoryProps(
                        category = category,
                        checked = category.d || categoryServices.any { it.p.b },
                        services = categoryServices
                    )
                }
                .filterTo(ArrayList()) { it.services.isNotEmpty() }
        }

        fun mapPurposes(data: TCFData): List<PurposeProps> {
            return data.b
                .sortedBy { purpose: TCFPurpose -> purpose.c }
                .map {
                    PurposeProps(
                        isEssential = it.e ?: false,
                        checked = it.g ?: true,
                        purpose = it
                    )
                }
        }

        fun mapSpecialFeatures(data: TCFData): List<SpecialFeatureProps> {
            return data.c
                .sortedBy { feature: TCFSpecialFeature -> feature.c }
                .map { SpecialFeatureProps(it.e ?: false, it) }
        }
    }
}
