/*
 * Robolectric tests of the MainActivity login screen: its fields and button labels, logging in,
 * which must start Main, and registering through Zhuce. Registration is checked by opening the
 * database through DBHelper and reading table restiger2 directly, so the test depends on that
 * table's name and password columns rather than on any app query.
 */
package com.bralavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Button;
import android.widget.EditText;

import com.bralavel.Activity.MainActivity;
import com.bralavel.Activity.Zhuce;
import com.bralavel.Util.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login screen, logging in and registering. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void loginScreenShowsTwoFieldsAndTwoButtons() {
        MainActivity login = Robolectric.setupActivity(MainActivity.class);
        assertTrue(login.findViewById(R.id.yhm1) instanceof EditText);
        assertTrue(login.findViewById(R.id.mima1) instanceof EditText);
        assertEquals("注册", ((Button) login.findViewById(R.id.zhuce)).getText().toString());
        assertEquals("登录", ((Button) login.findViewById(R.id.denglu)).getText().toString());
    }

    @Test
    public void loginOpensMain() {
        // The test is the assertions inside Screens.main: clicking denglu must start Main.
        Screens.main();
    }

    @Test
    public void registerStoresNameAndPassword() {
        MainActivity login = Robolectric.setupActivity(MainActivity.class);
        // The zhuce button must start the Zhuce screen.
        Zhuce zhuce = Screens.open(login, R.id.zhuce, Zhuce.class);
        ((EditText) zhuce.findViewById(R.id.yhm2)).setText("li");
        ((EditText) zhuce.findViewById(R.id.mima2)).setText("123");
        zhuce.findViewById(R.id.zhuce2).performClick();

        // Zhuce serves as the context for DBHelper, so the same database the app wrote is read.
        SQLiteDatabase db = new DBHelper(zhuce).getReadableDatabase();
        Cursor cursor = db.rawQuery("select name, password from restiger2", null);
        // Exactly one row is expected, the one this registration just added.
        assertEquals(1, cursor.getCount());
        cursor.moveToNext();
        assertEquals("li", cursor.getString(0));
        assertEquals("123", cursor.getString(1));
        cursor.close();
        // Cursor and database are closed before the toast and finish checks.
        db.close();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Saving closes the register screen.
        assertTrue(zhuce.isFinishing());
    }
}
