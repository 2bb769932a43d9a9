/*
 * Runs a one-screen calculator that builds a single-operator expression as text in inputView and
 * shows its value in resultView when equals is pressed. onCreate binds the views and attaches
 * every listener, and the listeners keep no model of their own. The text of the two views is the
 * whole state: an operator is found with contains checks, and operands are recovered by splitting
 * the text around it into the shared operands array. Digit, point, percent and operator keys guard
 * the text so it holds at most one operator sign, one point per operand and one percent sign,
 * within a length limit. Equals parses both sides as float and applies the operator, with a
 * trailing percent turning the right operand into a percentage. A non-empty result makes the next
 * digit start over, and clear resets the input to "0".
 */
package calculator.android.smart.com.myapplication;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ios.calculator.android.apple.R;

/**
 * Every listener created in onCreate is an inner class that reads these fields, so all views must
 * be bound before the first click. Click handlers run on the main thread one at a time, which lets
 * them share the operands array without locking.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Each of the four signs is both appended to the input and used as a split pattern. 'X', '-'
     * and '/' match themselves as regular expressions, while '+' is a quantifier and is written as
     * "\\+" wherever the text is split on it.
     */
    private final char plusSign ='+';
    private final char timesSign ='X';
    private final char minusSign ='-';
    private final char divideSign ='/';

    public Button equalsButton;
    public Button plusButton;
    public  Button divideButton;
    public  Button minusButton;
    public Button multiplyButton;
    public  Button pointButton;
    public Button percentButton;

    public Button button0;
    public Button button1;
    public Button button2;
    public Button button3;
    public Button button4;
    public Button button5;
    public Button button6;
    public Button button7;
    public Button button8;
    public Button button9;
    public Button clearButton;
    /**
     * Holds the expression being typed, such as "12X3%". Its text is the only record of operands
     * and operator, so each listener re-reads it on every click instead of caching values.
     */
    public TextView inputView;
    /**
     * Empty while typing; any text in it marks a finished calculation, which the digit listeners
     * test to decide whether to start a new expression.
     */
    public TextView resultView;

    /**
     * Holds the value of the last plain calculation. The percent branches of equals compute into a
     * local instead, so after them this field still has its earlier value.
     */
    public float result;
    /**
     * Value the clear key writes to the input. As a zero without a point it is replaced, not
     * extended, by the next digit, so clear then 7 gives "7".
     */
    public int startValue = 0;
    /**
     * Scratch array for the latest split of the input around its operator. Each listener assigns
     * it before reading it, so nothing read in one click comes from an earlier click.
     */
    public String[] operands;

    /**
     * Counts every character of the text, signs, point and percent included, so the limits in the
     * listeners cap the whole expression rather than one operand.
     */
    public int textLength(String txt) {
       return txt.length();
    }




    /**
     * Inflates the layout, binds each view once, then attaches all listeners. A view id absent
     * from activity_main makes findViewById return null and the matching setOnClickListener call
     * fail, so the bindings and the layout must match.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, since findViewById searches the layout set here.
        setContentView(R.layout.activity_main);

        // setStatusBarColor exists only from API 21 (LOLLIPOP), so older devices skip this block
        // and keep their default status bar.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            // The status bar color only shows when the window draws system bar backgrounds and the
            // status bar is not translucent, so both flags are set before the color is applied.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }

        // initialize
        equalsButton = findViewById(R.id.egal);
        plusButton = findViewById(R.id.plus);
        divideButton = findViewById(R.id.instriction);
        minusButton = findViewById(R.id.moins);
        multiplyButton = findViewById(R.id.MULT);
        pointButton = findViewById(R.id.point);
        percentButton = findViewById(R.id.pourcent);

        button0 = findViewById(R.id.Number0);
        button1 = findViewById(R.id.Number1);
        button2 = findViewById(R.id.Number2);
        button3 = findViewById(R.id.Number3);
        button4 = findViewById(R.id.Number4);
        button5 = findViewById(R.id.Number5);
        button6 = findViewById(R.id.Number6);
        button7 = findViewById(R.id.Number7);
        button8 = findViewById(R.id.Number8);
        button9 = findViewById(R.id.Number9);

        clearButton = findViewById(R.id.AC);
        // These two text views are read and written by every listener below; the buttons only
        // trigger changes to them.
        inputView = findViewById(R.id.textView);
        resultView = findViewById(R.id.textView2);

        // listeners on buttons
        percentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends "%" to the end of whatever is typed, at most once per expression. Equals
                // then reads it as a share of the right operand, as in "50X10%", or as a fraction
                // of a single value, as in "50%". A second press only shows a toast.
                if(!inputView.getText().toString().contains("%"))
                    inputView.setText(inputView.getText().toString()+"%");
                else
                    Toast.makeText(MainActivity.this,"All ready exist",Toast.LENGTH_SHORT).show();
            }
        });
        // Adds a decimal point to the operand being typed. With no operator it goes on the whole
        // value; otherwise it goes on the part right of the operator, and the text is rebuilt from
        // the split pieces with "." appended.
        pointButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // verification if you have already put a sign
                boolean noOperator = !inputView.getText().toString().contains(""+timesSign);
                // & on booleans evaluates every contains call; noOperator stays true only if none
                // of the four signs occurs in the text.
                noOperator = noOperator &(!inputView.getText().toString().contains(""+divideSign));
                noOperator = noOperator &(!inputView.getText().toString().contains(""+plusSign));
                noOperator = noOperator &(!inputView.getText().toString().contains(""+minusSign));
                if(noOperator){
                    // One point per single value: "12" becomes "12.", while "12.5" only gets a
                    // toast.
                    if (!inputView.getText().toString().contains(".")){
                        inputView.setText(inputView.getText().toString()+".");
                    }
                    else
                        Toast.makeText(MainActivity.this,"All Ready Exist",Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Only one operator sign is ever in the input, so the order of these checks
                    // does not change which sign is split on.
                    if(inputView.getText().toString().contains(""+minusSign)){
                        try {
                            // For "12-3" split gives ["12","3"]. For "12-" Java drops trailing
                            // empty strings and leaves ["12"], so operands[1] throws and the catch
                            // asks for a number instead of adding a point.
                            operands = inputView.getText().toString().split(minusSign +"");
                            if (!operands[1].contains(".")) {
                                // The text is rebuilt rather than appended to, so "12-3" becomes
                                // "12-3."; a right operand that already has a point, as in
                                // "12-3.5", gets the toast.
                                inputView.setText(operands[0] + minusSign+ operands[1] + ".");
                            } else {
                                Toast.makeText(MainActivity.this, "All ready Exist", Toast.LENGTH_SHORT).show();
                            }
                        }
                        catch (Exception e){
                            Toast.makeText(MainActivity.this,"You have to tape a number",Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        if (inputView.getText().toString().contains(""+divideSign)) {
                            try {
                                // '/' has no special meaning in a regular expression, so "6/4"
                                // splits to ["6","4"] and becomes "6/4."; "6/" has no right
                                // operand and lands in the catch.
                                operands = inputView.getText().toString().split(divideSign+"");
                                if(!operands[1].contains("."))
                                {
                                    inputView.setText(operands[0]+divideSign+operands[1]+".");
                                }
                                else
                                    Toast.makeText(MainActivity.this, "All ready Exist", Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                Toast.makeText(MainActivity.this, "You have to tape a number", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else
                        if (inputView.getText().toString().contains(""+plusSign))
                        {
                                try {
                                    // '+' is a regex quantifier and must be escaped, since a bare
                                    // "+" pattern would throw PatternSyntaxException. "1+2" splits
                                    // to ["1","2"] and becomes "1+2.".
                                    operands = inputView.getText().toString().split("\\" + plusSign);
                                    if (!operands[1].contains(".")) {
                                        inputView.setText(operands[0] + plusSign + operands[1] + ".");
                                    } else {
                                        Toast.makeText(MainActivity.this, "All ready Exist", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    Toast.makeText(MainActivity.this, "You have to tape a number", Toast.LENGTH_SHORT).show();
                                }

                        }
                        else if (inputView.getText().toString().contains(""+timesSign))
                        {
                            try {
                                // 'X' is an ordinary letter as a pattern, so "4X2" splits to
                                // ["4","2"] and becomes "4X2.".
                                operands = inputView.getText().toString().split(timesSign+"");
                                if (!operands[1].contains(".")) {
                                    inputView.setText(operands[0] + timesSign + operands[1] + ".");
                                } else {
                                    Toast.makeText(MainActivity.this, "All ready Exist", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                Toast.makeText(MainActivity.this, "You Have to tape a number", Toast.LENGTH_SHORT).show();
                            }
                        }
                         else
                             Toast.makeText(MainActivity.this,"All Ready Exist",Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        // Operator keys work in two modes. When the input parses as a plain number, the sign is
        // appended. When parsing throws because the text already holds an operator or "%", the
        // catch swaps the existing operator for this one and keeps both operands.
        multiplyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text that already holds X, or a value with "%" and no operator such as "12%",
                // matches none of the branches in the catch and gets the "Calculations already
                // exist" toast, so pressing the same operator twice changes nothing.
                try {
                    // A zero value, such as "0" after clear, "0." or "0.0", is refused, so an
                    // expression never starts with a zero left operand.
                    if (Float.parseFloat(inputView.getText().toString()) == 0) {
                        Toast.makeText(MainActivity.this, "You have to put a number ", Toast.LENGTH_SHORT).show();
                    } else {
                        // A length below 8 keeps the left operand to at most 7 characters.
                        // "1234567" becomes "1234567X", 8 long, which leaves room for one
                        // right-hand digit under the digit keys' 9-character limit.
                        if (textLength(inputView.getText().toString()) < 8) {
                            inputView.setText(inputView.getText().toString() + timesSign+"");
                        } else {
                            Toast.makeText(MainActivity.this, "The maximum of numbers so long ", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    // input is not a plain number: replace the existing operator
                    if(inputView.getText().toString().contains(""+minusSign)){
                        try {
                            // "12-3" becomes "12X3" and "12-3%" becomes "12X3%", so a percent
                            // already typed stays on the right operand.
                            operands = inputView.getText().toString().split(minusSign+"");
                            inputView.setText(operands[0]+timesSign+operands[1]);
                        } catch (Exception ee) {
                            // Reached when no right operand has been typed: "12-" splits to
                            // ["12"], so only the left part is kept and the text becomes "12X".
                            operands = inputView.getText().toString().split(minusSign+"");
                            inputView.setText(operands[0]+timesSign);
                        }
                    }
                    else
                        if(inputView.getText().toString().contains(""+divideSign))
                        {
                            try {
                                // "12/3" becomes "12X3"; with "12/" index 1 is missing, and the
                                // inner catch gives "12X".
                                operands = inputView.getText().toString().split(divideSign+"");
                                inputView.setText(operands[0]+timesSign+operands[1]);
                            } catch (Exception ee) {
                                operands = inputView.getText().toString().split(divideSign+"");
                                inputView.setText(operands[0]+timesSign);
                            }
                        }
                        else
                            if(inputView.getText().toString().contains(""+plusSign))
                            {
                                try {
                                    // The escaped pattern splits "12+3" into ["12","3"], giving
                                    // "12X3"; "12+" becomes "12X" through the inner catch.
                                    operands = inputView.getText().toString().split("\\"+plusSign);
                                    inputView.setText(operands[0]+timesSign+operands[1]);
                                } catch (Exception ee) {
                                    operands = inputView.getText().toString().split("\\"+plusSign);
                                    inputView.setText(operands[0]+timesSign);
                                }
                            }
                        else Toast.makeText(MainActivity.this, "Calculations already exist", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Same two modes as the multiply key, with '/' as the new sign. The catch looks for X, '-'
        // and '+', so pressing '/' on "8/2" only shows the toast.
        divideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // "0" or "0.0" gets the toast; "8", 1 character long, becomes "8/".
                    if (Float.parseFloat(inputView.getText().toString()) == 0) {
                        Toast.makeText(MainActivity.this, "You have to put a number ", Toast.LENGTH_SHORT).show();
                    } else {
                        if (textLength(inputView.getText().toString()) < 8) {
                            inputView.setText(inputView.getText().toString() + divideSign+"");
                        } else {
                            Toast.makeText(MainActivity.this, "The maximum of numbers so long ", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    if(inputView.getText().toString().contains(""+timesSign)){
                        try {
                            // "8X2" becomes "8/2"; "8X" has no right operand, and the inner catch
                            // turns it into "8/".
                            operands = inputView.getText().toString().split(timesSign+"");
                            inputView.setText(operands[0]+divideSign+operands[1]);
                        } catch (Exception ee) {
                            operands = inputView.getText().toString().split(timesSign+"");
                            inputView.setText(operands[0]+divideSign);
                        }
                    }
                    else
                        if(inputView.getText().toString().contains(""+minusSign))
                         {
                              try {
                                    // "-" matches itself outside a character class, so "8-2"
                                    // becomes "8/2".
                                    operands = inputView.getText().toString().split(minusSign+"");
                                    inputView.setText(operands[0]+divideSign+operands[1]);
                              } catch (Exception ee) {
                                    operands = inputView.getText().toString().split(minusSign+"");
                                    inputView.setText(operands[0]+divideSign);
                              }
                         }
                         else
                             if(inputView.getText().toString().contains(""+plusSign))
                             {
                                 try {
                                     // "8+2%" splits to ["8","2%"] and becomes "8/2%", keeping the
                                     // percent for equals.
                                     operands = inputView.getText().toString().split("\\"+plusSign);
                                     inputView.setText(operands[0]+divideSign+operands[1]);
                                 } catch (Exception ee) {
                                     operands = inputView.getText().toString().split("\\"+plusSign);
                                     inputView.setText(operands[0]+divideSign);
                                 }
                             }
                             else Toast.makeText(MainActivity.this, "Calculations already exist", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Minus key, same scheme: it appends to a plain non-zero value or replaces X, '/' or '+'
        // in an existing expression. A '-' that is already present is left alone with a toast.
        minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A zero value is refused, so the minus key cannot be used to begin a negative
                    // number from "0".
                    if (Float.parseFloat(inputView.getText().toString()) == 0) {
                        Toast.makeText(MainActivity.this, "You have to put a number ", Toast.LENGTH_SHORT).show();
                    } else {
                        // "25" becomes "25-"; "12345678", 8 characters long, gets the length
                        // toast.
                        if (textLength(inputView.getText().toString()) < 8) {
                            inputView.setText(inputView.getText().toString() + minusSign+"");
                        } else {
                            Toast.makeText(MainActivity.this, "The maximum of numbers so long ", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    if(inputView.getText().toString().contains(""+timesSign)){
                        try {
                            // "6X3" becomes "6-3"; "6X" falls to the inner catch and becomes "6-".
                            operands = inputView.getText().toString().split(timesSign+"");
                            inputView.setText(operands[0]+minusSign+operands[1]);
                        } catch (Exception ee) {
                            operands = inputView.getText().toString().split(timesSign+"");
                            inputView.setText(operands[0]+minusSign);
                        }
                    }
                    else
                        if(inputView.getText().toString().contains(""+divideSign)) {
                            try {
                                // "6/3" becomes "6-3", and "6/" becomes "6-" through the inner
                                // catch.
                                operands = inputView.getText().toString().split(divideSign+"");
                                inputView.setText(operands[0]+minusSign+operands[1]);
                            } catch (Exception ee) {
                                operands = inputView.getText().toString().split(divideSign+"");
                                inputView.setText(operands[0]+minusSign);
                            }
                        }
                        else
                            if(inputView.getText().toString().contains(""+plusSign))
                            {
                                try {
                                    // "6+3" becomes "6-3" through the escaped pattern.
                                    operands = inputView.getText().toString().split("\\"+plusSign);
                                    inputView.setText(operands[0]+minusSign+operands[1]);
                                   } catch (Exception ee) {
                                    operands = inputView.getText().toString().split("\\"+plusSign);
                                    inputView.setText(operands[0]+minusSign);
                                }
                                }
                            else Toast.makeText(MainActivity.this, "Calculations already exist", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Plus key, same scheme. The appended sign is the plain character; only the split patterns
        // need the escaped form.
        plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // "12+" does not parse either, so it reaches the catch, where X, '/' and '-'
                    // are checked but '+' is not; a second plus only shows the toast.
                    if (Float.parseFloat(inputView.getText().toString()) == 0) {
                        Toast.makeText(MainActivity.this, "You have to put a number ", Toast.LENGTH_SHORT).show();
                    } else {
                        if (textLength(inputView.getText().toString()) < 8) {
                            // "7" becomes "7+", and "7.5" becomes "7.5+".
                            inputView.setText(inputView.getText().toString() + plusSign+"");
                        } else {
                            Toast.makeText(MainActivity.this, "The maximum of numbers so long ", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    if(inputView.getText().toString().contains(""+timesSign)){
                        try {
                            // "6X3" becomes "6+3"; "6X" becomes "6+" through the inner catch.
                            operands = inputView.getText().toString().split(timesSign+"");
                            inputView.setText(operands[0]+plusSign+operands[1]);
                        } catch (Exception ee) {
                            operands = inputView.getText().toString().split(timesSign+"");
                            inputView.setText(operands[0]+plusSign);
                        }
                    }
                    else
                        if(inputView.getText().toString().contains(""+divideSign))
                        {
                            try {
                                // "6/3" becomes "6+3", and "6/" becomes "6+".
                                operands = inputView.getText().toString().split(divideSign+"");
                                inputView.setText(operands[0]+plusSign+operands[1]);
                            } catch (Exception ee) {
                                operands = inputView.getText().toString().split(divideSign+"");
                                inputView.setText(operands[0]+plusSign);
                            }
                        }
                        else if(inputView.getText().toString().contains(""+minusSign)) {
                            try {
                                // "6-3" becomes "6+3", and "6-" becomes "6+".
                                operands = inputView.getText().toString().split(minusSign+"");
                                inputView.setText(operands[0]+plusSign+operands[1]);
                            } catch (Exception ee) {
                                operands = inputView.getText().toString().split(minusSign+"");
                                inputView.setText(operands[0]+plusSign);
                            }
                            }
                        else Toast.makeText(MainActivity.this, "Calculations already exist", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // All digit keys share one scheme. With a result on screen, the digit starts a new
        // expression. Otherwise it replaces a bare zero, or it is appended while the text is at
        // most 8 characters long, so the expression grows to 9 at most.
        button0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A non-empty result means equals ran last. Operator keys do not clear it, so
                    // after "12X3", equals and then '+', the text reads "12+3" but the next digit
                    // still restarts the input.
                    if (resultView.getText().toString().length() == 0) {
                        // Checked before parsing because parseFloat throws on any text holding a
                        // sign; an expression goes straight to the append path below.
                        boolean noOperator = !inputView.getText().toString().contains(""+timesSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+minusSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+divideSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+plusSign);
                        if (noOperator) {
                            // A plain value equal to 0 with no point, such as the cleared "0", is
                            // replaced by the digit. Typing 0 then gives "0", not "00", while
                            // "0." keeps its point and becomes "0.0".
                            if (Float.parseFloat(inputView.getText().toString()) == 0 && !inputView.getText().toString().contains(".")) {
                                inputView.setText("0");
                            } else
                                if (textLength(inputView.getText().toString()) <= 8) {
                                    inputView.setText(inputView.getText().toString()+"0");
                                } else {
                                    Toast.makeText(MainActivity.this, "The maximum of numbers is 9 ", Toast.LENGTH_SHORT).show();
                                }
                        } else
                        {
                            // After an operator the limit covers the whole expression: "1234567X"
                            // takes one more digit, and "1234567X8" takes none.
                            if (textLength(inputView.getText().toString()) <= 8) {
                                inputView.setText(inputView.getText().toString()+"0");
                            } else {
                                Toast.makeText(MainActivity.this, "The maximum of numbers is 9 ", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    else
                    {
                        // Emptying the result makes later digit presses append instead of
                        // restarting.
                        resultView.setText("");
                        inputView.setText("0");
                    }

                } catch (Exception e) {
                    // Reached when there is no operator but there is a "%", as in "12%".
                    // parseFloat throws NumberFormatException, its message is shown, and the digit
                    // is not added.
                    Toast.makeText(MainActivity.this,e.toString(),Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Same rules as the 0 key, with "1": "0" becomes "1", "0." becomes "0.1", and "12" becomes
        // "121".
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (resultView.getText().toString().length() == 0) {
                        boolean noOperator = !inputView.getText().toString().contains(""+timesSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+minusSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+divideSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+plusSign);
                        if (noOperator) {
                            // parseFloat("0.") is 0, but the point check keeps that text, so only
                            // a zero with no point is replaced.
                            if (Float.parseFloat(inputView.getText().toString()) == 0 && !inputView.getText().toString().contains(".")) {
                                inputView.setText("1");
                            } else
                                if (textLength(inputView.getText().toString()) <= 8) {
                                    inputView.setText(inputView.getText().toString()+"1");
                                } else {
                                    Toast.makeText(MainActivity.this, "The maximum of numbers is 9 ", Toast.LENGTH_SHORT).show();
                                }
                        } else
                        {
                            // With an operator present the bare-zero rule is skipped, so "5X0"
                            // becomes "5X01" rather than "5X1".
                            if (textLength(inputView.getText().toString()) <= 8) {
                                inputView.setText(inputView.getText().toString()+"1");
                            } else {
                                Toast.makeText(MainActivity.this, "The maximum of numbers is 9 ", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    else
                    {
                        // A shown result such as "36.0" is erased and the input becomes "1".
                        resultView.setText("");
                        inputView.setText("1");
                    }

                } catch (Exception e) {
                    // Shows the exception text, for example for "12%", and leaves the input as it
                    // was.
                    Toast.makeText(MainActivity.this,e.toString(),Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Digit 2: after "5X" the sign makes noOperator false, and the text becomes "5X2".
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (resultView.getText().toString().length() == 0) {
                        boolean noOperator = !inputView.getText().toString().contains(""+timesSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+minusSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+divideSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+plusSign);
                        if (noOperator) {
                            // "0" becomes "2", while "0.0" has a point and becomes "0.02".
                            if (Float.parseFloat(inputView.getText().toString()) == 0 && !inputView.getText().toString().contains(".")) {
                                inputView.setText("2");
                            } else
                                if (textLength(inputView.getText().toString()) <= 8) {
                                    inputView.setText(inputView.getText().toString()+"2");
                                } else {
                                    Toast.makeText(MainActivity.this, "The maximum of numbers is 9 ", Toast.LENGTH_SHORT).show();
                                }
                        } else
                        {
                            // "5/" becomes "5/2"; "1234567/1" is already 9 long and gets the
                            // toast.
                            if (textLength(inputView.getText().toString()) <= 8) {
                                inputView.setText(inputView.getText().toString()+"2");
                            } else {
                                Toast.makeText(MainActivity.this, "The maximum of numbers is 9 ", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    else
                    {
                        // After a result, "2" replaces the whole expression.
                        resultView.setText("");
                        inputView.setText("2");
                    }

                } catch (Exception e) {
                    Toast.makeText(MainActivity.this,e.toString(),Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Digit 3, same rules: "3.1" becomes "3.13", and "8/" becomes "8/3".
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (resultView.getText().toString().length() == 0) {
                        boolean noOperator = !inputView.getText().toString().contains(""+timesSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+minusSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+divideSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+plusSign);
                        if (noOperator) {
                            // A bare "0" becomes "3", so it is not kept as a leading zero.
                            if (Float.parseFloat(inputView.getText().toString()) == 0 && !inputView.getText().toString().contains(".")) {
                                inputView.setText("3");
                            } else
                                if (textLength(inputView.getText().toString()) <= 8) {
                                    inputView.setText(inputView.getText().toString()+"3");
                                } else {
                                    Toast.makeText(MainActivity.this, "The maximum of numbers is 9 ", Toast.LENGTH_SHORT).show();
                                }
                        } else
                        {
                            // The text is appended to whole, so "8-1" becomes "8-13".
                            if (textLength(inputView.getText().toString()) <= 8) {
                                inputView.setText(inputView.getText().toString()+"3");
                            } else {
                                Toast.makeText(MainActivity.this, "The maximum of numbers is 9 ", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    else
                    {
                        // "3" replaces the expression, and the result text is emptied in the same
                        // step.
                        resultView.setText("");
                        inputView.setText("3");
                    }

                } catch (Exception e) {
                    Toast.makeText(MainActivity.this,e.toString(),Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Digit 4: "9X" becomes "9X4", and "1234567X1" is 9 long and gets the toast.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (resultView.getText().toString().length() == 0) {
                        boolean noOperator = !inputView.getText().toString().contains(""+timesSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+minusSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+divideSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+plusSign);
                        if (noOperator) {
                            // "0" becomes "4", but "0." becomes "0.4" through the append path.
                            if (Float.parseFloat(inputView.getText().toString()) == 0 && !inputView.getText().toString().contains(".")) {
                                inputView.setText("4");
                            } else
                                if (textLength(inputView.getText().toString()) <= 8) {
                                // Appends only when at most 8 characters are already there.
                                inputView.setText(inputView.getText().toString()+"4");
                                } else {
                                    Toast.makeText(MainActivity.this, "The maximum of numbers is 9 ", Toast.LENGTH_SHORT).show();
                                }
                        } else
                        {
                            if (textLength(inputView.getText().toString()) <= 8) {
                                inputView.setText(inputView.getText().toString()+"4");
                            } else {
                                Toast.makeText(MainActivity.this, "The maximum of numbers is 9 ", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    else
                    {
                        resultView.setText("");
                        inputView.setText("4");
                    }

                } catch (Exception e) {
                    Toast.makeText(MainActivity.this,e.toString(),Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Digit 5: "2.5" becomes "2.55", and "2-" becomes "2-5".
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (resultView.getText().toString().length() == 0) {
                        boolean noOperator = !inputView.getText().toString().contains(""+timesSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+minusSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+divideSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+plusSign);
                        if (noOperator) {
                            if (Float.parseFloat(inputView.getText().toString()) == 0 && !inputView.getText().toString().contains(".")) {
                                // "0" becomes "5".
                                inputView.setText("5");
                            } else
                            if (textLength(inputView.getText().toString()) <= 8) {
                                    inputView.setText(inputView.getText().toString()+"5");
                                } else {
                                    Toast.makeText(MainActivity.this, "The maximum of numbers is 9 ", Toast.LENGTH_SHORT).show();
                                }
                        } else
                        {
                            if (textLength(inputView.getText().toString()) <= 8) {
                                inputView.setText(inputView.getText().toString()+"5");
                            } else {
                                Toast.makeText(MainActivity.this, "The maximum of numbers is 9 ", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                     else
                    {
                        // With a result shown, the input restarts at "5".
                        resultView.setText("");
                        inputView.setText("5");
                    }

                } catch (Exception e) {
                    Toast.makeText(MainActivity.this,e.toString(),Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Digit 6, same scheme; "12%" cannot take it, because parsing throws and the catch shows
        // the message.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (resultView.getText().toString().length() == 0) {
                        boolean noOperator = !inputView.getText().toString().contains(""+timesSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+minusSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+divideSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+plusSign);
                        if (noOperator) {
                            // "0" becomes "6"; "0.5" is non-zero and becomes "0.56".
                            if (Float.parseFloat(inputView.getText().toString()) == 0 && !inputView.getText().toString().contains(".")) {
                                inputView.setText("6");
                            } else
                            if (textLength(inputView.getText().toString()) <= 8) {
                                    inputView.setText(inputView.getText().toString()+"6");
                                } else {
                                    Toast.makeText(MainActivity.this, "The maximum of numbers is 9 ", Toast.LENGTH_SHORT).show();
                                }
                        } else
                        {
                            if (textLength(inputView.getText().toString()) <= 8) {
                                inputView.setText(inputView.getText().toString()+"6");
                            } else {
                                Toast.makeText(MainActivity.this, "The maximum of numbers is 9 ", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    else
                    {
                        // With a result shown, the input restarts at "6".
                        resultView.setText("");
                        inputView.setText("6");
                    }

                } catch (Exception e) {
                    Toast.makeText(MainActivity.this,e.toString(),Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Digit 7, same scheme: "4+" becomes "4+7".
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (resultView.getText().toString().length() == 0) {
                        boolean noOperator = !inputView.getText().toString().contains(""+timesSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+minusSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+divideSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+plusSign);
                        if (noOperator) {
                            // "0" becomes "7".
                            if (Float.parseFloat(inputView.getText().toString()) == 0 && !inputView.getText().toString().contains(".")) {
                                inputView.setText("7");
                            } else
                            if (textLength(inputView.getText().toString()) <= 8) {
                                    inputView.setText(inputView.getText().toString()+"7");
                                } else {
                                    Toast.makeText(MainActivity.this, "The maximum of numbers is 9 ", Toast.LENGTH_SHORT).show();
                                }
                        } else
                        {
                            if (textLength(inputView.getText().toString()) <= 8) {
                                inputView.setText(inputView.getText().toString()+"7");
                            } else {
                                Toast.makeText(MainActivity.this, "The maximum of numbers is 9 ", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    else
                    {
                        // With a result shown, the input restarts at "7".
                        resultView.setText("");
                        inputView.setText("7");
                    }

                } catch (Exception e) {
                    Toast.makeText(MainActivity.this,e.toString(),Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Digit 8, same scheme: "9/" becomes "9/8".
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (resultView.getText().toString().length() == 0) {
                        boolean noOperator = !inputView.getText().toString().contains(""+timesSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+minusSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+divideSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+plusSign);
                        if (noOperator) {
                            // "0" becomes "8".
                            if (Float.parseFloat(inputView.getText().toString()) == 0 && !inputView.getText().toString().contains(".")) {
                                inputView.setText("8");
                            } else
                            if (textLength(inputView.getText().toString()) <= 8) {
                                    inputView.setText(inputView.getText().toString()+"8");
                                } else {
                                    Toast.makeText(MainActivity.this, "The maximum of numbers is 9 ", Toast.LENGTH_SHORT).show();
                                }
                        } else
                        {
                            if (textLength(inputView.getText().toString()) <= 8) {
                                inputView.setText(inputView.getText().toString()+"8");
                            } else {
                                Toast.makeText(MainActivity.this, "The maximum of numbers is 9 ", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    else
                    {
                        // With a result shown, the input restarts at "8".
                        resultView.setText("");
                        inputView.setText("8");
                    }

                } catch (Exception e) {
                    Toast.makeText(MainActivity.this,e.toString(),Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Digit 9, same scheme: "12345678" becomes "123456789", the longest value allowed.
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (resultView.getText().toString().length() == 0) {
                        boolean noOperator = !inputView.getText().toString().contains(""+timesSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+minusSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+divideSign);
                        noOperator = noOperator &!inputView.getText().toString().contains(""+plusSign);
                        if (noOperator) {
                            // "0" becomes "9".
                            if (Float.parseFloat(inputView.getText().toString()) == 0 && !inputView.getText().toString().contains(".")) {
                                inputView.setText("9");
                            } else
                            if (textLength(inputView.getText().toString()) <= 8) {
                                    inputView.setText(inputView.getText().toString()+"9");
                                } else {
                                    Toast.makeText(MainActivity.this, "The maximum of numbers is 9 ", Toast.LENGTH_SHORT).show();
                                }
                        } else
                        {
                            if (textLength(inputView.getText().toString()) <= 8) {
                                inputView.setText(inputView.getText().toString()+"9");
                            } else {
                                Toast.makeText(MainActivity.this, "The maximum of numbers is 9 ", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    else
                    {
                        // With a result shown, the input restarts at "9".
                        resultView.setText("");
                        inputView.setText("9");
                    }

                } catch (Exception e) {
                    Toast.makeText(MainActivity.this,e.toString(),Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Resets the input to startValue as text, "0", and empties the result. The empty result
        // lets digits append again, and the zero value means the next digit replaces it.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputView.setText(""+startValue);
                resultView.setText("");
            }
        });

        // Evaluates the single-operator expression. The sign found picks the branch, a "%" in the
        // text switches that branch to its percent formula, and the value is shown as Float text,
        // such as "36.0". Failures from a missing or unparsable operand are caught and shown as
        // toasts.
        equalsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one sign can be in the input, so the order X, '/', '-', '+' only decides
                // which branch is tested first.
                if(inputView.getText().toString().contains(""+timesSign)){ //   *
                    if(!inputView.getText().toString().contains("%"))
                    {
                        // A missing right operand, as in "12X", makes operands[1] throw, and the
                        // catch asks for a number.
                        try {
                            operands = inputView.getText().toString().split(timesSign+"");
                            // "12X3" gives 12.0 * 3.0 = 36.0, shown as "36.0". Float.toString uses
                            // E notation from 10^7 up, so "5000X5000" shows "2.5E7".
                            result = Float.parseFloat(operands[0]) * Float.parseFloat(operands[1]);
                            resultView.setText("" + result);
                        } catch (Exception e) {
                            Toast.makeText(MainActivity.this,"You have to tape a number",Toast.LENGTH_SHORT).show();
                        }
                    }
                    else{           // times with percent
                        try{
                            operands = inputView.getText().toString().split(timesSign+"");
                            // "50X10%" splits to ["50","10%"], and splitting "10%" on "%" leaves
                            // ["10"], so the result is 50 * (10/100) = 5.0.
                            String[] operands2 = (operands[1].split("%"));
                            float tmp = Float.parseFloat(operands[0]) * (Float.parseFloat(operands2[0])/100);
                            // Shown from a local, so the result field is not updated on this path.
                            resultView.setText(""+tmp);

                        }
                        catch(Exception e)
                        {
                            // Reached when "%" sits left of the sign, as in "50%X10", where "50%"
                            // does not parse, or when no digits come before the "%".
                            Toast.makeText(MainActivity.this,"You to tape % in right or tape a number",Toast.LENGTH_SHORT).show();
                        }
                    }

                }
                else
                 if(inputView.getText().toString().contains(""+divideSign)){        //  /
                    if(!inputView.getText().toString().contains("%")) //  number without %
                    {
                        try {
                            operands = inputView.getText().toString().split(divideSign+"");
                            // Float division raises no exception for a zero divisor: "5/0" shows
                            // "Infinity".
                            result = Float.parseFloat(operands[0]) / Float.parseFloat(operands[1]);
                            resultView.setText("" + result);
                        } catch (Exception e) {
                            // Only a missing or unparsable operand lands here, as for "8/".
                            Toast.makeText(MainActivity.this,"You have to tape a number",Toast.LENGTH_SHORT).show();
                        }
                    }
                     else{           // divide with percent
                        try{
                            operands = inputView.getText().toString().split(divideSign+"");
                            String[] operands2 = (operands[1].split("%"));
                            // For "200/10%" this gives 200 / 0.10 = 2000.0.
                            float tmp = Float.parseFloat(operands[0]) / (Float.parseFloat(operands2[0])/100);
                            resultView.setText(""+tmp);

                        }
                        catch(Exception e)
                        {
                            Toast.makeText(MainActivity.this,"You to tape % in right or tape a number",Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                else
                    if (inputView.getText().toString().contains(""+minusSign)){
                        if(!inputView.getText().toString().contains("%")) //  number without %
                        {
                            try {
                                operands = inputView.getText().toString().split(minusSign+"");
                                // "9-2.5" gives 6.5; "9-" has no operands[1] and gets the toast.
                                result = Float.parseFloat(operands[0]) - Float.parseFloat(operands[1]);
                                resultView.setText("" + result);
                            } catch (Exception e) {
                                Toast.makeText(MainActivity.this,"You have to tape a number",Toast.LENGTH_SHORT).show();
                            }
                        }
                        else{           // minus with percent
                            try{
                                operands = inputView.getText().toString().split(minusSign+"");
                                String[] operands2 = (operands[1].split("%"));
                                // A percent on the right subtracts that share of the left value:
                                // "200-10%" gives 200 - 200 * 0.10 = 180.0.
                                float tmp = Float.parseFloat(operands[0]) - (Float.parseFloat(operands[0])*(Float.parseFloat(operands2[0])/100));
                                resultView.setText(""+tmp);

                            }
                            catch(Exception e)
                            {
                                Toast.makeText(MainActivity.this,"You to tape % in right or tape a number",Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    else
                        if(inputView.getText().toString().contains(""+plusSign))
                        {    //   +
                            if(!inputView.getText().toString().contains("%")) //  number without %
                            {
                                try {
                                    // The escaped pattern splits "1.5+2" into ["1.5","2"], giving
                                    // 3.5.
                                    operands = inputView.getText().toString().split("\\"+plusSign);
                                    result = Float.parseFloat(operands[0]) + Float.parseFloat(operands[1]);
                                    resultView.setText("" + result);
                                } catch (Exception e) {
                                    Toast.makeText(MainActivity.this,"You have to tape a number",Toast.LENGTH_SHORT).show();
                                }
                           }
                            else{           // plus with percent
                                try{
                                    operands = inputView.getText().toString().split("\\"+plusSign);
                                    String[] operands2 = (operands[1].split("%"));
                                    // A percent on the right adds that share of the left value:
                                    // "200+10%" gives 200 + 20 = 220.0.
                                    float tmp = Float.parseFloat(operands[0]) + (Float.parseFloat(operands[0])*(Float.parseFloat(operands2[0])/100));
                                    resultView.setText(""+tmp);

                                }
                                catch(Exception e)
                                {
                                    Toast.makeText(MainActivity.this,"You to tape % in right or tape a number",Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                            else{
                                boolean noOperator = !inputView.getText().toString().contains(""+timesSign);
                                noOperator &= !inputView.getText().toString().contains(""+divideSign);
                                noOperator &= !inputView.getText().toString().contains(""+minusSign);
                                noOperator &= !inputView.getText().toString().contains(""+plusSign);

                                // With no operator, "%" gives a plain fraction: "50%" splits to
                                // ["50"] and shows 0.5, and "0%" shows 0.0. Without "%", the typed
                                // text is copied as it stands, so "12." stays "12." rather than
                                // becoming "12.0".
                                if(noOperator && inputView.getText().toString().contains("%")) {
                                    operands = inputView.getText().toString().split("%");
                                    float tmp =  Float.parseFloat(operands[0])/100;
                                    resultView.setText(""+tmp);
                                }
                                else
                                    resultView.setText(inputView.getText().toString());
                            }
        }
        });

    }




}
