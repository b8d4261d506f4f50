/*
 * Converts between the two preferential-treatment enums: transferTaxWarePreInfo goes from three
 * tax-classification fields through TaxPreConEnum.getTaxPreCon to ETaxPreConEnum,
 * transferEInvoicePreInfo goes from an e-invoice description through ETaxPreConEnum.getByDesc to
 * TaxPreConEnum, and getETaxPreCon only resolves a description. Each method reports a failed
 * conversion as Optional.empty() rather than UNKNOWN, and the two converters log their inputs when
 * no mapping applies.
 */
package transfer;

import enums.ETaxPreConEnum;
import enums.TaxPreConEnum;

import java.math.BigDecimal;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class TransferHelper {

    private static Logger logger = LoggerFactory.getLogger(TransferHelper.class);

    /**
     * Substituted for a null taxPreCon or zeroTax so the lookup always receives non-null strings.
     */
    private static final String emptyStr = "";

    /**
     * 转换开票新增的税收分类编码的优惠内容
     * @param taxPreCon 数电新税收分类编码的taxPreCon字段
     * @param taxPre    数电新税收分类编码的taxPre字段
     * @param zeroTax   数电新税收分类编码的zeroTax字段
     */
    public static Optional<ETaxPreConEnum> transferTaxWarePreInfo(String taxPreCon, String taxPre, String zeroTax) {
        // hasLength rejects both null and the empty string, so only taxPre is required; the other
        // two inputs may be absent.
        if(!StringUtils.hasLength(taxPre)){
            logger.info("taxPre is not allowed empty, please check!");
            return Optional.empty();
        }
        taxPreCon = taxPreCon == null ? emptyStr : taxPreCon;
        zeroTax = zeroTax == null ? emptyStr : zeroTax;

        TaxPreConEnum preCon = TaxPreConEnum.getTaxPreCon(taxPreCon, taxPre, zeroTax);
        // Only EMPTY and _01 to _09 map across, each to the ETaxPreConEnum constant of the same
        // name; any other TaxPreConEnum result falls through to the log below and yields empty.
        switch (preCon){
            case EMPTY:
                return Optional.of(ETaxPreConEnum.EMPTY);
            case _01:
                return Optional.of(ETaxPreConEnum._01);
            case _02:
                return Optional.of(ETaxPreConEnum._02);
            case _03:
                return Optional.of(ETaxPreConEnum._03);
            case _04:
                return Optional.of(ETaxPreConEnum._04);
            case _05:
                return Optional.of(ETaxPreConEnum._05);
            case _06:
                return Optional.of(ETaxPreConEnum._06);
            case _07:
                return Optional.of(ETaxPreConEnum._07);
            case _08:
                return Optional.of(ETaxPreConEnum._08);
            case _09:
                return Optional.of(ETaxPreConEnum._09);
        }
        logger.info("根据taxPreCon:{}, taxPre: {}, zeroTax: {},无法转换",taxPreCon, taxPre, zeroTax);
        return Optional.empty();
    }


    /**
     * 电子发票taxPreCon优惠内容转换为税收优惠编码
     */
    public static Optional<TaxPreConEnum> transferEInvoicePreInfo(String taxPreCon, BigDecimal taxRate) {
        ETaxPreConEnum eTaxPreCon = ETaxPreConEnum.getByDesc(taxPreCon);
        switch (eTaxPreCon){
            case EMPTY:
                // An empty description is accepted only with a zero rate.
                if(taxRate != null && taxRate.signum() == 0){
                    return Optional.of(TaxPreConEnum.EMPTY);
                }
                break;
            case _01:
                return Optional.of(TaxPreConEnum._01);
            case _02:
                return Optional.of(TaxPreConEnum._02);
            case _03:
                return Optional.of(TaxPreConEnum._03);
            case _04:
                return Optional.of(TaxPreConEnum._04);
            case _05:
                return Optional.of(TaxPreConEnum._05);
            case _06:
                return Optional.of(TaxPreConEnum._06);
            case _07:
                return Optional.of(TaxPreConEnum._07);
            case _08:
                return Optional.of(TaxPreConEnum._08);
            case _09:
                return Optional.of(TaxPreConEnum._09);
            // Unlike transferTaxWarePreInfo, the 11–18 entries are mapped here as well.
            case _11:
                return Optional.of(TaxPreConEnum._11);
            case _12:
                return Optional.of(TaxPreConEnum._12);
            case _13:
                return Optional.of(TaxPreConEnum._13);
            case _14:
                return Optional.of(TaxPreConEnum._14);
            case _15:
                return Optional.of(TaxPreConEnum._15);
            case _16:
                return Optional.of(TaxPreConEnum._16);
            case _17:
                return Optional.of(TaxPreConEnum._17);
            case _18:
                return Optional.of(TaxPreConEnum._18);
        }
        // Reached for UNKNOWN and for EMPTY with a non-zero or null rate.
        logger.info("根据taxPreCon：{}, taxRate: {} 无法转换", taxPreCon,taxRate);
        return Optional.empty();
    }

    public static Optional<ETaxPreConEnum> getETaxPreCon(String taxPreCon) {
        // A null or empty input returns empty before the lookup, so this method never searches for
        // EMPTY's blank description.
        if(!StringUtils.hasLength(taxPreCon)){
            return Optional.empty();
        }
        ETaxPreConEnum eTaxPreCon = ETaxPreConEnum.getByDesc(taxPreCon);
        // A lookup miss comes back as UNKNOWN and is turned into empty, so callers test for
        // presence instead of comparing constants.
        return eTaxPreCon.equals(ETaxPreConEnum.UNKNOWN) ? Optional.empty() : Optional.of(eTaxPreCon);
    }
}
