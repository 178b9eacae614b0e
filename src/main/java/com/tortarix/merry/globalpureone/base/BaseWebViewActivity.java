package com.tortarix.merry.globalpureone.base;

/**
 * Web page with a title bar: the same screen as {@link CommonH5WithTitleBarActivity}, which
 * reads the page from the "link" extra.
 */
public class BaseWebViewActivity extends CommonH5WithTitleBarActivity {
}
