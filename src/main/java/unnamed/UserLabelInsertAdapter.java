package unnamed;
import kmp.shared.domain.bridge.user.model.UserLabel;
import androidx.sqlite.SQLiteStatement;

public final class UserLabelInsertAdapter extends AbstractValueCoder {
    @Override
    public final void encodeValueTo(SQLiteStatement statement, Object entity) {
        UserLabel label = (UserLabel) entity;
        statement.getClass();
        label.getClass();
        // Parameter indexes start at 1; text is the only bound column.
        statement.bindText(1, label.text);
    }

    public UserLabelInsertAdapter(int classId) {
        super(classId);
    }

    @Override
    public final String descriptorName() {
        // OR REPLACE makes a conflicting row be replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `user_label` (`text`) VALUES (?)";
    }
}
