/*
 * Takes a title and text from two edit fields and, when the save button is pressed, stores them as
 * a new Diary through DBUtil.addDiary and then closes. A single Diary object is created in
 * onCreate and filled at click time.
 */
package com.bralavel.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.bralavel.Model.Diary;
import com.bralavel.R;
import com.bralavel.Util.DBUtil;

public class Riji extends Activity {                 //创建日记界面
EditText editText1,editText2;                      //文本编辑框
Button button;                                     //保存按钮
DBUtil dbUtil;                                     //声明方法对象
Diary diary;                                       //声明表单对象

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	setContentView(R.layout.neirong);            //创建日记后的xml界面
	editText1=findViewById(R.id.biaoti);  //标题
	editText2=findViewById(R.id.nr);      //文本
	button=findViewById(R.id.bc);         //保存按钮
	
	diary=new Diary();                               //新建表单
	dbUtil=new DBUtil(this);
	button.setOnClickListener(new OnClickListener() {   //点击保存后
		
		@Override
		public void onClick(View arg0) {                     //监听事件
			// Empty fields are not rejected, so empty strings are stored as typed.
			String s1 = editText1.getText().toString();   	//标题文本赋给s1
			String s2 = editText2.getText().toString();	    //内容文本赋给s2
			diary.setBiaoti(s1); 
			diary.setWenben(s2);
			DBUtil.addDiary(diary);                           //调用util中add日记方法
			Toast.makeText(Riji.this, "保存成功", 
				      Toast.LENGTH_SHORT).show();              //弹出提示框
			// Finishing returns to whichever screen started this one, Main in the flows shown.
			Riji.this.finish();                                //关闭当前创建日记界面
		}
	});
}
}
