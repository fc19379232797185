/*
 * Creates the SQLite file Riji.db at schema version 1 with two tables: restiger for diaries
 * (autoincrement id, biaoti, wenben) and restiger2 for users (autoincrement id, name, password).
 */
package com.bralavel.Util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 用于创建数据库的帮助类
 */
public class DBHelper extends SQLiteOpenHelper {

	public DBHelper(Context context) {
		super(context, "Riji.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String sql="create table restiger(id Integer primary key   "
				+ "autoincrement ,biaoti varchar(200),wenben varchar(1000));";
		db.execSQL(sql);
		String sql2="create table restiger2(id Integer primary key   "
				+ "autoincrement ,name varchar(200),password varchar(200));";
		db.execSQL(sql2);
		
	}

	/**
	 * The constructor always passes version 1, so this hook does not run for this helper.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

}
