package cn.zenbedex.android.crypto.impl;

import cn.zenbedex.android.param.ParamCipher;

import java.util.Map;

public class ParamBridge extends ParamCipher{
    private static ParamCipher.ParamHandler tokenExtractor = new TokenExtractor();
    public static String decrypt(String raw, Map paramMap, byte[] key, int flag) throws Exception {
        return ParamCipher.decryptWithHandler(raw, paramMap, key, flag, tokenExtractor);
    }
}
