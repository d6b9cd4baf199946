// Stand-in for CityPicker (not served): a district (区县) the picker hands to OnCityItemClickListener.onSelected.
package com.lljjcoder.bean;

public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
