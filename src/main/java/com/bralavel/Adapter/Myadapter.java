/*
 * Binds a list of Diary records to a list-style view. Each row inflates the rijilist layout and
 * shows one diary's biaoti in the ti text view and its wenben in the nei text view. The count,
 * item lookup and row views all index the diary list passed to the constructor.
 */
package com.bralavel.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bralavel.Model.Diary;
import com.bralavel.Model.User;
import com.bralavel.R;

import java.util.List;

public class Myadapter extends BaseAdapter{
    Context context;
    List<Diary> list;
    List<User> list2;
    public Myadapter(Context context, List<Diary> list) {
        super();
        this.context = context;
        this.list = list;
    }
    /**
     * Despite its name, this is an ordinary method, not a constructor. It stores a user list and
     * replaces the context, but getCount, getItem and getView read only the diary list.
     */
    public void Myadapter2(Context context, List<User> list2) {
        this.context = context;
        this.list2=list2;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id, so ids follow list order rather than database
        // ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView= LayoutInflater.from(context).inflate(R.layout.rijilist, null);
        if(convertView!=null) {
            TextView biao=convertView.findViewById(R.id.ti);
            TextView nei=convertView.findViewById(R.id.nei);
            biao.setText(list.get(position).getBiaoti().toString());
            nei.setText(list.get(position).getWenben().toString());
        }
        return convertView;
    }

}
