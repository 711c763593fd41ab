/*
 * Keeps search history as text-and-type rows in one SQLite table, shared through a lazily created
 * singleton. Reads return one type's rows in insertion order. Each insert first deletes any row
 * with the same text and type, so a pair is kept at most once and a repeated search becomes the
 * newest.
 */
package com.cd1236.agricultural.di.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cd1236.agricultural.app.MainApp;
import com.cd1236.agricultural.model.main.SearchHistoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The search history kept on the device, per type, in a small SQLite database.
 */
public class GreenDaoUtils {
    private static final String TABLE = "search_history";
    private static GreenDaoUtils instance;
    private final SQLiteOpenHelper helper;

    private GreenDaoUtils() {
        // Opens the database with MainApp's instance as context, so the application object must
        // exist before the first getInstance().
        helper = new SQLiteOpenHelper(MainApp.getInstance(), "search_history.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // type is stored as TEXT. The int-typed methods pass String.valueOf(type), so a
                // bean's type must be that same digit string to be found by them.
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT, type TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * synchronized, so two threads calling at once cannot create two helpers.
     */
    public static synchronized GreenDaoUtils getInstance() {
        if (instance == null) {
            instance = new GreenDaoUtils();
        }
        return instance;
    }

    /**
     * The searches of one type, oldest first.
     */
    public List<SearchHistoryBean> getSearchHistoryByType(int type) {
        List<SearchHistoryBean> list = new ArrayList<>();
        // Ordering by the AUTOINCREMENT _id gives insertion order. try-with-resources closes the
        // cursor even if reading a row throws.
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"_id", "text", "type"},
                "type = ?", new String[]{String.valueOf(type)}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                list.add(new SearchHistoryBean(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return list;
    }

    /**
     * Saves a search as the newest of its type; the same text searched before moves up.
     */
    public void insertSearchHistoryByBean(SearchHistoryBean bean) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Deleting before inserting gives a repeated text a new, larger _id. With rows 1 "apple"
        // and 2 "rice", saving "apple" again leaves 2 "rice" and 3 "apple".
        db.delete(TABLE, "text = ? AND type = ?", new String[]{bean.getText(), bean.getType()});
        ContentValues values = new ContentValues();
        values.put("text", bean.getText());
        values.put("type", bean.getType());
        db.insert(TABLE, null, values);
    }

    /**
     * @param bean a SearchHistoryBean read from this store
     */
    public void delSearchHistoryByBean(Object bean) {
        // Rows match by id alone. Passing any object that is not a SearchHistoryBean throws
        // ClassCastException.
        helper.getWritableDatabase().delete(TABLE, "_id = ?",
                new String[]{String.valueOf(((SearchHistoryBean) bean).getId())});
    }

    public void delSearchHistoryByType(int type) {
        helper.getWritableDatabase().delete(TABLE, "type = ?", new String[]{String.valueOf(type)});
    }
}
