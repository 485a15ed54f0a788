package unnamed

/**
 * Restores a [ColorValue] saved by [ValueEncoder2]; false stands for an unspecified color.
 */
internal object ValueDecoder : Function1<Any?, ColorValue> {
    override fun invoke(p1: Any?): ColorValue =
        if (p1 == false) {
            ColorValue.Unspecified
        } else {
            // Any input other than false must be an Int. Null or another type makes this cast
            // throw.
            ColorValue(AppUtils.packIntToLong(p1 as Int))
        }
}
