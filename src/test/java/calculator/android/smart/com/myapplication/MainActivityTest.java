/*
 * Robolectric tests that drive MainActivity only by clicking its buttons, then check the input and
 * result views, the latest toast text and the status bar colour. Before each test, launch() builds
 * a new activity, so state does not carry over between tests. tap() turns each key character into
 * a button through the paired TapKeys.KEYS and TapKeys.BUTTONS arrays. resultOf() wraps an
 * expression in "C" and "=" so that each evaluation starts from a cleared screen.
 */
package calculator.android.smart.com.myapplication;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks the button of each key, as TapKeys does. */
    private void tap(String keys) {
        for (char key : keys.toCharArray()) {
            // indexOf gives -1 for a character not in KEYS, and BUTTONS[-1] throws, so only KEYS
            // characters can be tapped here.
            activity.findViewById(TapKeys.BUTTONS[TapKeys.KEYS.indexOf(key)]).performClick();
        }
    }

    private void assertScreen(String input, String result) {
        assertEquals(input, activity.inputView.getText().toString());
        assertEquals(result, activity.resultView.getText().toString());
    }

    private void assertToast(String text) {
        // Only the most recent toast is read, so this checks the last message shown, not how many
        // were shown.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launchShowsZeroNoResultAndBlackStatusBar() {
        assertScreen("0", "");
        assertEquals(Color.BLACK, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void digitsReplaceZeroAppendUpToNineAndStartOverAfterAResult() {
        tap("123456789");
        assertScreen("123456789", "");
        tap("1");
        assertToast("The maximum of numbers is 9 ");
        assertScreen("123456789", "");
        tap("=5");
        assertScreen("5", "");
    }

    @Test
    public void pointGoesOnceOnTheNumberBeingTyped() {
        tap("12.");
        assertScreen("12.", "");
        tap(".");
        assertToast("All Ready Exist");
        tap("C12X3.");
        assertScreen("12X3.", "");
        tap("C12+.");
        assertToast("You have to tape a number");
        assertScreen("12+", "");
        tap("C0.5");
        assertScreen("0.5", "");
    }

    @Test
    public void operatorAppendsOrReplacesTheOperatorAndRefusesZeroAndLongInput() {
        tap("12+");
        assertScreen("12+", "");
        tap("3X");
        assertScreen("12X3", "");
        tap("C12+-");
        assertScreen("12-", "");
        tap("C+");
        assertToast("You have to put a number ");
        assertScreen("0", "");
        tap("12345678+");
        assertToast("The maximum of numbers so long ");
        assertScreen("12345678", "");
    }

    @Test
    public void percentGoesOnce() {
        tap("50%%");
        assertToast("All ready exist");
        assertScreen("50%", "");
    }

    private String resultOf(String keys) {
        // The leading "C" resets the input to "0" so the previous expression cannot leak in, and
        // the trailing "=" triggers evaluation.
        tap("C" + keys + "=");
        return activity.resultView.getText().toString();
    }

    @Test
    public void equalsEvaluatesEachOperationWithAndWithoutPercent() {
        assertEquals("15.0", resultOf("12+3"));
        assertEquals("9.0", resultOf("12-3"));
        assertEquals("36.0", resultOf("12X3"));
        assertEquals("4.0", resultOf("12/3"));
        // 10% of 200 is 20, so 200 + 20 gives 220.0; 200 - 20 gives 180.0 on the next line.
        assertEquals("220.0", resultOf("200+10%"));
        assertEquals("180.0", resultOf("200-10%"));
        // Here the percent is taken as a plain fraction: 50 × 0.2 gives 10.0, and 200 / 0.1 gives
        // 2000.0 on the next line.
        assertEquals("10.0", resultOf("50X20%"));
        assertEquals("2000.0", resultOf("200/10%"));
        assertEquals("0.5", resultOf("50%"));
        // A lone number with no operator comes back as typed, without the ".0" the computed
        // results carry.
        assertEquals("7", resultOf("7"));
        resultOf("50X%");
        assertToast("You to tape % in right or tape a number");
        for (String operator : new String[] {"X", "/", "-", "+"}) {
            // A trailing operator with no right operand leaves the result empty and raises the
            // toast checked below.
            assertEquals("", resultOf("12" + operator));
            assertToast("You have to tape a number");
        }
    }

    @Test
    public void clearResetsToZeroAndEmptiesTheResult() {
        tap("12+3=C");
        assertScreen("0", "");
    }
}
