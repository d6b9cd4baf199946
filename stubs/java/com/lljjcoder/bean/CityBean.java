// Stand-in for CityPicker (not served): a city (市) the picker hands to OnCityItemClickListener.onSelected.
package com.lljjcoder.bean;

public class CityBean {
    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
