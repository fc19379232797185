/*
 * On creation, this Activity sets the rijilist layout as its content and looks up the ListView
 * with id lv.
 */
package com.bralavel.Util;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.bralavel.Adapter.Myadapter;
import com.bralavel.Model.Diary;
import com.bralavel.R;

import java.util.List;

public class ListDiary extends Activity {
    List<Diary> list;
    Myadapter myadapter;
    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rijilist);
        listView=findViewById(R.id.lv);
    }

}
