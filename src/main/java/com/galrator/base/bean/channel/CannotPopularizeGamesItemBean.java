/*
 * Holds one game entry for a multi-select list in MultiSelectLinearView, exposing an id, a display
 * name and a spelling through the three overridden SpellableItem getters.
 */
package com.galrator.base.bean.channel;

import com.galrator.common.views.MultiSelectLinearView;

/**
 * 说明：渠道不可推广游戏列表Item
 **/
public class CannotPopularizeGamesItemBean implements MultiSelectLinearView.SpellableItem {

    /**
     * 游戏ID
     */
    private String id;
    /**
     * 游戏名称
     */
    private String name;
    /**
     * 拼音
     */
    private String spelling;

    /**
     * The name is set only here; it has no setter, unlike id and spelling, so it stays fixed for
     * the item's life.
     */
    public CannotPopularizeGamesItemBean(String id, String name, String spelling) {
        this.id = id;
        this.name = name;
        this.spelling = spelling;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSpelling() {
        return spelling;
    }

    public void setSpelling(String spelling) {
        this.spelling = spelling;
    }

    public void setId(String id) {
        this.id = id;
    }
}
