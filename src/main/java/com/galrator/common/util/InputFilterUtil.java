/*
 * Configures an EditText's input type and filters from a numeric mode code, and switches password
 * masking on or off. setupInput takes exactly one branch per mode, and a mode without a branch
 * leaves the field untouched.
 */
package com.galrator.common.util;

import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputFilterUtil {
    /**
     * 输入框配置
     * @param editText
     * @param inputMode
     * @param maxLength 最大长度，小于等于0时不限制
     */
    public static void setupInput(EditText editText, int inputMode,int maxLength){
        /*输入类型
        1：限制为11位手机号
        3：数字
        4：字母和数字
        5：数字（可带小数点）
        6：文字
        7：密码
        其他：不处理*/
        if(inputMode==1){
            // Mode 1 caps the length at 11 through ColorUtils.setMaxLength and ignores maxLength.
            // Modes 3 and 5 also ignore maxLength.
            ColorUtils.setMaxLength(editText,11);
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else if(inputMode==3){
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else if(inputMode==4){
            // Mode 4 sets filters only, with no input type. The filter tests the whole inserted
            // chunk: it keeps the chunk when every character is a letter or digit and drops all of
            // it otherwise, so pasting "ab-1" inserts nothing.
            InputFilter filter=new InputFilter(){
                @Override
                public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
                    Pattern pattern= Pattern.compile("[a-zA-Z0-9]+");
                    Matcher matcher=pattern.matcher(charSequence);
                    if(matcher.matches()){
                        return null;
                    }else{
                        return "";
                    }
                }
            };
            if(maxLength>0){
                // setFilters replaces any filters already on the field, so an earlier length limit
                // is lost unless it is passed in here.
                editText.setFilters(new InputFilter[]{filter,new InputFilter.LengthFilter(maxLength)});
            }else{
                editText.setFilters(new InputFilter[]{filter});
            }
        }else if(inputMode==5){
            editText.setInputType(InputType.TYPE_CLASS_NUMBER| InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }else if(inputMode==6){
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            if(maxLength>0){
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }
        }else if(inputMode==7){
            editText.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
            if(maxLength>0){
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }
        }
    }


    //设置密码是否可见
    public static void setPasswordVisible(EditText editText, boolean isVisible) {
        if (isVisible) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Moving the selection to the end of the existing text keeps new typing appending after
        // the visibility toggle.
        int len = editText.getText().length();
        editText.setSelection(len);
    }
}
