// Stand-in for CityPicker (not served): a bottom dialog with province/city/district wheels (NumberPicker) over a small built-in region table (the library's full region data file is not served).
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.ArrayList;
import java.util.List;

public class CityPickerView {
    /** One province a line: "province|city:district,district;city:district,...". */
    private static final String[] REGIONS = {
            "北京市|北京市:东城区,西城区,朝阳区,海淀区,丰台区,石景山区,通州区,昌平区,大兴区",
            "天津市|天津市:和平区,河东区,河西区,南开区,河北区,红桥区,滨海新区",
            "上海市|上海市:黄浦区,徐汇区,长宁区,静安区,普陀区,虹口区,杨浦区,浦东新区,闵行区",
            "重庆市|重庆市:渝中区,江北区,沙坪坝区,九龙坡区,南岸区,渝北区,巴南区",
            "河北省|石家庄市:长安区,桥西区,新华区,裕华区;唐山市:路南区,路北区,丰南区",
            "山西省|太原市:小店区,迎泽区,杏花岭区,万柏林区,晋源区",
            "辽宁省|沈阳市:和平区,沈河区,大东区,皇姑区,铁西区;大连市:中山区,西岗区,沙河口区,甘井子区",
            "江苏省|南京市:玄武区,秦淮区,建邺区,鼓楼区,浦口区,栖霞区;苏州市:姑苏区,虎丘区,吴中区,相城区,吴江区;无锡市:梁溪区,锡山区,惠山区,滨湖区,新吴区",
            "浙江省|杭州市:上城区,拱墅区,西湖区,滨江区,萧山区,余杭区;宁波市:海曙区,江北区,北仑区,镇海区,鄞州区;温州市:鹿城区,龙湾区,瓯海区",
            "安徽省|合肥市:瑶海区,庐阳区,蜀山区,包河区",
            "福建省|福州市:鼓楼区,台江区,仓山区,晋安区,马尾区,长乐区;厦门市:思明区,海沧区,湖里区,集美区,同安区,翔安区;"
                    + "泉州市:鲤城区,丰泽区,洛江区,泉港区,石狮市,晋江市,南安市;漳州市:芗城区,龙文区,龙海区,长泰区;莆田市:城厢区,涵江区,荔城区,秀屿区",
            "江西省|南昌市:东湖区,西湖区,青云谱区,青山湖区,新建区",
            "山东省|济南市:历下区,市中区,槐荫区,天桥区,历城区;青岛市:市南区,市北区,黄岛区,崂山区,李沧区,城阳区",
            "河南省|郑州市:中原区,二七区,管城回族区,金水区,惠济区",
            "湖北省|武汉市:江岸区,江汉区,硚口区,汉阳区,武昌区,洪山区",
            "湖南省|长沙市:芙蓉区,天心区,岳麓区,开福区,雨花区,望城区",
            "广东省|广州市:越秀区,海珠区,荔湾区,天河区,白云区,番禺区;深圳市:罗湖区,福田区,南山区,宝安区,龙岗区,龙华区;珠海市:香洲区,斗门区,金湾区",
            "广西壮族自治区|南宁市:兴宁区,青秀区,江南区,西乡塘区,良庆区",
            "海南省|海口市:秀英区,龙华区,琼山区,美兰区",
            "四川省|成都市:锦江区,青羊区,金牛区,武侯区,成华区,龙泉驿区;绵阳市:涪城区,游仙区,安州区",
            "云南省|昆明市:五华区,盘龙区,官渡区,西山区,呈贡区",
            "陕西省|西安市:新城区,碑林区,莲湖区,雁塔区,未央区,长安区"
    };

    /** Hong Kong, Macau and Taiwan, shown when CityConfig.setShowGAT(true). */
    private static final String[] GAT_REGIONS = {
            "香港特别行政区|香港岛:中西区,湾仔区,东区,南区;九龙:油尖旺区,深水埗区,九龙城区,黄大仙区,观塘区;新界:荃湾区,屯门区,元朗区,北区,大埔区,西贡区,沙田区,葵青区,离岛区",
            "澳门特别行政区|澳门半岛:花地玛堂区,圣安多尼堂区,大堂区,望德堂区,风顺堂区;离岛:嘉模堂区,圣方济各堂区",
            "台湾省|台北市:中正区,大同区,中山区,松山区,大安区,万华区;台中市:中区,东区,南区,西区,北区"
    };

    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        final List<String> lines = new ArrayList<>();
        for (String region : REGIONS) {
            lines.add(region);
        }
        if (config.isShowGAT()) {
            for (String region : GAT_REGIONS) {
                lines.add(region);
            }
        }
        final int levels = config.getWheelType().ordinal() + 1;
        final Dialog dialog = new Dialog(context);
        final NumberPicker provinceWheel = new NumberPicker(context);
        final NumberPicker cityWheel = new NumberPicker(context);
        final NumberPicker districtWheel = new NumberPicker(context);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // The bar gets no background colour here, so titleBackgroundColor is stored in CityConfig
        // but never shown; the library paints the title bar with it.
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(config.getCancelText(), config.getCancelTextColor(), config.getCancelTextSize());
        TextView title = barText(config.getTitle(), config.getTitleTextColor(), config.getTitleTextSize());
        title.setGravity(Gravity.CENTER);
        TextView confirm = barText(config.getConfirmText(), config.getConfirmTextColor(), config.getConfirmTextSize());
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);
        View line = new View(context);
        line.setBackgroundColor(Color.parseColor(config.getLineColor()));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(config.getLineHeigh())));
        LinearLayout wheels = new LinearLayout(context);
        NumberPicker[] all = {provinceWheel, cityWheel, districtWheel};
        for (int i = 0; i < levels; i++) {
            all[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels.addView(all[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);

        String[] provinces = new String[lines.size()];
        for (int i = 0; i < provinces.length; i++) {
            provinces[i] = lines.get(i).split("\\|")[0];
        }
        fill(provinceWheel, provinces, config.getDefaultProvinceName(), config.isProvinceCyclic());
        final Runnable fillDistricts = new Runnable() {
            @Override
            public void run() {
                String[] city = cities(lines.get(provinceWheel.getValue()))[cityWheel.getValue()].split(":");
                fill(districtWheel, city[1].split(","), config.getDefaultDistrict(), config.isDistrictCyclic());
            }
        };
        final Runnable fillCities = new Runnable() {
            @Override
            public void run() {
                String[] cities = cities(lines.get(provinceWheel.getValue()));
                String[] names = new String[cities.length];
                for (int i = 0; i < names.length; i++) {
                    names[i] = cities[i].split(":")[0];
                }
                fill(cityWheel, names, config.getDefaultCityName(), config.isCityCyclic());
                fillDistricts.run();
            }
        };
        fillCities.run();
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities.run();
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillDistricts.run();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    ProvinceBean province = new ProvinceBean(provinceWheel.getDisplayedValues()[provinceWheel.getValue()]);
                    CityBean city = levels > 1 ? new CityBean(cityWheel.getDisplayedValues()[cityWheel.getValue()]) : null;
                    DistrictBean district = levels > 2 ? new DistrictBean(districtWheel.getDisplayedValues()[districtWheel.getValue()]) : null;
                    listener.onSelected(province, city, district);
                }
            }
        });

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setDimAmount(config.isShowBackground() ? 0.5f : 0f);
        dialog.show();
    }

    private static String[] cities(String line) {
        return line.split("\\|")[1].split(";");
    }

    /** Shows names on the wheel and selects the one equal to preferred (else the first). */
    private static void fill(NumberPicker wheel, String[] names, String preferred, boolean cyclic) {
        // displayed values must never be shorter than the range, so the range shrinks first
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setWrapSelectorWheel(cyclic);
        int index = 0;
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(preferred)) {
                index = i;
            }
        }
        wheel.setValue(index);
    }

    private TextView barText(String text, String color, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setPadding(dp(16), dp(12), dp(16), dp(12));
        return view;
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
