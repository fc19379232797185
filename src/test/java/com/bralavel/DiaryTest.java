/*
 * Robolectric tests of the four diary flows, each reached from the Main screen: writing through
 * Riji, reading and editing through Neirong2 and Riji2, sharing through Neirong3, and deleting
 * through Neirong. Tests seed rows with add and check the stored result with diaries(), which
 * flattens DBUtil.selectdDiary into one string so a single assertEquals checks both content and
 * order. clickRow checks what each list shows before clicking, and Screens checks which activity
 * each step starts.
 */
package com.bralavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bralavel.Activity.Main;
import com.bralavel.Activity.Neirong;
import com.bralavel.Activity.Neirong2;
import com.bralavel.Activity.Neirong3;
import com.bralavel.Activity.Riji;
import com.bralavel.Activity.Riji2;
import com.bralavel.Model.Diary;
import com.bralavel.Util.DBUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Writing, reading and editing, sharing and deleting a diary. */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    /**
     * A DBUtil is constructed with the application context before the static addDiary call; the
     * instance itself is not kept. The id is always passed as 0.
     */
    static void add(String biaoti, String wenben) {
        new DBUtil(RuntimeEnvironment.getApplication());
        DBUtil.addDiary(new Diary(0, biaoti, wenben));
    }

    /**
     * Each diary becomes "biaoti=wenben;" in the order selectdDiary returns them, so add("周一","晴")
     * then add("周二","雨") gives "周一=晴;周二=雨;".
     */
    static String diaries() {
        StringBuilder sb = new StringBuilder();
        for (Diary d : DBUtil.selectdDiary()) {
            sb.append(d.getBiaoti()).append('=').append(d.getWenben()).append(';');
        }
        return sb.toString();
    }

    /** Checks that the list shows every diary's title and text, then clicks one row. */
    static void clickRow(ListView lv, int position, String... rows) {
        // rows holds title and text pairs flattened, so the row count is half its length: four
        // strings mean two rows.
        assertEquals(rows.length / 2, lv.getAdapter().getCount());
        for (int i = 0; i < rows.length / 2; i++) {
            // A null convertView makes the adapter build each row fresh from its layout, whose ti
            // and nei views are then read.
            View row = lv.getAdapter().getView(i, null, lv);
            assertEquals(rows[2 * i], ((TextView) row.findViewById(R.id.ti)).getText().toString());
            assertEquals(rows[2 * i + 1], ((TextView) row.findViewById(R.id.nei)).getText().toString());
        }
        // The click passes no view and uses the position as the row id too.
        lv.performItemClick(null, position, position);
    }

    @Test
    public void writeSavesTitleAndText() {
        // The cj button on Main must start Riji.
        Riji riji = Screens.open(Screens.main(), R.id.cj, Riji.class);
        ((EditText) riji.findViewById(R.id.biaoti)).setText("周一");
        ((EditText) riji.findViewById(R.id.nr)).setText("晴");
        riji.findViewById(R.id.bc).performClick();
        assertEquals("周一=晴;", diaries());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Saving also closes the writing screen.
        assertTrue(riji.isFinishing());
    }

    @Test
    public void readListsDiariesAndEditUpdatesTheChosenOne() {
        add("周一", "晴");
        add("周二", "雨");
        Neirong2 list = Screens.open(Screens.main(), R.id.ck, Neirong2.class);
        // Position 1 picks the second diary, 周二.
        clickRow(list.findViewById(R.id.lv), 1, "周一", "晴", "周二", "雨");
        // Riji2 is built from the intent Neirong2 started, so its fields must come filled with the
        // chosen diary.
        Riji2 riji2 = Robolectric.buildActivity(Riji2.class, Screens.next(list, Riji2.class)).setup().get();
        EditText biaoti = riji2.findViewById(R.id.biaoti);
        assertEquals("周二", biaoti.getText().toString());
        EditText nr = riji2.findViewById(R.id.nr);
        assertEquals("雨", nr.getText().toString());
        biaoti.setText("周三");
        nr.setText("大雨");
        riji2.findViewById(R.id.bc).performClick();
        // Only the chosen diary changes and the first keeps its place.
        assertEquals("周一=晴;周三=大雨;", diaries());
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        // After updating, Riji2 must have started Main.
        Screens.next(riji2, Main.class);
    }

    @Test
    public void shareSendsTheChosenDiaryAsText() {
        add("周一", "晴");
        Neirong3 list = Screens.open(Screens.main(), R.id.fx, Neirong3.class);
        clickRow(list.findViewById(R.id.lv), 0, "周一", "晴");
        // The row click starts a send intent straight from the list rather than another screen of
        // the app.
        Intent send = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("我的日记\n标题：周一\n内容：晴", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deleteRemovesEveryDiaryOfTheChosenTitle() {
        add("周一", "晴");
        add("周二", "雨");
        add("周一", "风");
        Neirong list = Screens.open(Screens.main(), R.id.sc, Neirong.class);
        // Clicking position 2, the second 周一 diary, also removes the one at position 0 with the
        // same title, leaving only 周二=雨.
        clickRow(list.findViewById(R.id.lv), 2, "周一", "晴", "周二", "雨", "周一", "风");
        assertEquals("周二=雨;", diaries());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(list.isFinishing());
    }
}
