package model;

/**
 * The user's coin (yuanbao) account as the account request answers it and UserInfoManager keeps
 * it: the balance and the amount that may be drawn (withdrawn).
 */
public class UserAsset {
    public int yuanbao;
    public int draw;
    /** Which withdraw accounts are bound (1 = bound). */
    public Bind bind;

    public static class Bind {
        public int alipay;
        public int wechat;
    }
}
