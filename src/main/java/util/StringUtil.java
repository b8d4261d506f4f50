/*
 * Null-tolerant, case-sensitive string equality: null equals only null, otherwise String.equals
 * decides.
 */
package util;

public class StringUtil {

    /**
     * 判断两个字符串是否相等，两个null视为相等
     */
    public static boolean isEquals(String str1, String str2) {
        return str1 == null ? str2 == null : str1.equals(str2);
    }
}
