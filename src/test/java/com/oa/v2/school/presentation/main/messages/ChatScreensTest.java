/*
 * Drives the chat screens end to end: a helper signs in and opens Messages from the drawer, and
 * another taps a thread in that list and waits for its messages. The tests cover opening an
 * existing thread from the user picker, the read colour of a group row after visiting it, a group
 * that loses its active entry in Firebase, adding a member from the group details, and the absence
 * of a timeout toast once messages have loaded. Text contrast is checked with the WCAG luminance
 * formula.
 */
package com.oa.v2.school.presentation.main.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.SignIn;
import com.oa.v2.school.testing.Views;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The chat screens, from the drawer's Messages row. */
public class ChatScreensTest extends AppTest {

    /** Signs in and opens Messages from the drawer, waiting for the threads with the given texts. */
    private static MainActivity chats(String user, String password, String... texts) {
        MainActivity main = Views.drawerRow(SignIn.asUser(user, password), "Messages");
        Views.showing(main, ChatListFragment.class, texts);
        return main;
    }

    /** Taps the chat list's thread whose row shows the text and waits for its messages with the given texts. */
    private static ChatMessagesFragment open(MainActivity main, String row, String... texts) {
        // Finds the TextView showing the row text, climbs to its ancestor with id chatPanel and
        // clicks that ancestor, not the TextView itself.
        Views.parent(Views.text(Views.showing(main, ChatListFragment.class).getView(), row), R.id.chatPanel).performClick();
        return Views.showing(main, ChatMessagesFragment.class, texts);
    }

    @Test
    public void pickingSomeoneWithAThreadOpensThatThreadWithHerOwnMessagesReadable() {
        MainActivity main = chats("maria.santos@school.test", "teacher123", "Ana Cruz");
        // menu_add opens the user picker. Picking Ana and confirming with add_users must land in
        // the thread she already has with this teacher, so both earlier messages must appear.
        shadowOf(main).clickMenuItem(R.id.menu_add);
        Views.row(Views.showing(main, ChatListUserFragment.class, "Ana Cruz").getView(), "Ana Cruz").performClick();
        shadowOf(main).clickMenuItem(R.id.add_users);
        TextView own = Views.text(Views.showing(main, ChatMessagesFragment.class, "Hi Ana, did you get the chapter 1 notes?", "Yes, ma'am. Thank you!").getView(),
                "Hi Ana, did you get the chapter 1 notes?");
        // The bubble is taken to be the text's direct parent, a CardView. Its default background
        // colour is compared against the text colour.
        int bubble = ((CardView) own.getParent()).getCardBackgroundColor().getDefaultColor();
        // 4.5:1 is the WCAG minimum for normal-size text.
        assertTrue("her own message reads on its bubble", contrast(own.getCurrentTextColor(), bubble) >= 4.5);
    }

    /** The WCAG contrast ratio of two colours, from 1 (same) to 21 (black on white). */
    private static double contrast(int a, int b) {
        double la = luminance(a), lb = luminance(b);
        // The 0.05 added to both sides keeps the ratio finite for black. White on black gives (1 +
        // 0.05) / (0 + 0.05) = 21.
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(int color) {
        // Each channel is scaled from 0..255 to 0..1.
        double[] rgb = {Color.red(color) / 255.0, Color.green(color) / 255.0, Color.blue(color) / 255.0};
        // Undoes the sRGB gamma. Channels at or below 0.03928 are on the linear segment and are
        // divided by 12.92. Brighter channels follow the 2.4 power curve, so 1.0 maps to ((1.055)
        // / 1.055)^2.4 = 1.
        for (int i = 0; i < 3; i++) rgb[i] = rgb[i] <= 0.03928 ? rgb[i] / 12.92 : Math.pow((rgb[i] + 0.055) / 1.055, 2.4);
        // The weights sum to 1, so white gives 1.0 and black 0. Green weighs most.
        return 0.2126 * rgb[0] + 0.7152 * rgb[1] + 0.0722 * rgb[2];
    }

    @Test
    public void aGroupReadShowsAsReadOnReturn() {
        MainActivity main = chats("ana.cruz@school.test", "student123", "Algebra 1 Study Group");
        View list = Views.showing(main, ChatListFragment.class).getView();
        int unread = ContextCompat.getColor(main, R.color.new_chat);
        // Before the thread is opened, the group name is drawn in the new_chat colour.
        assertEquals(unread, Views.text(list, "Algebra 1 Study Group").getCurrentTextColor());
        open(main, "Algebra 1 Study Group", "Can we review exercise 7 tomorrow?");
        // Goes back through the app's own navigator, so the list fragment is shown again.
        main.getNavigator().back();
        TextView name = Views.text(Views.showing(main, ChatListFragment.class, "Algebra 1 Study Group").getView(), "Algebra 1 Study Group");
        // After the visit, the same row uses textColor1.
        assertEquals(ContextCompat.getColor(main, R.color.textColor1), name.getCurrentTextColor());
    }

    @Test
    public void aGroupWhoseEntryTheChatServerDropsCanNoLongerBeWrittenTo() {
        MainActivity main = chats("ben.lim@school.test", "student456", "Algebra 1 Study Group");
        ChatMessagesFragment chat = open(main, "Algebra 1 Study Group", "Can we review exercise 7 tomorrow?");
        // The user-1002 node's is_active flag for the opened thread, built from the thread id the
        // fragment holds.
        DatabaseReference entry = FirebaseDatabase.getInstance().getReference().child("users/user-1002/threads/" + chat.getThreadId() + "/is_active");
        // Writing null to a Realtime Database location removes that value.
        entry.setValue(null);
        // The open thread must react to the removal by showing the no-reply notice.
        Views.showing(main, ChatMessagesFragment.class, "You can no longer reply to this conversation.");
        // Puts the flag back after the check.
        entry.setValue(1);
    }

    @Test
    public void groupDetailsListTheAddedMembers() {
        MainActivity main = chats("maria.santos@school.test", "teacher123", "Algebra 1 Study Group");
        open(main, "Algebra 1 Study Group", "Can we review exercise 7 tomorrow?");
        // The toolbar's chat-user image opens the group details.
        main.findViewById(R.id.img_tlbar_chatuser).performClick();
        View details = Views.showing(main, ChatGroupDetailsFragment.class, "Ben Lim", "Add members").getView();
        Views.text(details, "Add members").performClick();
        Views.row(Views.showing(main, AddingMembersFragment.class, "Carla Dizon").getView(), "Carla Dizon").performClick();
        // btn_add confirms the picked members and returns to the details, which must now list
        // Carla Dizon alongside Ben Lim.
        main.findViewById(R.id.btn_add).performClick();
        Views.showing(main, ChatGroupDetailsFragment.class, "Ben Lim", "Carla Dizon");
    }

    @Test
    public void aConversationWithMessagesShowsNoTimeoutToast() {
        // Ana's thread row is found by its last message, which is Ana's reply.
        MainActivity main = chats("ana.cruz@school.test", "student123", "Yes, ma'am. Thank you!");
        open(main, "Yes, ma'am. Thank you!", "Hi Ana, did you get the chapter 1 notes?");
        // Toasts shown so far are counted, so that only toasts appearing after the messages arrive
        // are compared.
        int toasts = ShadowToast.shownToastCount();
        // Gives any delayed timeout 7000 ms of frames to fire.
        Views.frames(main, 7000);
        assertEquals("toasts after the messages came", toasts, ShadowToast.shownToastCount());
    }
}
