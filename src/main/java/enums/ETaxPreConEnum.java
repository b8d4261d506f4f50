/*
 * Lists the VAT preferential-treatment entries, each holding a two-digit code, a Chinese
 * description and, for the 11–18 entries, a code taken from ImmediateCAndREnum. The three static
 * lookups scan values() in declaration order, return the first constant whose code, description or
 * both match, and fall back to UNKNOWN when none does. TransferHelper maps these constants to and
 * from TaxPreConEnum by pairing constants of the same name.
 */
package enums;

import util.StringUtil;

/**
 * 增值税超税负超额即征即退综合枚举
 **/
public enum ETaxPreConEnum {
    /**
     * 未知
     */
    UNKNOWN("Unknown", "未知优惠内容", ""),

    EMPTY("","",""),

    // 增值税优惠枚举
    _01("01", "简易征收", ""),
    _02("02", "稀土产品", ""),
    _03("03", "免税", ""),
    _04("04", "不征税", ""),
    _05("05", "先征后退", ""),
    _06("06", "100%先征后退", ""),
    _07("07", "50%先征后退", ""),
    _08("08", "按3%简易征收", ""),
    _09("09", "按5%简易征收", ""),

    // 即征即退枚举
    _11("11", "即征即退30%", ImmediateCAndREnum._1.getCode()),
    _12("12", "即征即退50%", ImmediateCAndREnum._2.getCode()),
    _13("13", "即征即退70%", ImmediateCAndREnum._3.getCode()),
    _14("14", "即征即退100%", ImmediateCAndREnum._4.getCode()),
    _15("15", "超税负3%即征即退", ImmediateCAndREnum._5.getCode()),
    _16("16", "超税负6%即征即退", ImmediateCAndREnum._6.getCode()),
    _17("17", "超税负8%即征即退", ImmediateCAndREnum._7.getCode()),
    _18("18", "超税负12%即征即退", ImmediateCAndREnum._8.getCode()),
    ;


    private String taxPreNum;
    private String taxPreCon;
    /**
     * Read only by toString here; it holds an empty string for every entry declared before _11.
     */
    private String immediateCAndR;

    ETaxPreConEnum(String taxPreNum, String taxPreCon, String immediateCAndR) {
        this.taxPreNum = taxPreNum;
        this.taxPreCon = taxPreCon;
        this.immediateCAndR = immediateCAndR;
    }

    public String getTaxPreNum() {
        return taxPreNum;
    }

    /**
     * Setters change the shared constant itself, so every holder of it and every later lookup sees
     * the new value.
     */
    public void setTaxPreNum(String taxPreNum) {
        this.taxPreNum = taxPreNum;
    }

    public String getTaxPreCon() {
        return taxPreCon;
    }

    public void setTaxPreCon(String taxPreCon) {
        this.taxPreCon = taxPreCon;
    }

    @Override
    public String toString() {
        return "ETaxPreCon{" +
                "taxPreNum='" + taxPreNum + '\'' +
                ", taxPreCon='" + taxPreCon + '\'' +
                ", immediateCAndR='" + immediateCAndR + '\'' +
                '}';
    }

    /**
     * Because UNKNOWN is declared first, passing its description returns UNKNOWN exactly as a miss
     * does.
     */
    public static ETaxPreConEnum getByDesc(String taxPreCon) {
        for (ETaxPreConEnum eTaxPre : ETaxPreConEnum.values()) {
            if (StringUtil.isEquals(eTaxPre.getTaxPreCon(), taxPreCon)) {
                return eTaxPre;
            }
        }
        return UNKNOWN;
    }

    public static ETaxPreConEnum getByCode(String code) {
        for (ETaxPreConEnum eTaxPre : ETaxPreConEnum.values()) {
            if (StringUtil.isEquals(eTaxPre.getTaxPreNum(), code)) {
                return eTaxPre;
            }
        }
        return UNKNOWN;
    }

    /**
     * Both fields must match on the same constant; for example, code "11" with "即征即退50%" matches
     * nothing, since "11" belongs to 即征即退30%, so UNKNOWN is returned.
     */
    public static ETaxPreConEnum getByCodeAndDesc(String code, String taxPreCon) {
        for (ETaxPreConEnum eTaxPre : ETaxPreConEnum.values()) {
            if (StringUtil.isEquals(eTaxPre.getTaxPreNum(), code) && StringUtil.isEquals(eTaxPre.getTaxPreCon(), taxPreCon)) {
                return eTaxPre;
            }
        }
        return UNKNOWN;
    }
}
