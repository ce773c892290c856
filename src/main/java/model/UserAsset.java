package model;

/**
 * The user's coin (yuanbao) account as the account request answers it and UserInfoManager keeps
 * it: the balance and the amount that may be drawn (withdrawn).
 */
public class UserAsset {
    public int yuanbao;
    public int draw;
}
