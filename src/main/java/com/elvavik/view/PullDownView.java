/*
 * Stacks a loading header, a ListView that takes the remaining height and a tappable footer in one
 * vertical layout. It sees touches before the list does. Once the list is at its top and a finger
 * moves far enough down, it shows the header and calls onRefresh(). It does not fire again until
 * RefreshComplete() hides the header. Touches still reach the list, so scrolling keeps working.
 */
package com.elvavik.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A list that loads more when it is pulled down at its top: a loading header shows until
 * RefreshComplete(). A load-more footer below the list calls onMore() when tapped.
 */
public class PullDownView extends LinearLayout {

    /**
     * Pull needed to start a load, in dp, and multiplied by screen density: for example 60 × 2.0
     * gives 120 px.
     */
    private static final int PULL_DISTANCE_DP = 60;
    private final ListView mListView;
    private final TextView mHeaderView;
    private final TextView mFooterView;
    private OnPullDownListener mOnPullDownListener;
    /**
     * Y of the touch that a pull is measured from; it is reset on each down event and while the
     * list can still scroll up.
     */
    private float mStartY;

    public interface OnPullDownListener {
        void onRefresh();

        void onMore();
    }

    public PullDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mHeaderView = new TextView(context);
        mHeaderView.setText("正在加载...");
        mHeaderView.setGravity(Gravity.CENTER);
        mHeaderView.setVisibility(GONE);
        mListView = new ListView(context);
        mFooterView = new TextView(context);
        mFooterView.setText("查看更多");
        mFooterView.setGravity(Gravity.CENTER);
        mFooterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnPullDownListener != null) {
                    mOnPullDownListener.onMore();
                }
            }
        });
        // The header is child 0, the list child 1 and the footer child 2; the list's zero height
        // with weight 1 fills what the header and footer leave.
        addView(mHeaderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mListView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Moving the start point while the list is not at its top measures a pull only from where
        // the top was reached, so scrolling up to the top does not count as a pull.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || mListView.canScrollVertically(-1)) {
            mStartY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mHeaderView.getVisibility() != VISIBLE
                && event.getY() - mStartY > PULL_DISTANCE_DP * getResources().getDisplayMetrics().density) {
            // The visible header also works as a lock, so one long pull calls onRefresh once.
            mHeaderView.setVisibility(VISIBLE);
            if (mOnPullDownListener != null) {
                mOnPullDownListener.onRefresh();
            }
        }
        // The event is always passed on, so the list scrolls as usual while a pull is tracked.
        return super.dispatchTouchEvent(event);
    }

    public ListView getListView() {
        return mListView;
    }

    /**
     * Must be called after each load, or no later pull can trigger.
     */
    public void RefreshComplete() {
        mHeaderView.setVisibility(GONE);
    }

    /**
     * Once hidden, nothing here shows the footer again.
     */
    public void setHideFooter() {
        mFooterView.setVisibility(GONE);
    }

    public void setOnPullDownListener(OnPullDownListener listener) {
        mOnPullDownListener = listener;
    }
}
