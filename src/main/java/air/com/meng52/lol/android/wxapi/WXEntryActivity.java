/*
 * Forwards the intent that launched this screen to Matrix.execute with function_code 2070 added
 * and no callback, then finishes, so the activity never shows content of its own.
 */
package air.com.meng52.lol.android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.qihoo.gamecenter.sdk.matrix.Matrix;

public class WXEntryActivity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {  
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(Window.FEATURE_PROGRESS);
		super.onCreate(savedInstanceState);
		Intent newIntent = this.getIntent();
        // If reading an extra from the intent throws, the activity finishes at once and nothing is
        // forwarded.
        try{
        	newIntent.getStringExtra("try");
        }catch(Throwable e){
        	this.finish();
        	return;
        }
        
		newIntent.putExtra("function_code", 2070);
		Matrix.execute(this, newIntent, null);
		
		this.finish();
	} 	
}
