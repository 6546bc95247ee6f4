/*
 * Supplies a prepackaged SQLite file. createDataBase copies it once from the app assets into the
 * database directory, and openDataBase then opens that copy read-only, so it must run after the
 * copy. close releases that handle along with the base helper's.
 */
package dorbero.speak.japanese.data;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class DataBaseHelperClass extends SQLiteOpenHelper {

    private static final String DB_NAME = "phrases.db";

    private final Context mContext;
    private SQLiteDatabase mDataBase;

    public DataBaseHelperClass(Context context) {
        super(context, DB_NAME, null, 1);
        this.mContext = context;
    }

    public void createDataBase() throws IOException {
        File dbFile = mContext.getDatabasePath(DB_NAME);
        if (dbFile.exists()) {
            return;
        }
        dbFile.getParentFile().mkdirs();
        // Copying into a side file and moving it in afterwards means a failed copy never leaves a
        // partial file under the real name, so the next call retries it.
        File tmp = new File(dbFile.getPath() + ".tmp");
        // Clears a leftover from an earlier failed copy, since Files.copy without options fails
        // when its target exists.
        tmp.delete();
        try (InputStream input = mContext.getAssets().open(DB_NAME)) {
            Files.copy(input, tmp.toPath());
        }
        Files.move(tmp.toPath(), dbFile.toPath());
    }

    public void openDataBase() throws SQLException {
        String path = mContext.getDatabasePath(DB_NAME).getPath();
        mDataBase = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close() {
        if (mDataBase != null) {
            mDataBase.close();
        }
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
