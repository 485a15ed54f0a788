package unnamed

public data class DeviceDataConfiguration(
    @field:JsonName("fingerprint_integration") val fingerprintIntegration: FingerprintIntegration
)
