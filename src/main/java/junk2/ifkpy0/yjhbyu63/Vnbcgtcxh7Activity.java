/*
 * Activity that inflates its layout and then calls xmlWeight on a fixed string; applyXmlMode and
 * trimXml have empty bodies, and xmlTag, xmlScore and xmlWeight return fixed literals without
 * parsing any XML.
 */
package junk2.ifkpy0.yjhbyu63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vnbcgtcxh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ifkpy0_yjhbyu63_activity_vnbcgtcxh7);
        xmlWeight("aierv");
    }

    public static void applyXmlMode(boolean flag) {
    }

    public static String xmlTag() {
        return "jcuexlk";
    }

    public static void trimXml(float ratio) {
    }

    /**
     * The three float arguments are not compared or combined, so the score is a constant.
     */
    public static double xmlScore(float offset, float seed, float min) {
        return 0.4088161643830994;
    }

    public static double xmlWeight(String text) {
        return 0.8944471797911837;
    }
}
