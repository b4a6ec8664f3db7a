package com.app.nativex.statussaver.models;

/**
 * One country of the bundled countries data: its name, ISO code and dial code.
 */
public class CountriesModel {
    private String name;
    private String code;
    private String dial_code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getDial_code() {
        return dial_code;
    }
}
