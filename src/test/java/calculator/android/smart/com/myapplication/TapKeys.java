/*
 * A single Robolectric test that starts MainActivity and clicks one button for each character of
 * the "keys" system property. After each click it prints the input and result views, and it also
 * prints any toast that this click raised. With no property set, the key string is empty, so only
 * the start state is printed.
 */
package calculator.android.smart.com.myapplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.ios.calculator.android.apple.R;

/**
 * Starts MainActivity as the launcher would and taps the buttons named by the "keys" property:
 * mvn -q test -Dtest=TapKeys -Dkeys='12+3='
 */
@RunWith(RobolectricTestRunner.class)
public class TapKeys {

    static final String KEYS = "0123456789.%+-X/=C";
    /**
     * Position i of KEYS names the button at BUTTONS[i], and both hold 18 entries.
     * MainActivityTest relies on the same pairing, so both arrays must be changed together.
     */
    static final int[] BUTTONS = {R.id.Number0, R.id.Number1, R.id.Number2, R.id.Number3, R.id.Number4,
            R.id.Number5, R.id.Number6, R.id.Number7, R.id.Number8, R.id.Number9, R.id.point, R.id.pourcent,
            R.id.plus, R.id.moins, R.id.MULT, R.id.instriction, R.id.egal, R.id.AC};

    @Test
    public void tap() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print("start", activity);
        for (char key : System.getProperty("keys", "").toCharArray()) {
            int index = KEYS.indexOf(key);
            // An unknown character is reported and skipped here instead of throwing on
            // BUTTONS[-1].
            if (index < 0) {
                System.out.println(key + " -> no button carries this key, skipped");
                continue;
            }
            // The toast count is taken before the click, so only a toast raised by this click is
            // printed, never an earlier one.
            int toasts = ShadowToast.shownToastCount();
            activity.findViewById(BUTTONS[index]).performClick();
            print("" + key, activity);
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }

    private static void print(String key, MainActivity activity) {
        System.out.println(key + " -> input: " + activity.inputView.getText() + "  result: " + activity.resultView.getText());
    }
}
