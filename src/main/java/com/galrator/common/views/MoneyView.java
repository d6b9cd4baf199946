/*
 * Shows an amount with two decimals and an optional currency unit, shrinking parts with
 * RelativeSizeSpan and colouring the unit with ForegroundColorSpan. XML attributes are read first,
 * then initUnit picks the unit text from showStyle (1 gives a prefix sign, 0 a suffix) and calls
 * setMoney(0). setMoney chooses the prefix, suffix or plain renderer, and setMoneyCents and the
 * static helpers feed the same path.
 */
package com.galrator.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.galrator.common.R;

import java.text.DecimalFormat;

public class MoneyView extends AppCompatTextView {
    /**
     * Shrinks the digits after the point; in suffix mode the same span also covers the unit.
     */
    private boolean smallDecimal = false;
    /**
     * Without attributes this stays false, so code-created views render the plain number; the XML
     * default is true.
     */
    private boolean showUnit;
    /**
     * -1 marks "no colour"; opaque white is also -1 as an int (0xFFFFFFFF), so white is never
     * applied as a unit colour.
     */
    private int unitColor;
    private boolean smallUnit;
    private int showStyle; //0:后缀显示，1:前缀显示
    /**
     * Relative size for every shrunk span: 0.6 of the text size.
     */
    private float unitScale = 0.6f;
    private String unitText = " 元";

    public MoneyView(Context context) {
        super(context);
        initUnit();
    }

    public MoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
        initUnit();
    }

    public MoneyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        initUnit();
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.common_MoneyView);
        smallDecimal = typedArray.getBoolean(R.styleable.common_MoneyView_money_small_decimal, false);
        unitColor = typedArray.getColor(R.styleable.common_MoneyView_money_unit_color, -1);
        showStyle = typedArray.getInt(R.styleable.common_MoneyView_money_show_style, 0);
        showUnit = typedArray.getBoolean(R.styleable.common_MoneyView_money_show_unit, true);
        smallUnit = typedArray.getBoolean(R.styleable.common_MoneyView_money_small_unit, true);
        typedArray.recycle();
    }

    private void initUnit() {
        switch (showStyle) {
            case 1:
                unitText = "￥";
                break;
            case 0:
            default:
                unitText = " 元";
                break;
        }
        setMoney(0);
    }

    /**
     * showUnit chooses between unit and plain rendering; the unit text was fixed by initUnit at
     * construction, which keeps it paired with showStyle.
     */
    public void setMoney(double money) {
        if (showUnit) {
            switch (showStyle) {
                case 1:
                    // 前缀显示
                    setMoneyWithPrefix(money);
                    break;
                case 0:
                    // 后缀显示
                    setMoneyWithSuffix(money);
                    break;
            }
        } else {
            setPlainMoney(money);
        }
    }

    /**
     * DecimalFormat rounds half-even by default, so 0.125 becomes "0.12". Example: 12.5 formats as
     * "12.50"; the point is at index 2, so smallDecimal shrinks indices 3 to 5, the "50".
     */
    private void setPlainMoney(double money) {
        DecimalFormat df = new DecimalFormat("0.00");
        String moneyStr = df.format(money);
        SpannableStringBuilder spb = new SpannableStringBuilder(moneyStr);
        if (smallDecimal) {
            int decimalIndex = moneyStr.indexOf(".") + 1;
            spb.setSpan(
                    new RelativeSizeSpan(unitScale),
                    decimalIndex,
                    moneyStr.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        setText(spb);
    }

    /**
     * Builds unit plus digits, for example "￥12.50": the unit span is 0 to 1, and the decimal span
     * is shifted by the unit length to 4 to 6.
     */
    private void setMoneyWithPrefix(double money) {
        DecimalFormat df = new DecimalFormat("0.00");
        String moneyStr = df.format(money);
        SpannableStringBuilder spb = new SpannableStringBuilder(unitText + moneyStr);
        if (smallUnit) {
            // 设置前缀单位小字号
            spb.setSpan(
                    new RelativeSizeSpan(unitScale),
                    0,
                    unitText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        if (smallDecimal) {
            int decimalIndex = moneyStr.indexOf(".") + 1;
            spb.setSpan(
                    new RelativeSizeSpan(unitScale),
                    unitText.length() + decimalIndex,
                    unitText.length() + moneyStr.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        if (unitColor != -1) {
            spb.setSpan(
                    new ForegroundColorSpan(unitColor),
                    0,
                    unitText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        setText(spb);
    }

    /**
     * Builds digits plus unit, for example "12.50 元" (length 7). With smallDecimal one span runs
     * from 3 to 7 and shrinks decimals and unit together, which is why smallUnit is only checked
     * in the else branch, where it shrinks 5 to 7.
     */
    private void setMoneyWithSuffix(double money) {
        DecimalFormat df = new DecimalFormat("0.00");
        String moneyStr = df.format(money);
        SpannableStringBuilder spb = new SpannableStringBuilder(moneyStr + unitText);
        if (smallDecimal) {
            int decimalIndex = moneyStr.indexOf(".") + 1;
            spb.setSpan(
                    new RelativeSizeSpan(unitScale),
                    decimalIndex,
                    moneyStr.length() + unitText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        } else if (smallUnit) {
            int unitStart = moneyStr.length();
            spb.setSpan(
                    new RelativeSizeSpan(unitScale),
                    unitStart,
                    moneyStr.length() + unitText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        if (unitColor != -1) {
            int unitStart = moneyStr.length();
            spb.setSpan(
                    new ForegroundColorSpan(unitColor),
                    unitStart,
                    moneyStr.length() + unitText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        setText(spb);
    }

    /**
     * Divides by 100. as a double so cents keep their fraction: 1999 gives 19.99, where int
     * division would give 19.
     */
    public void setMoneyCents(int money) {
        setMoney(money / 100.);
    }

    /**
     * Static forms of setMoney and setMoneyCents that take the view as first argument and only
     * forward to it.
     */
    public static void applyMoney(MoneyView view, double value) {
        view.setMoney(value);
    }

    public static void applyMoneyCents(MoneyView view, int value) {
        view.setMoneyCents(value);
    }
}
