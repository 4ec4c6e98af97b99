/*
 * Quality filters, each mapped to the lowercase string in its value field.
 */
package com.garravik.domain.type;

public enum QualityType {
    ALL("all"), HD("hd"), SD("sd"), CAM("cam");

    public final String value;

    QualityType(String value) {
        this.value = value;
    }
}
