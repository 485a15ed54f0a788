package unnamed

private const val APP_ID = "com.example.shopapp"

data class AnalyticsClientData(
    val model: String,
    val screenResolution: String,
    val deviceId: String,
) {
    // The app id is fixed, but still takes part in the hash and the text form.
    override fun hashCode(): Int {
        // equals still uses the three fields; the constant app id adds the same term to every
        // hash, so equal objects hash equally.
        var result = model.hashCode()
        result = 31 * result + screenResolution.hashCode()
        result = 31 * result + APP_ID.hashCode()
        result = 31 * result + deviceId.hashCode()
        return result
    }

    override fun toString(): String =
        "AnalyticsClientData(model=$model, screenResolution=$screenResolution, appId=$APP_ID, deviceId=$deviceId)"
}
