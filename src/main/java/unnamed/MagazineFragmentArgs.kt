package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The magazine screen's navigation arguments, put by AppNavDirections.ToMagazineAction under
 * "category", "tag", "query" and "sort"; each is optional.
 */
data class MagazineFragmentArgs(
    val category: String? = null,
    val tag: String? = null,
    val query: String? = null,
    val sort: String? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MagazineFragmentArgs {
            bundle.setClassLoader(MagazineFragmentArgs::class.java.classLoader)
            return MagazineFragmentArgs(
                bundle.getString("category"),
                bundle.getString("tag"),
                bundle.getString("query"),
                bundle.getString("sort"),
            )
        }
    }
}
