package com.meldemex.kec.server;

/**
 * One name/value pair of a form field, as serverThread's getQuery encodes it for a POST.
 */
public class serverKeyValue {

    private String mName;
    private String mValue;

    public serverKeyValue(String name, String value) {
        mName = name;
        mValue = value;
    }

    public String getName() {
        return mName;
    }

    public String getValue() {
        return mValue;
    }
}
