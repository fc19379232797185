/*
 * Serves as the hub screen that MainActivity and Riji2 open: four buttons and an options menu each
 * start one of four activities. Buttons cj, ck, fx and sc and menu items a1, a2, a3 and a4 map
 * pairwise to the same targets, Riji, Neirong2, Neirong3 and Neirong, so changing one route
 * usually means changing it in both handlers. The activity is its own click listener, so init has
 * to fill the button fields before the listeners are attached in onCreate.
 */
package com.bralavel.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

import com.bralavel.R;

public class Main extends Activity implements OnClickListener{
	/**
	 * Filled by init from the main layout and null until then.
	 */
	Button button1,button2,button3,button4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must come before setContentView, because Android rejects window feature requests once
		// content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		
		//实例化xml视图
		setContentView(R.layout.main);
		//获取以“+”结尾的资源的id来做初始化 
		init();
		// Each button forwards to onClick below; without the init call above, these calls would
		// hit null fields.
		button1.setOnClickListener(this);
		button2.setOnClickListener(this);
		button3.setOnClickListener(this);
		button4.setOnClickListener(this);
		
	}
		
		/**
		 * Looks up the four buttons in the layout set just before; findViewById returns null for
		 * an id the layout lacks.
		 */
		void init(){
			button1=findViewById(R.id.cj);
			button2=findViewById(R.id.ck);
			button3=findViewById(R.id.fx);
			button4=findViewById(R.id.sc);	
		}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu visible; false would suppress it.
		return true;
	}
	//选项按钮绑定事件
		public void onClick(View v)                
		{                                               
			//监听事件
			switch(v.getId())
			{
			  // A view id that matches none of these cases does nothing.
			  case R.id.cj:     //如果按下的是创建日记按钮  意图跳转
		      {
		      	Intent intent0=new Intent(this,Riji.class);
		      	startActivity(intent0);
		      	break;
		      }
		      case R.id.ck:    //如果按下的是查看日记按钮  意图跳转
		      {
		      	Intent intent1=new Intent(this,Neirong2.class);
		      	startActivity(intent1);
		      	break;
		      }
		      case R.id.fx:     //如果按下的是分享日记按钮  意图跳转
		      {
		      	Intent intent2=new Intent(this,Neirong3.class);
		      	startActivity(intent2);
		      	break;
		      }
		      case R.id.sc:     //如果按下的是删除日记按钮  意图跳转
		      {
		      	Intent intent3=new Intent(this,Neirong.class);
		      	startActivity(intent3);
		      	break;
		      }
		    }
		} 
		//监听事件
		public boolean onOptionsItemSelected(MenuItem item) {                        
			// Each handled item starts its activity and then still reaches the superclass call at
			// the end, so the return value comes from Activity's default rather than a literal
			// true.
			switch(item.getItemId()) {                                                
			case R.id.a1:     //如果按下的是新建日记按钮                                                     
				{      	                                                                                    
					Intent intent0=new Intent(this,Riji.class);                                                 
					startActivity(intent0);                                                                      
					break;                    //意图跳转        
				}                                                                                            
			case R.id.a2:     //如果按下的是查看日记按钮                                                        
				{                                                                                           
					Intent intent1=new Intent(this,Neirong2.class);                                               
					startActivity(intent1);                                                                      
					break;       //意图跳转                                                                     
			}   
			case R.id.a3:     //如果按下的是分享日记按钮                                                             
				{                                                                                            
					Intent intent2=new Intent(this,Neirong3.class);                                             
					startActivity(intent2);                                                                     
					break;           //意图跳转                                                                
				}      
			case R.id.a4:     //如果按下的是删除日记按钮                                                            
				{                                                                                            
					Intent intent3=new Intent(this,Neirong.class);                                               
					startActivity(intent3);                                                                      
					break;    //意图跳转               
		}    
			}                                                                                               
			return super.onOptionsItemSelected(item);                                                         
			}    
}
