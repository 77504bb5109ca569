/*
 * Runs the list adapter base classes on a real RecyclerView inside a Robolectric Activity and
 * checks three behaviours: paging through the load-more row, click positions under a header, and
 * one layout per item type. showList attaches an adapter and lays it out, and layout() is called
 * again after each data change. That extra pass makes RecyclerView bind the new rows, so the
 * asserts see the adapter's state after binding.
 */
package com.seltetro.easyandroid.dw.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;
import com.seltetro.easyandroid.recyclerview_helper.entity.MultiItemEntity;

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
public class BaseQuickRecyclerViewAdapterTest {

    /**
     * Used only to size the first page and the expected counts; no adapter call receives it.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Uses the platform two-line row so each row has both text1, which shows the item, and text2,
     * which is the child-click target.
     */
    static class TextAdapter extends BaseQuickRecyclerViewAdapter<String> {
        TextAdapter() {
            super(android.R.layout.simple_list_item_2);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // setText returns the helper, so the child-click registration chains on it; clicking
            // text2 is what the header test triggers.
            helper.setText(android.R.id.text1, item).addOnClickListener(android.R.id.text2);
        }
    }

    /**
     * Its type is fixed at construction; MultiAdapter picks the row layout from it.
     */
    static class Item implements MultiItemEntity {
        final int type;

        Item(int type) {
            this.type = type;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }

    static class MultiAdapter extends BaseMultiQuickRecyclerViewAdapter<Item> {
        MultiAdapter(Context context) {
            super(context);
            // Type 0 gets the one-line layout, which has no text2, and type 1 the two-line one, so
            // the test can tell the rows apart by whether text2 exists.
            addItemType(0, android.R.layout.simple_list_item_1);
            addItemType(1, android.R.layout.simple_list_item_2);
        }

        /**
         * Left empty: only the layout choice is under test.
         */
        @Override
        protected void convert(BaseViewHolder helper, Item item) {
        }
    }

    /**
     * Item i is "item" + i, so data position 2 holds "item2".
     */
    private static List<String> page(int size) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add("item" + i);
        }
        return list;
    }

    private static RecyclerView showList(RecyclerView.Adapter<?> adapter) {
        // setup() takes the Activity through create, start and resume so it can hold a content
        // view.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        // Without a layout manager RecyclerView lays out no rows at all.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        layout(recyclerView);
        return recyclerView;
    }

    private static void layout(RecyclerView recyclerView) {
        // The 100000 px height lets every row fit, so all of them are bound and
        // findViewHolderForAdapterPosition finds each one instead of returning null.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 100000);
        // Runs whatever was posted to the main looper, so posted adapter or RecyclerView work is
        // done before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fullPageAsksForTheNextOneAndAShortPageEndsLoadMore() {
        TextAdapter adapter = new TextAdapter();
        // A one-element array, because the lambda can only capture an effectively final local.
        int[] requests = {0};
        RecyclerView recyclerView = showList(adapter);
        adapter.setOnLoadMoreListener(() -> requests[0]++, recyclerView);

        // page 1 is full: the row after it asks for page 2
        adapter.setNewData(page(PAGE_SIZE));
        layout(recyclerView);
        // 21 = 20 data rows plus the load-more row; binding that row during layout is what brings
        // requests to 1.
        assertEquals(PAGE_SIZE + 1, adapter.getItemCount());
        assertEquals(1, requests[0]);

        // page 2 is shorter than the page size: the caller ends load-more, nothing more is asked
        adapter.addListBottom(page(5));
        adapter.loadMoreEnd(true);
        adapter.loadMoreComplete();
        layout(recyclerView);
        // 25 rows and 25 data items: no load-more row is left, so the layout adds no request.
        assertEquals(PAGE_SIZE + 5, adapter.getItemCount());
        assertEquals(PAGE_SIZE + 5, adapter.getDataListSize());
        assertEquals(1, requests[0]);
    }

    @Test
    public void itemAndChildClicksGetTheDataPositionBelowAHeader() {
        TextAdapter adapter = new TextAdapter();
        adapter.setNewData(page(3));
        RecyclerView recyclerView = showList(adapter);
        // Added after the data, so the header takes adapter position 0 and data item i moves to
        // adapter position i + 1.
        adapter.addHeaderView(new TextView(recyclerView.getContext()));
        layout(recyclerView);
        List<String> clicks = new ArrayList<>();
        adapter.setOnItemClickListener((a, view, position) -> clicks.add("item " + position + " " + a.getItem(position)));
        adapter.setOnItemChildClickListener((a, view, position) -> clicks.add("child " + position));

        // Adapter position 3 is data position 2, which gives "item 2 item2".
        recyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Adapter position 2 is data position 1, which gives "child 1".
        recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(android.R.id.text2).performClick();

        assertEquals("[item 2 item2, child 1]", clicks.toString());
        // Only positions 0 to 2 hold data; asking for 3 gives null instead of throwing.
        assertNull(adapter.getItem(3));
    }

    @Test
    public void multiItemAdapterUsesTheLayoutOfEachItemType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // MultiAdapter needs a Context up front, so this test builds its own Activity; showList
        // still builds a second one for the list.
        MultiAdapter adapter = new MultiAdapter(activity);
        List<Item> items = new ArrayList<>();
        items.add(new Item(1));
        items.add(new Item(0));
        adapter.setNewData(items);
        RecyclerView recyclerView = showList(adapter);

        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
        assertNotNull(recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(android.R.id.text2));
        assertNull(recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(android.R.id.text2));

        // Removing the type-1 item moves the type-0 item to position 0 and leaves one data item.
        adapter.delete(0);
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getDataListSize());
    }
}
