package unnamed

/**
 * Loads the e-mail verification screen's texts: the check-email screen config that
 * [AuthRepository.sendEmailCode] answers for the e-mail and its type.
 */
class EmailVerificationHelper(val repository: AuthRepository)
