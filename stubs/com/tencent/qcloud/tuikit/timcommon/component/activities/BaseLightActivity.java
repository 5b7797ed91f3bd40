// Stand-in for TIMCommon's BaseLightActivity: the kit's base page, a plain AppCompatActivity.
package com.tencent.qcloud.tuikit.timcommon.component.activities;

import androidx.appcompat.app.AppCompatActivity;

public class BaseLightActivity extends AppCompatActivity {
}
