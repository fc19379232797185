/*
 * Static helpers that read and write the diary and user tables of Riji.db. The constructor must
 * run before any static method, because it sets the shared helper fields. Each operation opens a
 * database into the shared sd field, runs one SQL statement with bound arguments, and closes it.
 */
package com.bralavel.Util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bralavel.Model.Diary;
import com.bralavel.Model.User;

import java.util.ArrayList;
import java.util.List;

public class DBUtil {
    /**
     * Shared handle, reassigned by every open call and closed at the end of each operation.
     */
    static SQLiteDatabase sd;
    static DBHelper dbHelper;
    static DBHelper dbHelper2;
    public DBUtil(Context context) {
        dbHelper=new DBHelper(context);
        dbHelper2=new DBHelper(context);
    }


    public static void openDB() {
        sd=dbHelper.getWritableDatabase();
    }
    /**
     * dbHelper2 opens the same Riji.db file as dbHelper, so user rows land in that same database.
     */
    public static void openDB3() {
        sd=dbHelper2.getWritableDatabase();
    }
    public static void openDB2() {
        sd=dbHelper.getReadableDatabase();
    }
    public static void closeDB() {
        sd.close();
    }

    public static void addDiary(Diary diary) {
        openDB();
        // NULL for the id column lets the autoincrement key assign the next id. The placeholders
        // fill biaoti, then wenben.
        String sql="insert into restiger values(NULL,?,?)";
        sd.execSQL(sql,new String[]{diary.getBiaoti(),diary.getWenben()});
        sd.close();
    }

    public static void addUser(User user) {
        openDB3();
        String sql="insert into restiger2 values(NULL,?,?)";
        sd.execSQL(sql,new String[]{user.getName(),user.getPassword()});
        sd.close();
    }

    public static void updateDiary(Diary diary, String biaoti) {
        openDB();
        // Rows are matched by their old title, not id, so every diary sharing that title is updated.
        String sql="update restiger set biaoti=?,wenben=? where biaoti=?";
        sd.execSQL(sql, new String[]{diary.getBiaoti(),diary.getWenben(),biaoti});
        sd.close();
    }

    public static void deleteDiary(Diary diary) {
        openDB();
        // Matching is by title, so every diary with this biaoti is deleted, not only this one.
        String sql="delete from restiger where biaoti=?";
        sd.execSQL(sql, new String[]{diary.getBiaoti()});
        closeDB();
    }

    /**
     * Returns all diaries in table order. If the table is empty, the loop never runs and an empty
     * list is returned.
     */
    public static List<Diary> selectdDiary() {
        openDB2();
        List<Diary> list=new ArrayList<Diary>();
        String sql="select * from restiger";
        Cursor cursor=sd.rawQuery(sql, null);
        if(cursor!=null) {
            while(cursor.moveToNext()) {
                int id=cursor.getInt(cursor.getColumnIndex("id"));
                String biaoti=cursor.getString(cursor.getColumnIndex("biaoti"));
                String wenben=cursor.getString(cursor.getColumnIndex("wenben"));
                Diary diary=new Diary(id, biaoti, wenben);
                list.add(diary);
            }
            cursor.close();
        }
        closeDB();
        return list;
    }


}
