/*
 * Binds one BenefitClubEntity to an INSERT OR REPLACE statement, so a row whose key already exists
 * is overwritten instead of failing.
 */
package unnamed;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class BenefitClubInsertAdapter extends EntityInsertAdapter {
    public BenefitClubInsertAdapter(int i) {
        super();
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `benefit_club` (`type`,`active`,`expires`) VALUES (?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement databaseStatement, Object obj) {
        BenefitClubEntity benefitClubEntity = (BenefitClubEntity) obj;
        databaseStatement.bindText(1, benefitClubEntity.type);
        // SQLite has no boolean type, so active is stored as 1 or 0.
        databaseStatement.bindLong(2, benefitClubEntity.active ? 1L : 0L);
        kotlin.time.Instant expires = benefitClubEntity.expires;
        // expires is stored as epoch milliseconds; a null Instant becomes SQL NULL rather than 0.
        Long expiresValue = expires == null ? null : Long.valueOf(expires.toEpochMilliseconds());
        if (expiresValue == null) {
            databaseStatement.bindNull(3);
        } else {
            databaseStatement.bindLong(3, expiresValue.longValue());
        }
    }
}
