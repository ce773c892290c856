/*
 * Static bindings to a native library that is loaded once when the class is first used. All
 * encoding and conversion work happens in native code, with callers passing PCM arrays and output
 * buffers.
 */
package jaygoo.library.converter;

public class Mp3Converter {
    static {
        System.loadLibrary("lame-mp3-utils");
    }

    public static native void   init(int inChannel,int inSampleRate,int inBitRate,int outChannel,int outSampleRate,int outBitRate);
    public static native int    encode(short[] leftInPCM,short[] rightInPCM,int samples,byte[] mp3Buf);
    public static native int    flush(byte[] mp3Buf);
    public static native void   close();
    public static native void   convertMp3(String psrc,String pdest);

    public static native String getLameVersion();

    public static native long   getConvertBytes();
}
