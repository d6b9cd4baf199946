// Stand-in for TUIKit tuisearch (not served): one row of a search result; the host's pages only pass lists of it along.
package com.tencent.qcloud.tuikit.tuisearch.bean;

public class SearchDataBean {
}
