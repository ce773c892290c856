/*
 * An activity that calls sendMessage with a fixed string and long before inflating its layout; the
 * messaging helpers either do nothing or return a constant.
 */
package junk2.hduqmu1.mlqvtbarsp17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hohmi4Activity extends Activity {
    /**
     * Empty body, so nothing is sent or stored.
     */
    public static void sendMessage(String chirpChirpChatChat, long toGossipAboutNothing) {
    }

    /**
     * Same label for true and false.
     */
    public static String getPresenceLabel(boolean over) {
        return "hoygkrpic";
    }

    /**
     * Has no effect for any arguments.
     */
    public static void notifyTyping(boolean calicivirus, float talkTextChart, String jester, double hermeticallySealed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hohmi4Activity.sendMessage("lvcdueabpe", -5940475061679480621L);
        setContentView(R.layout.junk2_hduqmu1_mlqvtbarsp17_activity_hohmi4);
    }
}
