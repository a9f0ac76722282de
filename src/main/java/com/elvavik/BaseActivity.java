/*
 * Base activity that gives every screen the logged-in member's id from preferences.
 */
package com.elvavik;

import android.app.Activity;

import com.elvavik.utils.PrefUtils;

/**
 * The app's base Activity.
 */
public class BaseActivity extends Activity {

    public String getMyUserId() {
        return PrefUtils.getUserId(this);
    }
}
