// Stand-ins: the two Room statements of work-runtime's WorkTag DAO (generated code, not on the
// classpath under these invented names): DatabaseAdapter inserts a tag, DatabaseStatement
// deletes the tags of one work spec.
package app.holder

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DatabaseAdapter(val holder: TaggedHolder, database: RoomDatabase, val kind: Int) :
    SharedSQLiteStatement(database) {
    override fun createQuery(): String = "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)"
}

class DatabaseStatement(val holder: TaggedHolder, database: RoomDatabase, val kind: Int) :
    SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM worktag WHERE work_spec_id=?"
}
