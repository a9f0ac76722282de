package com.elvavik.wxapi;

import com.elvavik.BaseActivity;

/**
 * Stand-in for the app's main activity with its tabs, which the chat screen opens (action reload_tab,
 * extra tab_index). The tabs are not part of this project: the screen only opens.
 */
public class WXEntryActivity extends BaseActivity {
}
