/*
 * Turns text typed into an edit box into a playful baby-talk version, shown in a text view that a
 * button copies to the clipboard. Each keystroke re-runs a chain of string replacements over the
 * whole input.
 */
package com.velsavan.owoify;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    /**
     * Holds the input listener so that the listener can detach and reattach itself while it
     * rewrites the text.
     */
    TextWatcher watcher = null;
    private EditText editText;
    private TextView mEdit;
    private TextView textView;
    private Button mBtn;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
         EditText et = findViewById(R.id.editText);
         TextView tv = findViewById(R.id.textView);
        mBtn = findViewById(R.id.button);

        // Copies the converted text, not the raw input.
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(tv.getText().toString());
            }
        });
        et.addTextChangedListener(watcher = new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // Keeps the caret at the end of the input after each edit.
                et.setSelection(editable.length());
            }

            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

                et.removeTextChangedListener(watcher);
                // Rebuilds the output from the full input each time, so edits anywhere stay
                // consistent.
                String text = et.getText().toString();
                text = text.replace(" fuck up", " fucky wucky ");
                // Letter swaps run before the word swaps, which only use words without r or l. For
                // example, "hello there!" becomes "hewwo thewe OwO".
                text = text.replace("r","w");
                text = text.replace("R","W");

                text = text.replace("l","w");
                text = text.replace("L","W");

                // The spaces on each side mean a word at the very start or end of the text is not
                // matched.
                text = text.replace(" no "," nu ");
                text = text.replace(" has "," haz ");
                text = text.replace(" you "," uu ");
                text = text.replace(" the "," da ");
                text = text.replace("The ","Da ");
                text = text.replace(" THE "," DA ");
                text = text.replace("!"," OwO");

                text = text.replace("?"," (人◕ω◕)");

                tv.setText(text);
                et.addTextChangedListener(watcher);
            }
        });
    }
}
