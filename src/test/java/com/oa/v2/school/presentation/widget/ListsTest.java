/*
 * Lays out an Epoxy chat-row list in a fixed 1080 by 1920 RecyclerView and scrolls it to check
 * EndlessRecyclerViewScrollListener. No page is asked for far from the end. One page is asked for
 * near the end, and it is not asked for again until more rows arrive. After rows grow from 30 to
 * 60, reaching the new end asks for page 2. Each data change is followed by idling the main looper
 * and laying the list out again.
 */
package com.oa.v2.school.presentation.widget;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.epoxy.TypedEpoxyController;
import com.oa.v2.school.ChatListBindingModel_;
import com.oa.v2.school.R;
import com.oa.v2.school.databinding.VhChatListBinding;
import androidx.databinding.DataBindingUtil;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /** Chat rows built the way the chat controllers build them. */
    static class Chats extends TypedEpoxyController<List<String>> {
        @Override
        protected void buildModels(List<String> names) {
            for (int i = 0; i < names.size(); i++) {
                // Row ids are positions, and only the first row is shown as online.
                new ChatListBindingModel_().id(i).name(names.get(i)).lastMessage("hello").date("Mon").isOnline(i == 0).addTo(this);
            }
        }
    }

    private static List<String> names(int from, int to) {
        List<String> names = new ArrayList<>();
        // The range is half-open: names(0, 30) gives User 0 to User 29.
        for (int i = from; i < to; i++) names.add("User " + i);
        return names;
    }

    private static void layout(RecyclerView list) {
        // Exact measure specs let the list lay out its children without a parent view. Without
        // them, getChildAt(0) would find nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void endlessScrollingAsksForTheNextPageNearTheEnd() {
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        LinearLayoutManager manager = new LinearLayoutManager(list.getContext());
        list.setLayoutManager(manager);
        Chats controller = new Chats();
        list.setAdapter(controller.getAdapter());
        List<Integer> pages = new ArrayList<>();
        list.addOnScrollListener(new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                pages.add(page);
            }
        });
        controller.setData(names(0, 30));
        // Runs anything the controller posted to the main looper, so the adapter holds the rows
        // before layout.
        shadowOf(Looper.getMainLooper()).idle();
        layout(list);

        View first = list.getChildAt(0);
        VhChatListBinding row = DataBindingUtil.getBinding(first);
        assertEquals("User 0", row.chatTxtName.getText().toString());

        list.scrollBy(0, 200);
        assertEquals("far from the end: no page yet", 0, pages.size());
        // scrollToPosition takes effect at the next layout, which is why layout is called again
        // before scrolling.
        list.scrollToPosition(29);
        layout(list);
        list.scrollBy(0, 10);
        assertEquals(List.of(1), pages);
        list.scrollBy(0, 10);
        // A second scroll before new data arrives must not ask again.
        assertEquals("one request until the page arrives", List.of(1), pages);

        // The first 30 names are unchanged, so the update only appends rows 30 to 59.
        List<String> more = names(0, 60);
        controller.setData(more);
        shadowOf(Looper.getMainLooper()).idle();
        layout(list);
        list.scrollToPosition(59);
        layout(list);
        list.scrollBy(0, 10);
        // Reaching the end of the grown list asks for the next page, 2.
        assertEquals(List.of(1, 2), pages);
    }
}
