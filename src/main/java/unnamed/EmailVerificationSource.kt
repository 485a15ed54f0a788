package unnamed

/**
 * The e-mail verification screen's resend call: the view model sends the verification e-mail
 * again through [api]'s resend-email request ([AuthRepository.requestCode]).
 */
class EmailVerificationSource(val api: AuthRepository)
