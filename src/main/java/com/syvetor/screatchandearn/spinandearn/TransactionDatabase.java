/*
 * Stores coin earnings in a local SQLite table, one row per event with a category, an amount, and
 * the date and time of insertion. insertTransaction appends rows, getAllTransactions returns a
 * cursor over all of them, and getTotalAmount sums the amounts for display.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TransactionDatabase extends SQLiteOpenHelper {

    public TransactionDatabase(Context context) {
        super(context, "database1.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("create table tranjection(id integer primary key AUTOINCREMENT," +
                "main_cat text,amount integer,date text,time text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Runs only when the version passed to the helper above is raised above 1.
        sqLiteDatabase.execSQL("drop table tranjection");
    }

    //insert data into database....
    public void insertTransaction(String main_cat, int amount) {
        // Inserting through getReadableDatabase works because the helper normally returns a
        // writable database from it. The connection is closed at the end of the call.
        SQLiteDatabase database = getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("main_cat", main_cat);
        values.put("amount", amount);

        Date date = new Date();
        // Date text is dd-MM-yyyy and time is 12-hour hh:mm:ss with an AM/PM marker, so 14:05:09
        // is stored as 02:05:09 PM. Both use the device's default locale and time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String date1 = simpleDateFormat.format(date);
        values.put("date", date1);
        Date date2 = new Date();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("hh:mm:ss a");
        String time1 = (simpleDateFormat1.format(date2));
        values.put("time", time1);
        // Ids are generated, so every insert appends a row,
        // and a failure logs -1.
        Long result = database.insertWithOnConflict("tranjection", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        Log.e("insert_db", "insert_data:" + result);
        database.close();
    }

    //select data from database....
    public Cursor getAllTransactions() {
        String query = "select * from tranjection";
        SQLiteDatabase database = getReadableDatabase();
        // The caller owns the returned cursor and must close it.
        Cursor transactions = database.rawQuery(query, null);
        return transactions;
    }

    public String getTotalAmount(){
        String query="select SUM(amount) as Total FROM tranjection";
        SQLiteDatabase database=getReadableDatabase();
        Cursor cursor=database.rawQuery(query,null);
        // With an empty table SUM yields NULL, so this returns null. Otherwise it returns the
        // total as text: rows of 50 and 25 give "75".
        cursor.moveToFirst();
        String total = cursor.getString(cursor.getColumnIndex("Total"));
        cursor.close();
        return total;
    }
}
