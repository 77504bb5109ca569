package com.seltetro.easyandroid.weigit.tablayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.seltetro.easyandroid.weigit.tablayout.listener.CustomTabEntity;
import com.seltetro.easyandroid.weigit.tablayout.listener.OnTabSelectListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// the widget alone, without the app's MyApplication start-up
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonTabLayoutTest {

    @Test
    public void onlyTheSelectedTabsFragmentIsShown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        CommonTabLayout tabLayout = new CommonTabLayout(activity, null);
        root.addView(container);
        root.addView(tabLayout);
        activity.setContentView(root);

        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new SimpleTabEntity("home", android.R.drawable.star_on, android.R.drawable.star_off));
        tabs.add(new SimpleTabEntity("mine", android.R.drawable.star_on, android.R.drawable.star_off));
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new Fragment());
        fragments.add(new Fragment());
        List<String> events = new ArrayList<>();
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                events.add("select " + position);
            }

            @Override
            public void onTabReselect(int position) {
                events.add("reselect " + position);
            }
        });

        tabLayout.setTabData(tabs, activity, container.getId(), fragments);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragments.get(0).isAdded() && !fragments.get(0).isHidden());
        assertTrue(fragments.get(1).isAdded() && fragments.get(1).isHidden());

        tabLayout.getChildAt(1).performClick();
        tabLayout.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragments.get(0).isHidden());
        assertFalse(fragments.get(1).isHidden());
        assertEquals("[select 1, reselect 1]", events.toString());
    }
}
