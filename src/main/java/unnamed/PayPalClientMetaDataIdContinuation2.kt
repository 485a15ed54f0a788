package unnamed

suspend fun GetPayPalClientMetaDataIdUseCaseImpl.invoke(): Result<String> {
    return try {
      val id = MagnesSdkWrapper.instance.collectClientMetadataId(context = context).let {
        // Blank ids count as missing and end up as Result.Failure through the catch.
        if (it.isNullOrBlank()) {
          null
        } else {
          it
        }
      } ?: error("PayPal client metadata id is missing")
      Result.Success(id)
    } catch (e: Throwable) {
      Result.Failure(AppError.Unexpected(e), null)
    }
  }
