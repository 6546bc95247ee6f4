/*
 * Wraps a SQLite database of phrases. The constructor builds the helper, createDatabase runs its
 * setup, and open or openToWrite stores a handle in mDb that every query and updateFav use, so one
 * of them must run before any read or write. Queries map each PHRASE row into a Phrase by column
 * position. updateFav writes the favorite flag that getAllPhraseISFAV filters on.
 */
package dorbero.speak.japanese.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import dorbero.speak.japanese.model.Phrase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DataAdapter {

    protected static final String TAG = "DataAdapter";

    private final Context mContext;
    /**
     * Null until open or openToWrite runs, and the queries dereference it without a check.
     */
    private SQLiteDatabase mDb;
    private DataBaseHelperClass mDbHelper;

    public DataAdapter(Context context) {
        this.mContext = context;
        mDbHelper = new DataBaseHelperClass(mContext);
    }

    public DataAdapter createDatabase() throws SQLException {
        try {
            mDbHelper.createDataBase();
        } catch (IOException mIOException) {
            // An IOException becomes an unchecked Error, which a catch of Exception does not
            // intercept, so a setup failure ends the caller's flow.
            Log.e(TAG, mIOException.toString() + "  UnableToCreateDatabase");
            throw new Error("UnableToCreateDatabase");
        }
        return this;
    }

    public DataAdapter open() throws SQLException {
        try {
            // Opens through the helper, closes it, then takes the readable handle from that same
            // helper; a SQLException from any step is logged and rethrown unchanged.
            mDbHelper.openDataBase();
            mDbHelper.close();
            mDb = mDbHelper.getReadableDatabase();
        } catch (SQLException mSQLException) {
            Log.e(TAG, "open >>" + mSQLException.toString());
            throw mSQLException;
        }
        return this;
    }

    public DataAdapter openToWrite() throws SQLException {
        try {
            mDbHelper.openDataBase();
            mDbHelper.close();
            // Same sequence as open, but keeps a writable handle for updateFav.
            mDb = mDbHelper.getWritableDatabase();
        } catch (SQLException mSQLException) {
            Log.e(TAG, "open >>" + mSQLException.toString());
            throw mSQLException;
        }
        return this;
    }

    public void close() {
        mDbHelper.close();
    }

    public Phrase getFirstPhrase(String tableName) {
        Phrase phrase = new Phrase();
        // Reads only the first row of whichever table is named, in the order SQLite returns.
        String selectQuery = "select * From " + tableName;
        Cursor cursor = mDb.rawQuery(selectQuery, null);
        // On an empty table the Phrase comes back with its default field values rather than null.
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                // Columns are read by position: 0 id, 1 category, 2 English, 6 and 8 translations,
                // 9 favorite, 10 voice. Columns 3, 4, 5 and 7 are skipped, so the table must keep
                // this column order.
                phrase.setId(cursor.getInt(0));
                phrase.setCategoryId(cursor.getInt(1));
                phrase.setEnglish(cursor.getString(2));
                phrase.setTrans_p_female(cursor.getString(6));
                phrase.setTrans_n_female(cursor.getString(8));
                phrase.setFavorite(cursor.getInt(9));
                phrase.setVoice(cursor.getString(10));
            }
        }
        cursor.close();
        return phrase;
    }

    public List<Phrase> getAllPhrase(int categoryId) {
        List<Phrase> phrases = new ArrayList<>();
        String selectQuery = "SELECT * FROM PHRASE WHERE CATEGORY_ID = " + categoryId;
        Cursor cursor = mDb.rawQuery(selectQuery, null);
        // moveToFirst is false when no rows match, so an unmatched categoryId yields an empty
        // list, not null.
        if (cursor.moveToFirst()) {
            do {
                Phrase p = new Phrase();
                p.setId(cursor.getInt(0));
                p.setCategoryId(cursor.getInt(1));
                p.setEnglish(cursor.getString(2));
                p.setTrans_p_female(cursor.getString(6));
                p.setTrans_n_female(cursor.getString(8));
                p.setFavorite(cursor.getInt(9));
                p.setVoice(cursor.getString(10));
                phrases.add(p);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return phrases;
    }

    public List<Phrase> getAllPhrase() {
        List<Phrase> phrases = new ArrayList<>();
        // Returns every PHRASE row, mapped the same way as the category query.
        String selectQuery = "SELECT * FROM PHRASE ";
        Cursor cursor = mDb.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Phrase p = new Phrase();
                p.setId(cursor.getInt(0));
                p.setCategoryId(cursor.getInt(1));
                p.setEnglish(cursor.getString(2));
                p.setTrans_p_female(cursor.getString(6));
                p.setTrans_n_female(cursor.getString(8));
                p.setFavorite(cursor.getInt(9));
                p.setVoice(cursor.getString(10));
                phrases.add(p);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return phrases;
    }

    public List<Phrase> getAllPhraseISFAV() {
        List<Phrase> phrases = new ArrayList<>();
        // Only rows whose FAVORITE is exactly 1 qualify, so updateFav with any other value drops a
        // row from this list.
        String selectQuery = "SELECT * FROM PHRASE WHERE FAVORITE = 1";
        Cursor cursor = mDb.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Phrase p = new Phrase();
                p.setId(cursor.getInt(0));
                p.setCategoryId(cursor.getInt(1));
                p.setEnglish(cursor.getString(2));
                p.setTrans_p_female(cursor.getString(6));
                p.setTrans_n_female(cursor.getString(8));
                p.setFavorite(cursor.getInt(9));
                p.setVoice(cursor.getString(10));
                phrases.add(p);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return phrases;
    }

    public int updateFav(int fav, int key) {

        ContentValues cv = new ContentValues();
        cv.put("FAVORITE", fav);
        // Returns the count of rows changed, or 0 when no row has that _ID; for example
        // updateFav(1, 42) marks row 42 so getAllPhraseISFAV returns it.
        return mDb.update("PHRASE", cv, "_ID = ?", new String[]{String.valueOf(key)});
    }

}
