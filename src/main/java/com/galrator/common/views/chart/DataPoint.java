/*
 * Holds one chart sample, a text label and a nullable Float value; the no-argument constructor
 * leaves both null.
 */
package com.galrator.common.views.chart;

public class DataPoint {

    private String label;
    private Float value;

    public DataPoint() {
    }

    public DataPoint(String label, Float value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public Float getValue() {
        return value;
    }
}
