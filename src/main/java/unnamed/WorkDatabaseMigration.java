/*
 * Final subclass that fixes BaseTask's type parameter to TaskPayload and adds no behavior of its
 * own.
 */
package unnamed;

public final class WorkDatabaseMigration extends BaseTask<TaskPayload> {}
