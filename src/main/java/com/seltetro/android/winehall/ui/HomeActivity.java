/*
 * Hosts a five-tab bottom navigation, each tab paired with a fragment, and talks to those
 * fragments over EventBus. Reselecting a tab posts a code; incoming codes toggle a per-tab "to
 * top" icon, finish the activity, jump to the first tab or start a location lookup. initPage
 * registers on the bus, builds the tabs and compares a stored ignored-version code with the
 * installed one to decide whether AppVersionPresenter checks for updates. The presenter answers in
 * onGetVersionInfo. Location flows from getMyLocation through permission handling to getLocation
 * and locationUpdates, which stores the fix in the application's cache entity. onDestroy undoes
 * the bus registration and the location listener.
 */
package com.seltetro.android.winehall.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.constants.HomeTabIndex;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.SPUserEntity;
import com.seltetro.android.winehall.presenter.AppVersionPresenter;
import com.seltetro.android.winehall.presenter.view.IAppVersionView;
import com.seltetro.android.winehall.ui.fragment.HomeBuyNewFragment;
import com.seltetro.android.winehall.ui.fragment.HomeCircleFragment;
import com.seltetro.android.winehall.ui.fragment.HomeDrinkFragment;
import com.seltetro.android.winehall.ui.fragment.HomeLearnFragment;
import com.seltetro.android.winehall.ui.fragment.MineFragment;
import com.seltetro.easyandroid.dw.util.AppTools;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.update_app.UpdateAppBean;
import com.seltetro.easyandroid.weigit.banner.util.LogUtils;
import com.seltetro.easyandroid.weigit.tablayout.CommonTabLayout;
import com.seltetro.easyandroid.weigit.tablayout.SimpleTabEntity;
import com.seltetro.easyandroid.weigit.tablayout.listener.CustomTabEntity;
import com.seltetro.easyandroid.weigit.tablayout.listener.OnTabSelectListener;
import com.seltetro.easyandroid.weigit.titlebar.statusbar.StatusBarUtils;
import com.luck.picture.lib.permissions.PermissionChecker;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the IAppVersionView for its own presenter and as an EventBus subscriber through
 * onMessageEvent.
 */
public class HomeActivity extends BaseMVPActivity implements IAppVersionView {

    @BindView(R.id.mBottomCommonTabLayout)
    CommonTabLayout mBottomCommonTabLayout;

    /**
     * Entry i pairs with fragment i in initNormalBottomTab, and event.data in onMessageEvent is
     * used directly as an index into this list.
     */
    private ArrayList<CustomTabEntity> bottomMenuList;

    /**
     * Created at field initialisation with this activity as its view, so version results come back
     * to onGetVersionInfo.
     */
    private AppVersionPresenter mAppVersionPresenter = new AppVersionPresenter(this);

    /**
     * The three flags record whether each tab currently shows its to-top icon. Repeated TO_TOP or
     * TAB_NORMAL events for the same state return early without redrawing.
     */
    private boolean isBuyCanToTop;
    private boolean isDrinkCanToTop;
    private boolean isLearnCanToTop;

    /**
     * Stays null until getLocation first runs; onDestroy checks it before removing updates.
     */
    LocationManager locationManager;
    LocationListener locationListener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {

        // Paired with the unregister in onDestroy, so events reach this activity only while it
        // lives.
        EventBus.getDefault().register(this);

        initNormalBottomTab(); //初始化底部导航
        mBottomCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            // Only reselection is acted on. Each position is compared with HomeTabIndex values
            // rather than literal numbers, and a position matching none of them posts nothing.
            @Override
            public void onTabReselect(int position) {
                if (position == HomeTabIndex.Notes.getIndex()) {
                    EventBus.getDefault().post(new EventMessageBean<>(1006));
                }
                if (position == HomeTabIndex.Buy.getIndex()) {
                    EventBus.getDefault().post(new EventMessageBean<>(1003));
                }
                if (position == HomeTabIndex.Drink.getIndex()) {
                    EventBus.getDefault().post(new EventMessageBean<>(1003));
                }
                if (position == HomeTabIndex.Learn.getIndex()) {
                    EventBus.getDefault().post(new EventMessageBean<>(1004));
                }
            }
        });

        // The stored value decides the version check below.
        SPUserEntity userEntity = MyApplication.getInstance().getUserEntity();

        //check app version
        if (userEntity.ignoreNewVersion2Update < AppTools.getVersionCode(this)) {
            //init app version check
            mAppVersionPresenter.checkAppVersion();
        } else {
            // With the same stored value, the check is skipped and the value is reset to the
            // installed code. For example, stored 0 and installed 12 runs the check, while stored
            // 12 is rewritten as 12 and no check runs. A stored value above the installed code,
            // such as 15 against 12, is lowered to 12.
            userEntity.ignoreNewVersion2Update = AppTools.getVersionCode(this);
            userEntity.commit();
        }
    }

    /**
     * Tab entries and fragments must be added in the same order, since setTabData pairs them by
     * position. The fifth entry uses the shorter constructor with no to-top icon.
     */
    protected void initNormalBottomTab() {
        bottomMenuList = new ArrayList<>();

        bottomMenuList.add(new SimpleTabEntity(getString(R.string.main_tab1Title), R.mipmap.main_tab_read_select, R.mipmap.main_tab_read_normal, R.mipmap.to_top, false));
        bottomMenuList.add(new SimpleTabEntity(getString(R.string.main_tab2Title), R.mipmap.main_tab_training_select, R.mipmap.main_tab_training_normal, R.mipmap.to_top, false));
        bottomMenuList.add(new SimpleTabEntity(getString(R.string.main_tab3Title), R.mipmap.main_tab_product_select, R.mipmap.main_tab_product_normal, R.mipmap.to_top, false));
        bottomMenuList.add(new SimpleTabEntity(getString(R.string.main_tab4Title), R.mipmap.main_tab_circle_select, R.mipmap.main_tab_circle_normal, R.mipmap.to_top, false));
        bottomMenuList.add(new SimpleTabEntity(getString(R.string.main_my), R.mipmap.main_tab_my_select, R.mipmap.main_tab_my_normal));


        // The result of making the status bar transparent is handed to every fragment factory
        // below.
        boolean isFullStatusBar = StatusBarUtils.transparentStatusBar(getWindow());


        ArrayList<Fragment> fragmentList = new ArrayList<>();

        fragmentList.add(HomeLearnFragment.buildIntentData(isFullStatusBar));

        fragmentList.add(HomeBuyNewFragment.buildIntentData(isFullStatusBar));

        fragmentList.add(HomeDrinkFragment.buildIntentData(isFullStatusBar));

        fragmentList.add(HomeCircleFragment.buildIntentData(isFullStatusBar));
        fragmentList.add(MineFragment.buildIntentData(isFullStatusBar));

        // The fragments are placed in the mContentRootView container.
        mBottomCommonTabLayout.setTabData(bottomMenuList, this, R.id.mContentRootView, fragmentList);


    }

    //获取用户当前位置
    private void getMyLocation() {
        // Both fine and coarse location must already be granted. Otherwise both are requested with
        // request code 1, and the answer arrives in onRequestPermissionsResult.
        boolean hasPermission = PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                && PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (!hasPermission) {
            PermissionChecker.requestPermissions(this, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
            }, 1);
        } else {
            getLocation();
        }
    }

    @SuppressLint("MissingPermission")
    private void getLocation() {
        // Returns only when both permissions are denied, so coarse permission alone is enough to
        // continue.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // The manager and listener are created once and reused, so repeated CODE_GET_LOCATION
        // events do not build new listener objects.
        if (locationManager == null) {
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);//初始化LocationManager对象，来获取系统的LocationService
        }

        if (locationListener == null) {
            locationListener = new LocationListener() { // 获取位置的接口，当位置发生改变的时候，通过其中的方法来获取
                @Override
                public void onLocationChanged(Location location) {
                    // A live fix is passed with isNewLocation true, which makes locationUpdates
                    // stop further updates.
                    locationUpdates(location, true);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
        }

        //通过网络定位监听位置变化，时间与距离间隔均为0（LocationManager.NETWORK_PROVIDER:通过网络定位）
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, (float) 0, locationListener);
        // The last cached GPS fix is stored at once with isNewLocation false, which keeps the
        // network updates running. This value may be null, in which case locationUpdates stores
        // nothing.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        locationUpdates(location, false);
    }

    /**
     * Ignores null. Otherwise it saves the fix into the cache entity, and for a live fix also
     * unregisters the listener, so at most one live fix is taken per request.
     */
    public void locationUpdates(Location location, boolean isNewLocation) {
        LogUtils.d("location：" + location + " isNewLocation:" + isNewLocation);

        if (location != null) {
            if (isNewLocation && locationManager != null) {
                locationManager.removeUpdates(locationListener);
            }
            LogUtils.d("isNewLocation：" + isNewLocation + "纬度：" + location.getLatitude() + "经度：" + location.getLongitude());

            MyApplication.getInstance().getSPCacheEntity().location = location;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        if (requestCode == 1) {
            // Only the first result is checked, which is fine location because it comes first in
            // the requested array. If only coarse location is granted, the lookup does not start
            // from here.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocation();
            }
        }
    }

    @Override
    public void onGetVersionInfo(UpdateAppBean updateAppBean) {
        // The presenter receives the bean before any null check here.
        mAppVersionPresenter.updateAppVersion(updateAppBean, false);

        // For an optional update, the installed version code is saved so the next launch skips the
        // check. For example, installed 12 is saved as 12, and next time 12 < 12 is false.
        if (updateAppBean != null && updateAppBean.isUpdate() && !updateAppBean.isConstraint()) {
            //自动忽略本次更新，下次打开app不再提示
            SPUserEntity userEntity = MyApplication.getInstance().getUserEntity();

            userEntity.ignoreNewVersion2Update = AppTools.getVersionCode(this);
            userEntity.commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean event) {
        // The to-top and normal cases expect event.data to hold an Integer tab position; any other
        // type fails the cast.
        switch (event.code) {
            case EventMessageBean.CODE_EXIT_APP:
                finish();
                break;
            case EventMessageBean.CODE_BACK_HOME_COURSE:
                mBottomCommonTabLayout.setCurrentTab(0);
                break;
            // For example, data 1 switches the second entry to its to-top icon and redraws only
            // position 1.
            case EventMessageBean.CODE_HOME_BUY_TO_TOP: {
                //商城
                if (isBuyCanToTop) {
                    // Returning here has the same effect as break, because nothing follows the
                    // switch.
                    return;
                }
                SimpleTabEntity simpleTabEntity = (SimpleTabEntity) bottomMenuList.get((Integer) event.data);
                simpleTabEntity.setToTopIcon(R.mipmap.to_top);
                simpleTabEntity.setShowToTop(true);
                mBottomCommonTabLayout.notifyDataSetItemChanged((Integer) event.data);
                isBuyCanToTop = true;
            }
            break;
            // Passing 0 as the icon, together with hiding to-top, restores the tab's normal look.
            case EventMessageBean.CODE_HOME_BUY_TAB_NORMAL: {
                //商城
                if (!isBuyCanToTop) {
                    return;
                }
                SimpleTabEntity simpleTabEntity = (SimpleTabEntity) bottomMenuList.get((Integer) event.data);
                simpleTabEntity.setToTopIcon(0);
                simpleTabEntity.setShowToTop(false);
                mBottomCommonTabLayout.notifyDataSetItemChanged((Integer) event.data);
                isBuyCanToTop = false;
            }
            break;
            // Same show-once pattern as the buy case, guarded by its own flag.
            case EventMessageBean.CODE_HOME_DRINK_TO_TOP: {
                //交流
                if (isDrinkCanToTop) {
                    return;
                }
                SimpleTabEntity simpleTabEntity = (SimpleTabEntity) bottomMenuList.get((Integer) event.data);
                simpleTabEntity.setToTopIcon(R.mipmap.to_top);
                simpleTabEntity.setShowToTop(true);
                mBottomCommonTabLayout.notifyDataSetItemChanged((Integer) event.data);
                isDrinkCanToTop = true;
            }
            break;
            // Reverts the drink tab only if its to-top icon is showing.
            case EventMessageBean.CODE_HOME_DRINK_TAB_NORMAL: {
                //交流
                if (!isDrinkCanToTop) {
                    return;
                }
                SimpleTabEntity simpleTabEntity = (SimpleTabEntity) bottomMenuList.get((Integer) event.data);
                simpleTabEntity.setToTopIcon(0);
                simpleTabEntity.setShowToTop(false);
                mBottomCommonTabLayout.notifyDataSetItemChanged((Integer) event.data);
                isDrinkCanToTop = false;
            }
            break;
            // Same show-once pattern, tracked by isLearnCanToTop.
            case EventMessageBean.CODE_HOME_LEARN_TO_TOP: {
                //学习
                if (isLearnCanToTop) {
                    return;
                }
                SimpleTabEntity simpleTabEntity = (SimpleTabEntity) bottomMenuList.get((Integer) event.data);
                simpleTabEntity.setToTopIcon(R.mipmap.to_top);
                simpleTabEntity.setShowToTop(true);
                mBottomCommonTabLayout.notifyDataSetItemChanged((Integer) event.data);
                isLearnCanToTop = true;
            }
            break;
            // Reverts the learn tab only if its to-top icon is showing.
            case EventMessageBean.CODE_HOME_LEARN_TAB_NORMAL: {
                //学习
                if (!isLearnCanToTop) {
                    return;
                }
                SimpleTabEntity simpleTabEntity = (SimpleTabEntity) bottomMenuList.get((Integer) event.data);
                simpleTabEntity.setToTopIcon(0);
                simpleTabEntity.setShowToTop(false);
                mBottomCommonTabLayout.notifyDataSetItemChanged((Integer) event.data);
                isLearnCanToTop = false;
            }
            break;
            // The entry point of the location flow; it starts with the permission check.
            case EventMessageBean.CODE_GET_LOCATION: {
                getMyLocation();
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // If the manager exists, getLocation also created the listener, so removeUpdates receives
        // a non-null listener.
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);//取消定位
        }

    }
}
