/*
 * Binds the buy-tab fragment's layout views into its fields and connects three clickable views to
 * its methods, then undoes all of it in unbind. The constructor looks up every view in source by
 * id, casting it when the field has a specific type. The three click targets are also kept in the
 * view7f... fields so that unbind can detach their listeners. unbind may run only once after
 * construction: it clears target, so a second call throws IllegalStateException.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.weigit.MyHomeBuyClassicsFooter;
import com.seltetro.android.winehall.weigit.MyHomeBuyClassicsHeader;
import com.seltetro.easyandroid.weigit.banner.Banner;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;

public class HomeBuyNewFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment whose fields get filled; unbind sets it to null to mark the bindings as
     * cleared.
     */
    private HomeBuyNewFragment target;

    /**
     * Views that carry click listeners; they are kept only so that unbind can remove those
     * listeners.
     */
    private View view7f090210;
    private View view7f090216;
    private View view7f0902ac;

    /**
     * Every lookup is required: Utils.findRequiredView throws if source lacks the id, and the
     * quoted text names the missing field or method. So every id below must exist in the layout
     * passed as source.
     */
    public HomeBuyNewFragment_ViewBinding(final HomeBuyNewFragment target, View source) {
        this.target = target;

        target.mRViewWineTitleClassify = Utils.findRequiredViewAsType(source, R.id.mRViewWineTitleClassify,
                "field 'mRViewWineTitleClassify'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout,
                "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRViewWineClassify = Utils.findRequiredViewAsType(source, R.id.mRViewWineClassify,
                "field 'mRViewWineClassify'", RecyclerView.class);
        target.mOverScrollLayout = Utils.findRequiredViewAsType(source, R.id.mOverScrollLayout,
                "field 'mOverScrollLayout'", NestedScrollView.class);
        target.mIVewSort = Utils.findRequiredViewAsType(source, R.id.mIVewSort, "field 'mIVewSort'", ImageView.class);
        target.mTViewSort = Utils.findRequiredViewAsType(source, R.id.mTViewSort, "field 'mTViewSort'", TextView.class);
        // Fetched as a plain View first so that the same instance can be cast into the field and
        // also stored for removing its listener.
        View imageSearchView = Utils.findRequiredView(source, R.id.mImageSearch, "field 'mImageSearch' and " +
                "method 'goSearch'");
        target.mImageSearch = Utils.castView(imageSearchView, R.id.mImageSearch, "field 'mImageSearch'", ImageView
                .class);
        view7f090210 = imageSearchView;
        // DebouncingOnClickListener ignores taps that arrive before it is re-enabled on the main
        // thread, so a fast double tap calls goSearch once.
        imageSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goSearch();
            }
        });

        View imageViewCertView = Utils.findRequiredView(source, R.id.mImageViewCert, "field 'mImageViewCert' and " +
                "method 'goToShoppingCart'");
        target.mImageViewCert = Utils.castView(imageViewCertView, R.id.mImageViewCert, "field 'mImageViewCert'",
                ImageView
                        .class);
        view7f090216 = imageViewCertView;
        imageViewCertView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToShoppingCart();
            }
        });

        target.rlRootView = Utils.findRequiredView(source, R.id.rlRootView, "field 'rlRootView'");
        // Stored uncast because the field is a plain View; it both opens the sort popup and is
        // kept for listener removal.
        View sortButtonRootView = Utils.findRequiredView(source, R.id.mSortButtonRootView, "field " +
                "'mSortButtonRootView' and method 'showSortPopWindow'");
        target.mSortButtonRootView = sortButtonRootView;
        view7f0902ac = sortButtonRootView;
        sortButtonRootView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showSortPopWindow();
            }
        });
        target.mWineBanner = Utils.findRequiredViewAsType(source, R.id.mWineBanner, "field 'mWineBanner'",
                Banner.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.mAppBarLayout, "field 'mAppBarLayout'",
                AppBarLayout.class);
        target.mTitleRootView = Utils.findRequiredView(source, R.id.mTitleRootView, "field 'mTitleRootView'");
        target.mMyHomeBuyClassicsHeader = Utils.findRequiredViewAsType(source, R.id.mMyHomeBuyClassicsHeader,
                "field" +
                        " 'mMyHomeBuyClassicsHeader'", MyHomeBuyClassicsHeader.class);
        target.mMyHomeBuyClassicsFooter = Utils.findRequiredViewAsType(source, R.id.mMyHomeBuyClassicsFooter,
                "field" +
                        " 'mMyHomeBuyClassicsFooter'", MyHomeBuyClassicsFooter.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local before clearing the field, so the nulling below still reaches
        // the fragment while any later call sees null and throws.
        HomeBuyNewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRViewWineTitleClassify = null;
        target.mSmartRefreshLayout = null;
        target.mRViewWineClassify = null;
        target.mOverScrollLayout = null;
        target.mIVewSort = null;
        target.mTViewSort = null;
        target.mImageSearch = null;
        target.mImageViewCert = null;
        target.rlRootView = null;
        target.mSortButtonRootView = null;
        target.mWineBanner = null;
        target.mAppBarLayout = null;
        target.mTitleRootView = null;
        target.mMyHomeBuyClassicsHeader = null;
        target.mMyHomeBuyClassicsFooter = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // capture target. Only then are the views themselves released.
        view7f090210.setOnClickListener(null);
        view7f090210 = null;
        view7f090216.setOnClickListener(null);
        view7f090216 = null;
        view7f0902ac.setOnClickListener(null);
        view7f0902ac = null;
    }
}
