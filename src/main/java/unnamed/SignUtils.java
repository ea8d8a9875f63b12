package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signs request values: the hex MD5 of the value joined with a salt.
 */
public final class SignUtils {
    private static final SignUtils INSTANCE = new SignUtils();

    public static SignUtils getInstance() {
        return INSTANCE;
    }

    public String sign(String value, String salt) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((value + salt).getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs a value with a salt and an app's key and secret. */
    public String sign(String value, String salt, String key, String secret) {
        return sign(value + key, salt + secret);
    }
}
