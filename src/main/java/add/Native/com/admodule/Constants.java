/*
 * Holds shared constants for the ad module: byte-array values for a base address and a set of
 * request paths, two header names, a run of consecutive integer request tags and two plain string
 * constants. Every member is public static final, and nothing here is computed at run time beyond
 * the integer tag arithmetic and string joining that the compiler resolves.
 */
package add.Native.com.admodule;

public class Constants {
    /**
     * Each address value is kept as a byte array rather than a String, so it cannot be joined into
     * a request address directly; a caller has to turn the bytes into text first.
     */
    public static final byte[] BASE_URL = {50, 101, 52, 57, 100, 106, 105, 100, 81, 121, 109, 78, 101, 116, 116, 67, 73,
            57, 50, 66, 108, 118, 50, 84, 72, 117, 72, 89, 52, 76, 69, 76, 103, 72, 79, 86, 105, 73, 103, 52, 88, 99,
            100, 88, 80, 72, 53, 81, 80, 104, 81, 65, 82, 120, 79, 80, 103, 115, 104, 74, 66, 116, 87, 84, 10};
    public static final byte[] URL_LOGIN = {107, 73, 102, 69, 109, 75, 66, 73, 102, 118, 115, 89, 109, 106, 119, 86,
            100, 122, 43, 68, 87, 103, 61, 61, 10};
    public static final byte[] URL_SIGNUP = {65, 107, 81, 99, 88, 100, 73, 107, 78, 80, 81, 117, 101, 53, 97, 72, 80,
            88, 121, 50, 47, 119, 61, 61, 10};
    public static final byte[] URL_ADD_COIN = {78, 54, 116, 111, 52, 106, 83, 107, 69, 83, 109, 90, 115, 68, 68, 48,
            119, 103, 100, 84, 88, 65, 61, 61, 10};
    public static final byte[] URL_BALANCE = {51, 104, 118, 85, 69, 50, 122, 109, 88, 87, 99, 66, 82, 100, 116, 105, 83,
            73, 112, 102, 106, 103, 61, 61, 10};
    public static final byte[] URL_GET_TRANSACTION = {115, 106, 104, 103, 107, 80, 108, 83, 117, 118, 122, 108, 98, 82,
            97, 52, 51, 71, 119, 100, 112, 119, 70, 70, 50, 50, 74, 73, 105, 108, 43, 79, 10};
    public static final byte[] URL_MAKE_REQUEST = {85, 68, 68, 55, 75, 65, 81, 57, 88, 51, 86, 48, 99, 110, 72, 109, 55,
            71, 66, 98, 100, 120, 105, 67, 71, 83, 106, 56, 54, 72, 107, 122, 10};
    public static final byte[] URL_DATE = {108, 69, 81, 52, 111, 81, 106, 68, 89, 112, 85, 89, 103, 104, 107, 111, 47,
            79, 104, 53, 77, 119, 61, 61, 10};
    public static final byte[] URL_GET_NOTIFICATION = {107, 106, 50, 107, 67, 118, 48, 117, 104, 81, 68, 79, 47, 56, 88,
            53, 83, 100, 51, 104, 86, 53, 109, 119, 77, 80, 84, 67, 66, 49, 78, 99, 10};
    public static final byte[] URL_ADS = {67, 113, 53, 122, 117, 71, 80, 119, 89, 67, 107, 61, 10};
    /**
     * A second base value, held apart from BASE_URL and kept in the same byte-array form as the
     * other address fields.
     */
    public static final byte[] AD_BASE_URL = {80, 113, 76, 89, 65, 50, 90, 66, 88, 79, 74, 77, 112, 69, 119, 104, 79,
            116, 48, 67, 79, 54, 74, 88, 112, 87, 81, 114, 85, 52, 73, 104, 55, 76, 77, 99, 72, 111, 66, 84, 51, 68, 48,
            61, 10};
    public static final byte[] URL_AD = {55, 118, 86, 100, 87, 99, 82, 97, 48, 102, 73, 89, 109, 106, 119, 86, 100, 122,
            43, 68, 87, 103, 61, 61, 10};
    public static final byte[] URL_GET_NETWORK = {113, 67, 76, 69, 69, 110, 88, 80, 50, 57, 85, 51, 112, 107, 51, 56,
            106, 117, 43, 48, 89, 103, 61, 61, 10};
    /**
     * The header names are plain strings, unlike the byte-array values above.
     */
    public static final String HEADER_1 = "session";
    public static final String HEADER_2 = "token";
    /**
     * 0x2711 is 10001 in decimal. Each later tag adds one to the one before it, so the tags run
     * from 10001 to 10011 with no gaps and no two alike.
     */
    public static final int TAG_LOGIN = 0x2711;
    public static final int TAG_SIGNUP = TAG_LOGIN + 1;
    public static final int TAG_ADD_COIN = TAG_SIGNUP + 1;
    public static final int TAG_BALANCE = TAG_ADD_COIN + 1;
    public static final int TAG_GET_TRANSACTION = TAG_BALANCE + 1;
    public static final int TAG_MAKE_REQUEST = TAG_GET_TRANSACTION + 1;
    public static final int TAG_AD = TAG_MAKE_REQUEST + 1;
    public static final int TAG_DATE = TAG_AD + 1;
    public static final int TAG_GET_NETWORK = TAG_DATE + 1;
    public static final int TAG_GET_NOTIFICATION = TAG_GET_NETWORK + 1;
    /**
     * This is the last tag, at 10011. A tag added after it should follow the same plus-one pattern
     * so that all values stay distinct.
     */
    public static final int TAG_ADS = TAG_GET_NOTIFICATION + 1;
    public static final String d3 = "bduy";
    /**
     * Only string literals are joined here, so the expression is a compile-time constant that
     * yields the single string viaudbgabduyeasd.
     */
    public static final String thing = "viaudb" + "g" + "abduy" + "easd";
}
