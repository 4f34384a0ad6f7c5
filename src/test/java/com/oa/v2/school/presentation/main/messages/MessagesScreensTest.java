package com.oa.v2.school.presentation.main.messages;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.ncapdevi.fragnav.FragNavController;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.MainNavigator;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.SignIn;
import com.oa.v2.school.testing.Views;
import java.lang.reflect.Field;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The chat screens: the list of conversations and a conversation opened from it. */
public class MessagesScreensTest extends AppTest {

    /** Pushes the chat list as the navigator pushes its screens (the app has no row that opens it yet). */
    private static View chatList(MainActivity main, String shown) throws Exception {
        Field navController = MainNavigator.class.getDeclaredField("navController");
        navController.setAccessible(true);
        ((FragNavController) navController.get(main.getNavigator())).pushFragment(new ChatListFragment());
        ChatListFragment chats = Views.showing(main, ChatListFragment.class);
        // Pulled to refresh while the threads have not come (the chat connection may still be opening).
        for (int pull = 0; pull < 3 && Views.text(chats.getView(), shown) == null; pull++) {
            Views.frames(main, 3000);
            if (Views.text(chats.getView(), shown) == null) chats.onRefresh();
        }
        return Views.showing(main, ChatListFragment.class, shown).getView();
    }

    @Test
    public void aConversationWithMessagesShowsNoTimeoutToast() throws Exception {
        MainActivity main = SignIn.asUser("ana.cruz@school.test", "student123");
        View list = chatList(main, "Yes, ma'am. Thank you!");
        // Opened again from the list while its messages have not come (a reply the app missed).
        ChatMessagesFragment conversation = null;
        for (int open = 0; open < 3 && (conversation == null || Views.text(conversation.getView(), "chapter 1 notes") == null); open++) {
            if (conversation != null) main.onBackPressed();
            Views.frames(main, 500);
            Views.parent(Views.text(list, "Yes, ma'am. Thank you!"), R.id.chatPanel).performClick();
            conversation = Views.showing(main, ChatMessagesFragment.class);
            for (int waited = 0; waited < 4000 && Views.text(conversation.getView(), "chapter 1 notes") == null; waited += 100) {
                Views.frames(main, 100);
            }
        }
        Views.showing(main, ChatMessagesFragment.class, "Hi Ana, did you get the chapter 1 notes?");
        int toasts = ShadowToast.shownToastCount();
        Views.frames(main, 7000);
        assertEquals("toasts after the messages came", toasts, ShadowToast.shownToastCount());
    }
}
