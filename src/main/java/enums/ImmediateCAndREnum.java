/*
 * Eight constants, each carrying its own digit as a string code that getCode returns.
 */
package enums;

/**
 * 即征即退枚举
 **/
public enum ImmediateCAndREnum {
    _1("1"),
    _2("2"),
    _3("3"),
    _4("4"),
    _5("5"),
    _6("6"),
    _7("7"),
    _8("8"),
    ;

    private String code;

    ImmediateCAndREnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
