/*
 * Tests expect lookups by code, by description, or by both to return the matching constant, and
 * UNKNOWN for an unknown code or a mismatched pair.
 */
package enums;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ETaxPreConEnumTest {

    @Test
    void lookups() {
        assertEquals(ETaxPreConEnum._15, ETaxPreConEnum.getByCode("15"));
        assertEquals(ETaxPreConEnum._03, ETaxPreConEnum.getByDesc("免税"));
        assertEquals(ETaxPreConEnum._03, ETaxPreConEnum.getByCodeAndDesc("03", "免税"));
        // An empty description must give EMPTY rather than UNKNOWN.
        assertEquals(ETaxPreConEnum.EMPTY, ETaxPreConEnum.getByDesc(""));
    }

    @Test
    void lookupsGiveUnknown() {
        // Each half matches a constant alone, but _03 does not carry this pair.
        assertEquals(ETaxPreConEnum.UNKNOWN, ETaxPreConEnum.getByCodeAndDesc("03", "不征税"));
        assertEquals(ETaxPreConEnum.UNKNOWN, ETaxPreConEnum.getByCode("99"));
    }
}
