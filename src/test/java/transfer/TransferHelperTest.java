/*
 * Tests pin down three TransferHelper mappings, each returning an Optional: a description,
 * preference flag and zero-rate flag to an ETaxPreConEnum; a description plus tax rate to a
 * TaxPreConEnum; and a description alone to an ETaxPreConEnum. Inputs that match nothing give
 * Optional.empty.
 */
package transfer;

import enums.ETaxPreConEnum;
import enums.TaxPreConEnum;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TransferHelperTest {

    @Test
    void transferTaxWarePreInfo() {
        assertEquals(Optional.of(ETaxPreConEnum._03), TransferHelper.transferTaxWarePreInfo("免税", "1", "1"));
        // a null taxPreCon is read as an empty string
        assertEquals(Optional.of(ETaxPreConEnum.EMPTY), TransferHelper.transferTaxWarePreInfo(null, "0", "3"));
    }

    @Test
    void transferTaxWarePreInfoGivesEmpty() {
        // Unlike taxPreCon, a null taxPre is not defaulted, so nothing matches.
        assertEquals(Optional.empty(), TransferHelper.transferTaxWarePreInfo("免税", null, "1"));
        // These values equal TaxPreConEnum._12's fields, yet the expected result is empty.
        assertEquals(Optional.empty(), TransferHelper.transferTaxWarePreInfo("即征即退50%", "1", ""));
        // Here 免税 needs zero-rate flag "1", so an empty flag fails.
        assertEquals(Optional.empty(), TransferHelper.transferTaxWarePreInfo("免税", "1", ""));
    }

    @Test
    void transferEInvoicePreInfo() {
        assertEquals(Optional.of(TaxPreConEnum._11), TransferHelper.transferEInvoicePreInfo("即征即退30%", new BigDecimal("0.13")));
        assertEquals(Optional.of(TaxPreConEnum.EMPTY), TransferHelper.transferEInvoicePreInfo("", new BigDecimal("0.00")));
    }

    @Test
    void transferEInvoicePreInfoGivesEmpty() {
        // The same empty description at rate 0.13 or with a null rate gives empty, so EMPTY
        // requires a zero rate.
        assertEquals(Optional.empty(), TransferHelper.transferEInvoicePreInfo("", new BigDecimal("0.13")));
        assertEquals(Optional.empty(), TransferHelper.transferEInvoicePreInfo("", null));
        assertEquals(Optional.empty(), TransferHelper.transferEInvoicePreInfo("未知", BigDecimal.ZERO));
    }

    @Test
    void getETaxPreCon() {
        assertEquals(Optional.of(ETaxPreConEnum._02), TransferHelper.getETaxPreCon("稀土产品"));
        // An empty description gives empty here, although ETaxPreConEnum.getByDesc("") yields
        // EMPTY.
        assertEquals(Optional.empty(), TransferHelper.getETaxPreCon(""));
        assertEquals(Optional.empty(), TransferHelper.getETaxPreCon("未知"));
    }
}
