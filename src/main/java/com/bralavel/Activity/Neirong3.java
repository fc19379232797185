/*
 * Shows the stored diaries and shares the tapped one as plain text through Android's ACTION_SEND,
 * so the system lets the user pick a receiving app. Nothing is written back to the database here.
 */
package com.bralavel.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.bralavel.Adapter.Myadapter;
import com.bralavel.Model.Diary;
import com.bralavel.R;
import com.bralavel.Util.DBUtil;

import java.util.List;

public class Neirong3  extends Activity{                                //分享日记界面                                               

static  String biaoti;    //定义全局变量标题与内容
static  String wenben;

List<Diary> list;
ListView listView;
Myadapter myadapter;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);	
	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	setContentView(R.layout.riji);  //使用日记后xml界面
	listView=findViewById(R.id.lv);  //查找lv控件
	DBUtil dbUtil=new DBUtil(this);
	list=dbUtil.selectdDiary();  //调用util类
	myadapter=new Myadapter(Neirong3.this, list);
	listView.setAdapter(myadapter);
	listView.setOnItemClickListener(new OnItemClickListener() {    //点击事件
		@Override                                                       
		public void onItemClick(AdapterView<?> arg0, View arg1,            
				int arg2, long arg3) {                                 //监听事件，参数自动获得值 
			// arg2 is the tapped row's position in the same list the adapter was given; a null
			// title or text throws on toString.
			biaoti=list.get(arg2).getBiaoti().toString();             //从外部获得标题
			wenben=list.get(arg2).getWenben().toString();             //从外部获得文本
			Intent sendIntent =new Intent();                          //发送意图
			sendIntent.setAction(Intent.ACTION_SEND);                  //发送动作
			// The message has three lines: a fixed header, a label followed by the title, and a
			// label followed by the text. A diary titled A with text B gives the header, a line
			// ending in A and a line ending in B.
			sendIntent.putExtra(Intent.EXTRA_TEXT,"我的日记\n标题："+biaoti+"\n内容："+wenben);
			// If no installed app accepts this intent, startActivity throws
			// ActivityNotFoundException.
			sendIntent.setType("text/plain");
			startActivity(sendIntent);                                 //进行意图跳转
		}                                                                  
	});                                                                           
}}
