// Stand-in for the TUIPoll plugin's marker type (not in the first commit): the poll message the service waits to see sent.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

public interface PendingSendTask {
}
