/*
 * Reads a name and a password and, when the button is pressed, stores them as a new User through
 * DBUtil.addUser, shows a toast and closes. Each press builds a fresh DBUtil and User.
 */
package com.bralavel.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.bralavel.Model.User;
import com.bralavel.R;
import com.bralavel.Util.DBUtil;

public class Zhuce extends Activity {
EditText editText1,editText2;
Button button;
DBUtil dbUtil; 
User user;


@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.zhuce);

	editText1=findViewById(R.id.yhm2);
	editText2=findViewById(R.id.mima2);
	button=findViewById(R.id.zhuce2);
	button.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View arg0) {                     //点击事件
			String name = editText1.getText().toString();    //储存用户输入
			String psw = editText2.getText().toString();
			// Inputs are not checked, so an empty name or password is passed on unchanged.
			dbUtil= new DBUtil(Zhuce.this);
			user=new User();
			user.setName(name);
			user.setPassword(psw); 
			dbUtil.addUser(user);                            //调用util类追加用户
			Toast.makeText(Zhuce.this, "保存成功", Toast.LENGTH_SHORT).show();
			Zhuce.this.finish(); 
		}
	});
}
}
