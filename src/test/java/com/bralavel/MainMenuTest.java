/*
 * Robolectric tests that each of Main's four buttons and each of its four options-menu items
 * starts its own screen, and that ListDiary's layout holds the ti and nei views that DiaryTest
 * reads from list rows.
 */
package com.bralavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.Menu;
import android.widget.Button;
import android.widget.PopupMenu;

import com.bralavel.Activity.Main;
import com.bralavel.Activity.Neirong;
import com.bralavel.Activity.Neirong2;
import com.bralavel.Activity.Neirong3;
import com.bralavel.Activity.Riji;
import com.bralavel.Util.ListDiary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Main's buttons and options menu, and the ListDiary screen. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * The five arrays are parallel by index: index 1, for example, pairs button ck and item a2
     * with labels "查看日记" and screen Neirong2.
     */
    static final int[] BUTTONS = {R.id.cj, R.id.ck, R.id.fx, R.id.sc};
    static final int[] ITEMS = {R.id.a1, R.id.a2, R.id.a3, R.id.a4};
    static final String[] WORDS = {"创建日记", "查看日记", "分享日记", "删除日记"};
    static final String[] ITEM_WORDS = {"新建日记", "查看日记", "分享日记", "删除日记"};
    static final Class<?>[] SCREENS = {Riji.class, Neirong2.class, Neirong3.class, Neirong.class};

    @SuppressWarnings("unchecked")
    @Test
    public void eachButtonAndMenuItemOpensItsScreen() {
        Main main = Screens.main();
        // The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to fill, so items can
        // then be found by id.
        Menu menu = new PopupMenu(main, main.findViewById(R.id.cj)).getMenu();
        main.onCreateOptionsMenu(menu);
        for (int i = 0; i < SCREENS.length; i++) {
            // The cast is needed because the array holds Class<?>.
            Class<? extends Activity> screen = (Class<? extends Activity>) SCREENS[i];
            assertEquals(WORDS[i], ((Button) main.findViewById(BUTTONS[i])).getText().toString());
            // Open consumes Main's latest started intent, so the menu check below sees only the
            // start it causes itself.
            Screens.open(main, BUTTONS[i], screen);

            assertEquals(ITEM_WORDS[i], menu.findItem(ITEMS[i]).getTitle().toString());
            // The selection handler is called directly instead of clicking a menu.
            main.onOptionsItemSelected(menu.findItem(ITEMS[i]));
            Screens.next(main, screen);
        }
    }

    @Test
    public void listDiaryOpensWithItsLayout() {
        ListDiary listDiary = Robolectric.setupActivity(ListDiary.class);
        // Both row views must be in ListDiary's layout.
        assertNotNull(listDiary.findViewById(R.id.ti));
        assertNotNull(listDiary.findViewById(R.id.nei));
    }
}
