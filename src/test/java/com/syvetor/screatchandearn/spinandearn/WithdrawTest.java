/*
 * Exercises the Withdraw_money screen under Robolectric, plus the success screen it leads to. Each
 * test first seeds a starting balance through TransactionDatabase, then opens the screen and
 * drives it by setting field text and clicking views. It then checks dialogs, field errors, the
 * screen that gets started and the stored transactions. The transfer() helper bundles one
 * fill-and-click attempt and returns the text of the dialog that attempt raises. open, idle,
 * nextScreen, text and lastTransaction come from AppTest.
 */
package com.syvetor.screatchandearn.spinandearn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Withdraw: the Info dialog, live rupee conversion, the transfer checks, and the success screen. */
public class WithdrawTest extends AppTest {

    static Withdraw_money openWithBalance(int coins) {
        new TransactionDatabase(RuntimeEnvironment.getApplication()).insertTransaction("Starting Balance", coins);
        return open(Withdraw_money.class);
    }

    /**
     * The click must raise a new AlertDialog, otherwise the message read here belongs to an
     * earlier dialog, such as the Info one.
     */
    static String transfer(Withdraw_money screen, String coins, String number) {
        screen.coinInput.setText(coins);
        screen.numberInput.setText(number);
        screen.findViewById(R.id.withdraw).performClick();
        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) shown.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void transferOf20000From30000IsRecordedAndShowsSuccess() {
        Withdraw_money screen = openWithBalance(30000);
        AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
        // The Info dialog cannot be cancelled, so only its buttons close it.
        assertFalse(shadowOf(info).isCancelable());
        info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(info.isShowing());
        // Agreeing only closes the dialog and leaves the user on this screen.
        assertNull(nextScreen(screen));
        assertEquals("30000", text(screen.getWindow().getDecorView(), R.id.coin1));
        // 30000 coins shows as 750.0 rupees, which is 30000 / 40; the same rate gives the figures
        // in the conversion test.
        assertEquals("750.0", text(screen.getWindow().getDecorView(), R.id.rupee1));

        screen.coinInput.setText("20000");
        screen.numberInput.setText("9876543210");
        screen.findViewById(R.id.withdraw).performClick();
        // 20000 is within the 30000 balance and meets the 20000 minimum, so the transfer goes
        // through.
        assertEquals(".Sucessfully_tranjection", nextScreen(screen));
        // The transfer is stored as a negative entry against the balance.
        assertEquals("Transfer Money -20000", lastTransaction());
    }

    @Test
    public void transferRefusesEmptyFieldsTooMuchNonNumbersAndBelowMinimum() {
        Withdraw_money screen = openWithBalance(30000);
        // With both fields empty, a single click sets an error on each field.
        screen.findViewById(R.id.withdraw).performClick();
        assertEquals("Please Enter Coin Amount", screen.coinInput.getError().toString());
        assertEquals("Please Enter Mobile Number", screen.numberInput.getError().toString());

        String less = "Your balance is less than the value entered";
        assertEquals(less, transfer(screen, "30001", "9876543210"));
        // A non-number such as "20k" gets the balance message and not a separate one.
        assertEquals(less, transfer(screen, "20k", "9876543210"));
        // 19999 is within the balance but one coin below the minimum.
        assertEquals("Minimum Transfer Coin Limit Is 20000", transfer(screen, "19999", "9876543210"));
        assertNull(nextScreen(screen));
        // None of the refused attempts changed the stored balance.
        assertEquals("30000", new TransactionDatabase(screen).getTotalAmount());
    }

    @Test
    public void coinFieldConvertsLiveRedBelow500GreenFrom500AndZeroForNonNumbers() {
        Withdraw_money screen = openWithBalance(30000);
        TextView rupee = screen.findViewById(R.id.rupee);
        screen.coinInput.setText("19999");
        // 19999 / 40 = 499.975 rupees, which is under 500, so the text is red.
        assertEquals("499.975", rupee.getText().toString());
        assertEquals(0xFFFF0000, rupee.getCurrentTextColor());
        screen.coinInput.setText("20000");
        assertEquals("500.0", rupee.getText().toString());
        // At exactly 500.0 rupees the text turns green.
        assertEquals(0xFF4CAF50, rupee.getCurrentTextColor());
        screen.coinInput.setText("abc");
        assertEquals("0", rupee.getText().toString());

        RadioButton rb1 = screen.findViewById(R.id.rb1);
        rb1.performClick();
        ((RadioButton) screen.findViewById(R.id.rb2)).performClick();
        // rb1 and rb2 exclude each other, so checking rb2 clears rb1.
        assertFalse(rb1.isChecked());
    }

    @Test
    public void infoDialogDisagreeGoesHome() {
        Withdraw_money screen = openWithBalance(30000);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        // Disagreeing with the Info terms leaves the screen for MainActivity.
        assertEquals(".MainActivity", nextScreen(screen));
    }

    @Test
    public void successScreenHomeCardAndBackGoHome() {
        Sucessfully_tranjection done = open(Sucessfully_tranjection.class);
        done.findViewById(R.id.home).performClick();
        // Both the home card and the back key lead to MainActivity.
        assertEquals(".MainActivity", nextScreen(done));
        done.onBackPressed();
        assertEquals(".MainActivity", nextScreen(done));
    }
}
