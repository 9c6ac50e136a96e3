/*
 * Keeps the calculation history in one table of the SQLite file history.db, schema version 1.
 * Writes open the writable database through SQLiteOpenHelper, which runs onCreate on first open.
 * all() reads the rows back by descending id, so the newest insert comes first.
 */
package viewmodel;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** The history of calculations: one SQLite table of (id, equation, result), newest first. */
public final class HistoryStore extends SQLiteOpenHelper {

    /** One saved calculation. */
    public static final class Row {
        public final int id;
        public final String equation;
        public final String result;

        public Row(int id, String equation, String result) {
            this.id = id;
            this.equation = equation;
            this.result = result;
        }
    }

    public HistoryStore(Context context) {
        super(context, "history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT never reuses an id after a delete, so a higher id always marks a later
        // insert, and the descending order in all() holds. Both text columns refuse null.
        db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY AUTOINCREMENT, equation TEXT NOT NULL, result TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long insert(String equation, String result) {
        ContentValues values = new ContentValues();
        values.put("equation", equation);
        values.put("result", result);
        // Returns the new row id, or -1 when the insert fails, for example when equation or result
        // is null.
        return getWritableDatabase().insert("history", null, values);
    }

    public void delete(int id) {
        // The id is bound as a string argument, and an id with no row deletes nothing.
        getWritableDatabase().delete("history", "id = ?", new String[]{String.valueOf(id)});
    }

    public void clear() {
        // A null where clause removes every row.
        getWritableDatabase().delete("history", null, null);
    }

    public List<Row> all() {
        List<Row> rows = new ArrayList<>();
        // try-with-resources closes the cursor even if reading a row throws. The column order here
        // matches the indexes 0, 1 and 2 read below.
        try (Cursor cursor = getReadableDatabase().query("history", new String[]{"id", "equation", "result"},
                null, null, null, null, "id DESC")) {
            while (cursor.moveToNext()) {
                rows.add(new Row(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return rows;
    }
}
