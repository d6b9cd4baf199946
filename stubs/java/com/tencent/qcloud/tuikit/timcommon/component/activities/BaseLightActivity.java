// Stand-in for TUIKit timcommon (not served): base activity of the TUI pages (a plain AppCompatActivity with the light theme of the app).
package com.tencent.qcloud.tuikit.timcommon.component.activities;

import androidx.appcompat.app.AppCompatActivity;

public class BaseLightActivity extends AppCompatActivity {
}
