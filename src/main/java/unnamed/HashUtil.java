/*
 * Hashes a string with a MessageDigest whose algorithm name comes from StringDecoder, then writes
 * the digest bytes out in hex by looking up each 4-bit half in HEX_DIGITS.
 */
package unnamed;

import android.os.Build;

import java.security.MessageDigest;

public class HashUtil {

    /**
     * 得到字符串摘要值的十六进制字符串
     */
    public static String digestHex(final String value) {
        // Stays null if getInstance or digest throws; the exception is only printed, so callers
        // receive null instead of an error.
        String value1 = null;
        try {
            //产生一个哈希值的方式
            String algorithmName = StringDecoder.decode("");

            // getBytes uses the platform default charset, so the digest of non-ASCII input depends
            // on that charset.
            value1 = new String(value);
            value1 = toHexString(MessageDigest.getInstance(algorithmName).digest(value1.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value1;
    }


    /**
     * Sixteen entries indexed by nibble value 0 to 15; toHexString relies on that size.
     */
    public static final String[] HEX_DIGITS = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")};


    public static String toHexString(final byte[] b) {
        StringBuffer hexString = new StringBuffer();
        for (int i = 0, size = b.length; i < size; i++) {
            //字节高4位
            int h = ((b[i] < 0) ? b[i] + 256 : b[i]) / 16;
            //字节低4位
            int l = ((b[i] < 0) ? b[i] + 256 : b[i]) % 16;
            //转换成十六进制字符串
            String content = HEX_DIGITS[h] + HEX_DIGITS[l];
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            hexString.append(content);
        }
        String returnValue = hexString.toString();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return returnValue;
    }
}
