/*
 * Checks that the app's own signing certificate matches an expected MD5 fingerprint, and ends the
 * app when it does not. verifySignature reads the signatures from the package info, hashes the
 * first one with md5Hex, and compares that with the expected value after removing colons, ignoring
 * case. An empty expected value skips the check. Any exception is printed and ignored, which
 * leaves the app running.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * 签名验证工具类
 */
public class SignatureChecker {

    public static void verifySignature(Context context,String sign){
        try{
            // 如果签名为空，直接返回
            if (TextUtils.isEmpty(sign)) {
                return;
            }


            // 获取真正的签名
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            // Only the first signature is compared; if none is returned, the app keeps running.
            if (signatures != null && signatures.length > 0) {
                // 签名转为md5
                sign = sign.replace(":", "");
                String trueSign = md5Hex(signatures[0].toByteArray());
                // 匹配失败，退出应用
                if (!trueSign.equalsIgnoreCase(sign)) {
                    exitApp(context);
                }
            }
        }catch(Exception e){
            e.printStackTrace();
            return;
        }

    }

    /**
     * Finishes every task of this app, then kills the process, with System.exit as a second stop.
     */
    public static void exitApp(Context mContext) {
        ActivityManager activityManager = (ActivityManager) mContext.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
            task.finishAndRemoveTask();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public static String md5Hex(byte[] data) {

        StringBuilder md5List = new StringBuilder();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(data);
            byte[] bytes = md.digest();
            for (byte b : bytes) {
                // Masking turns the signed byte into 0..255. For example, byte -1 becomes 255 and
                // prints ff, while 10 prints a and gets a leading 0 to give 0a, so each byte
                // yields two digits and the result is 32 characters.
                int i = b & 0xFF;
                if (Integer.toHexString(i).length() == 1) {
                    md5List.append("0").append(Integer.toHexString(i));
                } else {
                    md5List.append(Integer.toHexString(i));
                }
            }
        } catch (Exception e) {
            // On failure, whatever was appended so far, possibly nothing, is returned.
            e.printStackTrace();
        }
        return md5List.toString();
    }
}
