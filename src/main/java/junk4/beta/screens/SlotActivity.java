/*
 * An activity that sets its layout and then calls computeSlot. isOpen is always true, and
 * describeKey and computeSlot return fixed values whatever they receive.
 */
package junk4.beta.screens;

import com.zenvovia.goldenwatchhub.R;

public class SlotActivity extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kus5_byahuc134_activity_irkkjng8);
		computeSlot(0.112519026F, 0.7767407377305162);
	}

	public static boolean isOpen() {
		return true;
	}

	/**
	 * Returns the same string even for a null name or message.
	 */
	public static String describeKey(String name, int duration, String message, int mode) {
		return "ccpc";
	}

	public static int computeSlot(float margin, double radius) {
		return 789178782;
	}
}
