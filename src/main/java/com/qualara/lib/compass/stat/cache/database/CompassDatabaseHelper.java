/*
 * Stores serialized events in one SQLite table, compass_bean, with an autoincrement id, a text
 * content and a create_time, in compass_sqlite.db at schema version 1. Callers insert rows, read
 * or count the rows created after a timestamp, and delete rows by id, by a batch of ids, or by a
 * creation-time cutoff. The two read methods log failures and return null or 0 instead of
 * throwing.
 */
package com.qualara.lib.compass.stat.cache.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.LinkedList;
import java.util.List;

public class CompassDatabaseHelper extends SQLiteOpenHelper {

    public CompassDatabaseHelper(Context context) {
        super(context, "compass_sqlite.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        AppMethodBeat.i(474);
        // Runs only when the database file is first created.
        sqLiteDatabase.execSQL("create table compass_bean(id integer primary key autoincrement,content text,create_time timestamp)");
        AppMethodBeat.o(474);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

    /**
     * Queue data query operations
     *
     * @return Data queue
     */
    public List<DatabaseBean> queryCreatedAfter(long timestamp) {
        AppMethodBeat.i(483);
        // Stays null when no rows match or the query fails, so callers can get null rather than an
        // empty list; rows read before a failure are still returned.
        LinkedList<DatabaseBean> list = null;
        SQLiteDatabase db = getReadableDatabase();
        String[] args = new String[]{String.valueOf(timestamp)};
        Cursor cursor = null;
        try {
            // The comparison is strict, so a row whose create_time equals timestamp is not
            // returned.
            String sql = "select id, content, create_time from compass_bean where create_time > ?";
            cursor = db.rawQuery(sql, args);
            // On an empty result moveToFirst leaves the cursor after the last row, so the loop
            // does not run.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                if (list == null) {
                    list = new LinkedList<>();
                }
                DatabaseBean bean = new DatabaseBean();
                bean.setId(cursor.getInt(0));
                bean.setContent(cursor.getString(1));
                bean.setCreateTime(cursor.getLong(2));
                list.add(bean);
                cursor.moveToNext();
            }
        } catch (Exception e) {
            Logger.error("CompassDatabaseHelper", "getList error!", e, 69, "_CompassDatabaseHelper.java");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            AppMethodBeat.o(483);
        }
        return list;
    }

    public void delete(long timestamp) {
        AppMethodBeat.i(485);
        SQLiteDatabase db = getWritableDatabase();
        // Removes every row with create_time strictly greater than timestamp, the same rows that
        // queryCreatedAfter returns.
        db.delete("compass_bean", "create_time>?", new String[]{String.valueOf(timestamp)});
        AppMethodBeat.o(485);
    }

    /**
     * Insert data to database
     *
     * @param bean data bean
     */
    public void insert(DatabaseBean bean) {
        AppMethodBeat.i(487);
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("content", bean.getContent());
        values.put("create_time", bean.getCreateTime());
        // id is left out, so SQLite assigns the next autoincrement value and the bean's own id is
        // not stored.
        db.insert("compass_bean", null, values);
        AppMethodBeat.o(487);
    }

    public void delete(DatabaseBean bean) {
        AppMethodBeat.i(490);
        SQLiteDatabase db = getWritableDatabase();
        db.delete("compass_bean", "id=?", new String[]{String.valueOf(bean.getId())});
        AppMethodBeat.o(490);
    }

    public void deleteBatch(List<DatabaseBean> list) {
        AppMethodBeat.i(499);
        // A null or empty list returns before opening the database, which also avoids building an
        // empty IN ().
        if (list == null || list.size() == 0) {
            AppMethodBeat.o(499);
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        // Get delete query conditions
        StringBuilder builder = new StringBuilder();
        String[] args = new String[list.size()];
        builder.append("(");
        // One placeholder per id: three beans with ids 4, 7 and 9 give "id in (?,?,?)" with args
        // "4", "7", "9".
        for (int i = 0; i < list.size(); i++) {
            args[i] = String.valueOf(list.get(i).getId());
            if (i != list.size() - 1) {
                builder.append("?,");
            } else {
                builder.append("?");
            }
        }
        builder.append(")");
        db.delete("compass_bean", "id in " + builder, args);
        AppMethodBeat.o(499);
    }

    public int countCreatedAfter(long timestamp) {
        AppMethodBeat.i(504);
        int count = 0;
        SQLiteDatabase db = getReadableDatabase();
        String[] args = new String[]{String.valueOf(timestamp)};
        Cursor cursor = null;
        try {
            String sql = "select count(1) from compass_bean where create_time > ?";
            cursor = db.rawQuery(sql, args);
            cursor.moveToFirst();
            // count(1) always yields exactly one row, so column 0 is readable after moveToFirst;
            // on failure the count stays 0.
            count = cursor.getInt(0);
        } catch (Exception e) {
            Logger.error("CompassDatabaseHelper", "count error!", e, 136, "_CompassDatabaseHelper.java");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            AppMethodBeat.o(504);
        }
        return count;
    }
}
