package unnamed

// Transaction block of BenefitClubDao_Impl.replaceAll: runs the DAO's default replace-all implementation
internal fun replaceAllTransactionBlock(
    dao: BenefitClubDao,
    benefitClubs: List<BenefitClubEntity>,
): suspend () -> Unit = {
    SuspendingStepper.runSteps(dao, benefitClubs)
}
