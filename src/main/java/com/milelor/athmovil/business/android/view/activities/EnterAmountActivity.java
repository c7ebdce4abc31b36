/*
 * Lets the user enter a whole-number amount on an on-screen keypad or with hardware keys, and
 * returns it formatted to the caller. Grid taps become synthetic key events sent to the amount
 * EditText, so both input paths meet in one OnKeyListener. That listener recomputes amount and
 * refreshes the formatted amount text. The amount starts from saved state or the intent's int
 * extra and survives recreation. The submit button returns it as a formatted string, while the
 * back key finishes without setting a result.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.view.adapters.KeypadAdapter;

/**
 * Activity used to enter a custom amount with an on-screen numeric keypad.
 */
public class EnterAmountActivity extends BaseActivity {

    /**
     * Adapter positions of the keypad cells: digits 1 to 9 sit at positions 0 to 8, then 00 at 9,
     * 0 at 10 and delete at 11.
     */
    private static final int KEY_0_POSITION = 10;
    private static final int KEY_00_POSITION = 9;
    private static final int KEY_1_POSITION = 0;
    private static final int KEY_2_POSITION = 1;
    private static final int KEY_3_POSITION = 2;
    private static final int KEY_4_POSITION = 3;
    private static final int KEY_5_POSITION = 4;
    private static final int KEY_6_POSITION = 5;
    private static final int KEY_7_POSITION = 6;
    private static final int KEY_8_POSITION = 7;
    private static final int KEY_9_POSITION = 8;
    private static final int KEY_DEL_POSITION = 11;
    private GridView gridview;
    private EditText amountET;
    private TextView amountTV;
    /**
     * The value last accepted from the field; the field is reset to it when input is rejected or
     * an unhandled key arrives.
     */
    private int amount;

    /**
     * This is a helper method that dispatches a key event given its keycode
     *
     * @param keyCode int
     */
    private void dispatchKey(int keyCode) {
        // A lone "0" is cleared first so the new digit replaces it; for example, "0" then 5 gives
        // "5" rather than "05".
        if (amountET.getText().toString().equals("0")) {
            amountET.setText("");
        }
        // Down then up: the EditText inserts the digit on the down event, and the key listener
        // reads the new text on the up event.
        amountET.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        amountET.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    /**
     * Return the entered amount to the calling activity and finish this one.
     */
    private void returnAmount() {
        Intent intent = new Intent();
        // Returned as the string from AthUtils.formatAmount, not as the int the intent supplied.
        intent.putExtra("Amount", AthUtils.formatAmount(amount));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Sets the alternative Amount text view with the formatted amount.
     */
    private void setAmountTV() {
        amountTV.setText(getString(R.string.currency) + AthUtils.formatAmount(amount));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setListeners() {
        gridview.setOnItemClickListener((parent, v, position, id) -> emulateKeyPress(position));
        // Consume move events so the keypad grid doesn't scroll
        gridview.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent ev) {
                // Returning true only for ACTION_MOVE consumes drags so the grid does not scroll,
                // while taps still reach the item click listener.
                return (ev.getAction() == MotionEvent.ACTION_MOVE);
            }
        });
        amountET.setOnKeyListener((view, keycode, keyevent) -> {
            if ((keycode == KeyEvent.KEYCODE_CLEAR || keycode == KeyEvent.KEYCODE_DEL || (keycode >= KeyEvent.KEYCODE_0 && keycode <= KeyEvent.KEYCODE_9))) {
                // Digits are handled on ACTION_UP, after the EditText has inserted them. DEL and
                // CLEAR are handled on ACTION_DOWN, before the EditText deletes, which is why the
                // last character is stripped below.
                if ((keyevent.getAction() == KeyEvent.ACTION_UP && keycode != KeyEvent.KEYCODE_CLEAR && keycode != KeyEvent.KEYCODE_DEL)
                        || (keyevent.getAction() == KeyEvent.ACTION_DOWN && (keycode == KeyEvent.KEYCODE_CLEAR || keycode == KeyEvent.KEYCODE_DEL))) {

                    String input = amountET.getText().toString();
                    // Empty or zero text is treated as 0. Text above Integer.MAX_VALUE
                    // (2147483647) is rejected and the field reverts to the current amount.
                    try {
                        Integer.parseInt(input.length() > 0 ? input : "0");
                    } catch (NumberFormatException e) {
                        amountET.setText("" + amount);
                        amountET.setSelection(amountET.length());
                        return false;
                    }
                    // A field reading zero, e.g. "00", is cleared and treated as "0".
                    if (input.length() <= 0 || Integer.parseInt(input) == 0) {
                        amountET.setText("");
                        input = "0";
                    }
                    // CLEAR, or DEL with one character left, gives 0. Otherwise DEL drops the last
                    // digit: "125" gives amount 12, and the EditText then deletes its own
                    // character to show "12".
                    if (input.length() == 0 || keycode == KeyEvent.KEYCODE_CLEAR || (keycode == KeyEvent.KEYCODE_DEL && input.length() < 2)) {
                        input = "0";
                    } else if (keycode == KeyEvent.KEYCODE_DEL) {
                        input = input.substring(0, input.length() - 1);
                    }
                    amount = Integer.parseInt(input);
                    setAmountTV();
                }
            } else {
                // Any key that is not a digit, DEL or CLEAR resets the field to show the current
                // amount.
                amountET.setText("" + amount);
            }
            // Always returns false so the EditText still applies the key itself.
            return false;
        });
    }

    /**
     * pre-processes hardware key events to perform custom actions.
     *
     * @param event The hardware event to be processed.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back finishes on its first event without calling setResult, so the caller receives
        // RESULT_CANCELED.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    public void emulateKeyPress(int position) {
        switch (position) {
            case KEY_1_POSITION:
                dispatchKey(KeyEvent.KEYCODE_1);
                break;
            case KEY_2_POSITION:
                dispatchKey(KeyEvent.KEYCODE_2);
                break;
            case KEY_3_POSITION:
                dispatchKey(KeyEvent.KEYCODE_3);
                break;
            case KEY_4_POSITION:
                dispatchKey(KeyEvent.KEYCODE_4);
                break;
            case KEY_5_POSITION:
                dispatchKey(KeyEvent.KEYCODE_5);
                break;
            case KEY_6_POSITION:
                dispatchKey(KeyEvent.KEYCODE_6);
                break;
            case KEY_7_POSITION:
                dispatchKey(KeyEvent.KEYCODE_7);
                break;
            case KEY_8_POSITION:
                dispatchKey(KeyEvent.KEYCODE_8);
                break;
            case KEY_9_POSITION:
                dispatchKey(KeyEvent.KEYCODE_9);
                break;
            case KEY_00_POSITION:
                // "00" sends two zeros, so an amount of 12 becomes 1200.
                dispatchKey(KeyEvent.KEYCODE_0);
                dispatchKey(KeyEvent.KEYCODE_0);
                break;
            case KEY_0_POSITION:
                dispatchKey(KeyEvent.KEYCODE_0);
                break;
            case KEY_DEL_POSITION:
                // Only a down event is sent, which is both the phase in which the key listener
                // handles DEL and the one in which the EditText deletes.
                amountET.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_amount);
        gridview = findViewById(R.id.gridKeypad);
        amountET = findViewById(R.id.amount);
        amountTV = findViewById(R.id.amount_text);

        // The actual number pad view
        gridview.post(new Runnable() {
            public void run() {
                gridview.setAdapter(new KeypadAdapter(EnterAmountActivity.this, gridview));
            }
        });
        amountET.requestFocus();
        // A saved amount takes precedence over the intent's, and both default to 0.
        if (savedInstanceState != null) {
            amount = savedInstanceState.getInt("Amount", 0);
        } else {
            amount = getIntent().getIntExtra("Amount", 0);
        }
        amountET.setText("" + amount);
        amountET.setSelection(amountET.length());
        setAmountTV();
        setListeners();
        findViewById(R.id.btn_submit_amount).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                returnAmount();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Puts the cursor at the end so inserted digits append to the number.
        amountET.setSelection(amountET.length());
    }

    /**
     * Saves {@link #amount} into instance state.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Uses the same key as the intent extra and is read back in onCreate.
        outState.putInt("Amount", amount);

        super.onSaveInstanceState(outState);
    }
}
