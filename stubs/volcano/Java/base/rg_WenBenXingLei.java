// Stand-in for the Volcano runtime's text type (volcano.Java.base), which no registry serves: the
// text helpers this app calls.
package volcano.Java.base;

import java.io.UnsupportedEncodingException;

public class rg_WenBenXingLei {
	/** 文本是否为空: null or empty. */
	public static boolean rg_WenBenShiFouWeiKong(String s) {
		return s == null || s.isEmpty();
	}

	/** 取文本右边: the last n characters; "" when n is out of range. */
	public static String rg_QuWenBenYouBian(String s, int n) {
		return rg_QuZiWenBen(s, s.length() - n, n);
	}

	/** 取子文本: n characters from start; "" when they are out of range. */
	public static String rg_QuZiWenBen(String s, int start, int n) {
		if (start < 0 || n < 0 || start + n > s.length())
			return "";
		return s.substring(start, start + n);
	}

	/** 指定编码字节数组到文本: decodes the bytes in the named charset; "" for an unknown charset. */
	public static String rg_ZhiDingBianMaZiJieShuZuDaoWenBen(byte[] bytes, String charset) {
		try {
			return new String(bytes, charset);
		} catch (UnsupportedEncodingException e) {
			return "";
		}
	}
}
