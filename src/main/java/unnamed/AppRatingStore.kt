package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit

/**
 * When the app asks for a rating, kept in the "app_rating" preferences: the time the count
 * started or the rating was last asked for, and the order it was asked for. The rating is asked for
 * once the config's rating interval (days) has passed since then, never twice for one order, and
 * never while the config gives no interval.
 */
class AppRatingStore(
    context: Context,
    private val appConfig: ProfileDataSource,
) : TimedFlagSource {

    private val preferences = context.getSharedPreferences("app_rating", Context.MODE_PRIVATE)

    override fun observeFlag(key: Long): Result4<Boolean> = Result4.wrap {
        val intervalDays = appConfig.getCouponInfo()?.appRatingInterval
        val last = preferences.getLong(LAST_INTERACTION, 0L)
        when {
            intervalDays == null || last == 0L -> false
            preferences.getLong(LAST_ORDER_ID, 0L) == key -> false
            else -> System.currentTimeMillis() - last >= TimeUnit.DAYS.toMillis(intervalDays.toLong())
        }
    }

    override fun startIfUnset(key: Long): Result4<Unit> = Result4.wrap {
        if (!preferences.contains(LAST_INTERACTION)) {
            preferences.edit().putLong(LAST_INTERACTION, System.currentTimeMillis()).putLong(LAST_ORDER_ID, key).apply()
        }
    }

    override fun restart(key: Long): Result4<Unit> = Result4.wrap {
        preferences.edit().putLong(LAST_INTERACTION, System.currentTimeMillis()).putLong(LAST_ORDER_ID, key).apply()
    }

    private companion object {
        const val LAST_INTERACTION = "last_app_rating_interaction"
        const val LAST_ORDER_ID = "last_app_rating_order_id"
    }
}
