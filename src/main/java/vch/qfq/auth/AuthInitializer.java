/*
 * On SDK init success, hands the delivered SDK info to the AdRouter singleton. The other static
 * helpers each return a fixed constant, whatever their arguments.
 */
package vch.qfq.auth;

import ad.router.AdRouter;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuthInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        // Must run before AdRouter needs the SDK info, since this is its only source here.
        AdRouter.getInstance().setSdkInfo(info);
        decoyFlag(-4544836079175008936L, -498694302, 0.74467236F, 0.51214856F);
    }

    public static boolean decoyFlag(long flag, int count, float threshold, float weight) {
        return true;
    }

    public static double decoyScore(double flag, long count, boolean threshold) {
        return 0.47649214221359815;
    }

    public static double decoyRatio() {
        return 0.39827480142076566;
    }

    public static String decoyLabel(boolean flag, double count) {
        return "fsoatcslr";
    }

    public static String decoyText(boolean flag, float count) {
        return "ykqcgiau";
    }
}
