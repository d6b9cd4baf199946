// Stand-in for CityPicker (not served): a province (省) the picker hands to OnCityItemClickListener.onSelected.
package com.lljjcoder.bean;

public class ProvinceBean {
    private final String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
