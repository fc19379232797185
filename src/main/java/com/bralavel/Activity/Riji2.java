/*
 * Edits an existing diary. It reuses the creation layout and fills the fields from the static
 * values Neirong2 set. On save it passes the edited Diary, together with the old title, to
 * DBUtil.updateDiary and then opens Main.
 */
package com.bralavel.Activity;

import android.app.Activity;
import android.content.Intent;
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

public class Riji2 extends Activity{
EditText editText1,editText2;
Button button;
DBUtil dbUtil;
Diary diary;


@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	setContentView(R.layout.neirong);
	editText1=findViewById(R.id.biaoti);
	editText2=findViewById(R.id.nr);
	button=findViewById(R.id.bc);
	diary=new Diary();
	dbUtil=new DBUtil(this);
	// Expects the extras that Neirong2 adds; if the activity starts without them, bd is null and
	// the save click fails on bd.getString.
	Bundle bd=getIntent().getExtras();
	editText1.setText(Neirong2.biaoti);                     //将日记标题赋值给编辑框
	editText2.setText(Neirong2.wenben);                     //将日记内容赋值给编辑框
	button.setOnClickListener(new OnClickListener() {       //保存按钮
		
		@Override
		public void onClick(View arg0) {                    //监听事件
			String s1 = editText1.getText().toString();     //储存标题
			String s2 = editText2.getText().toString();     //储存内容
			diary.setBiaoti(s1);
			diary.setWenben(s2);
			// The n key holds the title as it was before editing, not the edited s1.
			DBUtil.updateDiary(diary, bd.getString("n"));   //调用util方法更新日记
			Toast.makeText(Riji2.this, "更新成功", 
				      Toast.LENGTH_SHORT).show();           //弹出提示框
			Intent intent2=new Intent(Riji2.this,Main.class);   //意图进行跳转
			startActivity(intent2);
		}
	});
}
}
