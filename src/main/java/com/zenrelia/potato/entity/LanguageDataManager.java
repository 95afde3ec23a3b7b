/*
 * Gives process-wide singleton access to a bundled SQLite phrase database. copyDb copies the
 * database from assets into the app's databases folder on first use, opens it and caches the
 * handle, and every query method calls copyDb first, so they all share that one handle.
 * getCollects and getMusicByCid map records rows to AlbumModel, loadHomeData maps classify rows,
 * and updateCollectState writes the isfavorite flag that getCollects filters on. Queries run
 * synchronously on the caller's thread, which is why HomeFrament runs getMusicByCid on an io
 * scheduler.
 */
package com.zenrelia.potato.entity;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zenrelia.potato.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class LanguageDataManager {


    /**
     * Cached handle: once copyDb has set it, every later call returns it at once without touching
     * files.
     */
    private SQLiteDatabase database;

    /**
     * Name of the column that holds the translated text, read into AlbumModel.en.
     */
    private static final String LANGUAGE_TYPE = "it";
    private static final String DBNAME = "it.db";
    /**
     * The cid values that loadHomeData uses to bucket classify rows, one list per value, in this
     * order.
     */
    private static final int[] CATES = {1, 52, 398,537,725,921,1028};




    private LanguageDataManager() {
    }

    /**
     * The JVM initializes Holder only on the first getInstance call, and only once, so the single
     * instance is created lazily without explicit locking.
     */
    private static final class Holder {
        private static final LanguageDataManager instance = new LanguageDataManager();
    }

    public static LanguageDataManager getInstance() {
        return Holder.instance;
    }

    /**
     * 复制数据库
     *
     * @param context
     */
    public SQLiteDatabase copyDb(Context context) {
        if (database != null) {
            return database;
        }
        // 获取数据库位置路径
        String _dir = "/data/data/" + context.getPackageName() + "/databases";
        String _db_name = _dir + "/" + DBNAME;

        File dbFile = new File(_db_name);
        // An existing file is opened as it is, and the asset is copied only when the file is
        // absent, so isfavorite changes written by updateCollectState survive later launches.
        if (dbFile.exists()) {
            Log.i("test", "存在数据库");
            database = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
            return database;
        }
        File pathStr = new File(_dir);

        Log.i("test", "pathStr=" + pathStr);

        // mkdir creates only the last path level and also returns false when the folder already
        // exists, so the result is only logged and does not stop the copy.
        boolean success = pathStr.mkdir();
        Log.i("test", success ? "创建成功" : "创建失败");

        InputStream myInput;
        try {
            // 把assets中的数据库文件复制到手机
            myInput = context.getAssets().open(DBNAME);
            Log.i("test", myInput + "");
            FileOutputStream myOutput = new FileOutputStream(dbFile);
            byte[] buffer = new byte[1024];
            int length;
            // Copies in 1024-byte chunks. read returns -1 at the end of the stream, which ends the
            // loop.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
            myOutput.close();
            myInput.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // After a copy that created the file, the recursive call takes the exists branch, so the
        // new file is opened and cached there.
        return copyDb(context);
    }

    /**
     * Returns every favorited records row as an AlbumModel. If no row matches, moveToFirst is
     * false and the list comes back empty.
     */
    public List getCollects() {
        List result = new ArrayList();
        SQLiteDatabase db = copyDb(App.getContext());
        String sql = "select * from records where isfavorite = '1'";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                AlbumModel album = new AlbumModel();
                album.set_id(cursor.getInt(cursor.getColumnIndex("_id")));
                album.setCid(cursor.getInt(cursor.getColumnIndex("cid")));
                album.setZh(cursor.getString(cursor.getColumnIndex("zh")));
                album.setEn(cursor.getString(cursor.getColumnIndex(LANGUAGE_TYPE)));
                album.setIsfavorite(cursor.getInt(cursor.getColumnIndex("isfavorite")));
                result.add(album);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return result;
    }

    /**
     * Returns all records rows with the given cid, in cursor order, or an empty list. The int is
     * concatenated into the SQL text, so the query is rebuilt for each cid.
     */
    public List getMusicByCid(int cid) {
        List result = new ArrayList();
        SQLiteDatabase db = copyDb(App.getContext());
        String sql = "select * from records where cid = '" + cid + "'";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                AlbumModel album = new AlbumModel();
                album.set_id(cursor.getInt(cursor.getColumnIndex("_id")));
                album.setCid(cursor.getInt(cursor.getColumnIndex("cid")));
                album.setZh(cursor.getString(cursor.getColumnIndex("zh")));
                // Reads the literal column it, the same value that LANGUAGE_TYPE holds.
                album.setEn(cursor.getString(cursor.getColumnIndex("it")));
                album.setIsfavorite(cursor.getInt(cursor.getColumnIndex("isfavorite")));
                result.add(album);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return result;
    }

    /**
     * Returns every classify row in cursor order without reading isfavorite. The per-CATES buckets
     * built below are not part of the return value.
     */
    public ArrayList<AlbumModel> loadHomeData() {
        ArrayList<AlbumModel> result = new ArrayList();
        SQLiteDatabase db = copyDb(App.getContext());
        String sql = "select * from classify";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                AlbumModel album = new AlbumModel();
                album.set_id(cursor.getInt(cursor.getColumnIndex("_id")));
                album.setCid(cursor.getInt(cursor.getColumnIndex("cid")));
                album.setZh(cursor.getString(cursor.getColumnIndex("zh")));
                album.setEn(cursor.getString(cursor.getColumnIndex(LANGUAGE_TYPE)));
                result.add(album);
            } while (cursor.moveToNext());
        }
        cursor.close();

        ArrayList<List<AlbumModel>> categoryLists = new ArrayList<>();
        for (int index = 0; index < CATES.length; index++) {
            int cid = CATES[index];
            ArrayList<AlbumModel> categoryList = new ArrayList<>();
            for (AlbumModel album : result) {
                if (album.getCid() == cid) {
                    categoryList.add(album);
                }
            }
            categoryLists.add(categoryList);
        }
        return result;
    }

    /**
     * Sets isfavorite on the records row whose _id equals id. Passing 1 makes that row show up in
     * getCollects, which matches isfavorite '1'.
     */
    public void updateCollectState(int id, int isCollect) {
        SQLiteDatabase db = copyDb(App.getContext());
        db.execSQL("update records set isfavorite=" + isCollect + " where _id=" + id);
    }

}
