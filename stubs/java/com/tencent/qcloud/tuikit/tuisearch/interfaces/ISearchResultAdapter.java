// Stand-in for TUIKit tuisearch (not served): what a search result view is told when the results change.
package com.tencent.qcloud.tuikit.tuisearch.interfaces;

import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean;

import java.util.List;

public interface ISearchResultAdapter {
    void onDataSourceChanged(List<SearchDataBean> dataSource, int type);

    void onIsShowAllChanged(boolean isShowAll);

    void onTotalCountChanged(int totalCount);
}
