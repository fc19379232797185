/*
 * Acts as the entry form with two text fields and two buttons: one button opens Zhuce, which
 * stores a new user, and the other reads both fields and moves on to Main. The activity itself
 * listens for both buttons, so init must look them up before the listeners are set.
 */
package com.bralavel.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.bralavel.R;

public class MainActivity extends Activity implements OnClickListener{
	
	Button button1,button2;
	EditText editText1,editText2;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	    // Requested before setContentView, while Android still accepts window features.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		//实例化xml视图
		setContentView(R.layout.activity_main);
		
		//获取以“+”结尾的资源的id来做初始化 
		init();
		
		button1.setOnClickListener(this);
		button2.setOnClickListener(this);
	}
	
	void init(){
		editText1 = findViewById(R.id.yhm1);
		editText2 = findViewById(R.id.mima1);
		
		button1 = findViewById(R.id.zhuce);
		button2 = findViewById(R.id.denglu);	
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	//选项按钮绑定事件
	@Override
	public void onClick(View v) {             
		// Only the two button ids below are handled, and any other id does nothing.
		switch(v.getId())   
		{    		
		   	case R.id.zhuce:   //点击事件获取   等于注册按钮时 意图跳转   
	   		{                                                           
	   			Intent intent2=new Intent(this,Zhuce.class);        
	   			startActivity(intent2);                             
	   			break;                                              
	   		}
		   	case R.id.denglu:   //点击事件获取   等于登录按钮时 意图跳转  	
		   	{
		   		//获取edittext中的值      
		   		String str1 = editText1.getText().toString();      
		   		String str2 = editText2.getText().toString();                 
		   		// Main is started with no extras, so it receives none of the typed text.
		   		Intent intent=new Intent(this,Main.class);
		   		// 跳转到Main.class界面
		   		startActivity(intent);
		   		break;
		   	} 	       		
		}                
	}	
}
