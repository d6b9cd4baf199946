/*
 * Holds a name, id and first-letter value for use as a SelectableItem; the three interface methods
 * hand back name, firstZimu and id, so whatever consumes the interface sees these fields directly.
 */
package com.galrator.base.bean.service;

import com.galrator.common.views.multilist.SelectableItem;

import java.io.Serializable;

public class AreaItem implements SelectableItem, Serializable {

    private String name;
    private String id;
    private String firstZimu;

    public AreaItem() {
    }

    /**
     * Leaves firstZimu null, so getFirstLetter returns null for items built this way.
     */
    public AreaItem(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public AreaItem(String name, String id, String firstZimu) {
        this.name = name;
        this.id = id;
        this.firstZimu = firstZimu;
    }

    public void setName(String name){
        this.name = name;
    }
    public String getName(){
        return name;
    }

    public void setId(String id){
        this.id = id;
    }
    public String getId(){
        return id;
    }

    public void setFirstZimu(String firstZimu){
        this.firstZimu = firstZimu;
    }
    public String getFirstZimu(){
        return firstZimu;
    }

    @Override
    public String getStringContent() {
        return name;
    }

    @Override
    public String getFirstLetter() {
        return firstZimu;
    }

    /**
     * Returns id as given; nothing here enforces that two items differ in it.
     */
    @Override
    public String getUniqueId() {
        return id;
    }
}
