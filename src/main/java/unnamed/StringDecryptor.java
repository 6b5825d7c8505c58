package unnamed;

/**
 * The hook through which the code reads its hidden strings. It decodes nothing: the text it is
 * given is the text it returns.
 */
public class StringDecryptor {

    public static String decrypt(String text) {
        // Text comes back unchanged, and null comes back as null.
        return text;
    }
}
