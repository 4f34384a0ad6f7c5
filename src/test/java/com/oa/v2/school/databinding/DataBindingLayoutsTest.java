/*
 * Inflates the app's data binding layouts with a themed inflater and checks what the generated
 * bindings do. One test scans the layout source folder and picks out the binding layouts by a text
 * tag. It inflates each one and collects the failures, so a single run reports all of them. Two
 * more tests set values on generated bindings and check that the text, visibility and colour reach
 * the views.
 */
package com.oa.v2.school.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.graphics.drawable.ColorDrawable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oa.v2.school.R;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    private LayoutInflater inflater;
    private FrameLayout parent;

    @Before
    public void themedInflater() {
        // The emoji provider is installed before inflation so emoji views in the layouts have one
        // to use.
        EmojiManager.install(new GoogleEmojiProvider());
        // Wrapping the app context in AppTheme lets theme attributes in the layouts resolve during
        // inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
        parent = new FrameLayout(context);
    }

    @Test
    public void everyDataBindingLayoutInflatesIntoItsBinding() throws Exception {
        List<String> failures = new ArrayList<>();
        int count = 0;
        // The path is relative, so the test must run with the module folder as its working
        // directory.
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            // Only files whose text holds the quoted tag layout/<name>_0 count as binding layouts;
            // for vh_calendar_item.xml that is "layout/vh_calendar_item_0", and any other file is
            // skipped.
            if (!new String(Files.readAllBytes(file.toPath())).contains("\"layout/" + name + "_0\"")) continue;
            count++;
            try {
                // The layout id is read by reflection from the R.layout field of the same name; a
                // missing field or an inflation error ends up in the catch.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.class.getField(name).getInt(null), parent, false);
                assertNotNull(name, DataBindingUtil.getBinding(binding.getRoot()));
            } catch (Throwable t) {
                // Failures are collected instead of thrown, so one run lists every broken layout.
                failures.add(name + ": " + t);
            }
        }
        // Exactly 80 layouts must be detected, so a layout that stops matching the tag also fails
        // the test.
        assertEquals(80, count);
        assertTrue(failures.toString(), failures.isEmpty());
    }

    @Test
    public void textAndVisibilityAdaptersShowTheBoundMessage() {
        VhChatMessageFileBinding binding = VhChatMessageFileBinding.inflate(inflater, parent, false);
        binding.setName("Maria Santos");
        binding.setIsVisible(false);
        // executePendingBindings applies the set values at once instead of waiting for the next
        // frame.
        binding.executePendingBindings();
        assertEquals("Maria Santos", binding.txtName.getText().toString());
        // isVisible false gives GONE, not INVISIBLE.
        assertEquals(View.GONE, binding.txtName.getVisibility());

        // Flipping the flag and binding again shows the adapter also turns the view back to
        // VISIBLE.
        binding.setIsVisible(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.txtName.getVisibility());
    }

    @Test
    public void colourAdaptersPaintTheCalendarDate() {
        VhCalendarItemBinding binding = VhCalendarItemBinding.inflate(inflater, parent, false);
        binding.setDay("15");
        binding.setMonth("Dec");
        binding.setYear("2026");
        // These are ARGB ints; the background must come out as a ColorDrawable for the cast in the
        // check below.
        binding.setBgColor(0xFF336699);
        binding.setTextColor(0xFFFFFFFF);
        binding.executePendingBindings();
        assertEquals("15", binding.textDay.getText().toString());
        assertEquals("Dec", binding.textMonth.getText().toString());
        assertEquals(0xFF336699, ((ColorDrawable) binding.llDateLayout.getBackground()).getColor());
        assertEquals(0xFFFFFFFF, binding.textDay.getCurrentTextColor());
    }
}
