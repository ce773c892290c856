/*
 * Calls renderText and then shows its layout; renderText draws nothing and returns one fixed
 * string.
 */
package junk2.nfi8.ljmeoepadjb148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pgeykg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderText("ahcvck", 0.23729962f, 0.9484153888853047);
		setContentView(R.layout.junk2_nfi8_ljmeoepadjb148_activity_pgeykg2);
	}

	
	/**
	 * The text, size and weight arguments do not affect the result.
	 */
	public static String renderText(String text,float size,double weight) {
		return "ifwsyhpda";
	}
	
}
