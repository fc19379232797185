/*
 * Lists the diaries returned by DBUtil.selectdDiary and, when one is tapped, deletes it and then
 * closes. The list, the adapter and the ListView are all built once in onCreate from the same List
 * object, and the click handler indexes that List by the tapped position.
 */
package com.bralavel.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.Toast;

import com.bralavel.Adapter.Myadapter;
import com.bralavel.Model.Diary;
import com.bralavel.R;
import com.bralavel.Util.DBUtil;

import java.util.List;

public class Neirong  extends Activity{                                      //删除日记界面                                               

List<Diary> list;
ListView listView;
Myadapter myadapter;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);	
	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	setContentView(R.layout.riji);   //使用日记后xml界面
	listView=findViewById(R.id.lv);   //查找lv控件
	DBUtil dbUtil=new DBUtil(this);
	list=dbUtil.selectdDiary();    //调用util类方法
	// Given the same list object that the click handler indexes with arg2.
	myadapter=new Myadapter(Neirong.this, list);      //新建adapter对象
	listView.setAdapter(myadapter);                   //listview设置适配器                                 
	listView.setOnItemClickListener(new OnItemClickListener() {       
		@Override                                                     
		public void onItemClick(AdapterView<?> arg0, View arg1,       
				int arg2, long arg3) {//监听事件，参数自动获得值                                       
			// Only the title of the tapped row is set on d before it goes to DBUtil.deleteDiary;
			// arg2 is the tapped position, for example 0 for the first row.
			Diary d=new Diary();   //获取日记表单                        
			d.setBiaoti(list.get(arg2).getBiaoti());                   //获取标题
			DBUtil.deleteDiary(d);			                           //调用删除方法
			myadapter.notifyDataSetChanged();
			// The activity finishes right after the delete, so the list is read again from DBUtil
			// in onCreate the next time this screen opens.
			Neirong.this.finish();       		
			Toast.makeText(Neirong.this, "删除成功", 
				      Toast.LENGTH_SHORT).show();      	                //弹出提示框    
		}                                                             
	});                                                               	   			
}                                                                     
}
