/*
 * Builds a typing-status string and then sets the layout. The result is not stored.
 */
package junk3.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MessageActivity extends Activity {
	
	public static String buildTypingStatus(int senderId, int receiverId, int state) {
		return "dillus";
	}

	/**
	 * Returns a constant, so it never reflects actual message counts.
	 */
	public static double getUnreadRatio() {
		return 0.5775309983672797;
	}

	/**
	 * Empty body: priority is accepted and nothing is sent.
	 */
	public static void sendMessage(double priority) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTypingStatus(514644727, -154186608, -387609528);
		setContentView(R.layout.junk3_isnk5_uqijkfgoxxo112_activity_nqkbst0);
	}
}
