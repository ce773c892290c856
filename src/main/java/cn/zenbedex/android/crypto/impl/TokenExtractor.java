package cn.zenbedex.android.crypto.impl;

import android.text.TextUtils;

import cn.zenbedex.android.param.ParamCipher;
import cn.zenbedex.android.crypto.store.TokenStore;

import java.util.List;
import java.util.Map;

public class TokenExtractor implements ParamCipher.ParamHandler {

    // Hex-decodes the string, then undoes the chained XOR using the given key
    private static String decode(String str, int key){
        try {
            int len = str.length()/2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[len];
            int index;
            for(index = 0; index < len; index++){
                bytes[index] = (byte) (("0123456789abcdef".indexOf(chars[index*2])<<4) |"0123456789abcdef".indexOf(chars[index*2+1]));
            }
            key = key^0x22;

            bytes[0] = (byte) (bytes[0] ^ 0x51);

            byte last = bytes[0];
            for(index = 1; index < len; index++){
                bytes[index] = (byte) (last ^ bytes[index] ^ key);
                last = bytes[index];
            }
            return new String(bytes, "UTF-8");
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void handle(Map paramMap) {
        try{
            if(paramMap == null){
                return;
            }
            List list = (List) paramMap.get(decode("", 0x43));
            if(list != null && list.size() > 0){
                for(int size = list.size(),i=0;i<size;i++){
                    String str = (String) list.get(i);
                    if(str.contains(decode("", 0x4b))){
                        String[] ss = str.split(decode("", 0x4a));
                        for (String s:ss) {
                            if(s.startsWith(decode("", 0x2))){
                                String token = s.substring(5, s.length());
                                if(!TextUtils.isEmpty(token)){
                                    TokenStore.getInstance().store(token);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }catch (Exception e){

        }
    }
}
