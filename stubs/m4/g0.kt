// Stand-in name: m4.g0 is Room's RoomSQLiteQuery under its minified name; b(sql, count) is acquire.
package m4

import androidx.room.RoomSQLiteQuery

object g0 {
    fun b(sql: String, argumentCount: Int): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argumentCount)
}
