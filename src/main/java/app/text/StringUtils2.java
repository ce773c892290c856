/*
 * String helpers covering blank checks, null-tolerant lookups and comparisons, gzip-plus-Base64
 * encoding, SHA-1 hex digests, stack trace capture and Android system properties read by
 * reflection. Every method is static and stands alone. Failures inside the encoding, hashing and
 * property methods are caught and turned into a fallback value rather than thrown.
 */
package app.text;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public final class StringUtils2 {
   public static boolean isNotBlank(String s) {
      return !isBlank(s);
   }

   public static String compressToBase64(String str) {
      try {
         // 4-byte little-endian length prefix followed by the gzip data
         byte[] lengthPrefix = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(str.length()).array();
         // The prefix holds str.length(), a count of UTF-16 chars rather than UTF-8 bytes, so "é"
         // gives 1 though it encodes to 2 bytes.
         ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length());
         GZIPOutputStream gz = new GZIPOutputStream(bos);
         gz.write(str.getBytes("UTF-8"));
         gz.close();
         bos.close();
         byte[] compressed = new byte[bos.toByteArray().length + 4];
         System.arraycopy(lengthPrefix, 0, compressed, 0, 4);
         System.arraycopy(bos.toByteArray(), 0, compressed, 4, bos.toByteArray().length);
         // Flag 8 is Base64.URL_SAFE, so '+' and '/' become '-' and '_'.
         return Base64.encodeToString(compressed, 8);
      } catch (Exception e) {
         // Any failure, including a null str, yields an empty string.
         return "";
      }
   }

   public static String getOrDefault(Map<String, String> map, String key, String defVal) {
      if(map == null) {
         return defVal;
      } else {
         String value = map.get(key);
         return value == null?defVal:value;
      }
   }

   public static boolean equalsSafe(String s1, String s2) {
      // Two nulls count as equal; null and any non-null string do not.
      return s1 == null?s2 == null:s1.equals(s2);
   }

   public static boolean isBlank(String str) {
      if(str != null) {
         int strLen = str.length();

         // Null, "" and "  \t" all count as blank; the first non-whitespace character ends the
         // scan with false.
         for(int i = 0; i < strLen; ++i) {
            if(!Character.isWhitespace(str.charAt(i))) {
               return false;
            }
         }
      }

      return true;
   }

   public static String getSystemProperty(String propName, String defaultValue) {
      try {
         // SystemProperties is a hidden Android class, so it is reached by reflection; any lookup
         // or invoke failure returns defaultValue.
         Class systemProperties = Class.forName("android.os.SystemProperties");
         Method method = systemProperties.getMethod("get", new Class[]{String.class, String.class});
         return (String)method.invoke((Object)null, new Object[]{propName, defaultValue});
      } catch (Exception e) {
         return defaultValue;
      }
   }

   /**
    * gzip 之后转base64
    */
   public static String gzipBase64(String str) {
      // Blank input, including all-whitespace text, yields "" without compressing.
      if (isBlank(str)) {
         return "";
      } else {
         try {
            ByteArrayInputStream in = new ByteArrayInputStream(str.getBytes("utf-8"));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            byte[] buffer = new byte[1024];

            int len;
            while ((len = in.read(buffer, 0, 1024)) != -1) {
               gzip.write(buffer, 0, len);
            }

            gzip.flush();
            gzip.close();
            byte[] rtn = out.toByteArray();
            out.flush();
            out.close();
            in.close();
            // Flag 2 is Base64.NO_WRAP, so the output is one line; unlike compressToBase64 there
            // is no length prefix and the standard alphabet is used.
            return new String(Base64.encode(rtn, 2));
         } catch (Exception e) {
            ;
         }

         return "";
      }
   }

   /**
    * 将错误的堆栈信息转化为字符串
    */
   public static String stackTraceToString(Throwable throwable) {
      StringWriter stringWriter = new StringWriter();
      // A null throwable throws NullPointerException here.
      throwable.printStackTrace(new PrintWriter(stringWriter));
      String stackTraceString = stringWriter.toString();
      return stackTraceString;
   }

   public static String nullToEmpty(String str) {
      return str == null ? "" : str;
   }

   public static String sha1Hex(String plainText) {
      try {
         // Blank input returns null rather than a digest.
         if (isBlank(plainText)) {
            return null;
         }
         MessageDigest md = MessageDigest.getInstance("SHA-1");
         md.update(plainText.getBytes("UTF-8"));
         byte[] digest = md.digest();
         StringBuilder hexString = new StringBuilder();
         for (byte b : digest) {
            // %02x keeps leading zeros, so each of the 20 digest bytes gives two digits, 40 in
            // all; byte 0x0a becomes "0a".
            hexString.append(String.format("%02x", b));
         }
         return hexString.toString();
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * 判断字符串是否不包含控制字符 (ASCII < 32和ASCII ==127),汉字去除
    */
   public static boolean isPrintableAscii(String charseq) {
      // Uses the platform default charset; a null argument throws.
      byte[] arr = charseq.getBytes();
      for (byte b : arr) {
         // Bytes are signed, so multi-byte characters such as Chinese text encode to negative
         // values and pass; only 0–31 and 127 fail, so "a\tb" gives false.
         if ((b >= 0 && b <= 31)||b>=127) {
            return false;
         }
      }
      return true;
   }
}
