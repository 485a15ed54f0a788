/*
 * Supplies and binds INSERT OR IGNORE statements for one of two link tables, chosen by variant: 0
 * writes WorkName rows and any other value writes WorkTag rows. bind and createQuery read the same
 * field, so the two placeholders always get the row's name or tag first and its workSpecId second.
 */
package unnamed;

public final class WorkTagInsertBinder extends ContinuationHelper {
   public final int variant;

   public WorkTagInsertBinder(AppDatabase database, int variant) {
      this.variant = variant;
      super(database);
   }

   @Override
   public final void bind(Playable statement, Object value) {
      switch(this.variant) {
      case 0:
         {
            WorkName workName = (WorkName) value;
            // Statement parameters are 1-based, and they follow the column order in the query.
            statement.bindString(1, workName.name);
            statement.bindString(2, workName.workSpecId);
            return;
         }
      default:
         {
            WorkTag workTag = (WorkTag) value;
            statement.bindString(1, workTag.tag);
            statement.bindString(2, workTag.workSpecId);
            return;
         }
      }
   }

   @Override
   public final String createQuery() {
      switch(this.variant) {
      case 0:
         // OR IGNORE makes SQLite skip a row that breaks a constraint, rather than raising an
         // error.
         return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
      default:
         return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
      }
   }
}
