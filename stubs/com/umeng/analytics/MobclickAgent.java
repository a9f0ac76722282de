/*
 * Stand-in for the analytics SDK's MobclickAgent, which no registry here serves. It records nothing
 * and sends nothing: it only lets the screens that report page views run.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
