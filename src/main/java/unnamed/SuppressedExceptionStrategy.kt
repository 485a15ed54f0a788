/*
 * Adds and reads suppressed exceptions with Throwable's own methods, unless reflection finds an
 * Android SDK level below 19, in which case the base strategy handles them. The SDK level is read
 * once, when AndroidBuildVersion is first initialized.
 */
package unnamed

open class SuppressedExceptionStrategy :
    ThrowableStrategy() {
    final override fun addSuppressed(
        throwable: Throwable,
        suppressed: Throwable,
    ) {
        // Throwable.addSuppressed is only available from API level 19 on Android
        val sdkInt = AndroidBuildVersion.sdkInt
        // A null level, from a failed lookup or a non-positive value, falls through to the native
        // call.
        if (sdkInt != null && sdkInt < 19) {
            super.addSuppressed(throwable, suppressed)
        } else {
            throwable.addSuppressed(suppressed)
        }
    }

    final override fun getSuppressed(throwable: Throwable): List<Throwable> {
        val sdkInt = AndroidBuildVersion.sdkInt
        return if (sdkInt != null && sdkInt < 19) {
            super.getSuppressed(throwable)
        } else {
            throwable.suppressed.asList()
        }
    }

    object AndroidBuildVersion {
        @JvmField
        val sdkInt: Int?

        init {
            val version: Int? =
                try {
                    val buildVersion = Class.forName("android.os.Build\$VERSION")
                    val sdkIntField = buildVersion.getField("SDK_INT")
                    val sdkInt = sdkIntField.get(null)
                    (sdkInt as? Int)
                } catch (e: Throwable) {
                    null
                }
            // A zero or negative reading counts as unknown.
            sdkInt = version?.takeIf { it > 0 }
        }
    }
}
