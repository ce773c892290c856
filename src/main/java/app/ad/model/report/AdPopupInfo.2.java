package app.ad.model.report;

import java.io.Serializable;

import org.json.JSONObject;

import app.config.StringDecryptor;

public class AdPopupInfo implements Serializable{
    /**
     * icon地址
     */
    public String iconUrl;
    public int noIntercept;
    /**
     * 页面来源
     */
    public String fromUrl;
    /**
     * 任务名称
     */
    public String title;
    /**
     * 任务描述
     */
    public String desc;
    /**
     * 是否有奖励
     */
    public int hasReward;
    /**
     * 奖励的单位
     */
    public String rewardUnit;
    /**
     *奖励数量
     */
    public String rewardCount;
    /**
     *广告id
     */
    public String adCode;

    /**
     * 投放渠道
     */
    public String channel;

    /**
     *任务id
     */
    public String taskId;
    /**
     *活动id
     */
    public String actionId;

    /**
     * 广告类型
     */
    public int adType;
    /**
     * 金币描述
     */
    public String coinDesc;
    public int noCache;

    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;

    public ExtraButton extraButton;

    public BottomButtonInfo bottomButtonInfo;

    public BounceAdInfo bounceAdInfo;

    public static class TopButtonInfo implements  Serializable{
        /**
         * 倍数
         */
        public int multipleCount;
        /**
         *内容
         */
        public String text;

        public String data;
        /**
         *是否有视频广告
         */
        public int isVideo;
    }

    public static  class ExtraButton implements  Serializable{
        public String text;
        public String data;
    }

    public static class TopCloseButton implements  Serializable{
        /**
         *展示时间
         */
        public int time;
        public String data;
    }

    public static class CloseButton implements  Serializable{
        /**
         * 是否展示关闭按钮
         */
        public int visible;
        /**
         *关闭按钮展示时间
         */
        public int time;
        public String data;
    }

    public class BottomButtonInfo implements  Serializable{
        public String text;
        public String data;

        /**
         *  是否展示倒计时
         */
        public int hasTimer;
        public int time;

        /**
         * 底部按钮倒计时文案前
         */
        public String text1;
        /**
         *底部按钮倒计时文案后
         */
        public String text2;
    }

    public class  BounceAdInfo implements  Serializable{
        /**
         * 是否无广告代码
         */
        public int noCode;
        public int delay;
    }



    public AdPopupInfo() {
        noIntercept=0;
    }

    public void jsonToObject(JSONObject object) {
        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            iconUrl=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            noIntercept=object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            fromUrl=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            title=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            hasReward=object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            desc=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            rewardUnit=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            rewardCount=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            adCode=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            channel=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            taskId=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            actionId=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            adType=object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            coinDesc=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            noCache=object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){

            JSONObject object1=object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object1!=null){
                topButtonInfo=new TopButtonInfo();
                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topButtonInfo.multipleCount=object1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topButtonInfo.text=object1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topButtonInfo.data=object1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topButtonInfo.isVideo=object1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

            }

        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            JSONObject object1=object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object1!=null){
                closeButton=new CloseButton();
                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    closeButton.visible=object1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    closeButton.time=object1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    closeButton.data=object1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            JSONObject object1=object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object1!=null){
                topCloseButton=new TopCloseButton();
                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topCloseButton.time=object1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topCloseButton.data=object1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            JSONObject object1=object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object1!=null){
                extraButton=new ExtraButton();
                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    extraButton.data=object1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    extraButton.text=object1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            JSONObject object1=object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object1!=null){
                bottomButtonInfo=new BottomButtonInfo();
                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.text=object1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.data=object1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.hasTimer=object1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.time=object1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.text1=object1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.text2=object1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){

            JSONObject object1=object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object1!=null){
                bounceAdInfo=new BounceAdInfo();
                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bounceAdInfo.noCode=object1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bounceAdInfo.delay=object1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

    }
}
