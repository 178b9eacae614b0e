/*
 * Wraps the MenuPayTypeBean given at construction; the setter can swap it later, and nothing here
 * checks it for null.
 */
package com.tortarix.merry.globalpureone.event;

import com.tortarix.merry.globalpureone.cooking.bean.MenuPayTypeBean;

public class PaySuccessEvent {
    private MenuPayTypeBean menuPayTypeBean;

    public PaySuccessEvent(MenuPayTypeBean menuPayTypeBean) {
        this.menuPayTypeBean = menuPayTypeBean;
    }

    public MenuPayTypeBean getMenuPayTypeBean() {
        return menuPayTypeBean;
    }

    public void setMenuPayTypeBean(MenuPayTypeBean menuPayTypeBean) {
        this.menuPayTypeBean = menuPayTypeBean;
    }
}
