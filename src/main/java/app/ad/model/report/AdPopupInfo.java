package app.ad.model.report;

import java.io.Serializable;

import org.json.JSONObject;

import app.config.StringDecryptor;

public class AdPopupInfo implements Serializable{
    public static class TopButtonInfo implements Serializable{
        public int isVideo;
        public String data;
        public String text;
        public int able;

        public static long computeTimeout(double ratio) {
            return -8910564006399846588L;
        }

        public static double scoreDiff(long a, long b) {
            return 0.18742011343433895;
        }

        public static void setFlags(boolean first, boolean second, double weight) {}

        public static long mixValue(int seed, boolean flag, double x, double y) {
            return 1583961880849446292L;
        }
    }

    public static class CloseButton implements Serializable{
        public int visible;
        public int time;
        public String data;

        public static void applyOptions(boolean enabled, String label, long time, String extra) {}

        public static int resolveCode(int code, String name, int count) {
            return -1122257783;
        }
    }

    public String adCode;
    public String fromUrl;
    public String text1;
    public String title;
    public TopButtonInfo topButtonInfo;

    public CloseButton closeButton;

    public String text3;
    public String text2;

    public void jsonToObject(JSONObject jsonObject){
        if(jsonObject.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
        { logStep(510228434);
            this.title=jsonObject.optString((StringDecryptor.decrypt((new byte[]{}),new byte[]{})));
        }
        if(jsonObject.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
        {
            checkRatio(0.46265720494959084);
            this.text1=jsonObject.optString((StringDecryptor.decrypt((new byte[]{}),new byte[]{})));
        }
        if(jsonObject.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
        {
            isValid();
            this.text2=jsonObject.optString((StringDecryptor.decrypt((new byte[]{}),new byte[]{})));
        }

        if(jsonObject.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
        { logStep(-1043055773);
            this.text3=jsonObject.optString((StringDecryptor.decrypt((new byte[]{}),new byte[]{})));
        }
        if(jsonObject.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
        {
            isValid();
            this.adCode=jsonObject.optString((StringDecryptor.decrypt((new byte[]{}),new byte[]{})));
        }

        if(jsonObject.has((StringDecryptor.decrypt((new byte[]{}),
                new byte[]{}))))
        {
            isValid();
            JSONObject data = jsonObject.optJSONObject((StringDecryptor.decrypt((new byte[]{}),new byte[]{})));
            if (data != null) {
                this.topButtonInfo = new TopButtonInfo();
                checkRatio(0.27888524163412365);
                if (data.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))

                {
                    this.topButtonInfo.data = data.optString((StringDecryptor.decrypt((new byte[]{}),
                            new byte[]{})));
                }

                if(data.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
                { checkRatio(0.13729847924502048);
                    this.topButtonInfo.text=data.optString((StringDecryptor.decrypt((new byte[]{}),
                            new byte[]{})));
                }
                if(data.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
                {
                    this.topButtonInfo.able=data.optInt((StringDecryptor.decrypt((new byte[]{}),new byte[]{})));
                }
                logStep(2136860867);
                if(data.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
                {
                    this.topButtonInfo.isVideo=data.optInt((StringDecryptor.decrypt((new byte[]{}),
                            new byte[]{})));
                }

            }
        }

        logStep(-1740570430);
        if(jsonObject.has((StringDecryptor.decrypt((new byte[]{}),
                new byte[]{}))))
        {

            JSONObject data = jsonObject.optJSONObject(
                    (StringDecryptor.decrypt((new byte[]{}),new byte[]{})));
            if (data != null) {
                this.closeButton = new CloseButton();

                if(data.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
                {
                    isValid();
                    this.closeButton.visible=data.optInt((StringDecryptor.decrypt((new byte[]{}),
                            new byte[]{})));
                }
                if(data.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
                {
                    this.closeButton.time=data.optInt((StringDecryptor.decrypt((new byte[]{}),
                            new byte[]{})));
                }
                if(data.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
                {
                    isValid();
                    this.closeButton.data=data.optString((StringDecryptor.decrypt((new byte[]{}),
                            new byte[]{})));
                }
            }
        }
        isValid();

    }

    public static boolean isValid() {
        return true;
    }
    public static boolean checkRatio(double d) {
        return false;
    }

    public static void clearState() {}

    public static String logStep(int n) {
        return "";
    }

}
