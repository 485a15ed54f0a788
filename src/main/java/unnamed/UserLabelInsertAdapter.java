/*
 * Inserts UserLabel rows into user_label, writing only the text column. A row that conflicts on a
 * unique key is replaced rather than rejected.
 */
package unnamed;
import kmp.shared.domain.bridge.user.model.UserLabel;
import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;

public final class UserLabelInsertAdapter extends EntityInsertAdapter {
    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        UserLabel label = (UserLabel) entity;
        statement.getClass();
        label.getClass();
        // Binds the label's text to placeholder 1, the only one in the query; a null statement or
        // label fails first with NullPointerException.
        statement.bindText(1, label.text);
    }

    /**
     * classId is accepted but unused.
     */
    public UserLabelInsertAdapter(int classId) {
        super();
    }

    @Override
    protected final String createQuery() {
        return "INSERT OR REPLACE INTO `user_label` (`text`) VALUES (?)";
    }
}
