// Stand-in for TUIKit timcommon (not served): base fragment of the TUI pages (a plain androidx Fragment).
package com.tencent.qcloud.tuikit.timcommon.component.fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
