package unnamed

public open class SdkAwareBase : SuppressedExceptionStrategy {
    public constructor() : super()

    /**
     * The Int argument is ignored; both constructors build the superclass the same way.
     */
    public constructor(i: Int) : super()

    public object SdkVersion {
        @JvmField
        public val SDK_INT: Int? = run {
            // Reflection keeps this loadable off Android: a missing class or field, or a
            // non-positive value, yields null.
            val androidVersionClass: Class<*>? = try {
                Class.forName("android.os.Build\$VERSION")
            } catch (t: Throwable) {
                null
            }
            (try { androidVersionClass?.getField("SDK_INT")?.get(null) } catch (t: Throwable) { null } as? Int)
                ?.takeIf { it > 0 }
        }
    }
}
