/*
 * Shows a welcome pager with one drawable image per page, taken from Integer resource ids.
 * createViewHolder gives each page a holder that inflates the item layout and keeps its ImageView.
 * onBind then sets the page's image and, on the final position only, wires a tap to the last-page
 * listener.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.viewpager.BaseViewPagerAdapter;
import com.seltetro.easyandroid.weigit.viewpager.ViewPagerHolder;

/**
 * Pager adapter whose items are drawable resource ids, one image per page. A tap on the last page
 * goes to the last-page listener.
 */
public class WelcomePagerAdapter extends BaseViewPagerAdapter<Integer> {

    /**
     * Read by the click lambda when the tap happens, not when the page is bound, so a listener set
     * after binding still receives the tap.
     */
    private OnClickedLastPageListener mOnClickedLastPageListener;

    public OnClickedLastPageListener getOnClickedLastPageListener() {
        return mOnClickedLastPageListener;
    }

    public void setOnClickedLastPageListener(OnClickedLastPageListener onClickedLastPageListener) {
        this.mOnClickedLastPageListener = onClickedLastPageListener;
    }

    public WelcomePagerAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewPagerHolder createViewHolder() {
        return new WelcomeViewPagerHolder();
    }

    /**
     * createView must run before onBind, because onBind uses the mImageView that createView finds
     * in the inflated layout.
     */
    private class WelcomeViewPagerHolder implements ViewPagerHolder<Integer> {

        private ImageView mImageView;
        private Context context;

        @Override
        public View createView(Context context) {
            this.context = context;
            View view = LayoutInflater.from(this.context).inflate(R.layout.activity_welcome_item, null);
            mImageView = view.findViewById(R.id.mImageView);
            return view;
        }

        @Override
        public void onBind(Context context, int position, Integer data) {
            mImageView.setImageResource(data);
            // Only the page whose position equals getCount() - 1 gets a click listener here. With
            // three images, position 2 is wired and positions 0 and 1 are not.
            if (position == getCount() - 1) {
                mImageView.setOnClickListener(v -> mOnClickedLastPageListener.onClickedLastPage());
            }
        }
    }

    /**
     * Callback for a tap on the image of the final welcome page.
     */
    public interface OnClickedLastPageListener {

        void onClickedLastPage();

    }

}
