package com.bralavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bralavel.Activity.Main;
import com.bralavel.Activity.MainActivity;

import org.robolectric.Robolectric;

/** Opens the screens the way the app joins them, from its launcher MainActivity on. */
final class Screens {
    private Screens() {
    }

    /** Logs in on MainActivity and opens the Main that it starts. */
    static Main main() {
        MainActivity login = Robolectric.setupActivity(MainActivity.class);
        login.findViewById(R.id.denglu).performClick();
        return Robolectric.buildActivity(Main.class, next(login, Main.class)).setup().get();
    }

    /** Clicks a view of the activity and opens the screen that this starts. */
    static <T extends Activity> T open(Activity from, int viewId, Class<T> expected) {
        from.findViewById(viewId).performClick();
        return Robolectric.buildActivity(expected, next(from, expected)).setup().get();
    }

    /** The screen that an activity started last, checked to be the expected one. */
    static Intent next(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
