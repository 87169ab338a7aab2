/*
 * Tests MultiTypeAdapter in three view roles. It acts as a ContentInfo builder, as the collapsed
 * size of an ExtendedFloatingActionButton, and as a window-insets listener that pads a view. Each
 * result is read back through the public Android types.
 */
package app.camera.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import androidx.core.view.h_2;
import androidx.core.view.m0_2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void contentInfoIsBuiltWithEverythingSet() {
        ClipData clip = ClipData.newPlainText("label", "text");
        Uri link = Uri.parse("https://example.com/a");
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        // The constructor takes the clip and source, and p, k and f set flags, link and extras; c
        // builds the result whose a yields the ContentInfo.
        MultiTypeAdapter builder = new MultiTypeAdapter(clip, ContentInfo.SOURCE_CLIPBOARD);
        builder.p(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        builder.k(link);
        builder.f(extras);
        h_2 content = builder.c();

        ContentInfo info = content.a.l();
        assertSame(clip, info.getClip());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertEquals(link, info.getLinkUri());
        assertEquals("value", info.getExtras().getString("key"));

        // Building from an existing result carries over the clip and source.
        ContentInfo copy = new MultiTypeAdapter(content).c().a.l();
        assertSame(clip, copy.getClip());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, copy.getSource());
    }

    @Test
    public void collapsedSizeComesFromTheButtonsIconAndPadding() {
        ExtendedFloatingActionButton button = new ExtendedFloatingActionButton(context);
        GradientDrawable icon = new GradientDrawable();
        icon.setSize(24, 24);
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        // With a 24-pixel icon and start padding 10, the collapsed size is 10 + 24 + 10 = 44; the
        // end padding of 14 is not used, so both paddings report 10.
        button.setPaddingRelative(10, 0, 14, 0);
        MultiTypeAdapter size = new MultiTypeAdapter(0, button);

        assertEquals(44, size.getWidth());
        assertEquals(44, size.getHeight());
        assertEquals(10, size.getPaddingStart());
        assertEquals(10, size.getPaddingEnd());
        // o gives layout params of that same 44 by 44.
        ViewGroup.LayoutParams params = size.o();
        assertEquals(44, params.width);
        assertEquals(44, params.height);
    }

    @Test
    public void windowInsetsPadTheReceiversView() {
        View view = new View(context);
        // Left, top and right take the insets 1, 2 and 3, while the bottom keeps its 7 instead of
        // the inset 4.
        view.setPadding(0, 0, 0, 7);
        V4.j_2 receiver = new V4.j_2(view);
        m0_2 insets = new m0_2(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build());

        // The listener hands back the insets object it received and stores the three applied sides
        // in the receiver's l, m and n.
        assertSame(insets, new MultiTypeAdapter(0, receiver).onApplyWindowInsets(view, insets));
        assertEquals(1, receiver.l);
        assertEquals(2, receiver.m);
        assertEquals(3, receiver.n);
        assertEquals(1, view.getPaddingLeft());
        assertEquals(2, view.getPaddingTop());
        assertEquals(3, view.getPaddingRight());
        assertEquals(7, view.getPaddingBottom());
    }
}
