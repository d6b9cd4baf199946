/*
 * Holds one radar axis: a text label and an integer value that RadarView divides by 100 and caps
 * at the outer ring.
 */
package com.galrator.common.views.radar;

public class RadarEntry {
    private String label;
    private int value;

    public RadarEntry() {
    }

    public RadarEntry(String label, int value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }
}
