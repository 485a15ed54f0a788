package unnamed

suspend fun GetPayPalClientMetaDataIdUseCaseImpl.invoke(): Result4<String> {
    return try {
      val id = MagnesSdkWrapper.collectClientMetadataId(context = context).let {
        // Blank ids count as missing and end up as Result4.Error through the catch.
        if (it.isNullOrBlank()) {
          null
        } else {
          it
        }
      } ?: error("PayPal client metadata id is missing")
      Result4.Success(id)
    } catch (e: Throwable) {
      Result4.Error(ApiError.Unexpected(e), null)
    }
  }
