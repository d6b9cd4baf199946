// Stand-in for the Tencent IM SDK (not served): the element of a forwarded bundle of messages, with its title.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMergerElem implements Serializable {
    String title;

    public String getTitle() {
        return title;
    }
}
