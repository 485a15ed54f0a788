package unnamed

// Transaction block of BenefitClubDao_Impl.replaceAll: runs the DAO's default replace-all implementation
internal fun replaceAllTransactionBlock(
    dao: BenefitClubDao_Impl,
    benefitClubs: List<BenefitClubEntity>,
): suspend () -> Unit = {
    replaceAllBenefitClubs(dao, benefitClubs)
}
