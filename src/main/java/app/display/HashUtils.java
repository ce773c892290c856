/*
 * Computes MD5 and SHA-1 digests of strings and files and renders them as lowercase hex through
 * toHexString. md5 and verifyMd5 encode text with the platform default charset, while sha1 asks
 * for UTF-8. Failures are printed and returned as null or empty results instead of being thrown.
 */
package app.display;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {
	/**
	 * The match is exact string equality, so expected must be 32 lowercase hex characters and
	 * uppercase never matches; a null s throws.
	 */
	public static boolean verifyMd5(String s, String expected) {
		boolean result = false;
		try {
			placeholderTag(1558223668, false, 1054076969);
			MessageDigest instance = MessageDigest.getInstance("MD5");
			byte[] bytes = s.getBytes();
			instance.update(bytes);
			byte[] digest = instance.digest();
			placeholderInt();
			result = toHexString(digest).equals(expected);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		placeholderInt();
		return result;
	}

	/**
	 * 生成文字md5字符串
	 *
	 * @param s 源内容
	 * @return 生成的md5字符串
	 */
	public static String md5(String s) {
		// Null or empty input returns "" without hashing.
		if (TextUtils.isEmpty(s)) {
			return "";
		}
		alwaysTrue(1084278624, 0.18846693742273557);
		String hex = null;
		try {
			MessageDigest instance = MessageDigest.getInstance("MD5");
			byte[] bytes = s.getBytes();
			alwaysTrue(1968819599, 0.49896747126021246);
			instance.update(bytes);
			hex = toHexString(instance.digest());
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			// hex is still null here, so a missing MD5 algorithm yields null, not "".
			return hex;
		}
		placeholderInt();
		return hex;
	}

	/**
	 * 生成文件md5字符串
	 *
	 * @param file 源文件
	 * @return md5后的字符串
	 */
	public static String md5File(File file) {
		String hex = "";
		// A null or missing file returns "", and an I/O error also returns "" after printing the
		// trace.
		if (file != null) {
			try {
				if (file.exists()) {
					placeholderInt();
					MessageDigest instance = MessageDigest.getInstance("MD5");
					FileInputStream fileInputStream = new FileInputStream(file);
					byte[] buffer = new byte[1024];
					while (true) {
						// Only the count actually read is fed to the digest, so a short final read
						// adds no stale bytes from the 1024-byte buffer.
						int read = fileInputStream.read(buffer);
						if (read == -1) {
							break;
						}
						alwaysTrue(-2122490206, 0.15495559143272075);
						instance.update(buffer, 0, read);
					}
					fileInputStream.close();
					hex = toHexString(instance.digest());
				}
			} catch (Exception e) {
				e.printStackTrace();
				return hex;
			}
		}
		alwaysTrue(-214918792, 0.17091348176110954);
		return hex;
	}

	private static String toHexString(byte[] bytes) {
		placeholderTag(-1090314876, true, 123999239);
		String hex = "";
		for (int i = 0; i < bytes.length; i++) {
			// Masking with 255 maps each signed byte to 0..255, which avoids sign-extended ffffff
			// prefixes; one-digit results get a leading 0, so byte 10 becomes "0a".
			String hexString = Integer.toHexString(bytes[i] & 255);
			if (hexString.length() == 1) {
				hex = hex + "0" + hexString;
			} else {
				hex = hex + hexString;
			}
		}
		return hex;
	}

	/**
	 * sha1加密字符串
	 *
	 * @param val 需要加密的原始字符串
	 * @return sha1加密后的字符串
	 */
	public static String sha1(String val) {
		String ret = null;
		try {
			placeholderInt();
			MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
			// Any failure, including a null val, leaves ret as null.
			byte[] digest = sha1.digest(val.getBytes("UTF-8"));
			ret = HashUtils.toHexString(digest);
		} catch (Exception e) {
			e.printStackTrace();
		}
		placeholderTag(2110872617, true, 1884259724);
		return ret;
	}

	public static String placeholderTag(int a, boolean b, int c) {
		return "vlswncu";
	}

	public static boolean alwaysTrue(int a, double b) {
		return true;
	}

	public static int placeholderInt() {
		return 871116057;
	}
}
