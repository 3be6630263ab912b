/*
 * Checks MainActivity under Robolectric: the launcher intent resolves to it, text set in the edit
 * field shows up converted in the text view while the field keeps its input, and clicking the
 * button puts the converted text on the clipboard.
 */
package com.velsavan.owoify;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsMainActivity() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals(MainActivity.class.getName(), c.getPackageManager()
                .getLaunchIntentForPackage(c.getPackageName()).getComponent().getClassName());
    }

    @Test
    public void typingConvertsIntoTextView() {
        // setup() runs the activity through its start-up lifecycle, so its views exist before the
        // test uses them.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText et = a.findViewById(R.id.editText);
        String in = "The fuck up has no Real love, you the THE Lol!?";
        et.setText(in);
        TextView tv = a.findViewById(R.id.textView);
        // The expected string pins the exact conversion, including the doubled space and the
        // replaced trailing punctuation.
        assertEquals("Da fucky wucky  haz nu Weaw wove, uu da DA Wow OwO (人◕ω◕)", tv.getText().toString());
        assertEquals(in, et.getText().toString());
    }

    @Test
    public void buttonCopiesConvertedText() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.editText)).setText("real");
        // The clipboard is read after the click, so it must hold "real" converted to "weaw".
        a.findViewById(R.id.button).performClick();
        assertEquals("weaw", a.getSystemService(ClipboardManager.class).getText().toString());
    }
}
