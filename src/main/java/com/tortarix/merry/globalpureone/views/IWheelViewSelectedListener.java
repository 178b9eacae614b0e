/*
 * Callback for a MyWheelView, which receives the wheel, its item list and the settled index.
 */
package com.tortarix.merry.globalpureone.views;

import java.util.List;

public interface IWheelViewSelectedListener {
    void wheelViewSelectedChanged(MyWheelView wheelView, List<String> list, int index);
}
