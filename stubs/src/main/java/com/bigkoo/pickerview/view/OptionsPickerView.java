// Stand-in for the Android-PickerView library (com.bigkoo.pickerview): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/** Up to three independent wheels of options; returnData() reports the selected indexes. */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 3; i++) {
            wheels[i] = wheel("options" + (i + 1));
            if (wheels[i] != null) wheels[i].setLabel(o.labels[i]);
        }
    }

    /** Gives each wheel its items; a wheel without items is hidden. */
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        List<?>[] lists = {options1, options2, options3};
        for (int i = 0; i < 3; i++) {
            if (wheels[i] == null) continue;
            wheels[i].setVisibility(lists[i] == null ? View.GONE : View.VISIBLE);
            if (lists[i] != null) wheels[i].setAdapter(new ArrayWheelAdapter<>(lists[i]));
        }
    }

    public void setSelectOptions(int option1) { setSelectOptions(option1, 0, 0); }

    public void setSelectOptions(int option1, int option2) { setSelectOptions(option1, option2, 0); }

    public void setSelectOptions(int option1, int option2, int option3) {
        int[] v = {option1, option2, option3};
        for (int i = 0; i < 3; i++) if (wheels[i] != null) wheels[i].setCurrentItem(v[i]);
    }

    public void returnData() {
        if (o.optionsSelectListener == null) return;
        int[] v = new int[3];
        for (int i = 0; i < 3; i++) v[i] = wheels[i] == null ? 0 : wheels[i].getCurrentItem();
        o.optionsSelectListener.onOptionsSelect(v[0], v[1], v[2], content);
    }
}
