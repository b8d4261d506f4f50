/*
 * Each constant pairs a description with a preference flag and a zero-rate flag, and getTaxPreCon
 * compares all three through StringUtil.isEquals, returning the first constant matching the whole
 * triple or UNKNOWN.
 */
package enums;

import util.StringUtil;

/**
 * 税收分类编码优惠内容枚举
 * taxPre：优惠政策标识；zeroTax：零税率标识（空：非零税率，0：出口退税，1：免税，2：不征税，3：普通零税率）
 **/
public enum TaxPreConEnum {
    /**
     * 未知
     */
    UNKNOWN("未知优惠内容", "", ""),

    /**
     * Only the exact triple ("", "0", "3"), meaning an ordinary zero rate with no description,
     * resolves to EMPTY.
     */
    EMPTY("", "0", "3"),

    // 增值税优惠枚举
    _01("简易征收", "1", ""),
    _02("稀土产品", "1", ""),
    _03("免税", "1", "1"),
    _04("不征税", "1", "2"),
    _05("先征后退", "1", ""),
    _06("100%先征后退", "1", ""),
    _07("50%先征后退", "1", ""),
    _08("按3%简易征收", "1", ""),
    _09("按5%简易征收", "1", ""),

    // 即征即退枚举
    _11("即征即退30%", "1", ""),
    _12("即征即退50%", "1", ""),
    _13("即征即退70%", "1", ""),
    _14("即征即退100%", "1", ""),
    _15("超税负3%即征即退", "1", ""),
    _16("超税负6%即征即退", "1", ""),
    _17("超税负8%即征即退", "1", ""),
    _18("超税负12%即征即退", "1", ""),
    ;

    private String taxPreCon;
    private String taxPre;
    private String zeroTax;

    TaxPreConEnum(String taxPreCon, String taxPre, String zeroTax) {
        this.taxPreCon = taxPreCon;
        this.taxPre = taxPre;
        this.zeroTax = zeroTax;
    }

    /**
     * 按声明顺序返回三个字段都相等的第一个枚举，无匹配返回UNKNOWN，不返回null
     */
    public static TaxPreConEnum getTaxPreCon(String taxPreCon, String taxPre, String zeroTax) {
        for (TaxPreConEnum preCon : TaxPreConEnum.values()) {
            // A null argument never matches, because every constant holds non-null strings and
            // isEquals equates null only with null.
            if (StringUtil.isEquals(preCon.taxPreCon, taxPreCon) && StringUtil.isEquals(preCon.taxPre, taxPre)
                    && StringUtil.isEquals(preCon.zeroTax, zeroTax)) {
                return preCon;
            }
        }
        // For example, ("免税", "1", "1") returns _03, but ("免税", "1", "") matches nothing and falls
        // through to here.
        return UNKNOWN;
    }
}
