/*
 * Runs a character-study screen that loads a text saved under "wordstr" in SharedPreferences,
 * falling back to a string resource, and shows one centre character with two neighbours on each
 * side. The arrow and candidate buttons shift currentIndex by -2 to +2. checkmove then redraws the
 * five candidate buttons and the main button, wrapping around both ends of the text. textstr,
 * charArray, slen and currentIndex are shared by every handler, and a reload must run setstr, then
 * set slen, then call checkmove. A random button shows an arbitrary character and plays a GIF that
 * a timer returns to its cover after two seconds, while other buttons toggle the grid, change the
 * theme, reset the text and open an about popup.
 */
package com.lorneria.DayDayUp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.SlidingDrawer.OnDrawerCloseListener;
import android.widget.SlidingDrawer.OnDrawerOpenListener;
import android.widget.Toast;

import com.ant.liao.GifView;
import com.mt.CilirAD.CilirAD;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

import org.meltarix.laee.R;

/**
 * Study screen that shows one character of a saved text (bo) with a five-character window around
 * it (ba, bb, bc, bd, be). currentIndex holds the index of the centre character in textstr.
 */
public class studyradom extends Activity {
	
	private SlidingDrawer sd;
	Button ba,bb,bc,bd,be,bl,br,bo;
	Button bfang,bcolor,bword,babout,bsd,bbr;
	private GifView gf1 ;
	private CilirAD ad;
	private String textstr;
	private int slen;
	/**
	 * Holds textstr one char per slot; slen mirrors its length and has to be reassigned whenever
	 * setstr replaces this array.
	 */
	private char[] charArray;
	/**
	 * Static, so the flag belongs to the class and outlives any single instance of the activity.
	 */
	static boolean animating = false;
	RelativeLayout ll01;
	/**
	 * Position in charArray of the character shown in bo; click handlers move it by an offset
	 * before calling checkmove, which maps it back into 0..slen-1.
	 */
	private int currentIndex=0;
	/**
	 * Static, so it is not reset when a new instance of the activity is created in the same
	 * process.
	 */
	static int gridHidden=0;
	private static final String CILIRAD_APP_ID = "YOUR_CILIRAD_APP_ID";
	   
	static {
    	// Runs once when the class is first loaded, which is before onCreate of any instance.
    	CilirAD.setGlobalParameter(CILIRAD_APP_ID, false);
	}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which searches the inflated main02 layout.
        setContentView(R.layout.main02);        
        ba  = (Button)findViewById(R.id.BA);bb  = (Button)findViewById(R.id.BB);
        bc  = (Button)findViewById(R.id.BC);bd  = (Button)findViewById(R.id.BD);
        be  = (Button)findViewById(R.id.BE);bl  = (Button)findViewById(R.id.BL);
        br  = (Button)findViewById(R.id.BR);bo  = (Button)findViewById(R.id.BO);
        bfang = (Button)findViewById(R.id.bfang);
        bcolor= (Button)findViewById(R.id.Bcolor);
        bword = (Button)findViewById(R.id.bword);
        ll01  = (RelativeLayout) findViewById(R.id.llout);
        babout= (Button)findViewById(R.id.Babout);
        bbr   = (Button)findViewById(R.id.bbr);
        bbr.setOnClickListener(bbr_clk);        
        ba.setOnClickListener(ba_clk);
        bb.setOnClickListener(bb_clk);
        bc.setOnClickListener(bc_clk);
        bd.setOnClickListener(bd_clk);
        be.setOnClickListener(be_clk);
        bl.setOnClickListener(bl_clk);
        br.setOnClickListener(br_clk);
        bfang.setOnClickListener(bfang_clk);
        bcolor.setOnClickListener(bcolor_clk);
        bword.setOnClickListener(bword_clk);
        babout.setOnClickListener(babout_clk);
        bo.setOnClickListener(bo_clk);
 /******************按钮按下变色****************/        
        ba.setOnTouchListener(ba_tch );
        bb.setOnTouchListener(bb_tch );
        bc.setOnTouchListener(bc_tch);
        bd.setOnTouchListener(bd_tch);
        be.setOnTouchListener(be_tch);
 /******************滑条控件*******************/        
        sd = (SlidingDrawer)findViewById(R.id.slidingDrawer1);
        bsd = (Button)findViewById(R.id.handle);

        
		// A missing key and a stored empty string both come back as "", and both fall back to the
		// bundled text.
		textstr = readSetting(studyradom.this,"wordstr");
		Log.d("share!!!!!","worng!!!"+textstr+"@@@@");
		if(textstr.equals("")) textstr=getString(R.string.text);
		// setstr, then slen, then checkmove: checkmove reads charArray and slen, so swapping the
		// order would index the old array.
		setstr(textstr);
		slen = charArray.length;
		checkmove(0);
		Log.d("share!!!!!","worng!!!"+textstr);
        bo.setText(String.valueOf(charArray[0]));


    }

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		// gf1 stays null until the window first gets focus, so bbr_clk depends on this having run
		// once.
		gf1 = (GifView) findViewById(R.id.gif1);

		// This method runs on every focus gain and loss, so the GIF asset is reopened and the
		// drawer listeners are set again each time.
		gf1.setGifImageType(GifView.GifImageType.COVER);
		gf1.setShowDimension(60, 60);
		AssetManager assets = this.getAssets();
		// An open failure is only printed, and the drawer listeners below are still registered.
		try {
			InputStream gifStream = assets.open("gif1.gif");
			gf1.setGifImage(gifStream);
			gf1.showCover();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
        // The handle's background is switched to show whether the drawer is open or closed.
        sd.setOnDrawerOpenListener(new OnDrawerOpenListener()  
        {  
            //实现打开事件监听接口，在被打开时切换手柄背景。  
            public void onDrawerOpened()  
            {  
                bsd.setBackgroundResource(R.drawable.drownup);  
            }  
        });  
          
        sd.setOnDrawerCloseListener(new OnDrawerCloseListener()  
        {  
            //实现关闭事件，切换手柄背景。  
            public void onDrawerClosed()  
            {  
                bsd.setBackgroundResource(R.drawable.drownnormal);  
            }  
        }); 
	}
	
    /**
     * Returns "" both when the key is absent and when it maps to an empty string; callers treat
     * the two cases the same.
     */
    public static String readSetting(Context ctx, String key) {
		SharedPreferences settings=ctx.getSharedPreferences("setting", Activity.MODE_PRIVATE);
		if(settings.contains(key)) return settings.getString(key, "");
		return "";
	}
    /**
     * Builds the about popup and anchors it under babout; its only close control is bab1.
     */
    private void initPopWindow() {  
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());  
        final  View popView = inflater.inflate(R.layout.about, null);  
        // Color.parseColor throws IllegalArgumentException if the colora string is not a colour it
        // can parse.
        popView.setBackgroundColor(Color.parseColor(getString(R.string.colora)));      
        // Sizes are in pixels; the llout view passed here is replaced as content by popView on the
        // next call.
        final PopupWindow popupWindow = new PopupWindow(findViewById(R.id.llout),  
                480, 260);  
        //设置PopupWindow的View     
        popupWindow.setContentView(popView);  
        //设置PopupWindow可获得焦点     
        popupWindow.setFocusable(true);  
        // Focusable is set before showing, so the popup takes key input such as Back while it is
        // open.
        popupWindow.showAsDropDown(babout);
        Button bab1 = (Button) popView.findViewById(R.id.bab1);  
        bab1.setOnClickListener(new Button.OnClickListener() {  
            public void onClick(View v) {
            	popupWindow.dismiss();  
            }  
        });  
	}

    /**
     * commit writes synchronously on the calling thread and returns a success flag that is ignored
     * here.
     */
    public static void writeSetting(Context ctx, String key, String value) {
		//将配置信息保存到SharedPreferences
		SharedPreferences settings=ctx.getSharedPreferences("setting", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor=settings.edit();
		editor.putString(key, value);
		editor.commit();
	}	
    @Override
	protected void onStart() {
        // On first launch onStart follows onCreate, so this load runs twice; after the activity
        // returns from being stopped only this copy runs, and currentIndex goes back to 0.
        super.onStart();
        
		textstr = readSetting(studyradom.this,"wordstr");
		Log.d("share!!!!!","worng!!!"+textstr+"@@@@");
		if(textstr.equals("")) textstr=getString(R.string.text);
		setstr(textstr);
		slen = charArray.length;
		checkmove(0);
		Log.d("share!!!!!","worng!!!"+textstr);
        bo.setText(String.valueOf(charArray[0]));
	}    
    private void setstr(String str)  
    {  
    	// Copies each char of str into a new array of the same length; the old charArray is
    	// dropped.
    	int len = str.length();
    	charArray = new char[len];//字符数组
    	
		for(int j=0; j < len; j++ ){
			charArray[j] = str.charAt(j);
		}
    }
    // 根据位置s刷新五个候选字和主显示字，并把currentIndex重置为当前字在文本中的位置（首尾循环）
    private void checkmove(int s)
    {
		// Special cases handle positions whose window would run past either end and wrap it
		// around. The text needs at least four characters, because indexes 3 and slen-4 are used.
		// With "abcdef" (slen 6), s=-1 centres on 'f' (d e [f] a b), and s=7 centres on 'b' (f a
		// [b] c d).
		if(s==0){
			ba.setText(String.valueOf(charArray[slen-2]));
			bb.setText(String.valueOf(charArray[slen-1]));
			bo.setText(String.valueOf(charArray[0]));
			bc.setText(String.valueOf(charArray[0]));
			bd.setText(String.valueOf(charArray[1]));
			be.setText(String.valueOf(charArray[2]));
			// currentIndex is set to the centre character's own position, even if it appears more than once.
			currentIndex=0;
			Log.d("ssss1",String.valueOf(currentIndex)+"!!!!!!!!");
		}
		else if(s==1){
			ba.setText(String.valueOf(charArray[slen-1]));
			bb.setText(String.valueOf(charArray[0]));
			bc.setText(String.valueOf(charArray[1]));
			bo.setText(String.valueOf(charArray[1]));
			bd.setText(String.valueOf(charArray[2]));
			be.setText(String.valueOf(charArray[3]));
			currentIndex=1;
			Log.d("ssss2",String.valueOf(currentIndex)+"!!!!!!!!");
		}
		else if(s==slen+1){
			ba.setText(String.valueOf(charArray[slen-1]));
			bb.setText(String.valueOf(charArray[0]));
			bo.setText(String.valueOf(charArray[1]));
			bc.setText(String.valueOf(charArray[1]));
			bd.setText(String.valueOf(charArray[2]));
			be.setText(String.valueOf(charArray[3]));
			currentIndex=1;
			Log.d("ssss8",String.valueOf(currentIndex)+"!!!!!!!!");
		}
		else if(s==slen+2){
			ba.setText(String.valueOf(charArray[slen-1]));
			bb.setText(String.valueOf(charArray[0]));
			bc.setText(String.valueOf(charArray[1]));
			bo.setText(String.valueOf(charArray[1]));
			bd.setText(String.valueOf(charArray[2]));
			be.setText(String.valueOf(charArray[3]));
			currentIndex=1;
			Log.d("ssss9",String.valueOf(currentIndex)+"!!!!!!!!");
		}
		else if(s==slen-1){
			ba.setText(String.valueOf(charArray[slen-3]));
			bb.setText(String.valueOf(charArray[slen-2]));
			bc.setText(String.valueOf(charArray[slen-1]));
			bo.setText(String.valueOf(charArray[slen-1]));
			bd.setText(String.valueOf(charArray[0]));
			be.setText(String.valueOf(charArray[1]));
			currentIndex=slen-1;
			Log.d("ssss3",String.valueOf(currentIndex)+"!!!!!!!!");
		}
		else if(s==slen){
			ba.setText(String.valueOf(charArray[slen-2]));
			bb.setText(String.valueOf(charArray[slen-1]));
			bo.setText(String.valueOf(charArray[0]));
			bc.setText(String.valueOf(charArray[0]));
			bd.setText(String.valueOf(charArray[1]));
			be.setText(String.valueOf(charArray[2]));
			currentIndex=0;
			Log.d("ssss99",String.valueOf(currentIndex)+"!!!!!!!!");
		}
		else if(s==slen-2){
			ba.setText(String.valueOf(charArray[slen-4]));
			bb.setText(String.valueOf(charArray[slen-3]));
			bo.setText(String.valueOf(charArray[slen-2]));
			bc.setText(String.valueOf(charArray[slen-2]));
			bd.setText(String.valueOf(charArray[slen-1]));
			be.setText(String.valueOf(charArray[0]));
			currentIndex=slen-2;
			Log.d("ssss4",String.valueOf(currentIndex)+"!!!!!!!!"+slen);
		}
		else if(s==-1){
			ba.setText(String.valueOf(charArray[slen-3]));
			bb.setText(String.valueOf(charArray[slen-2]));
			bo.setText(String.valueOf(charArray[slen-1]));
			bc.setText(String.valueOf(charArray[slen-1]));
			bd.setText(String.valueOf(charArray[0]));
			be.setText(String.valueOf(charArray[1]));
			currentIndex=slen-1;
			Log.d("ssss5",String.valueOf(currentIndex)+"!!!!!!!!");
		}
		else if(s==-2){
			ba.setText(String.valueOf(charArray[slen-4]));
			bb.setText(String.valueOf(charArray[slen-3]));
			bo.setText(String.valueOf(charArray[slen-2]));
			bc.setText(String.valueOf(charArray[slen-2]));
			bd.setText(String.valueOf(charArray[slen-1]));
			be.setText(String.valueOf(charArray[0]));
			currentIndex=slen-2;
			Log.d("ssss6",String.valueOf(currentIndex)+"!!!!!!!!");
		}
		else{
			// Uses the field currentIndex rather than s. Every caller passes currentIndex itself, so
			// the two are equal. This branch is valid only for 2 <= currentIndex <= slen-3. The
			// special cases cover every other value reachable from 0..slen-1 with a step of -2 to +2.
			Log.d("ssss7",String.valueOf(currentIndex)+"!!!!!!!!"+slen);
			ba.setText(String.valueOf(charArray[currentIndex-2]));
			bb.setText(String.valueOf(charArray[currentIndex-1]));
			bo.setText(String.valueOf(charArray[currentIndex]));
			bc.setText(String.valueOf(charArray[currentIndex]));
			bd.setText(String.valueOf(charArray[currentIndex+1]));
			Log.d("ssss7",String.valueOf(currentIndex)+"!!!!!!!!");
			be.setText(String.valueOf(charArray[currentIndex+2]));
			// Assigned after the window is drawn from the current value; for every caller s
			// already equals currentIndex, so the value is unchanged.
			currentIndex=s;
			Log.d("ssss7",String.valueOf(currentIndex)+"!!!!!!!!");
		}
    }
    /**
     * Starts a one-shot countdown that puts gf1 back on its cover two seconds after bbr_clk starts
     * the animation.
     */
    private void sleep3() {  
    	
    	// 在handler中处理消息,更新UI
    	Handler handler = new Handler(){
    	  @Override
    	  public void handleMessage(Message msg) {
    		super.handleMessage(msg);
   	  	    if(msg.what<1)
   	  	    	gf1.showCover();
    	    }
    	};

    	//2000ms后发送一次消息，恢复封面
    	Timer timer = new Timer();
    	// The task runs once on the Timer's own thread after 2000 ms; i starts at 1, so --i gives
    	// 0, which passes the msg.what<1 check.
    	timer.schedule(new TimerTask() {
        int i=1;
    	@Override
    	 public void run() {
    	  Message msg=new Message();
    	  msg.what=--i;
    	  handler.sendMessage(msg);
    	  timer.cancel();// the one run is over, so the timer thread ends
    	   }
    	},2000);
    	} 
    
    /**
     * Returning false leaves the event unconsumed, so the button's OnClickListener still receives
     * the click after the colour change.
     */
    private OnTouchListener ba_tch = new OnTouchListener(){

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_DOWN){
				v.setBackgroundResource(R.drawable.bll);
			   	ba.setTextColor(Color.YELLOW);
            }
	        else if(event.getAction()==MotionEvent.ACTION_UP){
	        	v.setBackgroundResource(R.drawable.bm);
	        	ba.setTextColor(Color.BLACK);
	        }
			return false;
		}    	
    };
    private OnTouchListener bb_tch = new OnTouchListener(){

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_DOWN){
				v.setBackgroundResource(R.drawable.bll);
			   	bb.setTextColor(Color.YELLOW);
            }
	        else if(event.getAction()==MotionEvent.ACTION_UP){
	        	v.setBackgroundResource(R.drawable.bm);
	        	bb.setTextColor(Color.BLACK);
	        }

			return false;
		}    	
    };    
    /**
     * Unlike the other candidate listeners, this one changes only the text colour and never the
     * background.
     */
    private OnTouchListener bc_tch = new OnTouchListener(){

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_DOWN){ 			   	
			   	bc.setTextColor(Color.YELLOW);
            }
	        else if(event.getAction()==MotionEvent.ACTION_UP){	        	
	        	bc.setTextColor(Color.BLACK);
	        }
			return false;
		}     	
    };
    private OnTouchListener bd_tch = new OnTouchListener(){

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_DOWN){
				v.setBackgroundResource(R.drawable.bll);
			   	bd.setTextColor(Color.YELLOW);
            }
	        else if(event.getAction()==MotionEvent.ACTION_UP){
	        	v.setBackgroundResource(R.drawable.bm);
	        	bd.setTextColor(Color.BLACK);
	        }
			return false;
		}    	
    };	
    private OnTouchListener be_tch = new OnTouchListener(){

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_DOWN){
				v.setBackgroundResource(R.drawable.bll);
			   	be.setTextColor(Color.YELLOW);
            }
	        else if(event.getAction()==MotionEvent.ACTION_UP){
	        	v.setBackgroundResource(R.drawable.bm);
	        	be.setTextColor(Color.BLACK);
	        }
			return false;
		}  	
    };       
 
 /*****************5.装饰功能键****************/   
    private OnClickListener  babout_clk =new View.OnClickListener()  {
		// Opens a dialog whose positive button restores the default text and background, and whose
		// neutral button opens the about popup.
		public void onClick(View view) {
  			new AlertDialog.Builder(studyradom.this).setIcon(R.drawable.palette)//设置图标 
			.setTitle("")//设置标题
			.setMessage("")//设置内容
			//设置确定按钮
			.setPositiveButton("恢复默认", new DialogInterface.OnClickListener() 
			{		 
				public void onClick(DialogInterface dialog, int which) 			
				{                
					// Resets the background to tilesnow2, which is different from the tilesnow1
					// theme that bword_clk applies.
					ll01.setBackgroundResource(R.drawable.tilesnow2);
					textstr = getString(R.string.text);
					setstr(textstr);
					// Stores the default text, so the next onStart reload shows the same text
					// instead of the old saved one.
					writeSetting(studyradom.this,"wordstr",textstr);
					slen = charArray.length;
					checkmove(0);
					Log.d("share!!!!!","worng!!!"+textstr);
			        bo.setText(String.valueOf(charArray[0])); 					
				}
			})
			//设置中间按钮
			.setNeutralButton("关于我们", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) 
				{
	        		//关于我们
	                initPopWindow(); 
				}	

			}).show();
		}
    };	
    
 /*****************1.突发式按键***************/
    private OnClickListener bl_clk = new View.OnClickListener(){

		public void onClick(View view) {
			// Each arrow or candidate button moves currentIndex by its offset, and checkmove wraps
			// the result at both ends.
			currentIndex=currentIndex-1;
			checkmove(currentIndex);
		}    	
    };
    
    private OnClickListener bbr_clk = new View.OnClickListener(){

		public void onClick(View view) {
			// animating is static and is false after both branches.
			if (animating){
				gf1.showCover();
				animating=false;}
			else{
				
				// sleep3 schedules the return to the cover, so the animation plays for about two
				// seconds.
				gf1.showAnimation();sleep3();
				animating=false;}
							
			// Math.random() is in [0,1), so ri falls in 0..slen-1. The check only catches an
			// out-of-range value. This does not change currentIndex, so later navigation continues
			// from the previous centre.
			int ri=(int) (Math.random()*slen);
    		Log.d("radom111","$$$$"+ri+"!!!");
            if(ri > slen-1 || ri < 0)ri=0;
			bo.setText(String.valueOf(charArray[ri])); 	

		}    	
    };
    
    private OnClickListener ba_clk = new View.OnClickListener(){

		public void onClick(View view) {
			// From index 0 this gives -2 and from index 1 it gives -1; checkmove handles both as
			// wrapped positions near the end.
			currentIndex=currentIndex-2;
			checkmove(currentIndex);
		}    	
    };
    
    private OnClickListener bb_clk = new View.OnClickListener(){

		public void onClick(View view) {
			currentIndex=currentIndex-1;
			checkmove(currentIndex);
		}    	
    };
    
    private OnClickListener bo_clk = new View.OnClickListener(){

		public void onClick(View view) {
			currentIndex=currentIndex+1;
			checkmove(currentIndex);
		}    	
    };
    
    private OnClickListener bc_clk = new View.OnClickListener(){

		public void onClick(View view) {
			// bc shows the centre character, yet pressing it moves forward by one, the same as bo,
			// bd and br.
			currentIndex=currentIndex+1;
			checkmove(currentIndex);
		}    	
    };
    
    private OnClickListener bd_clk = new View.OnClickListener(){

		public void onClick(View view) {
			currentIndex=currentIndex+1;
			checkmove(currentIndex);
		}    	
    };
    
    private OnClickListener be_clk = new View.OnClickListener(){

		public void onClick(View view) {
			// From slen-2 this gives slen, and from slen-1 it gives slen+1; checkmove wraps both
			// values to the start.
			currentIndex=currentIndex+2;
			checkmove(currentIndex);
		}    	
    };   
    
    
    private OnClickListener br_clk  = new View.OnClickListener(){

		public void onClick(View view) {
            currentIndex=currentIndex+1;
            checkmove(currentIndex);    		
		}     	
    };
    
    
    
 /*****************5.装饰功能键****************/   
     private OnClickListener  bfang_clk =new View.OnClickListener()  {
			public void onClick(View view) {
				// gridHidden is static, so the grid toggle is shared by every instance of this activity
				// within the process. It alternates between 0 and 1.
				if(gridHidden==0){
				// Hiding the grid changes the toggle's icon and swaps bo's background from icon to
				// bg; the else branch swaps them back.
				bfang.setBackgroundResource(R.drawable.nofang);	
				bo.setBackgroundResource(R.drawable.bg);
				gridHidden=1;
				Toast.makeText(studyradom.this, "您已经去掉了米子格", Toast.LENGTH_LONG).show();			
				}
				else if(gridHidden==1){
				bfang.setBackgroundResource(R.drawable.yesfang);	
				bo.setBackgroundResource(R.drawable.icon);	
				gridHidden=0;
				Toast.makeText(studyradom.this, "您已经显示了米子格", Toast.LENGTH_LONG).show();	
				}
			}
    };
    
     private OnClickListener bcolor_clk =new View.OnClickListener()  {
			public void onClick(View view) {
				// Shows a toast only; no state or view changes.
				Toast.makeText(studyradom.this, "本功能暂未开启，下一个版本中将提供手动更改学习内容的功能", Toast.LENGTH_LONG).show();
		}
    };
    
    private OnClickListener bword_clk =new View.OnClickListener()  {
			public void onClick(View view) {
	  			new AlertDialog.Builder(studyradom.this).setIcon(R.drawable.palette)//设置图标 
				.setTitle("")//设置标题
				.setMessage("请选择你的炫彩方案")//设置内容
				.setPositiveButton("橘红之雪", new DialogInterface.OnClickListener() 
				{		 
					public void onClick(DialogInterface dialog, int which) 			
					{
						// The theme is applied to the layout but not written to SharedPreferences,
						// so onStart does not restore it.
						ll01.setBackgroundResource(R.drawable.tilesnow1);
					}
				})
				.setNeutralButton("更多色彩",new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog,int which)
					{
						Toast.makeText(studyradom.this, "本功能暂未开启，下一个版本中将提供更多的配色方案", Toast.LENGTH_LONG).show();

					}
				})
				.show();	
    };
    };
    

}
