/*
 * Puts a FeedItem into an Intent as a parcelable list extra, then writes the whole Intent to a
 * Parcel and reads it back. It checks that the set fields come through and that an unset date
 * stays null.
 */
package com.oa.v2.school.domain.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Parcel;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedItemParcelTest {

    @Test
    public void feedItemsSurviveTheIntentToMainActivity() {
        FeedItem item = new FeedItem();
        item.setId(42L);
        item.setPost("Exams start Monday");
        item.setLikes(3);
        item.setEditable(true);
        item.setSubmissionText("late");
        ArrayList<FeedItem> list = new ArrayList<>();
        list.add(item);
        Intent intent = new Intent().putParcelableArrayListExtra("tempFeedItem", list);

        // Marshalling the whole Intent goes through the same parcel path as passing the items
        // between activities.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // The position is rewound to 0 after writing, or createFromParcel would start reading at
        // the end.
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        // The extras need FeedItem's class loader to unparcel the items.
        received.setExtrasClassLoader(FeedItem.class.getClassLoader());
        FeedItem read = received.<FeedItem>getParcelableArrayListExtra("tempFeedItem").get(0);

        assertEquals(Long.valueOf(42), read.getId());
        assertEquals("Exams start Monday", read.getPost());
        assertEquals(Integer.valueOf(3), read.getLikes());
        assertEquals(true, read.isEditable());
        assertEquals("late", read.getSubmissionText());
        // datePosted was never set and comes back null.
        assertNull(read.getDatePosted());
    }
}
